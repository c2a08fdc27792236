/*
 * Lists deposit stores, each with a remaining count, an extraction count edit, a checkbox, and
 * plus and minus buttons. Each bind sets the row from the bean while its listeners are off, then
 * attaches new focus, text, click and check listeners bound to that position and holder. The focus
 * listener writes selectedPosition, and the other listeners are defined elsewhere in this package.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DepositStoreBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.util.ArrayList;

public final class DepositStoreAdapter extends BaseAdapter {
	Context context;
	ArrayList<DepositStoreBean> stores;
	/**
	 * Position of the row whose extraction edit last gained focus; it starts at 0.
	 */
	int selectedPosition;
	
	public DepositStoreAdapter(Context context,
				ArrayList<DepositStoreBean> stores){
		this.context = context;
		this.stores = stores;		
	}

	/**
	 * Replaces the list by reference; rows show the new stores only once notifyDataSetChanged is
	 * called.
	 */
	public void setStores(ArrayList<DepositStoreBean> stores) {
		this.stores = stores;
	}

	@Override
	public int getCount() {
		return stores.size();
	}

	@Override
	public Object getItem(int position) {
		return stores.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		try {
			DepositViewHolder viewHolder;
			if(null == convertView){
				viewHolder = new DepositViewHolder(this, (byte) 0);
				convertView = LayoutInflater.from(context).inflate(
						R.layout.deposit_extraction_list_item, null);
				viewHolder.nameView = (TextView) convertView.
						findViewById(R.id.textViewProductName);
				viewHolder.remarkView = (TextView) convertView.
						findViewById(R.id.textViewProductRemark);
				viewHolder.numberView = (TextView) convertView.
						findViewById(R.id.textViewResidueCount);
				viewHolder.extractionEdit = (EditText) convertView.
						findViewById(R.id.editTextExtractionCount);
				viewHolder.checkBox = (CheckBox) convertView.
						findViewById(R.id.checkBoxSelectProduct);
				viewHolder.minusButton = (ImageButton) convertView.
						findViewById(R.id.buttonSub);
				viewHolder.plusButton = (ImageButton) convertView.
						findViewById(R.id.buttonAdd);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (DepositViewHolder) convertView.getTag();
			}
						
			viewHolder.nameView.setText(stores.get(position).getProduct_name());
			viewHolder.remarkView.setText(stores.get(position).getProduct_remark());
			viewHolder.numberView.setText(stores.get(position).getProduct_number());
			// A recycled row shows this item's extraction and tick; the old item's listeners are
			// taken off first so that setting them changes no counts.
			viewHolder.checkBox.setOnCheckedChangeListener(null);
			viewHolder.extractionEdit.removeTextChangedListener(viewHolder.textWatcher);
			String extraction = stores.get(position).getProduct_extraction();
			// An empty extraction shows "0", and the box is ticked only for a count above zero,
			// e.g. "3" ticks it while "0" or empty does not.
			viewHolder.extractionEdit.setText(TextUtils.isEmpty(extraction) ? "0" : extraction);
			// A non-numeric extraction throws here and is logged, so the row gets no watcher or
			// check listener in this bind.
			viewHolder.checkBox.setChecked(!TextUtils.isEmpty(extraction) && Integer.parseInt(extraction) > 0);
			
			// Listeners are rebuilt on every bind, so each one captures the current position and
			// holder, not those of the row's previous item.
			viewHolder.extractionEdit.setOnFocusChangeListener(new DepositFocusListener(this, position, viewHolder));						
			// The watcher is kept in the holder so the next bind of this row can remove it.
			viewHolder.textWatcher = new DepositTextWatcher(this, viewHolder, position);
			viewHolder.extractionEdit.addTextChangedListener(viewHolder.textWatcher);			
			viewHolder.plusButton.setOnClickListener(new DepositIncreaseClickListener(this, position, viewHolder));
			viewHolder.minusButton.setOnClickListener(new DepositDecreaseClickListener(this, position, viewHolder));
			viewHolder.checkBox.setOnCheckedChangeListener(new DepositCheckChangeListener(this, position, viewHolder));
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return convertView;
	}	
}
