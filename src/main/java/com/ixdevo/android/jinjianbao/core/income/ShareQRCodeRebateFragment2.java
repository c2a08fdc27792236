/*
 * Shows the share-code rebate list in a RecyclerView and loads it once, when the fragment is
 * lazily initialised. onCreateView builds the list with a linear layout and turns off
 * pull-to-refresh. onLazyInitView shows progress and queues the request, and RebateInfoCallback
 * reports back through showRebateList. Each call to showRebateList installs a fresh
 * RebateListAdapter with a header that carries that response's share count and total profit.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.bean.ShareQRCodeRebateInfoBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.ArrayList;

public final class ShareQRCodeRebateFragment2 extends BaseAgentFragment {
	/**
	 * Assigned only in onCreateView; showRebateList dereferences it, so a response must arrive
	 * after the view has been created.
	 */
	private RecyclerView recyclerView;

	@Override
	public final void onLazyInitView(Bundle arguments) {
		super.onLazyInitView(arguments);
		showProcess();
		NetWorkManager.getApi().getShareQRCodeRebateInfo()
				.enqueue(new RebateInfoCallback(this, mContext));
	}

	public final void showRebateList(ArrayList<ShareQRCodeRebateInfoBean.ShareQRCodeRebateList> rebateList, String shareNumber, String totalProfit) {
		// A new adapter is built for each response instead of updating the old one, because the
		// header totals are final fields set at construction.
		final RebateListAdapter adapter = new RebateListAdapter(this, rebateList, new AdapterBuilder()
				.setItemLayout(R.layout.share_qrcode_rebate_list_item).enableHeader().setHeaderLayout(R.layout.income_share_benefit_rebate_list_head), shareNumber, totalProfit);
		this.recyclerView.setAdapter(adapter);
	}

	@Override
	public final void onSupportInvisible() {
		super.onSupportInvisible();
	}

	@Override
	public final void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public final View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.common_recyclerview_refresh_layout, container, false);
		this.recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);

		final LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
		this.recyclerView.setLayoutManager(layoutManager);
		final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.layoutRefresh);
		// The refresh layout comes from the shared layout but is disabled, so the load in
		// onLazyInitView is the only one.
		swipeRefreshLayout.setEnabled(false);
		return view;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
	}
	
	@Override
	public final void onStart() {
		super.onStart();
	}
}
