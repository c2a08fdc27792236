/*
 * Shows a list of business benefit records filtered by a date range, together with total income
 * and trade amounts for that range. onViewCreated creates the presenter and sets the filter
 * toolbar to the stored range. It also builds the date picker and inflates the totals section.
 * onLazyInitView then sends the first request. Results arrive through showBusinessBenefits, which
 * asks for the totals when the list is not empty; those come back through showBenefitSummary.
 * handleFilterSelection updates the static range fields and requests again. The range fields are
 * static, so a new instance of this screen starts with the last range that was accepted.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.bigkoo.pickerview.TimePickerView.Type;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.BusinessBenefitBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar.DATE_TYPE;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/**
 * Results arrive through the BusinessBenefitView callbacks. The presenter subscribes while the
 * screen is visible and unsubscribes when it is hidden.
 */
public class IncomeBusinessBenefitFragment
        extends BaseAgentFragment
        implements View.OnClickListener,
                BGARefreshLayout.BGARefreshLayoutDelegate,
                BusinessBenefitView {
    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.TopToolBar)
    ViewStub mTopToolBar;
    @BindView(R.id.viewStub2)
    ViewStub mViewStub2;
    /**
     * Created on the first call to showBusinessBenefits; later results only replace its data.
     */
    private BaseHeaderRecyclerAdapter<BusinessBenefitBean> adapter;
    /**
     * Looked up in onViewCreated only after the toolbar stub has been made visible, because the
     * view does not exist before then.
     */
    CommonCombinationFilterToolBar filterToolBar;
    /**
     * Starts true, and toggleSortOrder flips it on every call, together with the label and the
     * icon.
     */
    private boolean sortAscending = true;
    TextView sortText;
    private TextView totalIncomeText;
    private TextView totalTradeText;
    TimePickerView timePicker;
    Unbinder unbinder;

    /**
     * Set to true when the picker is opened for the start date (index 10) and to false when it is
     * opened for the end date (index 11).
     */
    boolean pickingStartDate;
    private BusinessBenefitPresenterContract presenter;
    /**
     * Static, so it is shared by every instance and outlives this fragment. The default "0" maps
     * back to toolbar index 2, the one-month range, in onViewCreated.
     */
    static String rangeType = "0";

    /**
     * Null until a custom range passes the date check, so the first request for a preset range
     * sends null dates.
     */
    static String startDate;

    static String endDate;

    /**
     * Applies the tool bar's choice: 0/1/2 are preset ranges, 10/11 open the date picker
     * for the start/end date, 200 requests the custom range.
     */
    static void handleFilterSelection(IncomeBusinessBenefitFragment fragment, int index) {
        // Preset ranges send "0" for both dates. For example, index 1 stores rangeType "6" and
        // calls requestBenefits("6", "0", "0").
        switch (index) {
            case 0:
                fragment.filterToolBar.setDateRange(DATE_TYPE.YESTERDAY);
                rangeType = "5";
                fragment.requestBenefits(rangeType, "0", "0");
                break;
            case 1:
                fragment.filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_WEEK);
                rangeType = "6";
                fragment.requestBenefits(rangeType, "0", "0");
                break;
            case 2:
                fragment.filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_MONTH);
                rangeType = "0";
                fragment.requestBenefits(rangeType, "0", "0");
                break;
            case 10:
                fragment.pickingStartDate = true;
                fragment.timePicker.show();
                break;
            case 11:
                fragment.pickingStartDate = false;
                fragment.timePicker.show();
                break;
            case 200:
                // The range type and both dates are stored only after this check, so a rejected
                // pair leaves the last accepted range in place.
                if (fragment.dateFilterToast(fragment.filterToolBar.getItem1Text(), fragment.filterToolBar.getItem2Text())) {
                    startDate = fragment.filterToolBar.getItem1Text();
                    endDate = fragment.filterToolBar.getItem2Text();
                    rangeType = "3";
                    fragment.requestBenefits(rangeType, startDate, endDate);
                }
                break;
        }
        // Runs after every index, including indexes with no case, so a fresh listener bound to
        // this fragment is attached after any toolbar event.
        fragment.timePicker.setOnTimeSelectListener(new BusinessBenefitDateListener(fragment));
    }

    /**
     * Shows the progress indicator before the query; the data comes back later through
     * showBusinessBenefits.
     */
    private void requestBenefits(String rangeType, String startDate, String endDate) {
        showProcess();
        this.presenter.queryBusinessBenefitList(rangeType, startDate, endDate);
    }

    public static IncomeBusinessBenefitFragment newInstance() {
        return new IncomeBusinessBenefitFragment();
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public final void onLazyInitView(Bundle bundle) {
        super.onLazyInitView(bundle);
        // Uses the static range fields, so a recreated fragment queries the last accepted range
        // again, not the default one.
        requestBenefits(rangeType, startDate, endDate);
    }

    @Override
    public final void showBusinessBenefits(ArrayList<BusinessBenefitBean> arrayList) {
        ViewStub viewStub;
        int i;
        // An empty list hides the totals section (8 is View.GONE) and skips the totals query. A
        // non-empty list shows the section (0 is View.VISIBLE) and asks for totals over the same
        // range and dates.
        if (ListUtil.isEmpty(arrayList)) {
            viewStub = this.mViewStub2;
            i = 8;
        } else {
            this.presenter.queryProfitAmount("3", rangeType, startDate, endDate);
            viewStub = this.mViewStub2;
            i = 0;
        }
        // The stub was inflated in onViewCreated, so setting its visibility now applies to the
        // inflated totals layout.
        viewStub.setVisibility(i);
        // The adapter is built on the first result with a sort-header layout and an item layout;
        // later results reuse it through setData.
        if (this.adapter == null) {
            BaseHeaderRecyclerAdapter<BusinessBenefitBean> businessBenefitAdapter = new BusinessBenefitAdapter(this, arrayList,
                    new AdapterBuilder().enableHeader().setHeaderLayout(R.layout.income_signed_benefit_sort_filter_header)
                            .setItemLayout(R.layout.income_business_benefit_list_item));
            this.adapter = businessBenefitAdapter;
            this.mRecyclerView.setAdapter(this.adapter);
            return;
        }
        this.adapter.setData(arrayList);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void showBenefitSummary(String totalProfit, String totalAmount) {
        // An empty or null value becomes "0" before AppUtil.centsToYuan, so the label never shows
        // an empty amount.
        this.totalIncomeText.setText(getString(R.string.RMB_sign_string, new Object[]{AppUtil.centsToYuan(StringUtils.defaultIfEmpty(totalProfit, "0"))}));
        this.totalTradeText.setText(getString(R.string.RMB_sign_string, new Object[]{AppUtil.centsToYuan(StringUtils.defaultIfEmpty(totalAmount, "0"))}));
    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        this.presenter.subscribe();
    }


    /**
     * Reverses the rows already loaded instead of sorting them again, so the order depends on how
     * the server ordered them. With no adapter or no rows, only the label and the icon change.
     */
    public final void toggleSortOrder() {
        TextView textView;
        Resources resources;
        int i;
        if (this.adapter != null && !ListUtil.isEmpty(this.adapter.getData())) {
            Collections.reverse(this.adapter.getData());
            this.adapter.notifyDataSetChanged();
        }
        if (this.sortAscending) {
            this.sortAscending = false;
            this.sortText.setText("收益从高到低");
            textView = this.sortText;
            resources = getResources();
            i = R.drawable.icon_benefit_up_to_down;
        } else {
            this.sortAscending = true;
            this.sortText.setText("收益从低到高");
            textView = this.sortText;
            resources = getResources();
            i = R.drawable.icon_benefit_down_to_up;
        }
        // The drawable goes in the third slot, so the arrow icon sits to the right of the text.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(i), null);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        this.presenter.unsubscribe();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.income_benefit_normal_container_2, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound views. The presenter is detached only if it was created,
        // since onViewCreated may not have run.
        this.unbinder.unbind();
        if (this.presenter != null) {
            this.presenter.detachView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page tracking is paired: END on pause and START on resume, both keyed by the top bar
        // title.
        pagerStatistics(this.mContext, this.mTopBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(this.mContext, this.mTopBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        int i;
        this.presenter = new BusinessBenefitPresenter(this);
        this.mTopBar.setTitle(R.string.business_benefit);
        // Making the stub visible inflates the toolbar; findViewById below would return null
        // without this step.
        this.mTopToolBar.setVisibility(View.VISIBLE);
        this.filterToolBar = (CommonCombinationFilterToolBar) view.findViewById(R.id.filterToolBar);
        // Defaults for the custom range fields: yesterday as the start and today as the end.
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DAY_OF_MONTH, -1);
        this.filterToolBar.setItem1Text(AppUtil.formatDate(instance.getTime()));
        this.filterToolBar.setItem2Text(AppUtil.formatDate(new Date()));
        // Maps the stored range back to a toolbar index, reversing handleFilterSelection: "5"
        // gives 0, "6" gives 1, "0" gives 2 and "3" gives 3. Any other value gives -1, which
        // leaves the toolbar unchanged.
        switch (rangeType) {
            case "0":
                i = 2;
                break;
            case "5":
                i = 0;
                break;
            case "6":
                i = 1;
                break;
            case "3":
                i = 3;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                this.filterToolBar.setDateRange(DATE_TYPE.YESTERDAY);
                this.filterToolBar.setSelectedIndex(0);
                break;
            case 1:
                this.filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_WEEK);
                this.filterToolBar.setSelectedIndex(1);
                break;
            case 2:
                this.filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_MONTH);
                this.filterToolBar.setSelectedIndex(i);
                break;
            // For a custom range, the stored dates replace the yesterday and today defaults set
            // above.
            case 3:
                this.filterToolBar.setSelectedIndex(3);
                this.filterToolBar.setItem1Text(startDate);

                this.filterToolBar.setItem2Text(endDate);
                break;
        }
        this.timePicker = new TimePickerView(this.mContext, Type.YEAR_MONTH_DAY);
        Calendar instance2 = Calendar.getInstance();
        // The picker allows years from ten years before the current year up to the current year.
        // For example, if the current year is Y, the range is Y-10 to Y.
        this.timePicker.setRange(instance2.get(Calendar.YEAR) - 10, instance2.get(Calendar.YEAR));
        this.timePicker.setTime(new Date());
        this.timePicker.setCyclic(false);
        this.timePicker.setCancelable(true);
        this.mLayoutRefresh.endRefreshing();
        // Loading more is turned off here and also refused by onBGARefreshLayoutBeginLoadingMore,
        // so the list is always a single page.
        this.mLayoutRefresh.setIsShowLoadingMoreView(false);
        this.mTopBar.setTopBarListener(new BusinessBenefitTopBarListener(this));
        this.filterToolBar.setListener(new BusinessBenefitSelectListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);

        // The totals layout is inflated before the first result, so the two total fields exist
        // when showBenefitSummary runs.
        this.mViewStub2.setLayoutResource(R.layout.income_business_profit_amount);
        this.mViewStub2.inflate();
        this.totalIncomeText = (TextView) view.findViewById(R.id.textViewTotalIncome);
        this.totalTradeText = (TextView) view.findViewById(R.id.textViewTotalTrade);
    }
}
