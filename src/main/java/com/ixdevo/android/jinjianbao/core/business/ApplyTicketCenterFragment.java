/*
 * Displays an apply ticket list in a RecyclerView under a TopBar. onLazyInitView sends a
 * getBusinessTicketList request with arguments "0" and "200". The reply comes back as a
 * NetResponseEvent, and this fragment only receives it while registered on the event bus, between
 * onSupportVisible and onSupportInvisible. onNetEvent creates the adapter on the first successful
 * reply and refreshes its data on later ones, or shows the server message when the code is not
 * "0". onResume and onPause report page statistics under the TopBar title.
 */
package com.ixdevo.android.jinjianbao.core.business;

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
import com.ixdevo.android.jinjianbao.bean.ApplyTicketListItemBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetApplyTicketListBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyTicketCenterFragment extends BaseAgentFragment {


    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Null until the first successful reply; onNetEvent creates it then and reuses it afterwards.
     */
    private BaseHeaderRecyclerAdapter<ApplyTicketListItemBean> ticketAdapter;

    public static ApplyTicketCenterFragment newInstance() {

        Bundle args = new Bundle();

        ApplyTicketCenterFragment fragment = new ApplyTicketCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The reply is handled in onNetEvent, which only receives it while the fragment is
        // registered between onSupportVisible and onSupportInvisible.
        NetworkImpl.getInstance()
                .buildRangerBase("0", "200")
                .startWorkTLV(ActionEnum.getBusinessTicketList);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Paired with the unregister in onSupportInvisible, so events are handled only while the
        // fragment is shown.
        EventBusHelper.register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBusHelper.unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.common_recyclerview_layout, container, false);

        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {

        try {

            // Other actions and null data are ignored. The cast assumes this action always carries
            // an OACMDGetApplyTicketListBean, and a failed cast or a null code lands in the catch
            // below.
            if (event.action == ActionEnum.getBusinessTicketList && event.data != null) {

                OACMDGetApplyTicketListBean bean = (OACMDGetApplyTicketListBean) event.data;

                if (bean.getC().equals("0")) {

                    ArrayList<ApplyTicketListItemBean> mData = bean.getD();

                    // The first success creates the adapter and attaches it. Later successes swap
                    // in the new data and redraw the whole list.
                    if (ticketAdapter == null) {
                        ticketAdapter = new ApplyTicketListAdapter(this, mData,
                                new AdapterBuilder()
                                        .setItemLayout(R.layout.apply_ticket_center_list_item));
                        mRecyclerView.setAdapter(ticketAdapter);
                    } else {
                        ticketAdapter.setData(mData);
                        ticketAdapter.notifyDataSetChanged();
                    }

                } else {
                    showCustomToast(bean.getM());
                }
            }

        } catch (Exception e) {
            // Any exception raised while handling the reply is only logged, never rethrown.
            LogUtil.logException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // START in onResume and END in onPause bracket each visit. Both read the title that
        // onViewCreated set on mTopBar.
        this.pagerStatistics(
                mActivity,
                mTopBar.getTitle(),
                BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.pagerStatistics(
                mActivity,
                mTopBar.getTitle(),
                BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTopBar.setTitle(R.string.title_my_apply_ticket);
        mTopBar.setRightText(getString(R.string.title_use_rule));

        // The right-hand text shows the use-rule title, and its handling is in
        // ApplyTicketTopBarListener, which receives this fragment.
        mTopBar.setTopBarListener(new ApplyTicketTopBarListener(ApplyTicketCenterFragment.this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);

        // The layout manager is set up front, because onNetEvent attaches the adapter only later,
        // when the reply arrives.
        mRecyclerView.setLayoutManager(layoutManager);
    }

}
