/*
 * Shows offline-share benefits for a chosen date range, with a total line and a list.
 * onFilterItemSelected handles a toolbar index: it records the kind of range in the static
 * dateType and calls queryByDate. queryByDate stores the dates in the static startDate and endDate
 * and asks the presenter, whose results go to showOfflineShareBenefits and showError. Because
 * these three fields are static, every instance shares them, so a rebuilt screen restores its
 * toolbar in onViewCreated and repeats the query in onSupportVisible. onCreateView creates the
 * presenter before any query can run, and onViewCreated sets filterToolBar and timePicker, which
 * the toolbar handling needs.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.bean.OfflineShareBenefitItemBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.offlineShare.PosterWebViewFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.MoneyUtils;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class IncomeOfflineShareBenefitFragment extends BaseAgentFragment implements View.OnClickListener, OfflineShareBenefitView {
    /**
     * Static, so the dates outlive this instance and are shared by all instances; "0" means no
     * date is stored, and queryByDate then reads the toolbar text instead.
     */
    static String startDate = "0";
    static String endDate = "0";
    /**
     * Kind of range: "4" today, "1" last week, "2" last month, "3" custom. The initial "0" matches
     * no case in onViewCreated, which then leaves the toolbar on today to today with no index
     * selected.
     */
    static String dateType = "0";
    /**
     * Set to true for index 10 and false for index 11 before the picker opens, so it records which
     * of the two date buttons opened it.
     */
    boolean pickingStart;
    /**
     * Found in onViewCreated after the top stub is inflated; queryByDate and onFilterItemSelected
     * both read it, so neither may run before that.
     */
    CommonCombinationFilterToolBar filterToolBar;

    /**
     * Header row, shown only when the list has items.
     */
    private RelativeLayout titleLayout;

    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.TopToolBar)
    ViewStub mTopToolBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewStub2)
    ViewStub mViewStub2;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * four bound view fields.
     */
    Unbinder unbinder;
    /**
     * Created in onCreateView and detached in onDestroyView.
     */
    private OfflineShareBenefitPresenter presenter;
    /**
     * Holds the colored total line that showError sets.
     */
    private TextView benefitTextView;

    // 筛选栏回调：0/1/2 为快捷时间段，10/11 选择开始/结束日期，200 为自定义时间段
    static void onFilterItemSelected(IncomeOfflineShareBenefitFragment fragment, int index) {
        // Starts as now. Index 0 uses it for both ends, while 1 and 2 first move it back by 7 or
        // 30 days, so on the 31st the week starts on the 24th and the month on the 1st.
        Calendar calendar = Calendar.getInstance();
        switch (index) {
            case 0:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.TODAY);
                dateType = "4";
                fragment.queryByDate(AppUtil.formatDate(calendar.getTime()), AppUtil.formatDate(calendar.getTime()));
                break;
            case 1:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_WEEK);
                dateType = "1";
                calendar.add(Calendar.DATE, -7);
                // The end is a fresh Date rather than calendar, because calendar now holds the
                // shifted start.
                fragment.queryByDate(AppUtil.formatDate(calendar.getTime()), AppUtil.formatDate(new Date()));
                break;
            case 2:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                dateType = "2";
                calendar.add(Calendar.DATE, -30);
                fragment.queryByDate(AppUtil.formatDate(calendar.getTime()), AppUtil.formatDate(new Date()));
                break;
            case 10:
                fragment.pickingStart = true;
                fragment.timePicker.show();
                break;
            case 11:
                fragment.pickingStart = false;
                fragment.timePicker.show();
                break;
            case 200:
                // These are stored only after the check (queryByDate stores the dates), so a
                // rejected range leaves the last accepted one in place.
                if (fragment.dateFilterToast(fragment.filterToolBar.getItem1Text(), fragment.filterToolBar.getItem2Text())) {
                    dateType = "3";
                    fragment.queryByDate(fragment.filterToolBar.getItem1Text(), fragment.filterToolBar.getItem2Text());
                }
                break;
            default:
                break;
        }
        // This runs after every index, including after show() in cases 10 and 11. The user picks a
        // date only later, so the new listener is in place by then. onViewCreated sets no listener
        // on the picker, so it has none before the first call here.
        fragment.timePicker.setOnTimeSelectListener(new IncomeOfflineShareDatePickerListener(fragment));
    }

    public static IncomeOfflineShareBenefitFragment newInstance() {
        final Bundle args = new Bundle();
        final IncomeOfflineShareBenefitFragment fragment = new IncomeOfflineShareBenefitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    TimePickerView timePicker;

    // 按日期请求网络
    final void queryByDate(String sDate, String eDate) {
        // Stores the arguments as given, even "0", so the next onSupportVisible repeats the same
        // query; only the local copies are replaced by toolbar text.
        startDate = sDate;
        endDate = eDate;

        // 请求网络
        if (startDate.equalsIgnoreCase("0")) {
            sDate = filterToolBar.getItem1Text();
        } else {
            sDate = startDate;
        }

        if (endDate.equalsIgnoreCase("0")) {
            eDate = filterToolBar.getItem2Text();
        } else {
            eDate = endDate;
        }

        // Progress is shown before the presenter is asked.
        showProcess();
        presenter.query(sDate, eDate);
    }

    @Override
    public final void showError(String error) {
        // The argument is formatted as the total amount and placed in the total line.
        final String amount = AppUtil.formatAmount(StringUtils.defaultIfEmpty(error, "0"));

        final String msg = getString(R.string.income_offline_share_total_benefit, amount);

        // The span gets the fixed offsets 5 and amount.length() + 6, for example 5 and 11 for a
        // 5-character amount; the first offset does not depend on the message text.
        benefitTextView.setText(
                MoneyUtils.createColoredSpannable(
                        msg,
                        0xFFFF7E00,
                        5, amount.length() + 6
                )
        );
    }


    @Override
    public final void showOfflineShareBenefits(ArrayList<OfflineShareBenefitItemBean> data) {
        // A null list and an empty list both hide the header row.
        titleLayout.setVisibility(
                (data != null && !data.isEmpty()) ? View.VISIBLE : View.GONE
        );

        // Each result builds a new adapter, which replaces the old one and its data.
        OfflineShareBenefitAdapter adapter = new OfflineShareBenefitAdapter(this, data, new AdapterBuilder()
                .setItemLayout(R.layout.income_offline_share_benefit_list_item));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Repeats the stored query each time the fragment becomes visible; stored "0" dates fall
        // back to the toolbar text.
        queryByDate(startDate, endDate);
    }

    @Override
    public void onClick(View v) {
        // Only the transfer button is handled here.
        int id = v.getId();
        if (id == R.id.textViewDoTransfer) {
            startFragment(new PosterWebViewFragment());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before binding, so queries from later lifecycle calls find a presenter.
        presenter = new OfflineShareBenefitPresenterImpl(this);

        View root = inflater.inflate(R.layout.income_benefit_normal_container_2, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTopBar.setTitle(getString(R.string.offline_share_benefit));
        mTopBar.setTopBarListener(new IncomeOfflineShareTitleBarListener(this));

        // Making a ViewStub visible inflates it, which puts filterToolBar into the tree for the
        // lookup below.
        mTopToolBar.setVisibility(View.VISIBLE);

        filterToolBar = view.findViewById(R.id.filterToolBar);
        filterToolBar.setGroupTwoStartText("今日");
        filterToolBar.setGroupTwoMidText("近一周");
        filterToolBar.setGroupTwoEndText("近一个月");

        // Both ends default to today; the switch then restores the selection from the static
        // dateType, and case "3" puts back the stored custom dates.
        Calendar scheduleCalendar = Calendar.getInstance();
        filterToolBar.setItem1Text(AppUtil.formatDate(scheduleCalendar.getTime()));
        filterToolBar.setItem2Text(AppUtil.formatDate(new Date()));

        switch (dateType) {
            case "1":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_WEEK);
                filterToolBar.setSelectedIndex(1);
                break;
            case "2":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                filterToolBar.setSelectedIndex(2);
                break;
            case "3":
                filterToolBar.setSelectedIndex(3);
                filterToolBar.setItem1Text(startDate);
                filterToolBar.setItem2Text(endDate);
                break;
            case "4":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.TODAY);
                filterToolBar.setSelectedIndex(0);
                break;
            default:
                break;
        }

        // A new picker for each view; it gets its time listener only once onFilterItemSelected
        // runs.
        timePicker = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);

        Calendar c = Calendar.getInstance();
        // Offers years from ten before the current one up to it: with current year Y, that is Y-10
        // to Y.
        timePicker.setRange(c.get(Calendar.YEAR) - 10, c.get(Calendar.YEAR));
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        filterToolBar.setListener(new IncomeOfflineShareTabListener(this));

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(manager);

        // The layout must be set before inflate(), and the stub can be inflated only once, since
        // it leaves the view tree.
        mViewStub2.setLayoutResource(R.layout.income_offline_share_benefit_list_header);
        mViewStub2.inflate();

        // These lookups come after the stub is inflated, because views from the inflated header
        // exist in the tree only after that.
        benefitTextView = view.findViewById(R.id.textViewBenefit);

        titleLayout = view.findViewById(R.id.layoutTitle);

        view.findViewById(R.id.textViewDoTransfer)
                .setOnClickListener(this);
    }
}
