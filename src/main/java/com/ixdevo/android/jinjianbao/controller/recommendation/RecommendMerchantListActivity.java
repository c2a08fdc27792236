/*
 * Lists the merchants the user has recommended, together with their count. onResume asks the
 * server for the list only while no list or adapter exists yet; otherwise it just refreshes the
 * existing adapter, so a list fetched once is kept for the life of this activity. netWorkResult
 * stores the returned list, shows its size and creates the adapter on the first success. Item
 * clicks go to a listener object given this activity.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRecommendMerchantListBean;
import com.ixdevo.android.jinjianbao.bean.RecommendMerchantListBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * 我要推薦--列表页面
 */
public class RecommendMerchantListActivity extends MyActivity {

	private TopBar topBar;
	private TextView merchantCountText;
	private ListView listView;
	private MerchantListAdapter adapter;
	ArrayList<RecommendMerchantListBean> merchants;
	/**
	 * Paired by index with statusColors; both arrays hold four entries, and entry i of one goes
	 * with entry i of the other.
	 */
	static final String[] statusTexts = {"请等待", "已奖励", "未通过", "已奖励"};
	static final int[] statusColors = {0xffffb018, 0xffff7e00, 0xffff0000, 0xffff7e00};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommedation_merchant_list);

		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTopBarListener(new MerchantListTopBarListener(RecommendMerchantListActivity.this));

		merchantCountText = (TextView) findViewById(R.id.textViewMerchantCount);
		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(new MerchantListItemClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();

		pagerStatistics(RecommendMerchantListActivity.this, topBar.getTitle(), TRACK_TYPE.START);
		// A request is sent only when the list or the adapter is missing, for example on the first
		// resume.
		if (merchants != null && adapter != null) {
			adapter.notifyDataSetChanged();
		} else {
			DialogUtil.showLoadingDialog(this);
			NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryRecommendMerchantList,
					netWorkHandler);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		pagerStatistics(RecommendMerchantListActivity.this, topBar.getTitle(), TRACK_TYPE.END);
	}

	@Override
	public void handleCommand(CommandMessage msg) {

	}

	@Override
	public void netWorkResult(int resultID, Object obj) {
		DialogUtil.dismissLoadingDialog();

		if (resultID == ActionType.queryRecommendMerchantList) {
			try {
				if (obj != null) {
					OACMDRecommendMerchantListBean bean = (OACMDRecommendMerchantListBean) obj;
					if (bean.getC().equals("0")) {
						if (bean.getD() != null) {
							merchants = bean.getD();
							// Shows the number of entries; a list of 5 merchants shows "5".
							merchantCountText.setText(String.valueOf(merchants.size()));
							if (adapter == null) {
								adapter = new MerchantListAdapter(this, this, merchants);
								listView.setAdapter(adapter);
							} else {
								adapter.notifyDataSetChanged();
							}
						}
					} else {
						showCustomToast(bean.getM());
					}
				} else {
					// A null result is treated as a network failure.
					showCustomToast(getString(R.string.error_msg_internet_fail));
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
		}
	}

	@Override
	public void onClick(View v) {
	}
}
