/*
 * Lists deposit orders with pull-up paging. Each time the fragment becomes visible, it registers
 * with EventBus, shows a progress indicator and requests up to pageSize orders. The reply arrives
 * as a NetResponseEvent on the main thread, where onNetEvent either sets a new
 * DepositQueryListAdapter or shows the empty layout. Loading more raises pageSize by 20 and
 * repeats the same request, so the list is rebuilt from the larger result instead of being
 * appended to. A tap on a row goes through QueryListItemClickListener, which reads the row from
 * the adapter field.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索列表碎片
 */

public final class DepositQueryListFragment extends BaseAgentFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Package-visible so that QueryListItemClickListener can fetch the tapped order. It stays null
     * until the first reply with data and is replaced on each such reply.
     */
    BaseListAdapter<DepositAndExtractionOrderBean> adapter;

    private ListView listView;//记录列表
    private LinearLayout emptyLayout;//空页面
    private BGARefreshLayout refreshLayout;
    /**
     * Number of orders to request; it starts at 20 and only grows, by 20 per load-more.
     */
    private int pageSize = Integer.parseInt("20");

    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Paired with unregister in onSupportInvisible, so replies are handled only while the
        // fragment is visible.
        EventBus.getDefault().register(this);
        showProcess();
        loadOrders();
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.deposit_and_extraction_query_pager, container, false);
        TextView textView = (TextView) rootView.findViewById(R.id.textViewQueryListNull);
        textView.setText("暂无寄存记录");
        emptyLayout = (LinearLayout) rootView.findViewById(R.id.layoutQueryListNull);
        refreshLayout = (BGARefreshLayout) rootView.findViewById(R.id.layoutRefresh);
        refreshLayout.endRefreshing();
        BGANormalRefreshViewHolder bgaNormalRefreshViewHolder = new BGANormalRefreshViewHolder(context, true);
        refreshLayout.setRefreshViewHolder(bgaNormalRefreshViewHolder);
        refreshLayout.setDelegate(this);
        listView = (ListView) rootView.findViewById(R.id.listView);
        listView.setOnItemClickListener(new QueryListItemClickListener(DepositQueryListFragment.this));
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        closeProcess();
        // Ends a pending load-more on any delivered event, whatever its code or outcome.
        if (refreshLayout.isLoadingMore()) {
            refreshLayout.endLoadingMore();
        }
        try {
            // Events with other request codes get only the progress and load-more handling above.
            if (event.code == ActionType.queryDepositOrderList) {
                if (event.data != null) {
                    OACMDQueryDepositAndExtractionOrderBean queryBean = (OACMDQueryDepositAndExtractionOrderBean) event.data;
                    //C字段为0，请求成功
                    if (queryBean.getC().equals("0")) {
                        //D字段不为空，且长度大于0，表示有数据，展示列表页
                        if (queryBean.getD() != null && queryBean.getD().size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            ArrayList<DepositAndExtractionOrderBean> data = queryBean.getD();
                            // A new adapter over the full reply replaces the old one. With
                            // pageSize at 40, the reply holds up to 40 rows, not 20 new ones.
                            adapter = new DepositQueryListAdapter(DepositQueryListFragment.this, this.context, data);
                            listView.setAdapter(adapter);
                        } else {//D字段为空，或长度等于0，显示“暂无记录”
                            emptyLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    } else {//请求失败返回接口的错误msg
                        showCustomToast(queryBean.getM());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a reply object of another type failing the cast, is logged
            // and ends in the generic network-failure toast.
            showCustomToast(getString(R.string.error_msg_internet_fail));
            LogUtil.logException(e);
        }
    }

    private void loadOrders() {
        // Starts the queryDepositOrderList request for pageSize orders, with "0" as the first
        // argument. The result comes back only through onNetEvent.
        NetworkImpl.getInstance().buildRangerBase("0", String.valueOf(pageSize)).startWorkTLV(ActionType.queryDepositOrderList, null);
    }

    // 下拉刷新，不做处理
    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    // 上拉加载更多：增大请求条数后重新查询
    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: after two load-more gestures the request asks for 60 orders. Returning true
        // tells BGARefreshLayout that a load is running until endLoadingMore is called.
        pageSize += Integer.parseInt("20");
        loadOrders();
        return true;
    }

}
