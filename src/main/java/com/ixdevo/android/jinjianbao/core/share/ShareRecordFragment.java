/*
 * Shows share records in a RecyclerView under a top bar. onCreate reads the launch type from the
 * arguments. loadData shows progress and requests the partner list for type 2 or the
 * service-provider list for any other value, and each response goes to a callback that holds this
 * fragment. showRecordList builds a header adapter when the first data arrives and after that only
 * replaces its data. onResume and onPause report page start and end using the top bar title.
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
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.bean.ShareRecordItemBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class ShareRecordFragment extends AppBaseFragment {
    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    Unbinder unbinder;

    BaseHeaderRecyclerAdapter<ShareRecordItemBean> adapter;
    /**
     * Stays 1 when there are no arguments; newInstance stores the caller's value under the key
     * "launch".
     */
    int launchType = 1;

    public static ShareRecordFragment newInstance(final int launchType) {
        final ShareRecordFragment fragment = new ShareRecordFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("launch", launchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 首次创建适配器，之后只刷新数据
    static void showRecordList(ShareRecordFragment fragment, ArrayList<ShareRecordItemBean> list) {
        BaseHeaderRecyclerAdapter<ShareRecordItemBean> recordAdapter = fragment.adapter;
        if (recordAdapter == null) {
            fragment.adapter = new ShareRecordAdapter(fragment, list,
                    new AdapterBuilder().setItemLayout(R.layout.share_record_list_item).enableHeader()
                            .setHeaderLayout(R.layout.share_record_list_head));
            RecyclerView recyclerView = fragment.mRecyclerView;
            // If mRecyclerView is null because the view is not bound, the adapter is still stored
            // in the fragment but is not attached to any view.
            if (recyclerView != null) {
                recyclerView.setAdapter(fragment.adapter);
            }
        } else {
            // Later calls reuse the adapter and only replace its data, followed by a full refresh.
            recordAdapter.setData(list);
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void loadData(final Bundle initBundle) {
        super.loadData(initBundle);
        // 2：合伙人分享记录；其他：服务商分享记录
        switch (launchType) {
            case 2:
                showProcess();
                // Partner records use getApi and ShareRecordRefreshCallback; the other branch uses
                // getApiForSp and ShareRecordListCallback.
                NetWorkManager.getApi().getPartnerShareRecordList().enqueue(new ShareRecordRefreshCallback(this, context));
                break;
            case 1:
            default:
                // Progress is shown in both branches before the request is queued.
                showProcess();
                NetWorkManager.getApiForSp().getShareRecordList().enqueue(new ShareRecordListCallback(this, context));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, and loadData sends 0 to the default
            // service-provider branch.
            launchType = getArguments().getInt("launch");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.common_recyclerview_layout, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reads mTopBar, so this depends on the view still being bound when the fragment pauses.
        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set here so that onResume, which runs later, reports the right page name.
        mTopBar.setTitle(R.string.title_share_record);
        mTopBar.setTopBarListener(new ShareRecordTitleListener(this));
        final LinearLayoutManager manager = new LinearLayoutManager(context);
        // Only the layout manager is set here; showRecordList attaches the adapter when data
        // arrives.
        mRecyclerView.setLayoutManager(manager);
    }
}
