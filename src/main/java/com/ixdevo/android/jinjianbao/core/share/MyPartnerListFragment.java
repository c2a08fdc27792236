/*
 * Shows the user's partner list, a top bar over a RecyclerView inflated from a shared layout.
 * loadData shows the progress indicator and enqueues the partner-list request from
 * NetWorkManager's SP API, handing the reply to MyPartnerListCallback together with this fragment.
 * showPartnerList then creates or refreshes the header adapter. The adapter outlives the view:
 * onDestroyView releases only the bindings, so a recreated view reuses the existing adapter.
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

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.MyPartnerListBean.MyPartnerItemBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class MyPartnerListFragment extends AppBaseFragment {
    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Kept across onDestroyView. headerInfo is read only when the adapter is first created; later
     * calls replace only the list.
     */
    BaseHeaderRecyclerAdapter<MyPartnerItemBean> adapter;

    /**
     * Sets no arguments because the fragment reads none.
     */
    public static MyPartnerListFragment newInstance() {
        MyPartnerListFragment fragment = new MyPartnerListFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_recyclerview_layout, container, false);
        // Fills mTopBar and mRecyclerView; onViewCreated and the statistics calls need them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTopBar.setTitle(R.string.title_my_partner);
        mTopBar.setTopBarListener(new MyPartnerTitleListener(this));

        //显示列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the views are released here; the adapter and its data stay for the next view.
        unbinder.unbind();
    }

    @Override
    public final void loadData(Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        showProcess();
        // Retrofit's enqueue runs the request in the background and returns at once; the callback
        // gets this fragment so it can pass the result on.
        NetWorkManager.getApiForSp().getMyPartnerList().enqueue(new MyPartnerListCallback(MyPartnerListFragment.this, context));
    }

    // Creates the adapter on first load, afterwards swaps its data and attaches it to a recreated view
    void showPartnerList(ArrayList<MyPartnerItemBean> partnerList, String headerInfo) {
        if (mRecyclerView == null) {
            // A reply that arrives while no view is bound is ignored.
            return;
        }
        if (adapter == null) {
            adapter = new MyPartnerAdapter(this,
                    partnerList,
                    new AdapterBuilder().setItemLayout(R.layout.my_partner_list_item).enableHeader().setHeaderLayout(R.layout.my_partner_list_head),
                    headerInfo);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setData(partnerList);
            // A recreated view starts with a RecyclerView that has no adapter, so the kept adapter
            // is attached again; on the same view this step is skipped.
            if (mRecyclerView.getAdapter() != adapter) {
                mRecyclerView.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page name comes from the title set in onViewCreated; the matching END event is sent in
        // onPause.
        pagerStatistics(context, mTopBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(context, mTopBar.getTitle(), TRACK_TYPE.END);
    }
}
