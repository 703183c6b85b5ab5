/*
 * Shows "PLL" algorithms in an expandable list. prepareListData builds two groups, "Permute Edges"
 * with 2 entries and "Permute Corners" with 7, keyed by header in a HashMap, plus the flat alg
 * list. onCreateView then passes all of them to an Expand adapter with the prefix "mega/two_".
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

public class Alg_Mega_2 extends Fragment {
	String[] algo;
	List<String> alg;
	ExpandableListView expListView;
	Expand listAdapter;
	HashMap<String, List<String>> listChild;
	List<String> listHeader;
	String[] head, list1, list2, list3;
	Context context;

	public Alg_Mega_2() {
	}

	public Alg_Mega_2(Context context) {
		this.context = context;
	}

	public void prepareListData() {
		// These nine entries equal list1 followed by list2 in the same order. So index k here
		// matches the k-th child counted across groups; for example, index 2 is the first "Permute
		// Corners" entry.
		algo = new String[] { "L U L' U' R' U' R U2 L U' L' U' R' U R",
				"R' U R U L U L' U2' R' U R U L U' L'",

				"[F:DFR] U2' L U' R2' U L' U' R2 U2'",
				"[R:DFR] U2 R' U L2 U' R U L2' U2",
				"[U:BR] BL L2 U' R' U L' U' R U L' BL'",
				"[U:BL] BR' R2' U L U' R U L' U' R BR",
				"[BR:U] R' DFR R U' R' DFR' R U R' DFR' R U' R' DFR R U",

				"[U:F] R' U' R' DFR' R U' R' DFR R U R' DFR' R U R' DFR R2",

				"[U:F] L' R U R' U R U' R' U R U' R' U R U2' R' L",
		};
		// Each header string becomes a map key, so the two must stay distinct.
		head = new String[] { "Permute Edges", "Permute Corners" };

		list1 = new String[] { "L U L' U' R' U' R U2 L U' L' U' R' U R",
				"R' U R U L U L' U2' R' U R U L U' L'",

		};

		list2 = new String[] { "[F:DFR] U2' L U' R2' U L' U' R2 U2'",
				"[R:DFR] U2 R' U L2 U' R U L2' U2",
				"[U:BR] BL L2 U' R' U L' U' R U L' BL'",
				"[U:BL] BR' R2' U L U' R U L' U' R BR",
				"[BR:U] R' DFR R U' R' DFR' R U R' DFR' R U' R' DFR R U",

				"[U:F] R' U' R' DFR' R U' R' DFR R U R' DFR' R U R' DFR R2",

				"[U:F] L' R U R' U R U' R' U R U' R' U R U2' R' L"

		};

		listHeader = new ArrayList<String>(Arrays.asList(head));
		alg = new ArrayList<String>(Arrays.asList(algo));

		List<String> child1 = new ArrayList<String>(Arrays.asList(list1));
		List<String> child2 = new ArrayList<String>(Arrays.asList(list2));

		// Lookups go by header string, and display order comes from listHeader, not from the map.
		listChild = new HashMap<String, List<String>>();

		listChild.put(listHeader.get(0), child1); // Header, Child data
		listChild.put(listHeader.get(1), child2);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.algo, null);
		// Must run before the adapter is built, because it fills listHeader, listChild and alg.
		prepareListData();
		expListView = (ExpandableListView) v.findViewById(R.id.lvExp);
		listAdapter = new Expand(getActivity(), listHeader, listChild, alg, "mega/two_");
		// setting list adapter
		expListView.setAdapter(listAdapter);
		TextView textview = (TextView) v.findViewById(R.id.lblTitle);
		textview.setText("PLL");
		return v;

	}
}
