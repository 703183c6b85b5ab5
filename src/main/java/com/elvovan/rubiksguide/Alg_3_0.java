/*
 * Builds a grid of move-notation cells, each pairing a notation label with a picture read from the
 * app's assets. onCreateView inflates the notation layout, fills the notations array, and binds it
 * to the GridView through an anonymous ArrayAdapter whose getView supplies both the label and the
 * image for each cell.
 */
package com.elvovan.rubiksguide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class Alg_3_0 extends Fragment{
	/**
	 * Android re-creates fragments through this constructor, so it must stay public and take no
	 * arguments.
	 */
	public Alg_3_0() {
	}
	
	Context context;
	GridView grid;
	String[] notations;

	public Alg_3_0(Context context) {
		this.context = context;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.notation, null);
		// Order matters here: a cell's index in this array picks both its label and its asset
		// image, so "BASE" at 0 pairs with not_0.png and "z" at 27 pairs with not_27.png.
		notations = new String[]{"BASE", "R", "R'", "R2", "Rw", "Rw'",
				"F", "F'", "F2", "Fw", "Fw'",
				"U", "U'", "U2", "Uw", "Uw'",
				"L", "L'",
				"B", "B'",
				"D", "D'",
				"M", "S", "H", "x", "y", "z"
		};
		grid = (GridView) rootView.findViewById(R.id.gridNota);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_nota, R.id.labels, notations ){
											
											@Override
											public View getView(int position,
													View convertView,
													ViewGroup parent) {
												View v = super.getView(position, convertView, parent);
												TextView noto = (TextView)v.findViewById(R.id.labels);
												ImageView imgNo = (ImageView)v.findViewById(R.id.imgNota);
												noto.setText(notations[position]);
												// Every cell's image is forced into a square whose
												// side is the R.dimen.not dimension converted to
												// pixels.
												imgNo.setLayoutParams(new LinearLayout.LayoutParams((int)getResources().getDimension(R.dimen.not), (int)getResources().getDimension(R.dimen.not)));
												imgNo.setScaleType(ImageView.ScaleType.CENTER_CROP);
												// Each notation image is stored in the assets as three/not_<position>.png
												try {
													InputStream ims = getActivity().getAssets().open("three/not_"+Integer.toString(position)+".png");
													Drawable notImg = Drawable.createFromStream(ims, null);
													ims.close();
													imgNo.setImageDrawable(notImg);
												} catch (IOException e) {
												}
												return v;
											}
										};
		
		grid.setSelector(android.R.color.transparent);
		grid.setAdapter(adapter);
		return rootView;
	}
}
