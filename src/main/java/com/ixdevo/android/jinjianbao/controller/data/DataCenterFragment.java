/*
 * Shows the data-center screen: a top bar, counts for dynamics, approved merchants and transaction
 * amount, a reward amount, and a month list under a two-tab bar. onCreateView binds the views and
 * wires the listeners. Each onResume shows a loading dialog and sends two requests, whose replies
 * reach DataCenterHandler and RecommendRewardHandler. Those handlers, and DataCenterTabListener,
 * write straight into this fragment's package-visible fields, so the views must be bound before
 * any reply is handled. The month list shows purchaseList or activeMerchantList, chosen by
 * tabIndex, through one shared DataCenterMonthAdapter.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DataBaseItemBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CommonTabBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

// 数据中心
public final class DataCenterFragment extends BaseAgentFragment implements View.OnClickListener
{

	private TopBar topBar;
	private RelativeLayout myDynamicLayout;
	private RelativeLayout myMerchantLayout;
	RelativeLayout purchasesCountLayout, activeMerchantCountLayout;
	private RelativeLayout recommendAwardLayout;
	
	ListView listView;
	
	TextView dynamicCountView, purchasesCountView;
	TextView awardAmountView, transAmountView;
	CommonTabBar tabBar;
	
	// 两个tab各自的月份列表
	ArrayList<DataBaseItemBean> purchaseList, activeMerchantList;
	/**
	 * Raw strings from the last queryDataBase reply; checkpassMcCount stays null until the first
	 * successful reply.
	 */
	String dynamicCount, purchaseCount, checkpassMcCount, transAmount;
	// 月份列表的adapter，根据选中的tab切换显示的list
	DataCenterMonthAdapter adapter;
	
	/**
	 * Selected tab: 1 shows purchaseList and 2 shows activeMerchantList. It starts at 1, and
	 * DataCenterHandler reads it to choose which list to refresh.
	 */
	int tabIndex = 1;
	
	private Intent intent;
	
	/**
	 * A no-argument Handler binds to the looper of the thread that builds the fragment, so replies
	 * are handled there and may touch views.
	 */
	private Handler rewardHandler = new RecommendRewardHandler(this);


	
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View fragmentView = inflater.inflate(R.layout.data_center, container, false);
		
		topBar = (TopBar) fragmentView.findViewById(R.id.topBar);
		topBar.setTopBarListener(new DataCenterTopBarListener(this));
		
		
		dynamicCountView = (TextView) fragmentView.findViewById(R.id.textViewDynamicCount);
		myDynamicLayout = (RelativeLayout) fragmentView.findViewById(R.id.layoutDataMyDynamic);
		myMerchantLayout = (RelativeLayout) fragmentView.findViewById(R.id.layoutDataMyMerchant);
		purchasesCountView = (TextView) fragmentView.findViewById(R.id.textViewPurchasesCount);
		
		myDynamicLayout.setOnClickListener(this);
		myMerchantLayout.setOnClickListener(this);
		
		
		listView = (ListView) fragmentView.findViewById(R.id.listView);
		
		purchasesCountLayout = (RelativeLayout) fragmentView.findViewById(R.id.layoutPurchasesCount);
		activeMerchantCountLayout = (RelativeLayout) fragmentView.findViewById(R.id.layoutActiveMerchantCount);
		
		
		recommendAwardLayout = (RelativeLayout) fragmentView.findViewById(R.id.layoutRecommendAward);
		recommendAwardLayout.setOnClickListener(this);
		awardAmountView = (TextView) fragmentView.findViewById(R.id.textViewAwardAmount);
		transAmountView = (TextView) fragmentView.findViewById(R.id.textViewTransAmount);
		
		tabBar = (CommonTabBar) fragmentView.findViewById(R.id.tabBar2);
		tabBar.setTabListener(new DataCenterTabListener(this));
		
		return fragmentView;
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// One dialog covers both requests; whichever handler receives a message first dismisses
		// it.
		DialogUtil.showLoadingDialog(getActivity(), false);
		// 查询数据中心数据
		NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryDataBase, dataHandler);
		
		// 查询奖励
		NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryRecommendData, rewardHandler);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.layoutDataMyDynamic:
				intent = new Intent(getActivity(), DataMyDynamicActivity.class);
				startActivity(intent);
				break;
			case R.id.layoutDataMyMerchant:
				intent = new Intent(getActivity(), DataMyMerchantActivity.class);
				// Sent even before any reply has arrived, in which case the extra is null.
				intent.putExtra("checkpass_mc_count", checkpassMcCount);
				startActivity(intent);
				break;
			case R.id.layoutRecommendAward:
				intent = new Intent(getActivity(), com.ixdevo.android.jinjianbao.controller.recommendation.RecommendAwardActivity.class);
				// The reward screen gets the text the reward view shows right now, trimmed, not a
				// stored value.
				intent.putExtra("reward_amount", awardAmountView.getText().toString().trim());
				startActivity(intent);
				break;
			default:
				break;
		}
	}
	
	
	// 刷新adapter
	void updateList(ArrayList<DataBaseItemBean> list){
		// The first call creates the adapter and attaches it. Later calls swap in the new list and
		// notify, so the ListView keeps the same adapter. The list is held by reference.
		if(this.adapter == null){
		this.adapter = new DataCenterMonthAdapter(DataCenterFragment.this, getActivity(), list);
		listView.setAdapter(adapter);
		}else{
			adapter.setItems(list);
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Declared last, but field initialization still sets it before onResume can use it.
	 */
	Handler dataHandler = new DataCenterHandler(this);
}
