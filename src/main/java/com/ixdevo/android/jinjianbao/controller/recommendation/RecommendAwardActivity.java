/*
 * Shows the user's recommendation rewards: a total amount passed in by the launching intent, and a
 * list fetched from the server every time the screen resumes. onResume opens a loading dialog and
 * sends the queryRecommendAwardList request. netWorkResult closes the dialog and, on a "0" code,
 * fills or refreshes one list and the single adapter bound to it, or shows the empty layout when
 * no data comes back. Two buttons lead to the recommend form and to a web page whose address is
 * passed through a static field.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryRecommendAwardListBean;
import com.ixdevo.android.jinjianbao.bean.RecommendAwardListBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.CommonWebViewActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class RecommendAwardActivity extends MyActivity {

	/**
	 * Static, so one value is shared by all instances; it must be set before launch, and values 1
	 * and 2 make the top bar show a back label.
	 */
	public static int pageMode = 1;
	private TopBar topBar;
	private Button goRecommendButton;
	private RelativeLayout emptyLayout;
	private Button howToAwardButton;
	private TextView rewardAmountText;
	private ListView listView;
	private AwardListAdapter adapter;
	private ArrayList<RecommendAwardListBean> awards;
	private String rewardAmount;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend_award_list);
		Bundle extras = getIntent().getExtras();
		// The launching intent is expected to carry extras; a missing reward_amount key falls back
		// to an empty string, which is shown as it is.
		rewardAmount = extras.getString("reward_amount", "");

		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTopBarListener(new RecommendAwardTopBarListener(this));
		if (pageMode == 1 || pageMode == 2) {
			topBar.setLeftText(getResources().getString(R.string.back));
		}

		goRecommendButton = (Button) findViewById(R.id.buttonGoRecommend);
		// Both buttons land in onClick below, which dispatches on the view id.
		goRecommendButton.setOnClickListener(_this);
		emptyLayout = (RelativeLayout) findViewById(R.id.layoutAwardNull);
		rewardAmountText = (TextView) findViewById(R.id.textViewAward);
		rewardAmountText.setText(rewardAmount);
		listView = (ListView) findViewById(R.id.listView);
		howToAwardButton = (Button) findViewById(R.id.buttonHowToAward);
		howToAwardButton.setOnClickListener(this);
	}

	@Override
	public void handleCommand(CommandMessage msg) {

	}

	@Override
	public void netWorkResult(int resultID, Object obj) {
		// Closed first, so the dialog opened in onResume goes away whatever the result id or
		// outcome.
		DialogUtil.dismissLoadingDialog();
		if (resultID == ActionType.queryRecommendAwardList) {
			if (obj != null) {
				try {

					OACMDQueryRecommendAwardListBean bean = (OACMDQueryRecommendAwardListBean) obj;
					// "0" is the success code; any other code shows the server's message from getM
					// instead.
					if (bean.getC().equals("0")) {
						if (bean.getD() != null) {

							if (emptyLayout.isShown()) {
								emptyLayout.setVisibility(View.GONE);
							}
							// The first response's list becomes awards and goes to the adapter;
							// later responses clear and refill that same list, so the adapter
							// keeps a valid reference and notifyDataSetChanged shows the new rows.
							if (awards == null) {
								awards = bean.getD();
							} else {
								awards.clear();
								awards.addAll(bean.getD());
							}
							if (adapter == null) {
								adapter = new AwardListAdapter(this, this,
										awards);
								listView.setAdapter(adapter);
							} else {
								adapter.notifyDataSetChanged();
							}
						} else {
							// Null data shows the empty layout; rows from an earlier load stay in
							// the list underneath.
							if (!emptyLayout.isShown()) {
								emptyLayout.setVisibility(View.VISIBLE);
							}
						}
					} else {
						showCustomToast(bean.getM());
					}
				} catch (Exception e) {
					// Any failure, such as a wrong result type in the cast, is only logged, and
					// the user sees nothing.
					LogUtil.logException(e);
				}

			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.buttonGoRecommend:
			startActivity(RecommendEditInformationActivity.class);
			break;
		case R.id.buttonHowToAward:
			// The url static must be set before the start, because that is how the web view screen
			// gets its address.
			CommonWebViewActivity.url = UrlConstants.cardbagOperationUrl;
			startActivity(CommonWebViewActivity.class);
			break;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Paired with the END call in onPause, using the top bar title as the page name.
		pagerStatistics(RecommendAwardActivity.this, topBar.getTitle(), TRACK_TYPE.START);

		// Runs on every resume, so returning from the recommend form reloads the awards.
		DialogUtil.showLoadingDialog(this);
		NetworkImpl.getInstance().buildBase()
				.startWorkTLV(ActionType.queryRecommendAwardList,
						netWorkHandler);

	}

	@Override
	protected void onPause() {
		super.onPause();

		pagerStatistics(RecommendAwardActivity.this, topBar.getTitle(), TRACK_TYPE.END);
	}

}
