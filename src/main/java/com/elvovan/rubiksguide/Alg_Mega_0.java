/*
 * Shows four labelled figures in a grid, each with a picture from the mega/ asset folder.
 * onCreateView sets the column width to the icon size and attaches an anonymous ArrayAdapter. Its
 * getView sizes each image to that same dimension and loads the PNG by position.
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

public class Alg_Mega_0 extends Fragment {

	Context c;
	GridView grid;
	String[] huruf;

	public Alg_Mega_0() {
	}

	@SuppressLint("ValidFragment")
	public Alg_Mega_0(Context c) {
		this.c = c;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.notation, null);
		// The labels map by position, counting from 0, to mega/not_0.png through mega/not_3.png;
		// "[A,B]" at index 3 loads mega/not_3.png.
		huruf = new String[] { "Fig 1", "Fig 2", "Fig 3", "[A,B]" };
		grid = (GridView) v.findViewById(R.id.gridNota);
		// Column width uses R.dimen.icon, the same value as the image side set in getView, so each
		// column is as wide as one image.
		grid.setColumnWidth((int) getResources().getDimension(R.dimen.icon));

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_nota, R.id.labels, huruf) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView text = (TextView) view.findViewById(R.id.labels);
				ImageView img = (ImageView) view.findViewById(R.id.imgNota);
				text.setText(huruf[position]);
				// Square image sized from R.dimen.icon rather than R.dimen.not, matching the
				// column width above.
				img.setLayoutParams(new LinearLayout.LayoutParams(
						(int) getResources().getDimension(R.dimen.icon),
						(int) getResources().getDimension(R.dimen.icon)));
				img.setScaleType(ImageView.ScaleType.CENTER_CROP);
				try {
					InputStream ims = getActivity().getAssets().open(
							"mega/not_" + Integer.toString(position) + ".png");
					Drawable d = Drawable.createFromStream(ims, null);
					ims.close();
					img.setImageDrawable(d);

				} catch (IOException ex) {
					return view;
				}
				return view;
			}
		};

		// A transparent selector draws no highlight on press.
		grid.setSelector(android.R.color.transparent);
		grid.setAdapter(adapter);
		return v;
	}
}
