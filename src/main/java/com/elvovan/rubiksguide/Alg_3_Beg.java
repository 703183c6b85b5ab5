/*
 * Shows a titled, expandable beginner's list of 13 algorithms in three layer groups. onCreateView
 * runs prepareListData to fill the titles, the title-to-algorithms map and the flat list. It then
 * gives them, with the "three/beg_" prefix, to an Expand adapter.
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

public class Alg_3_Beg extends Fragment{
	Context context;
	ExpandableListView expListView;
	Expand listAdapter;
	List<String> listHeader;
	List<String> alg;
	HashMap<String, List<String>> listChild;
	String[] head, list1, list2, list3, algo;
	
	/**
	 * Android re-creates fragments through this constructor, so it must stay public and take no
	 * arguments.
	 */
	public Alg_3_Beg() {
		
	}
	public Alg_3_Beg(Context context) {
		this.context = context;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.algo, null);
		expListView = (ExpandableListView)rootView.findViewById(R.id.lvExp);
		// This call must come before the adapter is built, because the adapter takes listHeader,
		// listChild and alg.
		prepareListData();
		listAdapter = new Expand(getActivity(), listHeader, listChild, alg, "three/beg_");
		expListView.setAdapter(listAdapter);
		TextView title = (TextView)rootView.findViewById(R.id.lblTitle);
		title.setText("BEGINNER'S GUIDE");
		return rootView;
	}
	
	private void prepareListData() {
		// algo is the list1, list2 and list3 strings laid end to end, 4 + 2 + 7 = 13 entries, so a
		// change to any group needs the same change here.
		algo = new String[]{"F U L' U'", "R' D' R", "F D F'", "R' D' R D",
				"U R U' R' U' F' U F", "U' F' U F U R U' R'",
				"F U R U' R' F'", "F R U R' U' F'", "R U R' U R U2 R' U2", "R' U' R U' R' U2 R U2",
				"(R U R' U')(R' F)(R2 U')(R' U' R U) R' F'", "F2 U L R' F2 L' R U F2", "F2 U' L R' F2 L' R U' F2"};
		listChild = new HashMap<String, List<String>>();
        // Adding child data
        head = new String[]{"First Layer", "Second Layer", "Third Layer"};
        list1 = new String[]{"F U L' U'", "R' D' R", "F D F'", "R' D' R D"};
        list2 = new String[]{"U R U' R' U' F' U F", "U' F' U F U R U' R'"};
        list3 = new String[]{"F U R U' R' F'", "F R U R' U' F'", "R U R' U R U2 R' U2", "R' U' R U' R' U2 R U2",
        		"(R U R' U')(R' F)(R2 U')(R' U' R U) R' F'", "F2 U L R' F2 L' R U F2", "F2 U' L R' F2 L' R U' F2"};
        listHeader = new ArrayList<String>(Arrays.asList(head));
        alg = new ArrayList<String>(Arrays.asList(algo));
        List<String> child1 = new ArrayList<String>(Arrays.asList(list1));
        List<String> child2 = new ArrayList<String>(Arrays.asList(list2));
        List<String> child3 = new ArrayList<String>(Arrays.asList(list3));
        // Groups attach to titles in order, from list1 under "First Layer" through list3 under
        // "Third Layer". The titles are map keys, so they must stay distinct.
        listChild.put(listHeader.get(0), child1);
        listChild.put(listHeader.get(1), child2);
        listChild.put(listHeader.get(2), child3);
	}

}
