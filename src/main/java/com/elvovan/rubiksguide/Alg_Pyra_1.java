/*
 * Lists Pyraminx solving steps under the title "SOLVING PYRAMINX". prepareListData splits the
 * steps into "Solve First Layer" (7 entries) and "Solve Other Layer" (5 entries), maps each header
 * to its entries, and keeps all 12 in alg. onCreateView then gives these to an Expand adapter with
 * the asset prefix "pyra/alg_".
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

public class Alg_Pyra_1 extends Fragment {

	String[] algo;
	List<String> alg;
	ExpandableListView expListView;
	Expand listAdapter;
	HashMap<String, List<String>> listChild;
	List<String> listHeader;
	String[] head, list1, list2;

	public void prepareListData() {
		// alg is list1 followed by list2 in order, so index 7 here is the first "Solve Other
		// Layer" entry. The \n in an entry puts the face hint on its own line, and \' is just an
		// apostrophe.
		algo = new String[] { "Solving the Tips",
				"Solving the Vertices",
				"R U\' R\' \n(Blue as front face)",
				"U\' L\' U L / L R\' L\' R \n(Blue as front face)",
				"L\' U L \n(Red as front face)",
				"U R U\' R\' / R\' L R L\' \n(Red as front face)",
				"L\' U\' L U R U\' R\' \n(Blue as front face)",
				"R\' L R L\' (z60) R L\' R\' L\' \n(Red as front face)",
				"R U R\' U R U R\' \n(Blue or Red as front face)",
				"R U\' R\' U\' R U\' R\' \n(Blue or Red as front face)",
				"L R U R\' U\' L\' \n(Red as front face)",
				"R\' L\' U\' L U R \n(Blue as front face)" };
		head = new String[] { "Solve First Layer", "Solve Other Layer" };
		// The first two entries are step names rather than move sequences.
		list1 = new String[] { "Solving the Tips", "Solving the Vertices",
				"R U\' R\' \n(Blue as front face)",
				"U\' L\' U L / L R\' L\' R \n(Blue as front face)",
				"L\' U L \n(Red as front face)",
				"U R U\' R\' / R\' L R L\' \n(Red as front face)",
				"L\' U\' L U R U\' R\' \n(Blue as front face)"

		};
		list2 = new String[] {
				"R\' L R L\' (z60) R L\' R\' L\' \n(Red as front face)",
				"R U R\' U R U R\' \n(Blue or Red as front face)",
				"R U\' R\' U\' R U\' R\' \n(Blue or Red as front face)",
				"L R U R\' U\' L\' \n(Red as front face)",
				"R\' L\' U\' L U R \n(Blue as front face)"

		};
		listHeader = new ArrayList<String>(Arrays.asList(head));
		alg = new ArrayList<String>(Arrays.asList(algo));

		List<String> child1 = new ArrayList<String>(Arrays.asList(list1));
		List<String> child2 = new ArrayList<String>(Arrays.asList(list2));

		listChild = new HashMap<String, List<String>>();

		// Header strings are the keys, so the two headers must differ or one group would be lost.
		listChild.put(listHeader.get(0), child1); // Header, Child data
		listChild.put(listHeader.get(1), child2);

	}

	/**
	 * The framework uses the no-argument constructor when it re-creates the fragment; the other
	 * constructor only stores the Context in the field declared below.
	 */
	public Alg_Pyra_1() {
	}

	public Alg_Pyra_1(Context context) {
		this.context = context;
	}

	Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.algo, null);
		prepareListData();
		expListView = (ExpandableListView) v.findViewById(R.id.lvExp);
		listAdapter = new Expand(getActivity(), listHeader, listChild, alg,
				"pyra/alg_");
		// setting list adapter
		expListView.setAdapter(listAdapter);
		TextView textview = (TextView) v.findViewById(R.id.lblTitle);
		textview.setText("SOLVING PYRAMINX");
		return v;

	}
}
