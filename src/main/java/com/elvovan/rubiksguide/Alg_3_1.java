/*
 * Shows a titled, expandable list of F2L algorithms grouped into nine case categories.
 * onCreateView calls prepareListData before it builds the Expand adapter, because that method
 * fills listHeader, listChild and alg. The adapter receives those three collections together with
 * the "three/one_" prefix. The headers are the group titles, listChild maps each title to its
 * algorithms, and alg is a flat list of every algorithm.
 */
package com.elvovan.rubiksguide;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Alg_3_1 extends Fragment{
	Context context;
	ExpandableListView expListView;
	Expand listAdapter;
	List<String> listHeader;
	List<String> alg;
	HashMap<String, List<String>> listChild;
	/**
	 * head holds the group titles, list1 to list9 hold each group's algorithms, and algo holds all
	 * of them in a single array.
	 */
	String[] head, list1, list2, list3, list4, list5, list6, list7, list8, list9, algo;
	
	/**
	 * Android re-creates fragments through this constructor, so it must stay public and take no
	 * arguments.
	 */
	public Alg_3_1() {
		
	}
	public Alg_3_1(Context context) {
		this.context = context;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.algo, null);
		expListView = (ExpandableListView)rootView.findViewById(R.id.lvExp);
		// This call has to run before the adapter is built; otherwise the three collections passed
		// to Expand would still be null.
		prepareListData();
		listAdapter = new Expand(getActivity(), listHeader, listChild, alg, "three/one_");
		expListView.setAdapter(listAdapter);
		TextView title = (TextView)rootView.findViewById(R.id.lblTitle);
		// The title bar reads "F2L". The OLL and beginner fragments inflate the same algo layout
		// and set their own heading here.
		title.setText("F2L");
		return rootView;
	}
	
	private void prepareListData() {
		// algo repeats list1 through list9 end to end in that order, so its 42 entries fall into
		// groups of 4, 4, 6, 4, 4, 2, 6, 6 and 6. The two copies only agree if they are edited
		// together, so adding, removing or moving an algorithm in a group needs the same change at
		// the matching spot here.
		algo = new String[]{"U (R U' R')", "y' U' (R' U R)", "y' (R' U' R)", "(R U R')",
				"(U' R U R') U2 (R U' R')", "Dw (R' U' R) U2' (R' U R)", "U' (R U2' R') U2 (R U' R')", "Dw (R' U2 R) U2' (R' U R)",
				"Dw (R' U' R U') (R' U' R)", "U' (R U R' U) (R U R')", "U' (R U2' R') Dw (R' U' R)", "Dw (R' U2 R) Dw' (R U R')", "Dw (R' U R U') (R' U' R)",
				"U' (R U' R' U) (R U R')", "U (R' F R F') U (R U R')", "(R U' R' U) Dw (R' U' R)", "(R U2 R') U' (R U R')", "y' (R' U2 R) U (R' U' R)",
				"U (R U2 R') U (R U' R')", "y' U' (R' U2 R) U' (R' U R)", "U2 (R U R' U) (R U' R')", "y' U2 (R' U' R U')(R' U R)",
				"U (R' F R F')(R U R') U2 (R U' R')","U' (F R' F' R) y' (R' U' R) U2 (R' U' R)",
				"U' (R F R' F') (R U R')", "U (R U' R') (F R' F' R)", "(R U' R' U) (R U' R')", "(R U R' U') F R' F' R", "y' (R' U' R U) (R' U' R)", "(R U R' U') (R U R')",
				"U' R' F R F' R U' R'", "(R U R' U') (R U R' U') (R U R')", "(U' R U' R') U2 (R U' R')", "U (R U R') U2 (R U R')", "(U' R U R') Dw (R' U' R)", "U F' U' F U' (R U R')",
				"y y' x x' z z'",
				"(R U' R') Dw (R' U2 R) U2' (R' U R)", "(R U' R') Dw (R' U' R) (U' R' U' R)", "(R U R') U2 (R U' R' U) (R U R')", "(R U' R') Dw (R' U' R U') (R' U' R)", "(R U' R' U) Dw (R' U' R U') (R' U R)"};
		// The map is keyed by title, so each title in head must be distinct; a repeated title
		// would make a later put replace an earlier group's list.
		listChild = new HashMap<String, List<String>>();
        // Adding child data
        head = new String[]{"Easy Cases", "Reposition Edge", "Reposition Edge and Flip Corner", "Split Pair by Going Over", "Pair Made on Side", "Weird","Corner in Place, Edge in U Face", "Edge in Place, Corner in U face", "Edge and Corner in Place"};
        list1 = new String[]{"U (R U' R')", "y' U' (R' U R)", "y' (R' U' R)", "(R U R')"};
        list2 = new String[]{"(U' R U R') U2 (R U' R')", "Dw (R' U' R) U2' (R' U R)", "U' (R U2' R') U2 (R U' R')", "Dw (R' U2 R) U2' (R' U R)"};
        list3 = new String[]{"Dw (R' U' R U') (R' U' R)", "U' (R U R' U) (R U R')", "U' (R U2' R') Dw (R' U' R)", "Dw (R' U2 R) Dw' (R U R')",
        						"Dw (R' U R U') (R' U' R)", "U' (R U' R' U) (R U R')"};
        list4 = new String[]{"U (R' F R F') U (R U R')", "(R U' R' U) Dw (R' U' R)","(R U2 R') U' (R U R')", "y' (R' U2 R) U (R' U' R)"};
        list5 = new String[]{"U (R U2 R') U (R U' R')", "y' U' (R' U2 R) U' (R' U R)","U2 (R U R' U) (R U' R')", "y' U2 (R' U' R U')(R' U R)"};
        list6 = new String[]{"U (R' F R F')(R U R') U2 (R U' R')", "U' (F R' F' R) y' (R' U' R) U2 (R' U' R)"};
        list7 = new String[]{"U' (R F R' F') (R U R')", "U (R U' R') (F R' F' R)", "(R U' R' U) (R U' R')", "(R U R' U') F R' F' R", "y' (R' U' R U) (R' U' R)", "(R U R' U') (R U R')"};
        list8 = new String[]{"U' R' F R F' R U' R'", "(R U R' U') (R U R' U') (R U R')","(U' R U' R') U2 (R U' R')", "U (R U R') U2 (R U R')", "(U' R U R') Dw (R' U' R)", "U F' U' F U' (R U R')"};
        list9 = new String[]{"y y' x x' z z'",
        						"(R U' R') Dw (R' U2 R) U2' (R' U R)", "(R U' R') Dw (R' U' R) (U' R' U' R)", "(R U R') U2 (R U' R' U) (R U R')", "(R U' R') Dw (R' U' R U') (R' U' R)", "(R U' R' U) Dw (R' U' R U') (R' U R)"};
        // Each array is copied into its own ArrayList, which can be resized, unlike the fixed-size
        // view that Arrays.asList returns.
        listHeader = new ArrayList<String>(Arrays.asList(head));
        alg = new ArrayList<String>(Arrays.asList(algo));
        List<String> child1 = new ArrayList<String>(Arrays.asList(list1));
        List<String> child2 = new ArrayList<String>(Arrays.asList(list2));
        List<String> child3 = new ArrayList<String>(Arrays.asList(list3));
        List<String> child4 = new ArrayList<String>(Arrays.asList(list4));
        List<String> child5 = new ArrayList<String>(Arrays.asList(list5));
        List<String> child6 = new ArrayList<String>(Arrays.asList(list6));
        List<String> child7 = new ArrayList<String>(Arrays.asList(list7));
        List<String> child8 = new ArrayList<String>(Arrays.asList(list8));
        List<String> child9 = new ArrayList<String>(Arrays.asList(list9));
        // Groups are paired with titles by position: list1 goes under "Easy Cases" at index 0, and
        // so on through list9 under "Edge and Corner in Place" at index 8.
        listChild.put(listHeader.get(0), child1);
        listChild.put(listHeader.get(1), child2);
        listChild.put(listHeader.get(2), child3);
        listChild.put(listHeader.get(3), child4);
        listChild.put(listHeader.get(4), child5);
        listChild.put(listHeader.get(5), child6);
        listChild.put(listHeader.get(6), child7);
        listChild.put(listHeader.get(7), child8);
        listChild.put(listHeader.get(8), child9);
	}

}
