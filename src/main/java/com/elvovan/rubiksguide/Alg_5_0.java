/*
 * Shows 5x5 notation symbols in a grid, each with a picture from the five/ asset folder. An
 * anonymous ArrayAdapter builds each cell the same way as on the 4x4 notation screen: label from
 * huruf, square image, PNG picked by position.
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

public class Alg_5_0 extends Fragment {

	Context c;
	GridView grid;
	String[] huruf;

	public Alg_5_0() {
	}

	@SuppressLint("ValidFragment")
	public Alg_5_0(Context c) {
		this.c = c;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.notation, null);
		// The 19 labels map by position, counting from 0, to five/not_0.png through
		// five/not_18.png; "H" at index 15 loads five/not_15.png. Reordering labels without
		// renaming assets pairs symbols with the wrong pictures.
		huruf = new String[] { "BASE", "R", "r", "L", "l", "M", "F", "f", "B",
				"b", "S", "U", "u", "D", "d", "H", "x", "y", "z" };
		grid = (GridView) v.findViewById(R.id.gridNota);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_nota, R.id.labels, huruf) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView text = (TextView) view.findViewById(R.id.labels);
				ImageView img = (ImageView) view.findViewById(R.id.imgNota);
				text.setText(huruf[position]);
				// Width and height both come from R.dimen.not, so every cell image is the same
				// square size.
				img.setLayoutParams(new LinearLayout.LayoutParams(
						(int) getResources().getDimension(R.dimen.not),
						(int) getResources().getDimension(R.dimen.not)));
				img.setScaleType(ImageView.ScaleType.CENTER_CROP);
				try {
					// No offset is added to position, unlike the 1-based pattern assets.
					InputStream ims = getActivity().getAssets().open(
							"five/not_" + Integer.toString(position) + ".png");
					Drawable d = Drawable.createFromStream(ims, null);
					ims.close();
					img.setImageDrawable(d);

				} catch (IOException ex) {
					return view;
				}
				return view;
			}
		};

		// A transparent selector removes the pressed highlight.
		grid.setSelector(android.R.color.transparent);
		grid.setAdapter(adapter);
		return v;
	}
}
