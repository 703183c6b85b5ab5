/*
 * Shows 5x5 reduction algorithms under two expandable headings, "Last 2 Center" and "Last Edge".
 * prepareListData builds the heading list, the map from heading to algorithms, and the flat algo
 * list. onCreateView calls it, then gives all three to Expand with the "five/" asset prefix. The
 * same strings appear both in algo and in list1/list2, so a change to one must be copied to the
 * other.
 */
package com.elvovan.rubiksguide;

import android.annotation.SuppressLint;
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

public class Alg_5_1 extends Fragment {

	Context c;
	ExpandableListView expListView;
	Expand listAdapter;
	List<String> listHeader;
	HashMap<String, List<String>> listChild;
	List<String> alg;
	String[] head, algo, list1, list2;

	public Alg_5_1() {
	}

	@SuppressLint("ValidFragment")
	public Alg_5_1(Context c) {
		this.c = c;
	}

	/**
	 * Rebuilds every collection from the literal arrays on each call, discarding the previous
	 * lists.
	 */
	public void prepareListData() {
		// algo is list1 followed by list2, 18 + 10 = 28 entries, so "x' d (R F') U (R' F) d'" at
		// index 18 is the first Last Edge algorithm. The trailing comma after the last string adds
		// no element.
		algo = new String[] { "(r U2 r')",
				"(r U r') U (r U2 r')",
				"(r U r') U (r U' r') U (r U r')",
				"(r U' r')U2(r U r')U(r U r')",
				"(r U2 r') U2 (r U r')",
				"(r U r') U2 (r U r')",
				"(r U r') U' (r U2 r')",
				"(r U' r') U (r U2 r')",
				"(r U r') U' (r U r')",
				"(r U' r') U (r U' r')",
				"(r U r')",
				"(r U r') U' (r U' r')",
				"(r U r') U2 (r U' r')",
				"(r U' r') U' (r U' r')",
				"(r U' r') U (r U r')",
				"(r U' r')",
				"(r U r') U (r U r')",
				"(r U2 r') U' (r U2 r')",
				"x' d (R F') U (R' F) d'",
				"x' d' y' (R F') U (R' F) d y",
				"x' u2 r2 F2 U2 u2 F2 r2 u2",
				"H F U F' L F' L' F H'",
				"F2 r D2 r' F2 U2 F2 l B2 l'",
				"r2 B2 U2 l U2 r' U2 r U2 F2 r F2 l' B2 r2",
				"r2 B2 r' U2 r' U2 B2 r' B2 r B2 r' B2 r2",
				"l' U2 l' U2 F2 l' F2 r U2 r' U2 l2",
				"l U2 l2 U2 l' U2 l U2 l' U2 l2 U2 l",
				"r' U2 r2 U2 r U2 r' U2 r U2 r2 U2 r'", };

		head = new String[] { "Last 2 Center", "Last Edge" };

		// Holds the 18 strings that occupy algo indexes 0 to 17, in the same order.
		list1 = new String[] { "(r U2 r')", "(r U r') U (r U2 r')",
				"(r U r') U (r U' r') U (r U r')",
				"(r U' r')U2(r U r')U(r U r')", "(r U2 r') U2 (r U r')",
				"(r U r') U2 (r U r')", "(r U r') U' (r U2 r')",
				"(r U' r') U (r U2 r')", "(r U r') U' (r U r')",
				"(r U' r') U (r U' r')", "(r U r')", "(r U r') U' (r U' r')",
				"(r U r') U2 (r U' r')", "(r U' r') U' (r U' r')",
				"(r U' r') U (r U r')", "(r U' r')", "(r U r') U (r U r')",
				"(r U2 r') U' (r U2 r')" };
		// Holds the 10 strings that occupy algo indexes 18 to 27, in the same order.
		list2 = new String[] { "x' d (R F') U (R' F) d'",
				"x' d' y' (R F') U (R' F) d y", "x' u2 r2 F2 U2 u2 F2 r2 u2",
				"H F U F' L F' L' F H'", "F2 r D2 r' F2 U2 F2 l B2 l'",
				"r2 B2 U2 l U2 r' U2 r U2 F2 r F2 l' B2 r2",
				"r2 B2 r' U2 r' U2 B2 r' B2 r B2 r' B2 r2",
				"l' U2 l' U2 F2 l' F2 r U2 r' U2 l2",
				"l U2 l2 U2 l' U2 l U2 l' U2 l2 U2 l",
				"r' U2 r2 U2 r U2 r' U2 r U2 r2 U2 r'" };

		// Adding child data
		listHeader = new ArrayList<String>(Arrays.asList(head));
		alg = new ArrayList<String>(Arrays.asList(algo));

		List<String> child1 = new ArrayList<String>(Arrays.asList(list1));
		List<String> child2 = new ArrayList<String>(Arrays.asList(list2));

		// Each child list is keyed by its heading text, paired by position: head[0] with list1,
		// head[1] with list2.
		listChild = new HashMap<String, List<String>>();
		listChild.put(listHeader.get(0), child1);
		listChild.put(listHeader.get(1), child2);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.algo, null);
		// Must precede Expand construction, which reads listHeader, listChild and alg.
		prepareListData();
		expListView = (ExpandableListView) v.findViewById(R.id.lvExp);
		// "five/" is the asset folder prefix handed to the adapter, matching the folder used by
		// the 5x5 notation and pattern screens.
		listAdapter = new Expand(getActivity(), listHeader, listChild, alg,
				"five/");
		expListView.setAdapter(listAdapter);
		TextView txt = (TextView) v.findViewById(R.id.lblTitle);
		txt.setText("REDUCTION METHOD");
		return v;
	}
}
