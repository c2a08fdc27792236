/*
 * Filter screen for deal statistics. It collects a start date, an end date and four text filters,
 * checks the dates, and hands the values back to the screen that opened it as a fragment result.
 * ButterKnife wires the views and buttons in onCreateView, and onViewCreated sets both dates to
 * yesterday. onBtnConfirm validates the dates, returns the bundle and pops the screen, while
 * onBtnReset restores the defaults.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.widget.button.DatePickerButton;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.Calendar;
import java.util.Date;

public class DealStatisticFilterSettingsFragment extends AppBaseFragment {
    @BindView(R.id.topBar)
    TopBar topBar;

    @BindView(R.id.btn_start_date)
    DatePickerButton btnStartDate;

    @BindView(R.id.btn_end_date)
    DatePickerButton btnEndDate;

    @BindView(R.id.btn_reset)
    AppCompatButton btnReset;

    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;

    @BindView(R.id.input_view_account_name)
    CustomLayoutForInput inputViewAccountName;

    @BindView(R.id.input_view_account_id)
    CustomLayoutForInput inputViewAccountId;

    @BindView(R.id.input_view_salesman_account)
    CustomLayoutForInput inputViewSalesmanAccount;

    @BindView(R.id.input_view_agent_id)
    CustomLayoutForInput inputViewAgentId;

    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    private Unbinder unbinder;

    /**
     * UseCase: 新建DealStatisticFilterSettingsFragment对象
     */
    public static DealStatisticFilterSettingsFragment newInstance() {
        Bundle args = new Bundle();
        DealStatisticFilterSettingsFragment fragment = new DealStatisticFilterSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * View: 创建回调
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deal_statistic_filter, container, false);
        // ButterKnife creates DealStatisticFilterSettingsFragment_ViewBinding here. That binding
        // fills the @BindView fields and attaches the reset and confirm click listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * View: 视图被销毁时调用
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * View: 视图初始化，默认日期为昨天
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topBar.setTopBarListener(new FilterTopBarListener(this));

        Calendar calendar = Calendar.getInstance();
        // This gives yesterday at the current time of day, and both pickers start on that date.
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        btnStartDate.setDate(calendar.getTime());
        btnEndDate.setDate(calendar.getTime());
    }

    /**
     * View: 确认筛选条件并返回结果
     */
    @OnClick
    void onBtnConfirm() {
        boolean isLegalApply = false;
        Date dateStart = btnStartDate.getDate();
        Date dateEnd = btnEndDate.getDate();
        // Date.compareTo returns 1 only when the start lies after the end, so a start equal to the
        // end passes this check.
        if (dateStart.compareTo(dateEnd) == 1) {
            showCustomToast("时间区域有误,请重新选择");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Rolling YEAR back by one gives the current moment one year earlier. Only the start
            // date is compared with it.
            calendar.roll(Calendar.YEAR, -1);
            Date oneYearAgo = calendar.getTime();
            if (dateStart.compareTo(oneYearAgo) == -1) {
                showCustomToast("只能查找一年内数据");
            } else {
                isLegalApply = true;
            }
        }

        // A toast has already been shown, and the screen stays open so the user can correct the
        // range.
        if (!isLegalApply) {
            return;
        }

        String accountName = inputViewAccountName.getContent();
        String accountId = inputViewAccountId.getContent();
        String salesmanAccount = inputViewSalesmanAccount.getContent();
        String agentId = inputViewAgentId.getContent();

        // DealStatisticFragment.onFragmentResult reads start_date and end_date back by these keys
        // for its header, then passes the whole bundle to its presenter. Renaming a key here
        // breaks that side.
        Bundle bundle = new Bundle();
        bundle.putString("start_date", AppUtil.formatDate(dateStart));
        bundle.putString("end_date", AppUtil.formatDate(dateEnd));
        bundle.putString("account_name", accountName);
        bundle.putString("account_id", accountId);
        bundle.putString("salesman_account", salesmanAccount);
        bundle.putString("agent_id", agentId);

        // The result is set before pop, which closes this screen.
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }

    @OnClick
    void onBtnReset() {
        // Puts the screen back to the onViewCreated defaults and empties the four inputs. Nothing
        // is returned to the opener until confirm is tapped.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        btnStartDate.setDate(calendar.getTime());
        btnEndDate.setDate(calendar.getTime());

        inputViewAccountName.setContent("");
        inputViewAccountId.setContent("");
        inputViewSalesmanAccount.setContent("");
        inputViewAgentId.setContent("");
    }
}
