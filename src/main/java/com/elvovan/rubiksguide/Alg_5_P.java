/*
 * Shows 5x5 pattern move sequences in a list, each row pairing the sequence text with a picture
 * from five/p/. onCreateView fills huruf and attaches an anonymous ArrayAdapter whose getView
 * sizes the image and loads the PNG for the row position.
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

public class Alg_5_P extends Fragment {

	Context c;
	ListView list;
	String[] huruf;

	public Alg_5_P() {
	}

	@SuppressLint("ValidFragment")
	public Alg_5_P(Context c) {
		this.c = c;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.pattern, null);
		// Index order fixes the picture for each row: index 2 loads five/p/3.png. The "\n" in that
		// entry splits its long sequence over two lines in the row's TextView.
		huruf = new String[] {
				"F2 r2 F2 B2 (Rr)2 f2 R2 L2 f2 L2 B2",
				"U2 f2 U2 D2 (Ff)2 r2 F2 B2 (Rr)2 u2 R2 L2 u2 L2 B2 D2",
				"U L2 B2 U' D L (f' S' b) L B2 L' (f S b') L d (Ll)' S' (Ll) (Bb)2 \n(Ll)' S (Ll)' Uu (Dd)' (Bb)2 (Ll)2 (Uu)'",
				"(f S b') (u2 H2 d2) (f' S' b) l2 M2 u2 S M2 S' H2 d2 l2",
				"H2 (r2 M2 l2) f2 u d' l2 r2 u' d f2 S2" };
		list = (ListView) v.findViewById(R.id.listP);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_p, R.id.lblItem, huruf) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView text = (TextView) view.findViewById(R.id.lblItem);
				ImageView img = (ImageView) view.findViewById(R.id.picItem);
				text.setText(huruf[position]);
				// A square image sized from R.dimen.pat, truncated to whole pixels.
				img.setLayoutParams(new LinearLayout.LayoutParams(
						(int) getResources().getDimension(R.dimen.pat),
						(int) getResources().getDimension(R.dimen.pat)));
				img.setScaleType(ImageView.ScaleType.CENTER_CROP);
				try {
					// Pattern assets are numbered from 1, so position + 1 is used.
					InputStream ims = getActivity().getAssets().open(
							"five/p/" + Integer.toString(position + 1)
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

		// The transparent selector hides the pressed highlight.
		list.setSelector(android.R.color.transparent);
		list.setAdapter(adapter);
		return v;
	}
}
