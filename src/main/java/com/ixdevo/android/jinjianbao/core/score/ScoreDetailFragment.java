/*
 * Shows the score flow list with three filter tabs and a total line, delegating loading to a
 * ScoreDetailPresenterImpl made in onCreate. First display selects the all tab; each tab tap marks
 * one tab selected and requests that type's flow, and the ScoreFlowView callbacks below fill the
 * list and the total. The event bus is registered only while visible; views unbind in
 * onDestroyView and the presenter detaches in onDestroy, which Android calls afterwards.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.SpScoreFlowBean.ScoreFlowListItemBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * Score detail page: the score flow filtered as all ("0"), income ("1") or outcome ("2"), with the
 * total that belongs to the chosen filter.
 */
public class ScoreDetailFragment extends BaseAgentFragment implements ScoreFlowView {
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.textViewFilterAll)
    TextView mTextViewFilterAll;
    @BindView(R.id.textViewFilterIncome)
    TextView mTextViewFilterIncome;
    @BindView(R.id.textViewFilterOutcome)
    TextView mTextViewFilterOutcome;
    @BindView(R.id.textViewTotalTitle)
    TextView mTextViewTotalTitle;
    @BindView(R.id.textViewTotalScore)
    TextView mTextViewTotalScore;
    @BindView(R.id.listView)
    ListView mListView;
    /**
     * Set in onCreateView and used in onDestroyView.
     */
    Unbinder unbinder;
    private ScoreDetailPresenter presenter;

    public static ScoreDetailFragment newInstance() {
        return new ScoreDetailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists and given this fragment as its view.
        this.presenter = new ScoreDetailPresenterImpl(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.score_detail, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        this.mTopBar.setTopBarListener(new ScoreDetailTopBarListener(this));
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // First load: selects the all tab and requests type "0".
        selectFilter(this.mTextViewFilterAll, "0");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Paired with unregisterEventBus in onSupportInvisible, so events arrive only while
        // visible.
        this.presenter.registerEventBus();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        this.presenter.unregisterEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detachView();
    }

    @OnClick({R.id.textViewFilterAll, R.id.textViewFilterIncome, R.id.textViewFilterOutcome})
    public void onClick(View view) {
        // An id matching none of the three tabs does nothing.
        int id = view.getId();
        if (id == R.id.textViewFilterAll) {
            selectFilter(this.mTextViewFilterAll, "0");
        } else if (id == R.id.textViewFilterIncome) {
            selectFilter(this.mTextViewFilterIncome, "1");
        } else if (id == R.id.textViewFilterOutcome) {
            selectFilter(this.mTextViewFilterOutcome, "2");
        }
    }

    /**
     * Marks the tapped filter as the selected one and asks for the flow of its type.
     */
    private void selectFilter(TextView filter, String type) {
        // Exactly one tab ends up selected, because each test compares references with the passed
        // view; tapping income gives all false, income true, outcome false.
        this.mTextViewFilterAll.setSelected(filter == this.mTextViewFilterAll);
        this.mTextViewFilterIncome.setSelected(filter == this.mTextViewFilterIncome);
        this.mTextViewFilterOutcome.setSelected(filter == this.mTextViewFilterOutcome);
        this.presenter.requestScoreFlow(type);
    }

    public void goBack() {
        pop();
    }

    @Override
    public final void showFlowList(ArrayList<ScoreFlowListItemBean> list) {
        // A null list is replaced by an empty one, so the adapter always gets a list and the
        // earlier rows are cleared.
        this.mListView.setAdapter(new ScoreFlowAdapter(this, _mActivity, list == null ? new ArrayList<ScoreFlowListItemBean>() : list));
    }

    @Override
    public final void showIncome(String str) {
        // Each show method sets title and value together, so the label always matches the total
        // shown.
        this.mTextViewTotalTitle.setText(R.string.score_detail_total_income);
        this.mTextViewTotalScore.setText(str);
    }

    @Override
    public final void showOutcome(String str) {
        this.mTextViewTotalTitle.setText(R.string.score_detail_total_outcome);
        this.mTextViewTotalScore.setText(str);
    }

    @Override
    public final void showTotalBalance(String str) {
        this.mTextViewTotalTitle.setText(R.string.score_detail_total_balance);
        this.mTextViewTotalScore.setText(str);
    }
}
