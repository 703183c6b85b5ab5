/*
 * Shows 4x4 pattern move sequences in a list with one asset picture per row. It uses the same
 * inflate, adapter and image-loading steps as the other pattern screens but reads pictures from
 * four/p/. The position of each string in huruf selects its picture.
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

public class Alg_4_P extends Fragment {

	Context c;
	ListView list;
	String[] huruf;

	public Alg_4_P() {
	}

	@SuppressLint("ValidFragment")
	public Alg_4_P(Context c) {
		this.c = c;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.pattern, null);
		// Entries containing "\n" render across two lines in the row's TextView. The fifth entry,
		// at index 4, loads four/p/5.png.
		huruf = new String[] {
				"R2 l2 F2 b2 R2 l2",
				"R2 l2 U2 d2 F2 b2 R2 l2",
				"F R2 (u d') R2 B (u' d) R D2 B (r l') (u d') F' R2 U' B2 \n(Uu)2 (Rr)2 U2 R2 (Ff)2 (Rr)2 u2",
				"U2 d2 R2 l2 F2 b2 R2 l2",
				"(u d') f' b' (u' d) R2 (u d') b f (u' d) \n(Dd)2 r2 (Dd)2 l2 f2 B2 R2 U2 d2" };
		list = (ListView) v.findViewById(R.id.listP);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_p, R.id.lblItem, huruf) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView text = (TextView) view.findViewById(R.id.lblItem);
				ImageView img = (ImageView) view.findViewById(R.id.picItem);
				text.setText(huruf[position]);
				// Square image with side R.dimen.pat; the float pixel size is truncated by the int
				// cast.
				img.setLayoutParams(new LinearLayout.LayoutParams(
						(int) getResources().getDimension(R.dimen.pat),
						(int) getResources().getDimension(R.dimen.pat)));
				img.setScaleType(ImageView.ScaleType.CENTER_CROP);
				try {
					// Pattern assets are numbered from 1: position 0 loads four/p/1.png.
					InputStream ims = getActivity().getAssets().open(
							"four/p/" + Integer.toString(position + 1)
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

		// The transparent selector means a pressed row shows no highlight.
		list.setSelector(android.R.color.transparent);
		list.setAdapter(adapter);

		return v;
	}
}
