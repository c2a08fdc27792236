/*
 * Feeds PopupItem rows to the popup's ListView and recycles row views through a ViewHolder stored
 * as each row's tag. It is given the same list object that TitlePopup holds, so items added there
 * appear once the list redraws.
 */
package com.ixdevo.android.jinjianbao.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

import java.util.ArrayList;

final class PopupAdapter extends BaseAdapter {
	final TitlePopup popup;
	private Context context;

	private ArrayList<PopupItem> items;

	public PopupAdapter(TitlePopup popup, Context context, ArrayList<PopupItem> items) {
		super();
		this.popup = popup;
		this.context = context;
		this.items = items;
	}

	/**
	 * This only swaps the list reference. The caller must then call notifyDataSetChanged, as
	 * TitlePopup.setItem does, before the rows redraw.
	 */
	public final void setItems(ArrayList<PopupItem> items) {
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		try {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder(this);
				convertView =
						LayoutInflater.from(context).inflate(R.layout.title_popup_action_item, null);
				holder.title = (TextView) convertView.findViewById(R.id.textViewTitleName);
				holder.icon = (ImageView) convertView.findViewById(R.id.imageViewTitleIcon);
				holder.redPoint =
						(ImageView) convertView.findViewById(R.id.imageViewTitleRedPoint);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.title.setText(items.get(position).title);
			if (items.get(position).showRedPoint) {
				holder.redPoint.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE keeps the dot's space reserved in the row.
				holder.redPoint.setVisibility(View.INVISIBLE);
			}
			if (items.get(position).icon != null) {
				holder.icon.setBackgroundDrawable(items.get(position).icon);
			} else {
				// The background must be cleared because a recycled row could still show the
				// previous item's icon.
				holder.icon.setBackgroundDrawable(null);
			}
			return convertView;
		} catch (Exception e) {
			// On failure the stack trace is printed and convertView is returned as it stands,
			// which is null if a new row failed before inflation finished.
			e.printStackTrace();
		}
		return convertView;
	}
}
