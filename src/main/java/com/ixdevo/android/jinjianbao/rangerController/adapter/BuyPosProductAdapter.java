/*
 * Binds POS product rows, each with a buy count, an editable deposit count and an express count,
 * and keeps the bean's deposit and express values in step with what the row shows. getView fills
 * the row from the bean, writes the shown counts back to the bean, then attaches new add, sub and
 * text listeners bound to that position. Those listeners only forward to the BuyPosProductCallback
 * given to setListener, and that callback makes the count changes.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class BuyPosProductAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<BuyPosProductBean> products;
	private ImageCacheHelper imageLoader;
	/**
	 * Maps each deposit edit to the watcher now on it, so a recycled row can take off the watcher
	 * of the position it showed before.
	 */
	private final Map<EditText, TextWatcher> depositWatchers = new HashMap<EditText, TextWatcher>();
	/**
	 * Package-private so the click and text listeners in this package can read it; while it is
	 * null, clicks and edits are ignored.
	 */
	BuyPosProductCallback listener;	
	
	public void setListener(BuyPosProductCallback listener) {
		this.listener = listener;
	}

	public BuyPosProductAdapter(Context context, ArrayList<BuyPosProductBean> products) {
		this.context = context;
		this.products = products;

		imageLoader = new ImageCacheHelper(context);
	}	

	@Override
	public int getCount() {
		return products.size();
	}

	@Override
	public Object getItem(int position) {
		return products.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		try {
			BuyPosProductHolder holder;
			if (null == convertView) {
				holder = new BuyPosProductHolder(this);
				convertView = LayoutInflater.from(context).inflate(
						R.layout.buy_pos_deposit_list_item, null);		
				
				holder.productNameView = (TextView) convertView
						.findViewById(R.id.textViewProductName);
				holder.productDescView = (TextView) convertView
						.findViewById(R.id.textViewProductDesc);
				holder.buyCountView = (TextView) convertView
						.findViewById(R.id.textViewBuyCount);
				holder.depositCountEdit = (EditText) convertView
						.findViewById(R.id.editTextDepositCount);
				holder.expressCountView = (TextView) convertView
						.findViewById(R.id.textViewExpressCount);
				holder.addButton = (ImageButton) convertView
						.findViewById(R.id.buttonAdd);
				holder.subButton = (ImageButton) convertView
						.findViewById(R.id.buttonSub);
				holder.productImageView = (ImageView) convertView
						.findViewById(R.id.imageViewProduct);
				convertView.setTag(holder);
			} else {
				holder = (BuyPosProductHolder) convertView.getTag();
				// Removed before the setText calls below, so the old position's watcher does not
				// report this row's text as an edit of that position.
				holder.depositCountEdit.removeTextChangedListener(depositWatchers.remove(holder.depositCountEdit));
			}
			
			holder.productNameView.setText(products.get(position).getItem_name());
			holder.productDescView.setText(products.get(position).getItem_desc());
			holder.buyCountView.setText(products.get(position).getItem_count());
			// Clears the image a recycled row was showing before this item's picture is requested;
			// with no picture the view is left blank.
			if(!TextUtils.isEmpty(products.get(position).getItem_pic())){
				holder.productImageView.setImageBitmap(null);
				imageLoader.displayImage(products.get(position).getItem_pic(), holder.productImageView);
			}else{
				holder.productImageView.setImageBitmap(null);
			}			
			
			// With no stored deposit count the deposit defaults to the whole buy count, e.g. buy
			// "5" shows deposit "5".
			if(TextUtils.isEmpty(products.get(position).getItem_count_deposit())){
				holder.depositCountEdit.setText(products.get(position).getItem_count());
			}else{
				holder.depositCountEdit.setText(products.get(position).getItem_count_deposit());
			}
			
			// With no stored express count it is buy minus the deposit shown, so buy 5 and deposit
			// 3 give 2; a non-numeric count throws, is logged below and skips the rest of the
			// bind.
			if(TextUtils.isEmpty(products.get(position).getItem_count_express())){
				int buyCount = Integer.parseInt(products.get(position).getItem_count());
				int depositCount = Integer.parseInt(holder.depositCountEdit.getText().toString().trim());
				
				holder.expressCountView.setText(String.valueOf(buyCount-depositCount));
			}else{
				holder.expressCountView.setText(products.get(position).getItem_count_express());
			}
			
			// Rows whose model is "2251" cannot lower the deposit, either by button or by typing;
			// the add button is left as it is.
			if(!"2251".equals(products.get(position).getItem_model())){
				holder.subButton.setEnabled(true);
				
				holder.depositCountEdit.setEnabled(true);
			}else{
				holder.subButton.setEnabled(false);
				
				holder.depositCountEdit.setEnabled(false);
			}
			
			
			// Writing the shown values back means the defaults above are worked out only on an
			// item's first bind; later binds show the stored values.
			products.get(position).setItem_count_deposit(
					holder.depositCountEdit.getText().toString().trim());
			products.get(position).setItem_count_express(
					holder.expressCountView.getText().toString().trim());
			
			holder.depositCountEdit.setTag(position);
			holder.addButton.setOnClickListener(new ProductAddClickListener(this, holder, position));
			holder.subButton.setOnClickListener(new ProductSubClickListener(this, holder, position));
			// Added after the text has been set, so the setText calls in this bind report no count
			// change.
			CountTextWatcher depositWatcher = new CountTextWatcher(this, holder, position);
			holder.depositCountEdit.addTextChangedListener(depositWatcher);
			depositWatchers.put(holder.depositCountEdit, depositWatcher);
			
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return convertView;
	}
}
