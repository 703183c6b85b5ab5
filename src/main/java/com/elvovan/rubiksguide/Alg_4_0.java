/*
 * Shows a grid of 4x4 notation symbols, each cell pairing the symbol text with a picture from the
 * four/ asset folder. onCreateView inflates the notation layout, builds the 25 labels and attaches
 * an anonymous ArrayAdapter. Its getView sizes each image and loads the PNG by position.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class Alg_4_0 extends Fragment {

	Context c;
	GridView grid;
	String[] huruf;

	public Alg_4_0() {
	}

	@SuppressLint("ValidFragment")
	public Alg_4_0(Context c) {
		this.c = c;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.notation, null);
		// Positions map to asset names numbered from 0: "BASE" at index 0 loads four/not_0.png and
		// "z" at index 24 loads four/not_24.png. Inserting a label therefore shifts every later
		// picture by one.
		huruf = new String[] { "BASE", "R", "R'", "R2", "r", "r'", "F", "F'",
				"F2", "f", "f'", "U", "U'", "U2", "u", "u'", "L", "l", "B", "b",
				"D", "d", "x", "y", "z" };
		grid = (GridView) v.findViewById(R.id.gridNota);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_nota, R.id.labels, huruf) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView text = (TextView) view.findViewById(R.id.labels);
				ImageView img = (ImageView) view.findViewById(R.id.imgNota);
				text.setText(huruf[position]);
				// The image is a square whose side is R.dimen.not, truncated to whole pixels.
				img.setLayoutParams(new LinearLayout.LayoutParams(
						(int) getResources().getDimension(R.dimen.not),
						(int) getResources().getDimension(R.dimen.not)));
				img.setScaleType(ImageView.ScaleType.CENTER_CROP);
				try {
					// Unlike the pattern lists, notation assets use a not_ prefix and are numbered
					// from 0, so position is used without an offset.
					InputStream ims = getActivity().getAssets().open(
							"four/not_" + Integer.toString(position)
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

		// The transparent selector suppresses the pressed highlight on grid cells.
		grid.setSelector(android.R.color.transparent);
		grid.setAdapter(adapter);
		return v;
	}
}
