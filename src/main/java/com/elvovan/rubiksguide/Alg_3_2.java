/*
 * Shows a titled, expandable list of 57 OLL algorithms sorted into fifteen shape categories. As in
 * the F2L fragment, onCreateView fills the data with prepareListData first. It then hands the
 * titles, the title-to-algorithms map, the flat algorithm list and the "three/two_" prefix to an
 * Expand adapter. Unlike that fragment, the algorithm groups are not attached to titles in the
 * order they are written, so the order of list1 to list15 differs from the order of the titles
 * they appear under.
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

public class Alg_3_2 extends Fragment{
	Context context;
	ExpandableListView expListView;
	Expand listAdapter;
	List<String> listHeader;
	List<String> alg;
	HashMap<String, List<String>> listChild;
	/**
	 * head holds fifteen titles, list1 to list15 hold the fifteen algorithm groups, and algo holds
	 * every algorithm in one array.
	 */
	String[] head, list1, list2, list3, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, list14, list15, algo;
	
	/**
	 * Android re-creates fragments through this constructor, so it must stay public and take no
	 * arguments.
	 */
	public Alg_3_2() {
		
	}
	public Alg_3_2(Context context) {
		this.context = context;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.algo, null);
		expListView = (ExpandableListView)rootView.findViewById(R.id.lvExp);
		// This call must come before the adapter is constructed, because the constructor reads
		// listHeader, listChild and alg.
		prepareListData();
		listAdapter = new Expand(getActivity(), listHeader, listChild, alg, "three/two_");
		expListView.setAdapter(listAdapter);
		// lblTitle is set in code to "OLL", so the shared algo layout can carry a different
		// heading in each list fragment.
		TextView title = (TextView)rootView.findViewById(R.id.lblTitle);
		title.setText("OLL");
		return rootView;
	}
	
	private void prepareListData() {
		// algo is list1 through list15 laid end to end, with group sizes of 3, 7, 7, 2, 4, 2, 6,
		// 2, 2, 2, 4, 4, 4, 4 and 4, for 57 in all. It follows the list numbering, not the title
		// order. For example, its zero-based entries 17 and 18 are list4's pair, and list4 sits
		// under "T Shapes".
		algo = new String[]{"(M' U M) U2 (M' U M)", "(R U R' U') (M' U R U') Rw'", "Rw' (R U) (R U R' U' Rw2) (R2' U) (R U') Rw'", "(R2' D) (R' U2) (R D') (R' U2 R')",
				"(Lw' U') (L U) (R U') (Rw' F)", "(R' F) (R B') (R' F') (R B)", "(R U R' U) (R U2 R')", "(R U2) (R' U' R U' R')",
				"(R U2') (R2' U') (R2 U') (R2' U2' R)", "(R U2) (R' U' R U R' U' R U' R')", "Fw (R U R' U') Fw' U' F (R U R' U') F'",
				"Fw (R U R' U') Fw' U F (R U R' U') F'", "(R U R' U) (R' F R F') U2 (R' F R F')", "Rw' (R U) (R U R' U' Rw) x (R2' U) (R U')",
				"F (R U R' U) y' (R' U2) (R' F R F')", "F (R U R' U') S (R U R' U') Fw'", "(R U2) (R2' F R F') U2' (R' F R F')",
				"(R U R' U') (R' F R F')", "F (R U R' U') F'", "Fw (R U R' U') Fw'",
               "Fw' (L' U' L U) Fw", "(R Dw) (L' Dw') (R' U) (Lw U Lw')", "(R' U') F (U R U' R') F R",
               "(R U R' U) (R U' R' U') (R' F R F')", "(L' U' L U') (L' U L U) (L F' L' F)", "(Rw U) (R' U) (R U') (R' U) (R U2' Rw')",
               "(Rw' U') (R U') (R' U) (R U') (R' U2 Rw)", "(R B' R B R2') U2 (F R' F' R)", "(R' F R' F' R2) U2 y (R' F R F')",
               "F (R U R' U') (R U R' U') F'", "F' (L' U' L U) (L' U' L U) F", "(L F') (L' U' L U) F U' L'",
               "(R' F) (R U R' U') F' U R", "(R U R2' U') (R' F) (R U) (R U') F'", "(R' U') (R' F R F') (U R)",
               "(Rw' U2) (R U R' U Rw)", "(Rw U2) (R' U' R U' Rw')", "(Rw U R' U) (R U2 Rw')",
               "(M U2) (R' U' R U') (R' U2 R) U M'", "(Rw' U' R U') (R' U2 Rw)", "Rw' (R2 U R' U R U2 R') U M'",
               "F (R U') (R' U' R U) (R' F')", "(R U2) (R2 F) (R F' R U2 R')", "(R U R' U) (R' F R F') (R U2 R')", "(R U R' U' R' F) (R2 U R' U' F')",
               "Fw (R U R' U') (R U R' U') Fw'", "(R U R' U R Dw') (R U' R' F')", "Fw (R U R' U') Fw' F (R U R' U') (R U R' U') F'",
               "(R U2) (R2 U' R U' R' U2) (F R F')", "(Rw U' Rw' U' Rw U Rw' y' (R' U R)", "(Rw U Rw') (R U R' U') (Rw U' Rw')",
               "(R' F) (R U R' F' R) y' (R U' R')", "(Lw' U' Lw) (L' U' L U) (Lw' U Lw)", "(R U') (R' U2) (R U) y (R U') (R' U' F')",
               "(R2' U R' B') (R U') (R2' U) (Lw U Lw')", "(L' U) (L U2') (L' U') y' (L' U) (L U F)", "(L2 U' L B) (L' U) (L2 U') (Rw' U' Rw)"};
		// The map is keyed by title, so titles must stay distinct, or a later put overwrites an
		// earlier group.
		listChild = new HashMap<String, List<String>>();
        // Adding child data
        head = new String[]{"Corners Correct, Edges Flipped", "All Edges Correct", "No Edges Correct", "C Shapes", "I Shapes", "L Shapes", "P Shapes", "T Shapes", "W Shapes",
        		"Awkward Shapes", "Fish Shapes", "Knight Move Shapes", "Small Lightning Bolts", "Big Lightning Bolts","Squares"};
        // list1 through list3 line up with the first three titles; from list4 on, a list's number
        // no longer matches its title's position.
        list1 = new String[]{"(M' U M) U2 (M' U M)", "(R U R' U') (M' U R U') Rw'", "Rw' (R U) (R U R' U' Rw2) (R2' U) (R U') Rw'"};
        list2 = new String[]{"(R2' D) (R' U2) (R D') (R' U2 R')", "(Lw' U') (L U) (R U') (Rw' F)", "(R' F) (R B') (R' F') (R B)", "(R U R' U) (R U2 R')",
        						"(R U2) (R' U' R U' R')", "(R U2') (R2' U') (R2 U') (R2' U2' R)","(R U2) (R' U' R U R' U' R U' R')"};
        list3 = new String[]{"Fw (R U R' U') Fw' U' F (R U R' U') F'", "Fw (R U R' U') Fw' U F (R U R' U') F'","(R U R' U) (R' F R F') U2 (R' F R F')", 
        		"Rw' (R U) (R U R' U' Rw) x (R2' U) (R U')","F (R U R' U) y' (R' U2) (R' F R F')", "F (R U R' U') S (R U R' U') Fw'",
        		 "(R U2) (R2' F R F') U2' (R' F R F')"};
        list4 = new String[]{"(R U R' U') (R' F R F')", "F (R U R' U') F'"};
        list5 = new String[]{"Fw (R U R' U') Fw'", "Fw' (L' U' L U) Fw", 
        		"(R Dw) (L' Dw') (R' U) (Lw U Lw')", "(R' U') F (U R U' R') F R"};
        list6 = new String[]{"(R U R' U) (R U' R' U') (R' F R F')", "(L' U' L U') (L' U L U) (L F' L' F)"};
        list7 = new String[]{"(Rw U) (R' U) (R U') (R' U) (R U2' Rw')", "(Rw' U') (R U') (R' U) (R U') (R' U2 Rw)",
        		"(R B' R B R2') U2 (F R' F' R)", "(R' F R' F' R2) U2 y (R' F R F')", "F (R U R' U') (R U R' U') F'", "F' (L' U' L U) (L' U' L U) F"};
        list8 = new String[]{"(L F') (L' U' L U) F U' L'", "(R' F) (R U R' U') F' U R"};
        list9 = new String[]{"(R U R2' U') (R' F) (R U) (R U') F'", "(R' U') (R' F R F') (U R)"};
        list10 = new String[]{"(Rw' U2) (R U R' U Rw)", "(Rw U2) (R' U' R U' Rw')"};
        list11 = new String[]{"(Rw U R' U) (R U2 Rw')", "(M U2) (R' U' R U') (R' U2 R) U M'", "(Rw' U' R U') (R' U2 Rw)", "Rw' (R2 U R' U R U2 R') U M'"};
        list12 = new String[]{"F (R U') (R' U' R U) (R' F')", "(R U2) (R2 F) (R F' R U2 R')", "(R U R' U) (R' F R F') (R U2 R')", "(R U R' U' R' F) (R2 U R' U' F')"};
        list13 = new String[]{"Fw (R U R' U') (R U R' U') Fw'", "(R U R' U R Dw') (R U' R' F')",
        		"Fw (R U R' U') Fw' F (R U R' U') (R U R' U') F'", "(R U2) (R2 U' R U' R' U2) (F R F')"};
        list14 = new String[]{"(Rw U' Rw' U' Rw U Rw' y' (R' U R)", "(Rw U Rw') (R U R' U') (Rw U' Rw')","(R' F) (R U R' F' R) y' (R U' R')", "(Lw' U' Lw) (L' U' L U) (Lw' U Lw)"};
        list15 = new String[]{"(R U') (R' U2) (R U) y (R U') (R' U' F')","(R2' U R' B') (R U') (R2' U) (Lw U Lw')", 
        		"(L' U) (L U2') (L' U') y' (L' U) (L U F)", "(L2 U' L B) (L' U) (L2 U') (Rw' U' Rw)"};
        // The arrays are copied into ArrayLists, so the lists can be resized, unlike fixed-size
        // Arrays.asList views.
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
        List<String> child10 = new ArrayList<String>(Arrays.asList(list10));
        List<String> child11 = new ArrayList<String>(Arrays.asList(list11));
        List<String> child12 = new ArrayList<String>(Arrays.asList(list12));
        List<String> child13 = new ArrayList<String>(Arrays.asList(list13));
        List<String> child14 = new ArrayList<String>(Arrays.asList(list14));
        List<String> child15 = new ArrayList<String>(Arrays.asList(list15));
        // The pairing uses explicit indexes out of sequence: list4 goes under head[7] "T Shapes",
        // list5 under head[6] "P Shapes", list8 under head[13] "Big Lightning Bolts" and list13
        // under head[4] "I Shapes". Every index from 0 to 14 is used exactly once, so each title
        // gets exactly one group.
        listChild.put(listHeader.get(0), child1);
        listChild.put(listHeader.get(1), child2);
        listChild.put(listHeader.get(2), child3);
        listChild.put(listHeader.get(7), child4);
        listChild.put(listHeader.get(6), child5);
        listChild.put(listHeader.get(8), child6);
        listChild.put(listHeader.get(5), child7);
        listChild.put(listHeader.get(13), child8);
        listChild.put(listHeader.get(3), child9);
        listChild.put(listHeader.get(14), child10);
        listChild.put(listHeader.get(12), child11);
        listChild.put(listHeader.get(10), child12);
        listChild.put(listHeader.get(4), child13);
        listChild.put(listHeader.get(11), child14);
        // This last put ties list15 to head[9] "Awkward Shapes". Changing an index here moves a
        // group under another title without touching algo, whose order stays tied to the list
        // numbers.
        listChild.put(listHeader.get(9), child15);
	}

}
