/*
 * Builds the share centre screen as a vertical list of fixed entries and sends each entry click to
 * the screen or request it belongs to. onCreateView inflates the layout and binds the top bar and
 * recycler view through ButterKnife, and onDestroyView releases that binding again. onViewCreated
 * then sets the title bar listener, the layout manager and an adapter over five hard-coded items:
 * two group headers and three entries. The adapter reports clicks back through onItemClick as an
 * int code. That method either starts another fragment or shows progress and queues a network
 * request whose callback holds this fragment.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ShareCenterItemBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.EWebViewBackTarget;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.offlineShare.PosterWebViewFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * ShareCenterNewFragment : 分享中心的fragment
 */
public class ShareCenterNewFragment extends BaseAgentFragment implements ShareCenterItemClickListener {

	/**
	 * Set by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView, so
	 * it is only usable while the view exists.
	 */
	@BindView(R.id.topBar)
	TopBar mTopBar;
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	/**
	 * Returned by ButterKnife.bind; onDestroyView calls unbind on it, so onCreateView must have
	 * run first.
	 */
	Unbinder unbinder;


	/**
	 * The arguments Bundle is empty; nothing is read back from it.
	 */
	public static ShareCenterNewFragment newInstance() {
		Bundle args = new Bundle();
		ShareCenterNewFragment fragment = new ShareCenterNewFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.share_center, container, false);
		// Binding happens before the view is returned, so mTopBar and mRecyclerView are non-null
		// by the time onViewCreated runs.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound view fields so the fragment no longer holds on to the destroyed view
		// tree.
		unbinder.unbind();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mTopBar.setTopBarListener(new ShareCenterNewTitleListener(this));

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		mRecyclerView.setLayoutManager(linearLayoutManager);

		// 16 为分组标题，17 为分享条目
		ArrayList<ShareCenterItemBean> data = new ArrayList<>();
		// One variable is reused, but each step assigns a new bean, so every list element is a
		// distinct object.
		ShareCenterItemBean tmp;

		tmp = new ShareCenterItemBean();
		tmp.setTitle("零投资，高收入，适合刚入门的新人服务商");
		tmp.setViewType(16);
		data.add(tmp);

		tmp = new ShareCenterItemBean();
		tmp.setTitle("邀请服务商");
		tmp.setViewType(17);
		tmp.setContent("邀请别人用进件宝ta获客你分润");
		tmp.setUrlLogo(R.drawable.img_share_invite);
		// Only this entry is flagged as new.
		tmp.setNew(true);
		data.add(tmp);

		tmp = new ShareCenterItemBean();
		tmp.setTitle("低投入，高回报，长期稳定赚收益");
		tmp.setViewType(16);
		data.add(tmp);

		tmp = new ShareCenterItemBean();
		tmp.setTitle("发展合伙人");
		tmp.setViewType(17);
		tmp.setContent("邀请他人帮你推广二维码ta干活你赚钱");
		tmp.setUrlLogo(R.drawable.img_share_qrcode_profit);
		data.add(tmp);

		tmp = new ShareCenterItemBean();
		tmp.setTitle("购码享受返利");
		tmp.setViewType(17);
		tmp.setContent("向好友发注册二维码可获0.12%分润");
		tmp.setUrlLogo(R.drawable.img_share_rebate_profit);
		data.add(tmp);

		// List order is display order: header, entry, header, entry, entry.
		ShareCenterListAdapter shareCenterListAdapter = new ShareCenterListAdapter<>(data);
		// Clicks come back to this fragment through onItemClick.
		shareCenterListAdapter.setItemClickListener(this);
		mRecyclerView.setAdapter(shareCenterListAdapter);

	}

	@Override
	public void onItemClick(int viewType) {
		// Codes not listed here, such as 4, fall through the switch and do nothing.
		switch (viewType) {
			case 1:
				// Opens the invitation guide URL in a WebViewFragment, passing "-1" and the normal
				// back target exactly as given.
				startFragment(WebViewFragment.newUrlPage(UrlConstants.spInvitationGuideUrl, "-1", EWebViewBackTarget.normal));
				break;
			case 2:
				startFragment(new PosterWebViewFragment());
				break;
			case 3:
				BaseAgentFragment fragment = SharePackageFragment.newInstance();
				startFragment(fragment);
				break;
			case 5:
				// Progress is shown before the asynchronous request; the callback receives this
				// fragment and the application instance to handle the response.
				showProcess();
				NetWorkManager.getApi().getBigPosEnableCount().enqueue(new ShareCenterNewVipCallback(this, MyApplication.getInstance()));
				break;
			case 6:
				showProcess();
				// Same request as code 5 but with a different callback, so the two codes differ
				// only in how the result is handled.
				NetWorkManager.getApi().getBigPosEnableCount().enqueue(new ShareCenterNewBigPosCallback(this, MyApplication.getInstance()));
				break;
			case 7:
				startFragment(PartnerShareFragment.newInstance());
				break;
			case 8:
				startFragment(ShareQRCodeRebateFragment.newInstance());
				break;
		}
	}
}
