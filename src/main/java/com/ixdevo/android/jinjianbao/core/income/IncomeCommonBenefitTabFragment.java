/*
 * Shows one income benefit page whose titles, empty-list message and request kind depend on the
 * ACTION_TYPE argument read in onCreate. Whenever the page becomes visible it asks
 * IncomeBenefitPresenter for rows, and load-more widens that request. Results come back through
 * showCommonBenefits, showEmptyState, showError, showFailure and hideLoading. showEmptyState makes
 * exactly one of the list and the empty-state layout visible.
 */
package com.ixdevo.android.jinjianbao.core.income;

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

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.IncomeCommonBenefitBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;

import java.util.ArrayList;

public class IncomeCommonBenefitTabFragment extends BaseAgentFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, CommonBenefitView {

    private IncomeBenefitPresenterContract presenter;

    @BindView(R.id.textViewIncomeTitle1)
    TextView mTextViewIncomeTitle1;
    @BindView(R.id.textViewIncome1)
    TextView mTextViewIncome1;
    @BindView(R.id.textViewIncomeTitle2)
    TextView mTextViewIncomeTitle2;
    @BindView(R.id.textViewIncome2)
    TextView mTextViewIncome2;
    @BindView(R.id.textViewQueryListNull)
    TextView mTextViewQueryListNull;
    @BindView(R.id.layoutQueryListNull)
    LinearLayout mLayoutQueryListNull;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;
    Unbinder unbinder;

    ActionEnum actionType;
    /**
     * Page step of 30, shared by all instances; offset grows by this amount on each load-more.
     */
    private static String pageSize = "30";
    /**
     * Requested row count, starting at 0; after three load-mores it is 90.
     */
    private int offset;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments actionType stays null, and the switch in onCreateView then throws
            // NullPointerException, so callers must pass ACTION_TYPE.
            actionType = (ActionEnum) getArguments().getSerializable("ACTION_TYPE");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = new IncomeBenefitPresenter(this);
        View view = inflater.inflate(R.layout.income_common_benefit_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        mLayoutRefresh.setDelegate(this);
        mLayoutRefresh.endRefreshing();
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(mContext, true);
        mLayoutRefresh.setRefreshViewHolder(refreshViewHolder);

        // The four handled types share the same title views; any other ActionEnum value leaves the
        // layout's own texts in place.
        switch (actionType) {
            case queryIncomeBenefit:
                mTextViewIncomeTitle1.setText(getString(R.string.income_total_benefit));
                mTextViewIncomeTitle2.setText(getString(R.string.income_total_transfer_amount));
                mTextViewQueryListNull.setText(getString(R.string.query_list_null_my_benefit));
                break;
            case queryIncomeCapBenefit:
                mTextViewIncomeTitle1.setText(getString(R.string.income_total_cap_benefit));
                mTextViewIncomeTitle2.setText(getString(R.string.income_total_cap_transfer_amount));
                mTextViewQueryListNull.setText(getString(R.string.query_list_null_cap_benefit));
                break;
            case queryIncomeRecommendTradeBenefit:
                mTextViewIncomeTitle1.setText(getString(R.string.income_total_benefit));
                mTextViewIncomeTitle2.setText(getString(R.string.income_total_transfer_amount));
                mTextViewQueryListNull.setText(getString(R.string.query_list_null_recommend_trade_benefit));
                break;
            case queryIncomeRecommendCapBenefit:
                mTextViewIncomeTitle1.setText(getString(R.string.income_total_benefit));
                mTextViewIncomeTitle2.setText(getString(R.string.income_total_recommend_cap_transfer_amount));
                mTextViewQueryListNull.setText(getString(R.string.query_list_null_recommend_cap_benefit));
                break;
        }

        // The watcher sees every change to the second amount, including error text written by
        // showFailure.
        mTextViewIncome2.addTextChangedListener(new IncomeAmountTextWatcher(this));
        return view;
    }

    @Override
    public void showError(String errMsg) {
        // Errors go into the first amount view and failures into the second, so those value views
        // double as message slots.
        mTextViewIncome1.setText(errMsg);
    }

    @Override
    public void showCommonBenefits(ArrayList<IncomeCommonBenefitBean> beans) {
        try {
            // Null or empty results show the empty layout and leave the previous adapter
            // untouched.
            if (beans == null || beans.isEmpty()) {
                showEmptyState(true);
                return;
            }

            showEmptyState(false);
            // A new adapter replaces the list on every result; each request starts at "0", so a
            // result already holds the rows of earlier loads.
            IncomeCommonBenefitAdapter adapter = new IncomeCommonBenefitAdapter(this, mContext, beans);
            mListView.setAdapter(adapter);
        } catch (Exception ex) {
            LogUtil.logException(ex);
            showEmptyState(true);
        }
    }

    @Override
    public void showEmptyState(boolean isError) {
        // True hides the whole refresh layout with its list and shows the empty message; false
        // does the reverse.
        if (isError) {
            mLayoutRefresh.setVisibility(View.GONE);
            mLayoutQueryListNull.setVisibility(View.VISIBLE);
        } else {
            mLayoutRefresh.setVisibility(View.VISIBLE);
            mLayoutQueryListNull.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFailure(String errMsg) {
        mTextViewIncome2.setText(errMsg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onStart();
        unbinder.unbind();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // offset is sent as the size, with "0" as the start, so each request covers all rows so
        // far: 30, then 60.
        offset += Integer.valueOf(pageSize);
        presenter.requestBenefits(actionType, "0", String.valueOf(offset));
        return true;
    }

    @Override
    public void hideLoading() {
        if (mLayoutRefresh.isLoadingMore()) {
            mLayoutRefresh.endLoadingMore();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        presenter.onFail();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        presenter.onFinish();
        showProcess();
        // Each time the page becomes visible it reloads from "0" up to the offset reached so far.
        presenter.requestBenefits(actionType, "0", String.valueOf(offset));
    }
}
