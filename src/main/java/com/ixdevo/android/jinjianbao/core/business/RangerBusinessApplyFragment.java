/*
 * Shows the ranger's applied-merchant list with header counts, a date filter toolbar and
 * pull-to-refresh paging. Requests go out through NetworkImpl and come back as NetResponseEvents
 * on onNetEvent, which receives them only between onSupportVisible and onSupportInvisible.
 * onNetEvent fills the header counts, switches between the list and the empty layout, and ends the
 * refresh state. The static queryType, startDate and endDate are written by FilterToolBarListener
 * and TimePickerListener, are read by every list query here, and outlive any one instance.
 */
package com.ixdevo.android.jinjianbao.core.business;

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

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetAppliedStoreNumDetailBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetRangerBusinessApplyBean;
import com.ixdevo.android.jinjianbao.bean.RangerBusinessApplyListBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar.DATE_TYPE;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RangerBusinessApplyFragment extends AppBaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    TimePickerView timePicker;
    /**
     * Static, so a recreated fragment restores the last filter; "4" pairs with the TODAY preset
     * selected at index 0 in onCreateView.
     */
    static String queryType = "4";
    static String startDate = "0";
    static String endDate = "0";
    private TextView applyCountText;
    private TextView totalApplyCountText;
    private TextView depositText;
    private TextView applyTicketText;
    private TopBar topBar;
    CommonCombinationFilterToolBar filterToolBar;
    private ListView listView;
    BaseListAdapter<RangerBusinessApplyListBean> adapter;
    private BGARefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    /**
     * Set by FilterToolBarListener before it shows timePicker, and read by TimePickerListener to
     * choose which date the picked value replaces.
     */
    boolean pickingStartDate;

    /**
     * Row total requested by load-more; it starts at 20 and grows by 20 per load-more, and a
     * pull-down refresh does not reset it.
     */
    private int count = Integer.parseInt("20");

    /**
     * Every first-page query passes "0" and "20" as the last two arguments; load-more keeps the
     * "0" and only raises the last one.
     */
    static void queryApplyList(String queryType, String startDate, String endDate) {
        NetworkImpl.getInstance().buildRangerQueryMerchant(queryType, startDate, endDate, "0", "20").startWorkTLV(ActionEnum.getRangerBusinessApplyList);
    }

    /**
     * After each call exactly one of the refreshing list and the empty layout is visible.
     */
    private void setListVisible(boolean visible) {
        if (visible) {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public static RangerBusinessApplyFragment newInstance() {

        // The arguments Bundle is empty; the fragment takes its filter from the static fields.
        Bundle args = new Bundle();

        RangerBusinessApplyFragment fragment = new RangerBusinessApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 下拉刷新
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Re-sends the current filter, so a refresh after picking a custom date uses the static
        // dates as they stand.
        queryApplyList(queryType, startDate, endDate);

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // beginRefreshing puts the layout into its refreshing state and calls the delegate's
        // refresh method, which sends the first list query.
        refreshLayout.beginRefreshing();
    }

    // 上拉加载更多：每次多请求20条
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // For example, the first load-more asks for 40 rows and the next for 60; the response goes
        // to adapter.setData just as a refresh's does.
        count += Integer.parseInt("20");
        NetworkImpl.getInstance().buildRangerQueryMerchant(queryType, startDate, endDate, "0", String.valueOf(count)).startWorkTLV(ActionEnum.getRangerBusinessApplyList);
        // Returning true keeps the footer loading until onNetEvent calls endLoadingMore.
        return true;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Registration follows visibility, so responses posted while the fragment is unregistered
        // do not reach onNetEvent.
        EventBusHelper.register(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fetches the ticket count for applyTicketText; the getAppliedBindStoreNumDetail branch of
        // onNetEvent handles the reply.
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.getAppliedBindStoreNumDetail);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ranger_business_query_apply, container, false);

        topBar = rootView.findViewById(R.id.topBar);
        depositText = rootView.findViewById(R.id.textViewDeposit);
        applyTicketText = rootView.findViewById(R.id.textViewApplyTicket);
        totalApplyCountText = rootView.findViewById(R.id.textViewTotalApplyCount);

        filterToolBar = rootView.findViewById(R.id.filterToolBar);

        listView = rootView.findViewById(R.id.listView);

        timePicker = new TimePickerView(_mActivity, TimePickerView.Type.YEAR_MONTH_DAY);
        final Calendar calendar = Calendar.getInstance();
        // Adding zero days leaves the calendar at now, so both toolbar dates start as today's
        // formatted date.
        calendar.add(Calendar.DATE, 0);
        filterToolBar.setItem1Text(AppUtil.formatDate(calendar.getTime()));
        filterToolBar.setItem2Text(AppUtil.formatDate(calendar.getTime()));

        // Restores the toolbar from the static filter. Only "3" restores the saved custom dates,
        // and an unknown value leaves the defaults set above.
        switch (queryType) {
            case "4":
                filterToolBar.setDateRange(DATE_TYPE.TODAY);
                filterToolBar.setSelectedIndex(0);
                break;
            case "5":
                filterToolBar.setDateRange(DATE_TYPE.YESTERDAY);
                filterToolBar.setSelectedIndex(1);
                break;
            case "6":
                filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_WEEK);
                filterToolBar.setSelectedIndex(2);
                break;
            case "3":
                filterToolBar.setSelectedIndex(3);
                filterToolBar.setItem1Text(startDate);
                filterToolBar.setItem2Text(endDate);
                break;
        }

        Calendar selectedDate = Calendar.getInstance();

        //设置可以选择的时间范围, 本例子将时间范围设置为前10年至今
        timePicker.setRange(selectedDate.get(Calendar.YEAR) - 10, selectedDate.get(Calendar.YEAR));

        //设置默认选中的当前时间
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        refreshLayout = rootView.findViewById(R.id.layoutQueryList);
        emptyLayout = rootView.findViewById(R.id.layoutQueryListNull);
        TextView tipText = rootView.findViewById(R.id.textViewQueryListNull);
        tipText.setText("还没有申领商户");
        applyCountText = rootView.findViewById(R.id.textViewApplyCount);

        //设置事件监听
        topBar.setTopBarListener(new TopBarClickListener(this));

        //设置切换频单
        filterToolBar.setListener(new FilterToolBarListener(this));

        // The picker only changes the toolbar text and the static dates; a query goes out only
        // when FilterToolBarListener handles index 200 or the list refreshes.
        timePicker.setOnTimeSelectListener(new TimePickerListener(this));

        refreshLayout.setDelegate(this);

        // 为BGARefreshLayout 设置自定义的下拉刷新和加载更多的 Header 和 Footer
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(_mActivity, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);

        listView.setOnItemClickListener(new MerchantItemClickListener(this));

        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {

        // The progress dialog is closed for every event, including actions this fragment does not
        // handle.
        closeProcess();

        try {
            String message;
            String code;
            if (event.action == ActionEnum.getRangerBusinessApplyList) {
                // A null data throws on getC and is caught below, where the refreshLayout
                // is still ended.
                OACMDGetRangerBusinessApplyBean bean = (OACMDGetRangerBusinessApplyBean) event.data;


                // Any getC value other than "0" shows a toast built from getM and getC and leaves
                // the list as it was.
                if (bean.getC().equals("0")) {
                    applyCountText.setText(StringUtils.defaultIfEmpty(bean.getD().getNormal_applied_num(), "0"));
                    totalApplyCountText.setText(StringUtils.defaultIfEmpty(bean.getD().getDouble_applied_num(), "0"));
                    depositText.setText(StringUtils.defaultIfEmpty(bean.getD().getStore_num(), "0"));
                    ArrayList<RangerBusinessApplyListBean> list = bean.getD().getMerchant_list();
                    // A null or empty list shows the empty layout.
                    if (list != null && !list.isEmpty()) {
                        setListVisible(true);
                        // The adapter is built once, on the first non-empty list; later responses
                        // hand their list to that same adapter, so listView keeps a single
                        // adapter.
                        if (adapter == null) {
                            adapter = new ApplyListAdapter(this, _mActivity, list);
                            listView.setAdapter(adapter);
                        } else {
                            adapter.setData(list);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        setListVisible(false);
                    }
                } else {
                    message = bean.getM();
                    code = bean.getC();
                    showCustomToast(message, code);
                }
            } else if (event.action == ActionEnum.getAppliedBindStoreNumDetail) {
                OACMDGetAppliedStoreNumDetailBean bean = (OACMDGetAppliedStoreNumDetailBean) event.data;
                if (bean.getC().equals("0")) {
                    applyTicketText.setText(StringUtils.defaultIfEmpty(bean.getD().getTicket_num(), "0"));
                } else {
                    message = bean.getM();
                    code = bean.getC();
                    showCustomToast(message, code);
                }
            }

            // Runs after both handled actions and any other action, ending whichever of
            // loading-more or refreshing the layout is in.
            if (refreshLayout.isLoadingMore()) {
                refreshLayout.endLoadingMore();
            } else {
                refreshLayout.endRefreshing();
            }

        } catch (Exception e) {
            // A failed cast or a null field while reading the response is logged, and the refresh
            // state is still ended the same way.
            LogUtil.logException(e);
            if (refreshLayout.isLoadingMore()) {
                refreshLayout.endLoadingMore();
            } else {
                refreshLayout.endRefreshing();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, which logs START under the same top bar title.
        pagerStatistics(_mActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(_mActivity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }


}
