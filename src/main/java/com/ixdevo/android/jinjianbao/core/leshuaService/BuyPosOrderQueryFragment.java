/*
 * Shows the POS payment orders for one date range and lets the user change that range from a
 * filter bar and a date picker. The first lazy init sends a query built from the static range
 * fields. The reply reaches onNetEvent through EventBus, which passes the order list, or null on
 * any failure, to showOrders. EventBus registration lasts only while the fragment is visible, and
 * onViewCreated restores the filter bar from the same static fields.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryBuyPosOrderBean;
import com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyPosOrderQueryFragment extends BaseAgentFragment {

    @BindView(R.id.topBar)
    TopBar mTopBar;

    Unbinder binding;

    @BindView(R.id.TopToolBar)
    ViewStub mTopToolBar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    CommonCombinationFilterToolBar filterToolBar;

    boolean isLoaded;

    /**
     * The range type and dates are static, so every instance shares them and they outlive the
     * fragment; a reopened screen queries and shows the last range kept here, starting from type
     * "0" with both dates "0".
     */
    static String dateType = "0";

    static String startDate = "0";

    static String endDate = "0";

    BaseHeaderRecyclerAdapter<QueryBuyPosOrderBean> adapter;

    public static BuyPosOrderQueryFragment newInstance() {
        return new BuyPosOrderQueryFragment();
    }

    /**
     * Shows the progress indicator and sends an asynchronous request; nothing is returned here,
     * the result arrives later as a NetResponseEvent with action queryPOSPayOrder, and the fixed
     * "0" and "500" go unchanged with every call.
     */
    void queryOrders(String dataRangeType, String startDate, String endDate) {
        showProcess();
        NetworkImpl.getInstance().buildRangerBase(dataRangeType, startDate, endDate, "0", "500")
                .startWorkTLV(ActionEnum.queryPOSPayOrder);
    }

    private void showOrders(ArrayList<QueryBuyPosOrderBean> orderList) {
        // The adapter field survives onDestroyView while the RecyclerView does not, so a recreated
        // view has no adapter and gets a new one built on this list; otherwise the existing
        // adapter is refilled and told to redraw every row.
        if (adapter == null || mRecyclerView.getAdapter() == null) {
            adapter = new BuyPosOrderAdapter(this, orderList, new AdapterBuilder().setItemLayout(R.layout.buy_pos_order_query_list_item));
            adapter.setOnItemClickListener(new OrderItemClickListener(this));
            mRecyclerView.setAdapter(adapter);
            return;
        }
        adapter.setData(orderList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Queries once, on first lazy init, with whatever range the static fields hold.
     */
    @Override
    public final void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        queryOrders(dateType, startDate, endDate);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Register and unregister are paired on visibility; EventBus rejects registering the same
        // subscriber twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.common_recyclerview_layout_with_filterbar, container, false);

        binding = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        // The loading dialog is dismissed for every event received, including ones for other
        // actions.
        DialogUtil.dismissLoadingDialog();

        try {
            if (event.action == ActionEnum.queryPOSPayOrder) {
                OACMDQueryBuyPosOrderBean bean = (OACMDQueryBuyPosOrderBean) event.data;

                // Code "0" shows the returned list; any other code clears the list and shows the
                // server message with its code.
                if (bean.getC().equals("0")) {
                    showOrders(bean.getD());
                } else {
                    showOrders(null);
                    showCustomToast(bean.getM(), bean.getC());
                }
            }
        } catch (Exception e) {
            // Any exception, such as data of another type failing the cast or a null code, clears
            // the list and shows the generic network error.
            LogUtil.logException(e);
            showOrders(null);
            showCustomToast(getString(R.string.error_msg_internet_fail));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    TimePickerView timePicker;

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mTopBar.setTitle(R.string.pay_order_query);

        mTopToolBar.setVisibility(View.VISIBLE);

        filterToolBar = v.findViewById(R.id.filterToolBar);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);

        mRecyclerView.setLayoutManager(manager);

        filterToolBar.setGroupTwoStartText("");

        filterToolBar.setGroupTwoMidText("");

        filterToolBar.setGroupTwoEndText("");

        // Default labels run from thirty days before now to today; the custom case below replaces
        // both.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -30);
        filterToolBar.setItem1Text(AppUtil.formatDate(calendar.getTime()));

        filterToolBar.setItem2Text(AppUtil.formatDate(new Date()));

        // Types "0" to "2" pick a preset range and its index, "3" picks the custom index and shows
        // the stored dates; any other value matches no case and leaves the thirty-day labels with
        // no index set here.
        switch (dateType) {
            case "0":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                filterToolBar.setSelectedIndex(0);
                break;
            case "1":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_THREE_MONTH);
                filterToolBar.setSelectedIndex(1);
                break;
            case "2":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_SIX_MONTH);
                filterToolBar.setSelectedIndex(2);
                break;
            case "3":
                filterToolBar.setSelectedIndex(3);
                filterToolBar.setItem1Text(startDate);
                filterToolBar.setItem2Text(endDate);
                break;
        }

        timePicker = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar c = Calendar.getInstance();
        // Years run from ten before the current one up to the current one, opening on today
        // without wrapping wheels.
        timePicker.setRange(c.get(Calendar.YEAR) - 10, c.get(Calendar.YEAR));
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        mTopBar.setTopBarListener(new BuyPosOrderQueryTopBarListener(this));

        filterToolBar.setListener(new OrderDateFilterListener(this));

        timePicker.setOnTimeSelectListener(new OrderDatePickListener(this));
    }

}
