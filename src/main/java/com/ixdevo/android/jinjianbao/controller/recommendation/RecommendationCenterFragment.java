/*
 * Shows the recommendation center: a reward total, plus three rows leading to the edit-information
 * screen, the reward list and a rules web page. Each onResume sends a queryRecommendData request
 * through NetworkImpl, with RecommendationDataHandler as the reply target; that handler fills
 * rewardAmount and rewardAmountView. Tapping the reward row passes rewardAmount on as the
 * "reward_amount" extra, so it is null until a successful reply arrives.
 */
package com.ixdevo.android.jinjianbao.controller.recommendation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class RecommendationCenterFragment extends AppBaseFragment implements View.OnClickListener{
	private TopBar topBar;
	/**
	 * Package-private so RecommendationDataHandler can write them; rewardAmountView is assigned in
	 * onCreateView and must exist before a reply is handled.
	 */
	TextView rewardAmountView;
	String rewardAmount;

	/**
	 * Created with the fragment, so it is bound to the looper of the thread that constructs the
	 * fragment.
	 */
	private Handler dataHandler = new RecommendationDataHandler(this);

	public RecommendationCenterFragment(){}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.layoutMyRecommend:
				// Set to 1 before starting the edit screen, so that screen's back button finishes
				// it once.
				RecommendEditInformationActivity.pageMode = 1;
				startActivity2(null, RecommendEditInformationActivity.class);
				break;
			case R.id.layoutReward:
				Intent awardIntent = new Intent(getActivity(), RecommendAwardActivity.class);
				awardIntent.putExtra("reward_amount", rewardAmount);
				startActivity(awardIntent);
				break;
			case R.id.layoutRule:
				startFragment(WebViewFragment.newDefaultUrlPage(UrlConstants.cardbagRulesUrl, "活动规则"));
				break;
			default:
				break;
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.recommendation_center, container, false);

		topBar = (TopBar) view.findViewById(R.id.topBar);
		topBar.setTopBarListener(new RecommendationCenterTopBarListener(this));

		RelativeLayout layoutMyRecommend = (RelativeLayout) view.findViewById(R.id.layoutMyRecommend);
		RelativeLayout layoutRule = (RelativeLayout) view.findViewById(R.id.layoutRule);
		rewardAmountView = (TextView) view.findViewById(R.id.textViewRewardAmount);
		RelativeLayout layoutReward = (RelativeLayout) view.findViewById(R.id.layoutReward);



		layoutReward.setOnClickListener(this);
		layoutMyRecommend.setOnClickListener(this);
		layoutRule.setOnClickListener(this);

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Querying on each resume refreshes the total after the user returns from the other
		// screens.
		getQuerryRecommendData();
	}

	private void getQuerryRecommendData(){
		NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryRecommendData, dataHandler);
	}
}
