/*
 * Shows a scrolling list of 3x3 pattern move sequences, each row pairing the sequence text with a
 * picture read from the app's assets. onCreateView inflates the pattern layout, fills huruf, and
 * hands it to an anonymous ArrayAdapter whose getView sizes the row image and loads the PNG that
 * matches the row position. The order of the array and the numbering of the asset files must stay
 * in step.
 */
package com.elvovan.rubiksguide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class Alg_3_P extends Fragment {

	Context c;
	ListView list;
	String[] huruf;

	public Alg_3_P() {
	}

	/**
	 * When the system recreates a fragment it calls the public no-argument constructor, so c is
	 * set only when this constructor is called directly. The lint check against non-default
	 * fragment constructors is suppressed for that reason.
	 */
	@SuppressLint("ValidFragment")
	public Alg_3_P(Context c) {
		this.c = c;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.pattern, null);
		// Row order decides which picture each row gets: index 0 shows three/p/1.png and index 4
		// shows three/p/5.png.
		huruf = new String[] {

				"U (R L') (F B') (U D') L'",
				"M2 S2 H2",
				"(U' D') R2 (U2 D2) R2",
				"U' F' D2 F R (U D') R2 (U D') F' R D2 R' U'",
				"U' D B R' F R B' L' F' B L F R' B' R F' U' D" };
		list = (ListView) v.findViewById(R.id.listP);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_p, R.id.lblItem, huruf) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView text = (TextView) view.findViewById(R.id.lblItem);
				ImageView img = (ImageView) view.findViewById(R.id.picItem);
				text.setText(huruf[position]);
				// getDimension returns pixels as a float and the int cast drops the fraction. The
				// same value is used for width and height, so the image is square.
				img.setLayoutParams(new LinearLayout.LayoutParams(
						(int) getResources().getDimension(R.dimen.pat),
						(int) getResources().getDimension(R.dimen.pat)));
				img.setScaleType(ImageView.ScaleType.CENTER_CROP);
				try {
					// Pattern assets are numbered from 1, hence position + 1.
					InputStream ims = getActivity().getAssets().open(
							"three/p/" + Integer.toString(position + 1)
									+ ".png");
					Drawable d = Drawable.createFromStream(ims, null);
					ims.close();
					img.setImageDrawable(d);

				} catch (IOException ex) {
					return view;
				}
				return view;
			}
		};

		// A transparent selector draws no highlight when a row is pressed.
		list.setSelector(android.R.color.transparent);
		list.setAdapter(adapter);
		return v;
	}
}
