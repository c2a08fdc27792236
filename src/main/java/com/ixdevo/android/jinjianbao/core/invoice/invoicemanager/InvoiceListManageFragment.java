/*
 * Shows invoices for a date range, with remaining and total audit amounts above the list.
 * onViewCreated inflates the filter toolbar and amount panel, restores the last range from the
 * static startDate, endDate and dateType, and prepares a date picker; onLazyInitView then requests
 * the list for that range. onFilterSelected updates the statics and reloads, showListData fills in
 * the amounts and rows, and an EventBus event with code 20211 repeats the request. Tapping a row
 * opens InvoiceImgDetailFragment with that item.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.OnItemClickListener;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceInfoListResponse;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.CodeDataEvent;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.popup.PopupItem;
import com.ixdevo.android.jinjianbao.widget.popup.TitlePopup;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InvoiceListManageFragment extends AppBaseFragment implements View.OnClickListener,
        BGARefreshLayout.BGARefreshLayoutDelegate, OnItemClickListener {


    Unbinder unbinder;

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.TopToolBar)
    ViewStub mTopToolBar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;

    @BindView(R.id.viewStub2)
    ViewStub mViewStub2;

    /**
     * Found once the top stub is inflated; onFilterSelected reads its two date texts as the range.
     */
    com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar filterToolBar;
    /**
     * Year-month-day picker set up in onViewCreated; its select listener is attached in
     * onFilterSelected.
     */
    com.bigkoo.pickerview.TimePickerView timePicker;
    /**
     * Created on first use in showMenu and kept for the life of this instance.
     */
    TitlePopup moreMenu;
    boolean timeFilterOnly;

    InvoiceInfoListResponse.InvoiceInfoListData listData;

    private BaseHeaderRecyclerAdapter<InvoiceInfoListResponse.InvoiceDataInfo> adapter;
    /**
     * Found in the amount panel after it is inflated in onViewCreated; showAmounts writes to both.
     */
    private TextView totalAmountView, remainAmountView;

    /**
     * Static, so the chosen range outlives this view and this instance and is restored by the next
     * onViewCreated. dateType starts at "0", one month. onLazyInitView reads startDate and
     * endDate, so it relies on onViewCreated having set them.
     */
    static String startDate, endDate, dateType = "0";


    public InvoiceListManageFragment() {
    }

    /**
     * Positions 0 to 2 apply a preset range, store it and reload at once. Positions 10 and 11 only
     * open the time picker, with timeFilterOnly set to true or false. Position 200 stores the
     * toolbar dates as a custom range and reloads, only if dateFilterToast accepts them.
     */
    static void onFilterSelected(InvoiceListManageFragment fragment, int position) {
        switch (position) {
            case 0:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                // The codes "0" to "3" set here are the ones the first switch in onViewCreated
                // maps back to a toolbar selection.
                dateType = "0";
                startDate = fragment.filterToolBar.getItem1Text();
                endDate = fragment.filterToolBar.getItem2Text();
                fragment.reloadList(startDate, endDate);
                break;
            case 1:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_THREE_MONTH);
                dateType = "1";
                startDate = fragment.filterToolBar.getItem1Text();
                endDate = fragment.filterToolBar.getItem2Text();
                fragment.reloadList(startDate, endDate);
                break;
            case 2:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_SIX_MONTH);
                dateType = "2";
                startDate = fragment.filterToolBar.getItem1Text();
                endDate = fragment.filterToolBar.getItem2Text();
                fragment.reloadList(startDate, endDate);
                break;
            case 10:
                fragment.timeFilterOnly = true;
                fragment.timePicker.show();
                break;
            case 11:
                fragment.timeFilterOnly = false;
                fragment.timePicker.show();
                break;
            case 200:
                if (fragment.dateFilterToast(fragment.filterToolBar.getItem1Text(), fragment.filterToolBar.getItem2Text())) {
                    startDate = fragment.filterToolBar.getItem1Text();
                    endDate = fragment.filterToolBar.getItem2Text();
                    dateType = "3";
                    fragment.reloadList(startDate, endDate);
                }
                break;
            default:
                break;
        }
        // Attached after the switch on every call; positions 10 and 11 show the picker first, but
        // the user can pick a date only after this line has run.
        fragment.timePicker.setOnTimeSelectListener(new InvoiceListDateListener(fragment));
    }

    static void showMenu(InvoiceListManageFragment fragment, View anchor) {
        // The two menu actions are added only when the popup is first built, so repeated opens do
        // not add them twice.
        if (fragment.moreMenu == null) {
            fragment.moreMenu = new TitlePopup(fragment.mActivity);
            fragment.moreMenu.setOnDismissListener(new InvoiceListPopupDismissListener(fragment));
            fragment.moreMenu.setOnItemSelectedListener(new InvoiceListMenuListener(fragment));
            fragment.moreMenu.addAction(new PopupItem(fragment.getResources()
                    .getString(R.string.invoice_upload_info),
                    fragment.getResources().getDrawable(R.drawable.ic_invoice_upload), false));
            fragment.moreMenu.addAction(new PopupItem(fragment.getResources()
                    .getString(R.string.invoice_deduct_detail),
                    fragment.getResources().getDrawable(R.drawable.ic_invoice_detail), false));
        }
        // The right icon switches to the up arrow each time the menu opens; onViewCreated starts
        // it as the down arrow.
        fragment.mTopBar.setRightIcon(R.drawable.icon_title_menu_up);
        fragment.moreMenu.show(anchor);
    }

    static void showListData(InvoiceListManageFragment fragment, InvoiceInfoListResponse.InvoiceInfoListData data) {
        List<InvoiceInfoListResponse.InvoiceDataInfo> list;
        // After onDestroyView the bound views are null, so a late response is dropped.
        if (fragment.mRecyclerView == null) {
            return;
        }
        if (data == null) {
            // With no data, both amounts read "0" and the list is given null.
            fragment.showAmounts("0", "0");
            list = null;
        } else {
            // Remaining amount goes first, matching the parameter order of showAmounts.
            fragment.showAmounts(String.valueOf(data.remainAuditAmount), String.valueOf(data.totalAuditAmount));
            list = data.list;
        }
        fragment.showList(list);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.invoice_manager_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the register call in onViewCreated; since the view can be created again,
        // registering without this would register the same object twice, which EventBus rejects
        // with an exception.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        pagerStatistics(mActivity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();

        pagerStatistics(mActivity, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        EventBus.getDefault().register(this);

        mTopBar.setTitle(R.string.invoice_manager);

        // Making a ViewStub visible inflates its layout, which is why the filter toolbar can be
        // found by id on the next line.
        mTopToolBar.setVisibility(View.VISIBLE);
        filterToolBar = (CommonCombinationFilterToolBar) v.findViewById(R.id.filterToolBar);
        // Labels for the three preset tabs, which onFilterSelected handles as positions 0 to 2.
        filterToolBar.setGroupTwoStartText("近一月");
        filterToolBar.setGroupTwoMidText("近三月");
        filterToolBar.setGroupTwoEndText("近半年");

        // Default range from 30 days back to today; it stays if dateType matches none of the cases
        // below.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -30);
        filterToolBar.setItem1Text(AppUtil.formatDate(cal.getTime()));
        filterToolBar.setItem2Text(AppUtil.formatDate(new Date()));

        int index = -1;
        // Maps the stored dateType to a local index, and the second switch maps that index to a
        // preset and a tab. For example, "1" gives index 0, which selects three months on tab 1.
        // Any other value leaves index at -1 and the toolbar untouched.
        switch (dateType) {
            case "0":
                index = 4;
                break;
            case "1":
                index = 0;
                break;
            case "2":
                index = 1;
                break;
            case "3":
                index = 5;
                break;
            case "5":
                index = 2;
                break;
            case "6":
                index = 3;
                break;
        }
        switch (index) {
            case 0:
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_THREE_MONTH);
                filterToolBar.setSelectedIndex(1);
                break;
            case 1:
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_SIX_MONTH);
                filterToolBar.setSelectedIndex(2);
                break;
            case 2:
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.YESTERDAY);
                filterToolBar.setSelectedIndex(0);
                break;
            case 3:
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_WEEK);
                filterToolBar.setSelectedIndex(1);
                break;
            case 4:
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                filterToolBar.setSelectedIndex(0);
                break;
            case 5:
                filterToolBar.setSelectedIndex(3);
                // Only the custom range, "3", restores the stored dates; the preset branches
                // recompute their range from today.
                filterToolBar.setItem1Text(startDate);
                filterToolBar.setItem2Text(endDate);
                break;
        }

        timePicker = new com.bigkoo.pickerview.TimePickerView(mActivity, com.bigkoo.pickerview.TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar calendar = Calendar.getInstance();
        // Years run from ten before the current year up to the current year, and the wheels do not
        // wrap around.
        timePicker.setRange(calendar.get(Calendar.YEAR) - 10, calendar.get(Calendar.YEAR));
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        mLayoutRefresh.endRefreshing();
        mLayoutRefresh.setPullDownRefreshEnable(false);

        // Read back from the toolbar after the switch, so a preset range is stored as it is
        // recomputed today, while a custom range keeps its stored dates.
        startDate = filterToolBar.getItem1Text();
        endDate = filterToolBar.getItem2Text();

        Drawable drawable = getResources().getDrawable(R.drawable.icon_title_menu_down);
        mTopBar.setRightIcon(drawable);
        mTopBar.setTopBarListener(new InvoiceListTopBarListener(this));

        filterToolBar.setListener(new InvoiceListTabListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mViewStub2.setLayoutResource(R.layout.invoice_statistics_amount);
        // After inflation, setVisibility on the stub is passed on to the inflated panel, which is
        // what lets showList hide and show it.
        mViewStub2.inflate();

        // Both views live in the layout just inflated, so they can be looked up only after
        // inflate().
        remainAmountView = (TextView) v.findViewById(R.id.tv_invoice_remain_total_amount);
        totalAmountView = (TextView) v.findViewById(R.id.tv_invoice_total_recharge_amount);
    }

    final void reloadList(String startTime, String endTime) {
        // showProcess runs only on this path; the event handler calls requestInvoiceList directly
        // and skips it.
        showProcess();
        requestInvoiceList(startTime, endTime);
    }

    private void requestInvoiceList(String startTime, String endTime) {
        // A loading dialog is shown for every request.
        DialogUtil.showLoadingDialog(mActivity);
        NetWorkManager.getApiForSp().getInvoiceInfoList(startTime, endTime).enqueue(new InvoiceListCallback(this, mActivity));
    }

    private void showList(List<InvoiceInfoListResponse.InvoiceDataInfo> list) {
        // The amount panel is hidden while there are no rows.
        if (ListUtil.isEmpty(list)) {
            mViewStub2.setVisibility(View.GONE);
        } else {
            mViewStub2.setVisibility(View.VISIBLE);
        }

        // The adapter is created once for each view and reused.
        if (adapter == null || mRecyclerView.getAdapter() == null) {
            adapter = new InvoiceListAdapter(this, list, new AdapterBuilder().setItemLayout(R.layout.invoice_manager_list_item));
            // The click listener is set only on a newly created adapter; a reused adapter keeps
            // the one it already has.
            adapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Pull-down is switched off and the whole list comes in one page, so there is never more to
     * load.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the adapter's current data, which setData replaces on each reload.
        InvoiceInfoListResponse.InvoiceDataInfo obj = adapter.getData().get(position);
        Bundle args = new Bundle();
        // putSerializable requires InvoiceDataInfo to be Serializable; the item is passed under
        // the key "data_bean".
        args.putSerializable("data_bean", obj);
        InvoiceImgDetailFragment fragment = new InvoiceImgDetailFragment();
        fragment.setArguments(args);
        startFragment(fragment);
    }

    @Subscribe
    public void onEventMainThread(CodeDataEvent event) {
        // Repeats the request for the stored range without showProcess; other codes are ignored.
        // Because @Subscribe names no thread mode, EventBus calls this on the thread that posts
        // the event.
        if (event.code == 20211) {
            requestInvoiceList(startDate, endDate);
        }
    }

    public static InvoiceListManageFragment newInstance() {
        return new InvoiceListManageFragment();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }



    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The first request uses the range that onViewCreated stored in the statics.
        reloadList(startDate, endDate);
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private static SpannableString buildAmountSpan(String text) {
        SpannableString span = new SpannableString(text);

        // Sets only the first character to 14 dp, the true flag meaning density-independent; for a
        // text of six characters, characters 2 to 6 keep the TextView's size. The text must be at
        // least one character long, or setSpan throws.
        span.setSpan(new AbsoluteSizeSpan(14, true), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    final void showAmounts(String remainAmount, String totalAmount) {
        // An empty amount becomes "0" before it goes through AppUtil.centsToYuan and into the
        // invoice_amount_rmb_str format, so the null-data path in showListData still shows a
        // formatted zero.
        remainAmountView.setText(buildAmountSpan(getString(R.string.invoice_amount_rmb_str, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(remainAmount, "0")))));
        totalAmountView.setText(buildAmountSpan(getString(R.string.invoice_amount_rmb_str, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(totalAmount, "0")))));
    }
}
