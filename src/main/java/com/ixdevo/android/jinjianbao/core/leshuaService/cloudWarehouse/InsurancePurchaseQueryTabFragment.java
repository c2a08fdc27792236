/*
 * Lists insurance purchase records from the server and shows a placeholder when there are none.
 * While the page is visible it listens on the default EventBus, shows progress and sends one
 * query; the reply arrives in onNetEvent on the main thread, which hides the progress and either
 * builds a new list adapter or shows the empty state. Pull-up loading widens the requested size
 * and repeats the query, so each reply replaces the whole list rather than appending to it.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDepositAndExtractionOrderBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsurancePurchaseQueryTabFragment extends AppBaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.textViewQueryListNull)
    TextView mTextViewQueryListNull;

    @BindView(R.id.layoutQueryListNull)
    LinearLayout mLayoutQueryListNull;

    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;

    Unbinder unbinder;

    /**
     * Replaced by a new adapter on every successful non-empty reply; null until the first one.
     */
    BaseListAdapter<DepositAndExtractionOrderBean> adapter;

    /**
     * Number of records requested: it starts at 20 and grows by 20 on each pull-up, so it is a
     * running total rather than a page length.
     */
    private int pageSize = Integer.parseInt("20");

    public InsurancePurchaseQueryTabFragment() {

    }

    public static InsurancePurchaseQueryTabFragment newInstance() {
        Bundle args = new Bundle();

        InsurancePurchaseQueryTabFragment fragment = new InsurancePurchaseQueryTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.deposit_and_extraction_query_pager, container, false);
        unbinder = ButterKnife.bind(this, view);

        mTextViewQueryListNull.setText("暂无购买记录");
        mLayoutRefresh.endRefreshing();
        // true enables the load-more footer that pull-up loading relies on.
        BGANormalRefreshViewHolder customRefreshViewHolder = new BGANormalRefreshViewHolder(this.mContext, true);

        mLayoutRefresh.setRefreshViewHolder(customRefreshViewHolder);
        mLayoutRefresh.setDelegate(this);
        mListView.setOnItemClickListener(new InsurancePurchaseItemClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Must stay paired with the unregister in onSupportInvisible; while invisible, replies
        // posted to the bus do not reach this fragment.
        EventBus.getDefault().register(this);
        showProcess();
        // Every return to the page reloads with the current pageSize, so a window widened by
        // pull-up is kept across visits.
        queryPurchaseRecords();
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    private void queryPurchaseRecords() {
        // Fixed arguments "3" and "0" go with the size; the reply is tagged queryDepositOrderList,
        // the only code onNetEvent accepts.
        NetworkImpl.getInstance()
                .buildQueryStore("3", "0", String.valueOf(pageSize))
                .startWorkTLV(ActionType.queryDepositOrderList, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        // Progress is closed and load-more ended for every event on the bus, including replies to
        // other actions, before the filter below.
        closeProcess();

        if (mLayoutRefresh.isLoadingMore()) {
            mLayoutRefresh.endLoadingMore();
        }

        // Events with another code or with null data are ignored here.
        try {
            //查询所有订单回应
            if (event.code == ActionType.queryDepositOrderList && event.data != null) {
                OACMDQueryDepositAndExtractionOrderBean orderBeanOACMDQueryDepositAndExtractionOrderBean =
                        (OACMDQueryDepositAndExtractionOrderBean) event.data;

                // A result code of "0" is success, and a null or empty list inside it still shows
                // the placeholder; any other code shows the server message from getM and the empty
                // state.
                if (orderBeanOACMDQueryDepositAndExtractionOrderBean.getC().equals("0")) {
                    //请求成功
                    if(orderBeanOACMDQueryDepositAndExtractionOrderBean.getD() != null
                            && orderBeanOACMDQueryDepositAndExtractionOrderBean.getD().size() > 0) {
                        showEmptyState(false);
                        ArrayList<DepositAndExtractionOrderBean> orderList = orderBeanOACMDQueryDepositAndExtractionOrderBean.getD();
                        adapter = new InsurancePurchaseQueryAdapter(this, mContext, orderList);
                        mListView.setAdapter(adapter);
                    } else {
                        showEmptyState(true);
                    }

                } else {
                    showCustomToast(orderBeanOACMDQueryDepositAndExtractionOrderBean.getM());
                    showEmptyState(true);
                }

            }
        } catch (Exception e) {
            // A failed cast or a null result code while reading the reply ends here with the empty
            // state and a log entry.
            showEmptyState(true);
            LogUtil.logException(e);
        }

    }

    /**
     * The placeholder and the refresh layout are never visible together; true shows the
     * placeholder and hides the list.
     */
    private void showEmptyState(boolean show) {
        if (show) {
            mLayoutQueryListNull.setVisibility(View.VISIBLE);
            mLayoutRefresh.setVisibility(View.GONE);
        } else {
            mLayoutQueryListNull.setVisibility(View.GONE);
            mLayoutRefresh.setVisibility(View.VISIBLE);
        }
    }

    //下拉刷新，不做处理
    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    //上拉加载更多
    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: the first pull-up raises pageSize from 20 to 40, the next to 60, and each
        // request reloads from the start.
        pageSize += Integer.parseInt("20");
        queryPurchaseRecords();
        // Returning true keeps the layout in its loading state until onNetEvent calls
        // endLoadingMore.
        return true;
    }

}
