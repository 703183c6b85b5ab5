/*
 * Feeds an ExpandableListView from a header list and a map from header text to its cases. Group
 * rows show the header. Case rows show the text and an asset picture named prefix, then the case's
 * index in alg, then .png. Views passed back as convertView are refilled instead of being inflated
 * again.
 */
package com.elvovan.rubiksguide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

/**
 * Shows the groups of an algorithm page in header order, each case under its group with the image
 * of its place in alg.
 */
public class Expand extends BaseExpandableListAdapter {

	Context context;
	List<String> listHeader;
	/**
	 * Every header needs an entry here: a missing key makes get return null, and the count and
	 * child lookups then throw NullPointerException.
	 */
	HashMap<String, List<String>> listChild;
	List<String> alg;
	/**
	 * Asset path before the number; with pyra/alg_ the first entry of alg loads pyra/alg_0.png.
	 */
	String prefix;

	public Expand(Context context, List<String> listHeader,
			HashMap<String, List<String>> listChild, List<String> alg, String prefix) {
		this.context = context;
		this.listHeader = listHeader;
		this.listChild = listChild;
		this.alg = alg;
		this.prefix = prefix;
	}

	@Override
	public int getGroupCount() {
		return listHeader.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return listChild.get(listHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return listHeader.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return listChild.get(listHeader.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they are not stable.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_group, null);
		}
		TextView header = (TextView) convertView.findViewById(R.id.lblListHeader);
		header.setText((String) getGroup(groupPosition));
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item, null);
		}
		// With prefix three/two_ and a text at index 33 of alg, the asset is three/two_33.png. A
		// duplicate text takes its first index, and an absent one gives -1 and a name like
		// pyra/alg_-1.png, which is left to the catch below.
		String text = (String) getChild(groupPosition, childPosition);
		TextView label = (TextView) convertView.findViewById(R.id.lblListItem);
		ImageView img = (ImageView) convertView.findViewById(R.id.imgListItem);
		label.setText(text);
		// alg's order is not always the groups' order, so the image number comes from the text.
		try {
			InputStream ims = context.getAssets().open(
					prefix + Integer.toString(alg.indexOf(text)) + ".png");
			Drawable d = Drawable.createFromStream(ims, null);
			ims.close();
			// Set on every bind, so a reused row never keeps the previous case's picture.
			img.setImageDrawable(d);
		} catch (IOException e) {
			// A missing image leaves the row without a picture, also when the row is reused.
			img.setImageDrawable(null);
		}
		return convertView;
	}
}
