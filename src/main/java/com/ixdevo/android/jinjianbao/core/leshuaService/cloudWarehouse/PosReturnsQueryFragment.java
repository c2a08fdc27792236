/*
 * Lists POS return records. Each time the page becomes visible, it registers for EventBus replies
 * and requests the first pageSize records. Loading more raises pageSize by 20 and repeats the
 * whole query, and each successful reply replaces the adapter with the full returned list. Replies
 * are handled on the main thread, and only while the page is visible, because registration is
 * undone when the page hides.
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
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryReturnGoodListBean;
import com.ixdevo.android.jinjianbao.bean.QueryReturnGoodListItemBean;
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
 * 类描述：查询退货记录
 */
public final class PosReturnsQueryFragment extends BaseAgentFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private BGARefreshLayout refreshLayout;
    private ListView listView;
    private LinearLayout emptyLayout;

    /**
     * Display names indexed by the numeric refund state code and read by PosReturnsQueryAdapter; a
     * code past index 2 shows as unknown there.
     */
    static final String[] refundStates = new String[]{
            "退款中",
            "退款失败",
            "退款成功"
    };

    // 每页展示20条记录
    private int pageSize = Integer.parseInt("20");

    public PosReturnsQueryFragment() {
    }

    public static PosReturnsQueryFragment newInstance() {
        Bundle args = new Bundle();
        PosReturnsQueryFragment fragment = new PosReturnsQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.deposit_and_extraction_query_pager, container, false);
        TextView textViewEmpty = (TextView) rootView.findViewById(R.id.textViewQueryListNull);
        textViewEmpty.setText("暂无退货记录");

        emptyLayout = (LinearLayout) rootView.findViewById(R.id.layoutQueryListNull);

        refreshLayout = (BGARefreshLayout) rootView.findViewById(R.id.layoutRefresh);
        refreshLayout.endRefreshing();
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(activity, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setDelegate(this);

        listView = (ListView) rootView.findViewById(R.id.listView);
        // The default divider is removed, and its height is kept as a gap between rows.
        listView.setDivider(null);
        listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.commonMarginTopBottomNormal));

        return rootView;
    }

    // 加载退货记录数据
    private void loadRefunds() {
        // The first argument stays "0" and only the count grows, so after loading more, one
        // request asks for the whole longer list.
        NetworkImpl.getInstance().buildRangerBase("0", String.valueOf(pageSize)).startWorkTLV(ActionType.queryReturnGoodList, null);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        EventBus.getDefault().register(this);

        // The query repeats each time the page becomes visible, so returning here reloads the list
        // with the current pageSize.
        showProcess();
        //向服务器发送退货数据请求
        loadRefunds();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        closeProcess();
        // Loading more is ended on any event, whether or not it is a reply to this query.
        if (refreshLayout.isLoadingMore()) {
            refreshLayout.endLoadingMore();
        }

        try {
            if (event.code == ActionType.queryReturnGoodList) {
                if (event.data == null) {
                    return;
                }
                OACMDQueryReturnGoodListBean queryReturnGoodListBean = (OACMDQueryReturnGoodListBean) event.data;
                if (queryReturnGoodListBean.getC().equalsIgnoreCase("0")) {
                    // A null or empty list shows the empty view and hides the refresh layout.
                    if (queryReturnGoodListBean.getD() != null && queryReturnGoodListBean.getD().size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);

                        ArrayList<QueryReturnGoodListItemBean> queryReturnGoodList = queryReturnGoodListBean.getD();
                        // A new adapter replaces the old one on each reply and holds the full list
                        // returned.
                        PosReturnsQueryAdapter adapter = new PosReturnsQueryAdapter(this, activity, queryReturnGoodList);
                        listView.setAdapter(adapter);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                } else {
                    showCustomToast(queryReturnGoodListBean.getM());
                }
            }
        } catch (Exception e) {
            // Failures are only logged here with no toast, unlike a non-zero code, which toasts
            // the server message.
            LogUtil.logException(e);
        }
    }

    /**
     * Pull-down refresh does nothing; the list reloads only when the page becomes visible or more
     * is loaded.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    // 加载更多：扩大请求条数后重新查询
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // For example, starting at 20, two load-more pulls raise pageSize to 60, and that request
        // asks for 60 records. The loading state is ended in onNetEvent.
        pageSize += Integer.parseInt("20");
        loadRefunds();
        return true;
    }
}
