/*
 * Shows grouped algorithm strings in an expandable list under the title "OLL". onCreateView
 * inflates the layout and calls prepareListData, which rebuilds three things: the header list, the
 * map from header to children, and the flat alg list. It then hands all three to an Expand adapter
 * with the asset prefix "mega/one_". prepareListData must run before the adapter is built, because
 * the fields it fills start out null.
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

public class Alg_Mega_1 extends Fragment {
	String[] algo;
	List<String> alg;
	ExpandableListView expListView;
	Expand listAdapter;
	HashMap<String, List<String>> listChild;
	List<String> listHeader;
	String[] head, list1, list2, list3, list4, list5;
	Context context;

	/**
	 * The empty constructor lets the framework re-create the fragment; the other one only stores
	 * the given Context.
	 */
	public Alg_Mega_1() {
	}

	public Alg_Mega_1(Context context) {
		this.context = context;
	}

	public void prepareListData() {
		// Flat list of all 22 algorithms. The five groups below also total 22 (6+4+4+6+2), but in
		// a different order: the last three entries of group one sit at the end of this array.
		algo = new String[] { 
				"F (U R U' R') F'",
				"F (R U R' U') F'",
				"L F R U R' U R' U2' L'",
				
				
				"(F R F' L) (F R' F' L')",
				"R2' DFR' R U2 R' DFR R U2' R",
				"(F R)(BR R')(F' R)(BR' R')",
				
				"(R' F)(R BR')(R' F')(R BR)",
				"R U R' U R U2' R'",
				"R' U' R U' R' U2 R",				

				
				"R U2 R' U' R U' R'",
				"R' U2' R U R' U R",
				"R U R' U (R U' R' U) R U2' R'",


				"R U2 (R' U' R U) R' U' R U' R'",
				"R U R' U R (U R' U' R) U2' R'",
				"[y'] (R' U2 R U2) (R' U2' R U2) (R' U R)", 
				
				"(R U2) (R2' U') (R2 U') (R2' U2 R)",
				"(R' U2' R2) (U R2') (U R2) (U2' R')",
				
				"R U (R' U2 R U2') R' U R U2' R'",
				"R U2 R' U' R (U2 R' U2' R) U' R'",
				
				"R U R' U' (L R') F R F' L'",
				"L F R' F' (L' R) U R U' R'",
				
				"[y2] F (U R U' R') F' (y2') (F R' F' R) (U R U' R')",
				};
		// Header order here sets group order, and head[i] becomes the key for the children built
		// from list(i+1).
		head = new String[] { 
				"Edge Only",
				"2 Corners",
				"3 Corners",
				"4 Corners",
				"5 Corners"
				};
		
		list1 = new String[] {
				"F (U R U' R') F'",
				"F (R U R' U') F'", 
				"L F R U R' U R' U2' L'", 
				"R U R' U' (L R') F R F' L'",
				"L F R' F' (L' R) U R U' R'",
				"[y2] F (U R U' R') F' (y2') (F R' F' R) (U R U' R')"
				};
		
		list2 = new String[] { 
				"(F R F' L) (F R' F' L')", 
				"R2' DFR' R U2 R' DFR R U2' R",
				"(F R)(BR R')(F' R)(BR' R')", 
				"(R' F)(R BR')(R' F')(R BR)", 
				   
				};
		
		list3 = new String[] { 
				"R U R' U R U2' R'", 
				"R' U' R U' R' U2 R",				
				"R U2 R' U' R U' R'", 
				"R' U2' R U R' U R"
				};
		
		list4 = new String[] { 
				
				"R U R' U (R U' R' U) R U2' R'", 
				"R U2 (R' U' R U) R' U' R U' R'", 
				"R U R' U R (U R' U' R) U2' R'", 
				"[y'] (R' U2 R U2) (R' U2' R U2) (R' U R)", 
				"(R U2) (R2' U') (R2 U') (R2' U2 R)", 
				"(R' U2' R2) (U R2') (U R2) (U2' R')"
					};
		
		
		list5 = new String[] { 
				"R U (R' U2 R U2') R' U R U2' R'", 
				"R U2 R' U' R (U2 R' U2' R) U' R'", 
				   
				};
		
		
		// Copying into new ArrayLists gives mutable lists, unlike the fixed-size views that
		// Arrays.asList returns.
		listHeader = new ArrayList<String>(Arrays.asList(head));
		alg = new ArrayList<String>(Arrays.asList(algo));

		List<String> child1 = new ArrayList<String>(Arrays.asList(list1));
		List<String> child2 = new ArrayList<String>(Arrays.asList(list2));
		List<String> child3 = new ArrayList<String>(Arrays.asList(list3));
		List<String> child4 = new ArrayList<String>(Arrays.asList(list4));
		List<String> child5 = new ArrayList<String>(Arrays.asList(list5));


		// A HashMap keeps no order, so display order comes from listHeader. If two headers were
		// equal, the later put would replace the earlier group.
		listChild = new HashMap<String, List<String>>();

		listChild.put(listHeader.get(0), child1); // Header, Child data
		listChild.put(listHeader.get(1), child2);
		listChild.put(listHeader.get(2), child3);
		listChild.put(listHeader.get(3), child4);
		listChild.put(listHeader.get(4), child5);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.algo, null);
		// The lists are rebuilt each time the view is created, so they always match the arrays in
		// prepareListData.
		prepareListData();
		expListView = (ExpandableListView) v.findViewById(R.id.lvExp);
		// getActivity() supplies the Context here; the fragment is attached while onCreateView
		// runs.
		listAdapter = new Expand(getActivity(), listHeader, listChild, alg, "mega/one_");
		// setting list adapter
		expListView.setAdapter(listAdapter);
		TextView textview = (TextView) v.findViewById(R.id.lblTitle);
		textview.setText("OLL");
		return v;

	}
}
