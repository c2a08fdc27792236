/*
 * Shows the stored deposit goods in a pull-to-refresh list and routes to the extraction, query,
 * returns and help pages. Loading starts in onLazyInitView and again on each pull. The reply comes
 * back as a NetResponseEvent, handled in onNetEvent only while the fragment is visible and
 * registered with EventBus. onNetEvent stores the received list in depositStoreList and hands it
 * to showDepositStores, which switches between the list and the empty layout. Listener classes in
 * the same package read depositStoreList and refreshLayout directly, so both fields are
 * package-private.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.DepositStoreBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDepositStoreListBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.leshuaService.PosReturnsApplyDialog;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DepositCenterFragment extends BaseAgentFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    public static DepositCenterFragment newInstance() {
        return new DepositCenterFragment();
    }

    /**
     * Holds the last list received with result code "0" and a non-null payload, and is null until
     * then. A later reply with a null payload shows the empty layout but leaves this field
     * unchanged, so the footer button still passes the earlier list.
     */
    ArrayList<DepositStoreBean> depositStoreList;

    private TopBar topBar;
    /**
     * DepositListScrollListener toggles this field, and onNetEvent stops its spinner on any
     * network event.
     */
    SwipeRefreshLayout refreshLayout;
    private ListView listView;
    private LinearLayout emptyLayout;
    private TextView depositHelpView;
    private BaseListAdapter<DepositStoreBean> adapter;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.depostit_center, container, false);
        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new DepositCenterTopBarListener(this));

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.layoutRefresh);
        refreshLayout.setOnRefreshListener(this);

        TextView buttonPosReturns = (TextView) view.findViewById(R.id.textViewPosReturns);
        buttonPosReturns.setOnClickListener(this);

        listView = (ListView) view.findViewById(R.id.listView);

        depositHelpView = (TextView) view.findViewById(R.id.textViewDepositHelp);
        depositHelpView.setOnClickListener(this);


        emptyLayout = (LinearLayout) view.findViewById(R.id.layoutQueryListNull);
        ((TextView) view.findViewById(R.id.textViewQueryListNull)).setText("暂无寄存货品");
        // Footer button below the list that opens the extraction page
        LinearLayout footView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.common_ok_button, null);
        Button footButton = (Button) footView.findViewById(R.id.buttonOK);
        footButton.setText("提取");
        footButton.setEnabled(true);
        LinearLayout.LayoutParams footParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 25dp top margin is converted to pixels for the current screen; at a density factor
        // of 2.0 that is 50px, and the cast truncates any fraction.
        footParams.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics()), 0, 0);
        footButton.setLayoutParams(footParams);
        footButton.setOnClickListener(new DepositCenterExtractListener(this));
        // The footer is added here, before showDepositStores sets any adapter, as older ListView
        // versions require. It stays below the last row and shows even when there are no rows.
        listView.addFooterView(footView);
        listView.setOnScrollListener(new DepositListScrollListener(this));
        return view;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The progress indicator opened here is closed by onNetEvent on the next network event of
        // any code.
        showProcess();
        requestDepositList();
    }

    /**
     * Static because it uses no fragment state. onNetEvent matches the reply by the
     * queryDepositStoreList code.
     */
    private static void requestDepositList() {
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionType.queryDepositStoreList, null);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Pairs with the unregister in onSupportInvisible, so events posted while another page
        // covers this one are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Code 2 opens the query page with argument 2. Codes -1 and 1 expect data to be a String and
     * show it as a toast. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(DataEvent dataEvent) {
        switch (dataEvent.code) {
            case 2: {
                startFragment(DepositQueryCenterFragment.newInstance(2));
                break;
            }

            case -1:
            case 1:
                showCustomToast((String) dataEvent.data);
                break;
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent netResponseEvent) {
        // Runs for every NetResponseEvent, not only this page's action, so the progress indicator
        // and the refresh spinner are cleared before the code is checked.
        closeProcess();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        try {
            switch (netResponseEvent.code) {
                case ActionType.queryDepositStoreList: {
                    if (netResponseEvent.data != null) {
                        OACMDQueryDepositStoreListBean queryDepositStoreListBean = (OACMDQueryDepositStoreListBean) netResponseEvent.data;
                        // "0" means success; any other code shows the reply's message text. Events
                        // with null data get only the cleanup above.
                        if (queryDepositStoreListBean.getC().equals("0")) {
                            if (queryDepositStoreListBean.getD() != null) {
                                depositStoreList = queryDepositStoreListBean.getD();
                                showDepositStores(depositStoreList);
                            } else {
                                showDepositStores(null);
                            }
                        } else {
                            showCustomToast(queryDepositStoreListBean.getM());
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception while handling, such as a failed cast of data, is logged and reported
            // with the generic network-failure string.
            LogUtil.logException(e);
            showCustomToast(getString(R.string.error_msg_internet_fail));
        }
    }

    /**
     * START here and END in onPause bracket page tracking under the top bar title.
     */
    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onRefresh() {
        requestDepositList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewPosReturns:
                PosReturnsApplyDialog.newInstance().show(getFragmentManager(), "PosReturnsApplyDialog");
                break;

            case R.id.textViewDepositHelp:
                checkDateRange(UrlConstants.sendPosUrl, "寄存说明");
                break;
        }
    }


    /**
     * A null list shows the empty layout and the help link and hides the list. Any non-null list,
     * even an empty one, shows the list instead, so zero items leaves only the footer button.
     */
    private void showDepositStores(ArrayList<DepositStoreBean> depositStoreList) {
        if (depositStoreList != null) {
            emptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            depositHelpView.setVisibility(View.GONE);

            // The adapter is created once. Later calls swap its data, notify it and reattach it to
            // the same ListView.
            if (adapter == null) {
                this.adapter = new DepositStoreAdapter(this, activity, depositStoreList);
                listView.setAdapter(adapter);
            } else {
                this.adapter.setData(depositStoreList);
                this.adapter.notifyDataSetChanged();
                listView.setAdapter(adapter);
            }

        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            depositHelpView.setVisibility(View.VISIBLE);
        }
    }
}
