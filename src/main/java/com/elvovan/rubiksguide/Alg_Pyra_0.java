/*
 * Shows the Pyraminx move notation as a grid of ten cells. Each cell gets a label from huruf and
 * an image read from the assets folder at "pyra/not_<position>.png", so label and picture are
 * paired only by their array index.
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

public class Alg_Pyra_0 extends Fragment {
	GridView grid;
	String[] huruf;
	Context context;

	public Alg_Pyra_0() {
	}
	public Alg_Pyra_0(Context context) {
	       this.context = context;
	   }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.notation, null);
		// Ten labels at positions 0 to 9; for example, "z60" at position 9 pairs with
		// pyra/not_9.png.
		huruf = new String[] { "BASE", "R", "R'", "L", "L'", "U", "U'", "B",
				"B'", "z60" };

		grid = (GridView) v.findViewById(R.id.gridNota);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_nota, R.id.labels, huruf) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				
				TextView text = (TextView) view.findViewById(R.id.labels);
				ImageView img = (ImageView) view.findViewById(R.id.imgNota);

				text.setText(huruf[position]);

				// Width and height both come from R.dimen.not; getDimension returns pixels as a
				// float, which is cut down to int here.
				img.setLayoutParams(new LinearLayout.LayoutParams((int) getResources()
						.getDimension(R.dimen.not), (int) getResources()
						.getDimension(R.dimen.not)));
				img.setScaleType(ImageView.ScaleType.CENTER_CROP);
				// If the asset can't be opened, the IOException is ignored and no new image is set
				// for that cell.
				try {
					InputStream ims = getActivity().getAssets()
							.open("pyra/not_" + Integer.toString(position) + ".png");
					Drawable d = Drawable.createFromStream(ims, null);
					ims.close();
					img.setImageDrawable(d);
				} catch (IOException e) {
				}

				return view;
			}
		};
		// A transparent selector hides the touch highlight on cells.
		grid.setSelector(android.R.color.transparent);

		grid.setAdapter(adapter);
		return v;
	}
}
