/*
 * Shows 4x4 reduction-method algorithms grouped under three expandable headings. prepareListData
 * fills three things: the heading list, a map from each heading to its algorithm strings, and a
 * flat list of every algorithm. onCreateView must call it before passing these to Expand along
 * with the "four/" asset folder. The flat list and the per-heading lists hold the same strings, so
 * edits to one have to be mirrored in the other.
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

public class Alg_4_1 extends Fragment {

	Context c;
	ExpandableListView expListView;
	Expand listAdapter;
	List<String> listHeader;
	HashMap<String, List<String>> listChild;
	List<String> alg;
	String[] head, algo, list1, list2, list3;

	/**
	 * Builds fresh collections on every call, so a repeated onCreateView replaces the earlier
	 * lists rather than appending to them.
	 */
	public void prepareListData() {
		// algo is list1, list2 and list3 joined in heading order, 8 + 2 + 5 = 15 entries. The
		// first "Pair Edge" item is at index 8 and the first "Parity" item at index 10.
		algo = new String[] {
				"SOLVED CASE",
				"r U2 r' F2 r",
				"r U2 r'",
				"r U r'",
				"r U' r' F2 r",
				"r U' r' U r U2 r'",
				"r' F r F' r U2 r'",
				"r U r2' F r",

				"d R U R' d'",
				"d R U' R' F' U2 F d'",

				"r2 B2 U2 l U2 r' U2 r U2 F2 r F2 l' B2 r2",
				"(Uu)2 (Ll)2 U2 l2 U2 (Ll)2 (Uu)2",
				"L2 D (Ff)2 (Ll)2 F2 l2 F2 (Ll)2 (Ff)2 D' L2",
				"(Uu)2 (Ll)2 U2 l2 U2 (Ll)2 (Uu)2 F' U' F U F R' F2 U F U F' U' F R",
				"(Uu)2 (Ll)2 U2 l2 U2 (Ll)2 (Uu)2 R U' L U2 R' U R L' U' L U2 R' U L' U" };
		// Heading order here is the order the groups take in listHeader, and each heading is
		// paired with list1, list2 or list3 by position below.
		head = new String[] { "Solve Center", "Pair Edge", "Parity" };

		list1 = new String[] { "SOLVED CASE", "r U2 r' F2 r", "r U2 r'",
				"r U r'", "r U' r' F2 r", "r U' r' U r U2 r'",
				"r' F r F' r U2 r'", "r U r2' F r" };
		list2 = new String[] { "d R U R' d'", "d R U' R' F' U2 F d'" };

		list3 = new String[] {
				"r2 B2 U2 l U2 r' U2 r U2 F2 r F2 l' B2 r2",
				"(Uu)2 (Ll)2 U2 l2 U2 (Ll)2 (Uu)2",
				"L2 D (Ff)2 (Ll)2 F2 l2 F2 (Ll)2 (Ff)2 D' L2",
				"(Uu)2 (Ll)2 U2 l2 U2 (Ll)2 (Uu)2 F' U' F U F R' F2 U F U F' U' F R",
				"(Uu)2 (Ll)2 U2 l2 U2 (Ll)2 (Uu)2 R U' L U2 R' U R L' U' L U2 R' U L' U" };

		// Adding child data
		listHeader = new ArrayList<String>(Arrays.asList(head));
		alg = new ArrayList<String>(Arrays.asList(algo));

		List<String> child1 = new ArrayList<String>(Arrays.asList(list1));
		List<String> child2 = new ArrayList<String>(Arrays.asList(list2));
		List<String> child3 = new ArrayList<String>(Arrays.asList(list3));

		// Children are keyed by heading text. If two headings had equal text, they would share one
		// key and the later put would replace the earlier list.
		listChild = new HashMap<String, List<String>>();
		listChild.put(listHeader.get(0), child1);
		listChild.put(listHeader.get(1), child2);
		listChild.put(listHeader.get(2), child3);
	}

	public Alg_4_1() {
	}

	@SuppressLint("ValidFragment")
	public Alg_4_1(Context c) {
		this.c = c;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.algo, null);
		// This must run before the Expand constructor, which receives listHeader, listChild and
		// alg; otherwise those fields are still null.
		prepareListData();
		expListView = (ExpandableListView) v.findViewById(R.id.lvExp);
		listAdapter = new Expand(getActivity(), listHeader, listChild, alg,
				"four/");
		expListView.setAdapter(listAdapter);
		TextView txt = (TextView) v.findViewById(R.id.lblTitle);
		// The title is set in code, so the same algo layout can serve other screens with different
		// titles.
		txt.setText("REDUCTION METHOD");
		return v;
	}
}
