/*
 * Lists insurance sale records with pull-up loading and an empty-state placeholder, in the same
 * shape as the purchase tab but with its own action code and adapter. Becoming visible registers
 * on the default EventBus, shows progress and sends a query; onNetEvent handles the reply on the
 * main thread, and becoming invisible unregisters. Each pull-up raises the requested size and
 * reloads, and a successful reply swaps in a new adapter over the full returned list.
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsuranceSaleQueryTabFragment extends AppBaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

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
     * Holds the adapter set by the latest successful reply; null until then.
     */
    BaseListAdapter<DepositAndExtractionOrderBean> adapter;

    /**
     * Running count of records asked for: 20 at first and 20 more per pull-up.
     */
    private int pageSize = Integer.parseInt("20");

    public InsuranceSaleQueryTabFragment() {

    }

    /**
     * Static and final, so a single map is created when the class loads and shared by every
     * instance and every class that reads it.
     */
    public static final Map<String, String> queryTypeMap = new InsuranceStatusMap();

    public static InsuranceSaleQueryTabFragment newInstance() {
        Bundle args = new Bundle();

        InsuranceSaleQueryTabFragment fragment = new InsuranceSaleQueryTabFragment();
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

        // Overrides the placeholder text of the layout shared with the purchase tab.
        mTextViewQueryListNull.setText("暂无投保记录");

        mLayoutRefresh.endRefreshing();
        // true turns on the load-more footer needed for pull-up loading.
        BGANormalRefreshViewHolder customRefreshViewHolder = new BGANormalRefreshViewHolder(this.mContext, true);
        mLayoutRefresh.setRefreshViewHolder(customRefreshViewHolder);
        mLayoutRefresh.setDelegate(this);
        mListView.setOnItemClickListener(new InsuranceSaleItemClickListener(this));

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
        // Must be balanced by the unregister in onSupportInvisible, since EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().register(this);
        showProcess();
        // Revisiting the page reloads with the current pageSize, so a widened window persists.
        querySaleRecords();
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    private void querySaleRecords() {
        // Same fixed arguments and size as the purchase tab, but tagged queryExtractionOrderList,
        // the only code onNetEvent accepts.
        NetworkImpl.getInstance().buildQueryStore("3", "0", String.valueOf(pageSize)).startWorkTLV(ActionType.queryExtractionOrderList, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        // Runs for every NetResponseEvent, so progress is hidden and load-more ended even for
        // replies to other actions.
        closeProcess();

        if (mLayoutRefresh.isLoadingMore()) {
            mLayoutRefresh.endLoadingMore();
        }

        // Events with a different code or null data pass through without touching the list.
        try {
            //查询所有订单回应
            if (event.code == ActionType.queryExtractionOrderList && event.data != null) {
                OACMDQueryDepositAndExtractionOrderBean orderBeanOACMDQueryDepositAndExtractionOrderBean =
                        (OACMDQueryDepositAndExtractionOrderBean) event.data;

               // "0" means success, but a null or empty list inside it still shows the
               // placeholder.
               if (orderBeanOACMDQueryDepositAndExtractionOrderBean.getC().equals("0")) {
                    //请求成功
                    if(orderBeanOACMDQueryDepositAndExtractionOrderBean.getD() != null
                            && orderBeanOACMDQueryDepositAndExtractionOrderBean.getD().size() > 0) {
                        showEmptyState(false);
                        ArrayList<DepositAndExtractionOrderBean> orderList = orderBeanOACMDQueryDepositAndExtractionOrderBean.getD();
                        adapter = new InsuranceSaleAdapter(this, mContext, orderList);
                        mListView.setAdapter(adapter);
                    } else {
                        showEmptyState(true);
                    }

                } else {
                    // On a non-zero code the placeholder appears first, then the server message
                    // from getM is shown as a toast.
                    showEmptyState(true);
                    showCustomToast(orderBeanOACMDQueryDepositAndExtractionOrderBean.getM());
                }
            }
        } catch (Exception e) {
            // A bad cast or a missing result code in the reply ends here with the empty state and
            // a log entry.
            showEmptyState(true);
            LogUtil.logException(e);
        }

    }

    /**
     * After each call exactly one of the placeholder and the list is visible.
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
        // Example: 20 becomes 40 on the first pull-up and 60 on the second; each request starts
        // from the beginning.
        pageSize += Integer.parseInt("20");
        querySaleRecords();

        // true leaves the layout loading until onNetEvent ends it.
        return true;
    }
}
