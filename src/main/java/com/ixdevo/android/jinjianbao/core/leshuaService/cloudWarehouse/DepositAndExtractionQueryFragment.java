/*
 * Shows a list of extraction orders fetched from the network, and fetches them again each time the
 * fragment becomes visible. onSupportVisible registers with the default EventBus, shows a progress
 * indicator and sends the request. The reply arrives on the main thread in onNetEvent, which
 * either fills the list through a new DepositOrderAdapter or shows the empty-state layout. Loading
 * more raises the requested count by 20 and sends the same request again, so each reply replaces
 * the whole list. Item taps go to DepositItemClickListener, which reads the adapter field set
 * here.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDepositAndExtractionOrderBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DepositAndExtractionQueryFragment extends BaseAgentFragment
        implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Set only when a reply holds at least one order. DepositItemClickListener reads it to find
     * the tapped order, so it stays null until the first non-empty reply.
     */
    BaseListAdapter<DepositAndExtractionOrderBean> adapter;
    /**
     * Shared with DepositOrderAdapter, which uses it to turn each order's delivery-type code into
     * a label.
     */
    static final Map<String, String> deliveryTypes = new DeliveryTypeMap();
    /**
     * Number of orders to request. It starts at 20, grows by 20 on each load-more and is never
     * reset when the fragment is shown again.
     */
    private int pageOffset = Integer.parseInt("20");
    private LinearLayout listNullLayout;
    private BGARefreshLayout refreshLayout;
    private ListView listView;

    private void requestOrders() {
        // Passes "0" and the current pageOffset to buildRangerBase. The reply comes back through
        // onNetEvent under queryExtractionOrderList.
        NetworkImpl.getInstance().buildRangerBase("0", String.valueOf(pageOffset)).startWorkTLV(ActionType.queryExtractionOrderList, null);
    }


    public static DepositAndExtractionQueryFragment newInstance() {
        Bundle args = new Bundle();
        DepositAndExtractionQueryFragment fragment = new DepositAndExtractionQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.deposit_and_extraction_query_pager, container, false);

        ((TextView) view.findViewById(R.id.textViewQueryListNull)).setText("暂无提取记录");
        listNullLayout = (LinearLayout) view.findViewById(R.id.layoutQueryListNull);
        refreshLayout = (BGARefreshLayout) view.findViewById(R.id.layoutRefresh);
        refreshLayout.endRefreshing();
        // 为BGARefreshLayout 设置代理
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(mActivity, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setDelegate(this);
        listView = (ListView) view.findViewById(R.id.listView);
        // The listener reads this fragment's adapter field on each tap, so taps resolve against
        // whichever adapter the latest reply installed.
        listView.setOnItemClickListener(new DepositItemClickListener(this));
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        // Runs for every NetResponseEvent. It hides the progress shown in onSupportVisible and
        // stops the load-more spinner before checking whether the event is this fragment's reply.
        closeProcess();
        if (refreshLayout.isLoadingMore()) {
            refreshLayout.endLoadingMore();
        }
        try {
            // Events for other actions, or events without data, get only the progress and spinner
            // cleanup above.
            if (event.code == ActionType.queryExtractionOrderList && event.data != null) {

                OACMDQueryDepositAndExtractionOrderBean jsonBean = (OACMDQueryDepositAndExtractionOrderBean) event.data;

                // Code "0" means success. Any other code shows the reply's message as a toast and
                // leaves the current list unchanged.
                if (jsonBean.getC().equals("0")) {
                    if (jsonBean.getD() != null && jsonBean.getD().size() > 0) {
                        listNullLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        ArrayList<DepositAndExtractionOrderBean> waitPayList = jsonBean.getD();
                        // A fresh adapter is built from each reply, so the rows from the previous
                        // reply are replaced by the new full list.
                        adapter = new DepositOrderAdapter(this, mActivity, waitPayList);
                        listView.setAdapter(adapter);
                    } else {
                        // Null or empty data swaps the list for the empty-state layout and hides
                        // the refresh layout along with its load-more.
                        listNullLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }

                } else {
                    showCustomToast(jsonBean.getM());
                }
            }
        } catch (Exception e) {
            // Any exception here shows the generic network-failure message and is logged. That
            // includes a failed cast or a null result code.
            showCustomToast(getString(R.string.error_msg_internet_fail));
            LogUtil.logException(e);
        }
    }

    // 下拉刷新：不做处理
    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    // 加载更多：扩大请求条数后重新请求
    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // With the starting value of 20, the first load-more requests 40 orders and the next one
        // 60.
        pageOffset += Integer.parseInt("20");
        requestOrders();
        // Returning true keeps the layout in its loading-more state until onNetEvent ends it.
        return true;
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();

        // Pairs with the unregister in onSupportInvisible, so replies are received only while the
        // fragment is visible.
        EventBus.getDefault().register(this);
        showProcess();
        // Queries again every time the fragment is shown, using whatever pageOffset has grown to.
        requestOrders();
    }

    @Override
    public final void onSupportInvisible() {

        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }
}
