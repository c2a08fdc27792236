/*
 * Lists signed merchant query results in one of two forms, chosen on each bind by the boolean
 * is_saas flag in the UserInfo preferences. With the flag on, only the apply status is set, from
 * F_status. With it off, the apply status comes from the register status and privilege level, and
 * the activation and big POS texts are also set. Rows are reused through a holder kept in the view
 * tag.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.RangerSignedQueryResultBean;
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;

import java.util.ArrayList;

public final class SignedQueryAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<RangerSignedQueryResultBean> signedQueries;
	
	
	
	/**
	 * Returns the held list itself, so callers see and change the same rows the adapter shows.
	 */
	public ArrayList<RangerSignedQueryResultBean> getSignedQueries() {
		return signedQueries;
	}

	/**
	 * Replaces the list by reference; rows refresh only after notifyDataSetChanged.
	 */
	public void setSignedQueries(
			ArrayList<RangerSignedQueryResultBean> signedQueries) {
		this.signedQueries = signedQueries;
	}

	public SignedQueryAdapter(Context context,
			ArrayList<RangerSignedQueryResultBean> signedQueries) {
		this.context = context;
		this.signedQueries = signedQueries;
	}
	
	@Override
	public int getCount() {
		return signedQueries.size();
	}

	@Override
	public Object getItem(int position) {
		return signedQueries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		try {
			SignedQueryHolder holder;
			if (null == convertView) {
				// The byte argument is ignored; it selects the holder's package-visible
				// constructor.
				holder = new SignedQueryHolder(this, (byte) 0);
				convertView = LayoutInflater.from(context).inflate(
						R.layout.signed_query_list_item, null);
				holder.merchantName = (TextView) convertView
						.findViewById(R.id.textViewMerchantName);
				holder.timeView = (TextView) convertView
						.findViewById(R.id.textViewTime);
				holder.applyStatusView = (TextView) convertView
						.findViewById(R.id.textViewApplyStatus);
				holder.activationStatusView = (TextView) convertView
						.findViewById(R.id.textViewActivationStatus);
				holder.halvingLineView = (ImageView) convertView
						.findViewById(R.id.imageViewFirstHalvingLine);
				holder.bigPosView = (TextView) convertView
						.findViewById(R.id.textViewBigPos);
				convertView.setTag(holder);
			} else {
				holder = (SignedQueryHolder) convertView.getTag();
			}
			
			// Only the first row shows the divider line; the else branch is needed because a view
			// recycled from the first row can land at another position.
			if(position == 0){
				holder.halvingLineView.setVisibility(View.VISIBLE);
			}else{
				holder.halvingLineView.setVisibility(View.GONE);
			}
			
			// An empty applicant or time clears the text so a recycled view does not keep an
			// old value.
			if (!TextUtils.isEmpty(signedQueries.get(position).getApplicant())) {
				holder.merchantName.setText(signedQueries.get(position).getApplicant());
			} else {
				holder.merchantName.setText("");
			}
			
			if (!TextUtils.isEmpty(signedQueries.get(position).getRegister_time())){
				holder.timeView.setText(signedQueries.get(position).getRegister_time());
			} else {
				holder.timeView.setText("");
			}
			
			// The flag is read from preferences on every bind, so a change shows on rows bound
			// after it.
			if (MyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getBoolean("is_saas", false)) {

				// String.valueOf lets the status be compared as text whatever its type; "72" and
				// "40" are red, and any other status, e.g. "70", is yellow.
				if("72".equals(String.valueOf(signedQueries.get(position).getF_status())) || "40".equals(String.valueOf(signedQueries.get(position).getF_status()))){
				    holder.applyStatusView.setTextColor(0xffff0000);

                }else{
                    holder.applyStatusView.setTextColor(0xfffad317);

                }
				
				// A null status is switched on as "null", which falls to the default.
				switch (String.valueOf(signedQueries.get(position).getF_status())) {
				// Each of the four known codes has its own fixed label; the switch sets only the
				// text, since the colour was set above.
				case "40":
					holder.applyStatusView.setText("未提交审核");
					break;
					
				case "70":
					holder.applyStatusView.setText("审核中");
					break;
					
				case "71":
					holder.applyStatusView.setText("审核通过");
					break;
					
				case "72":
					holder.applyStatusView.setText("审核不通过");
					break;
					
				default:
					holder.applyStatusView.setText("");
					break;
				}
			} else {
				// A non-empty register status of "2" or "4" is yellow and any other is red; the
				// text is that status's auditStatusNames label.
				if (!TextUtils.isEmpty(signedQueries.get(position).getRegister_status())) {					
					if(signedQueries.get(position).getRegister_status().equals("2")
							|| signedQueries.get(position).getRegister_status().equals("4")){
						holder.applyStatusView.setTextColor(0xfffad317);
					}else{
						holder.applyStatusView.setTextColor(0xffff0000);
					}
					
					holder.applyStatusView.setText(StatusDictionary.auditStatusNames
									.get(signedQueries.get(position).getRegister_status()));
				} else {
					holder.applyStatusView.setText("");
				}

				// A privilege level of 2 or more overrides the register status with the label for
				// "4" in yellow. A non-numeric level overrides nothing.
				if (!TextUtils.isEmpty(signedQueries.get(position).getPrivilegelevel()) &&
						TextUtils.isDigitsOnly(signedQueries.get(position).getPrivilegelevel()) &&
						Integer.parseInt(signedQueries.get(position).getPrivilegelevel()) >= 2){
					holder.applyStatusView.setTextColor(0xfffad317);
					holder.applyStatusView.setText(StatusDictionary.auditStatusNames.get("4"));
				}
				
				// The activation text is the bindStatusNames label of the bind status, and it is
				// cleared when that status is empty.
				if (!TextUtils.isEmpty(signedQueries.get(position).getBind_status())) {
					holder.activationStatusView
							.setText(StatusDictionary.bindStatusNames
									.get(signedQueries.get(position)
											.getBind_status()));
				} else {
					holder.activationStatusView.setText("");
				}
				
				// Big POS "1" and "2" have their own labels. Any other value clears the text.
				if(!TextUtils.isEmpty(signedQueries.get(position).getBig_pos())){
					
					if(signedQueries.get(position).getBig_pos().equals("1")){
						holder.bigPosView.setText(R.string.title_big_pos_signed);
					}else if ("2".equals(signedQueries.get(position).getBig_pos())) {
						holder.bigPosView.setText(R.string.signed_type_vip);
					} else {
						holder.bigPosView.setText("");
					}
				} else {
					holder.bigPosView.setText("");
				}				
			}			
		} catch (Exception e) {

		}
		// Exceptions are caught without logging, and the view is returned as far as it was filled.
		return convertView;
	}
}
