/*
 * Shows the agent's merchant applications split into two tabs, unchecked (tab 1) and checked (tab
 * 2). Each time the fragment becomes visible it subscribes to the event bus and sends one query;
 * onNetEvent stores both lists from the reply and shows the one for the current tab through a
 * single reused adapter. The tab listener, row click listener and adapter read the package-visible
 * lists and the static selectedTab, so they must agree on the tab numbers 1 and 2.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.AgentApplyMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.AgentApplyMerchantCheckBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDAgentApplyMerchantBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CommonTabBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public final class BusinessApplyFragment extends BaseAgentFragment {
    /**
     * Static, so the chosen tab outlives this fragment instance and is restored into the tab bar
     * by the next onCreateView; it starts at 1.
     */
    public static int selectedTab = 1;
    ArrayList<AgentApplyMerchantBean> checkedList;
    ArrayList<AgentApplyMerchantBean> uncheckedList;
    private TopBar topBar;
    private ListView listView;
    private BaseListAdapter<AgentApplyMerchantBean> adapter;

    public static BusinessApplyFragment newInstance() {
        Bundle args = new Bundle();
        BusinessApplyFragment fragment = new BusinessApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Registering here and unregistering in onSupportInvisible means replies that arrive while
        // the fragment is hidden are not delivered to onNetEvent.
        EventBusHelper.register(this);
        showProcess();
        NetworkImpl.getInstance().buildQueryAgentApplyMerchant("0").startWorkTLV(ActionEnum.queryAgentApplyMerchant);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBusHelper.unregister(this);
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.business_apply_list, container, false);
        this.topBar = fragmentView.findViewById(R.id.topBar);
        this.topBar.setTopBarListener(new BackClickListener(this));
        final CommonTabBar tabBar = fragmentView.findViewById(R.id.tabBarLayout);
        tabBar.selectTab(selectedTab);
        tabBar.setTabListener(new TabSelectListener(this));
        this.listView = fragmentView.findViewById(R.id.listView);
        this.listView.setOnItemClickListener(new ApplyItemClickListener(this));
        return fragmentView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        // The progress indicator is closed for every delivered event, before the action is
        // checked.
        closeProcess();
        try {
            if (event.action == ActionEnum.queryAgentApplyMerchant && event.data != null) {
                OACMDAgentApplyMerchantBean bean = (OACMDAgentApplyMerchantBean) event.data;
                // A result code of "0" means success; any other code shows the server message m as
                // a toast. Both lists are replaced together, so switching tabs afterwards needs no
                // new request.
                if (bean.getC().equals("0")) {
                    if (bean.getD() != null) {
                        AgentApplyMerchantCheckBean checkBean = bean.getD();
                        this.checkedList = checkBean.getChecked();
                        this.uncheckedList = checkBean.getNo_check();
                        if (selectedTab == 1) {
                            showList(this.uncheckedList);
                        } else if (selectedTab == 2) {
                            showList(this.checkedList);
                        }
                    }
                } else {
                    showCustomToast(bean.getM());
                }
            }
        } catch (Exception e) {
            // Any failure while reading the reply, such as a cast to the wrong bean type, is
            // logged and leaves the current list on screen.
            LogUtil.logException(e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.pagerStatistics(this.hostActivity, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.pagerStatistics(this.hostActivity, this.topBar.getTitle(), TRACK_TYPE.START);
    }

    /**
     * The first call creates the adapter and attaches it to the list view; later calls only swap
     * the data and refresh, so listView must already be set by onCreateView.
     */
    void showList(ArrayList<AgentApplyMerchantBean> arrayList) {
        if (this.adapter != null) {
            this.adapter.setData(arrayList);
            this.adapter.notifyDataSetChanged();
            return;
        }
        this.adapter = new ApplyListAdapter(this, this.hostActivity, arrayList);
        this.listView.setAdapter(this.adapter);
    }
}
