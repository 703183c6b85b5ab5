/*
 * Start screen showing a grid of five puzzle tiles, each built from the list label and the img
 * background at the same index. Tapping a tile opens the activity for that puzzle. Before the
 * layout is set, the ad SDK gets its publisher key and caches ads for this activity.
 */
package com.elvovan.rubiksguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class MainActivity extends ActionBarActivity {
	/**
	 * list and img are parallel arrays and must keep the same length and order; the "\n" breaks a
	 * label over two lines.
	 */
	private String[] list = { "3x3", "4x4", "5x5", "Mega \nminx", "Pyra \nminx" };
	private Integer[] img = { R.drawable.menu_1, R.drawable.menu_2,
			R.drawable.menu_3, R.drawable.menu_4, R.drawable.menu_5 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this); // this = current activity
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		GridView gridview = (GridView) findViewById(R.id.grid_main);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.menu, R.id.id_menu, list) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView text = (TextView) view.findViewById(R.id.id_menu);

				text.setText(list[position]);
				// The drawable is set as the tile's background, so it sits under the text.
				text.setBackgroundResource(img[position]);

				return view;
			}
		};
		gridview.setAdapter(adapter);

		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Positions follow list: 0 ("3x3") opens Alg_3, up to 4 ("Pyra \nminx"), which
				// opens Alg_Pyra. Any other position opens nothing.
				switch (position) {
				case 0:
					Intent three = new Intent(v.getContext(), Alg_3.class);
					v.getContext().startActivity(three);
					break;

				case 1:
					Intent four = new Intent(v.getContext(), Alg_4.class);
					v.getContext().startActivity(four);
					break;
				case 2:
					Intent five = new Intent(v.getContext(), Alg_5.class);
					v.getContext().startActivity(five);
					break;
					case 3:
					Intent mega = new Intent(v.getContext(), Alg_Mega.class);
					v.getContext().startActivity(mega);
					break;
					case 4:
					Intent pyra = new Intent(v.getContext(), Alg_Pyra.class);
					v.getContext().startActivity(pyra);
					break;
				}
			}
		});
	}
}
