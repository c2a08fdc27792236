/*
 * Shows an income ranking page: a ListView whose header holds the user's current rank and total
 * income, followed by the ranked items. onCreateView creates the presenter, binds the views, adds
 * the header and fills it with placeholders before any data arrives. The presenter then reports
 * back through showError for the rank, showFailure for the total and showRankingItems for the
 * list. Amounts go through AppUtil.centsToYuan and are shown in the RMB sign string resource, with
 * its first character shrunk to 12dp. Visibility callbacks forward to the presenter, and resume
 * and pause report page statistics.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.IncomeRankingListItemBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class IncomeRankingListFragment
        extends AppBaseFragment
        implements IncomeRankingView
{
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the binding throws if
     * unbind is called a second time.
     */
    Unbinder unbinder;

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.listView)
    ListView mListView;

    /**
     * Created by the first showRankingItems for a view and reused afterwards; it is rebuilt
     * whenever the ListView has no adapter, as happens after the view is recreated.
     */
    private BaseListAdapter<IncomeRankingListItemBean> adapter;

    /**
     * Header children looked up in onCreateView; unbind does not clear them, so they keep pointing
     * at the last inflated header.
     */
    TextView currentRankView;
    TextView totalIncomeView;

    private IncomeRankingListPresenter presenter;

    /**
     * 显示金额，高亮时使用橙色，否则使用灰色
     */
    static void setIncomeText(IncomeRankingListFragment fragment, TextView view, String income, boolean highlight)
    {
        // Formats the amount into the RMB sign string, then shrinks the first character (index 0
        // to 1) to 12 density-independent pixels; both branches apply the same span and differ
        // only in color.
        SpannableString spannableResult = new SpannableString(
                fragment.context.getString(R.string.RMB_sign_string, AppUtil.centsToYuan(income)));
        int color;
        if (highlight)
        {
            spannableResult.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            color = fragment.context.getResources().getColor(R.color.commonTextColorOrange);
        } else
        {
            spannableResult.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            color = 0xFF8D8D8D;
        }
        // The color applies to the whole view, while the span changes only the size of the first
        // character.
        view.setTextColor(color);
        view.setText(spannableResult);
    }

    public static IncomeRankingListFragment newInstance()
    {
        return new IncomeRankingListFragment();
    }

    @Override
    public final void loadData(Bundle bundle)
    {
        super.loadData(bundle);

        // The presenter is created only in onCreateView, so this needs the view to exist first.
        presenter.loadRankingData();
    }

    @Override
    public final void showError(String rank)
    {
        // An empty or null rank leaves the text as it is, for example the "--" placeholder set in
        // onCreateView.
        if (!TextUtils.isEmpty(rank))
            currentRankView.setText(getString(R.string.your_income_current_rank, rank));
    }

    /**
     * 显示排名列表
     */
    @Override
    public final void showRankingItems(ArrayList<IncomeRankingListItemBean> rankingListItemBeanArrayList)
    {
        // The first call for each view creates and attaches the adapter. Later calls swap the data
        // on the same adapter, so the ListView and its header view are kept.
        if (adapter == null || mListView.getAdapter() == null)
        {
            adapter = new IncomeRankingListAdapter(this, context, rankingListItemBeanArrayList);
            mListView.setAdapter(adapter);
        } else
        {
            adapter.setData(rankingListItemBeanArrayList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showFailure(String pincome)
    {
        // Same formatting as setIncomeText but with no color change: the placeholder "0" goes
        // through centsToYuan and is shown with a smaller RMB sign. Empty input leaves the text
        // unchanged.
        if (!TextUtils.isEmpty(pincome))
        {
            SpannableString spannableResult = new SpannableString(
                    getString(R.string.RMB_sign_string, AppUtil.centsToYuan(pincome)));
            spannableResult.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            totalIncomeView.setText(spannableResult);
        }
    }


    @Override
    public final void onSupportVisible()
    {
        super.onSupportVisible();

        // Each visibility change is passed to the presenter after the base class has handled it.
        presenter.onPageShow();
    }

    @Override
    public final void onSupportInvisible()
    {
        super.onSupportInvisible();

        presenter.onSupportVisible();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // A new presenter is made for each new view and released in onDestroyView.
        presenter = new IncomeRankingListPresenter(this);

        View parentView = inflater.inflate(R.layout.income_rank, container, false);
        unbinder = ButterKnife.bind(this, parentView);

        mTopBar.setTopBarListener(new RankingTopBarListener(this));

        // The header is added before showRankingItems below calls setAdapter, because ListView on
        // older platform releases rejects headers added after an adapter is set.
        View v_head = View.inflate(context, R.layout.income_rank_list_header, null);
        mListView.addHeaderView(v_head);

        // Found by id rather than by @BindView because these views belong to the separately
        // inflated header layout.
        currentRankView = ButterKnife.findById(v_head, R.id.textViewCurrRank);
        totalIncomeView = ButterKnife.findById(v_head, R.id.textViewTotalIncome);

        //因为此时还没有获取到收益数据,设置为默认显示
        showError("--");
        showFailure("0");

        //排行榜列表初始化为空列表,后续再刷新数据
        showRankingItems(new ArrayList<IncomeRankingListItemBean>());

        return parentView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // The presenter is notified before unbind nulls mTopBar and mListView.
        presenter.onDestroy();

        unbinder.unbind();
    }


    @Override
    public void onPause()
    {
        super.onPause();

        // The tracking uses the top bar title, so it relies on mTopBar still being bound; onPause
        // runs before onDestroyView.
        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
