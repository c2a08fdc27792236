/*
 * Shows the second tab of big POS profit records as a list with a header, using
 * BigPosNotProfitPresenter. Each time the tab becomes visible it shows progress and asks the
 * presenter to refresh, and the results come back through showProfitList. Views are bound in
 * onCreateView; onDestroyView unbinds them and drops the adapter.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.BigPosProfitBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;

import java.util.ArrayList;

public class IncomeBigPosProfitTab2Fragment extends BaseAgentFragment
    implements IncomeProfitView
{

    /**
     * Null until the first result, and null again after the view is destroyed, so a recreated view
     * gets a new adapter on its next result.
     */
    private BaseHeaderRecyclerAdapter<BigPosProfitBean> adapter;
    Unbinder unbinder;
    private BigPosProfitPresenterContract presenter;
    @BindView(R.id.layoutRefresh)
    SwipeRefreshLayout mLayoutRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public IncomeBigPosProfitTab2Fragment()
    {
    }

    public static IncomeBigPosProfitTab2Fragment newInstance()
    {
        Bundle bundle = new Bundle();
        IncomeBigPosProfitTab2Fragment incomebigposprofittab2fragment = new IncomeBigPosProfitTab2Fragment();
        incomebigposprofittab2fragment.setArguments(bundle);
        return incomebigposprofittab2fragment;
    }

    @Override
    public final void showProfitList(ArrayList<BigPosProfitBean> profitBeans, String count, String amount)
    {
        // The adapter is built on the first result with header values count and amount. Later calls only
        // replace the rows, so the header keeps the first values.
        if(adapter == null)
        {
            adapter = new BigPosProfitTab2Adapter(this, profitBeans, (new AdapterBuilder()).setItemLayout(R.layout.income_big_pos_benefit_tab_item).enableHeader().setHeaderLayout(R.layout.income_big_pos_benefit_tab2_header), count, amount);
            mRecyclerView.setAdapter(adapter);
            return;
        } else
        {
            adapter.setData(profitBeans);
            adapter.notifyDataSetChanged();
            return;
        }
    }

    @Override
    public final void onSupportVisible()
    {
        super.onSupportVisible();
        // Refresh runs on every visibility, not only the first, so switching back to this tab
        // reloads the list.
        showProcess();
        presenter.refresh();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, @Nullable Bundle bundle)
    {
        // The presenter exists before any visibility callback, so refresh always has a target; a
        // new one is made each time the view is created.
        presenter = new BigPosNotProfitPresenter(this);
        View view = layoutinflater.inflate(R.layout.common_recyclerview_refresh_layout, viewgroup, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
        adapter = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // Pull-to-refresh is turned off, so loading happens only through onSupportVisible.
        mLayoutRefresh.setEnabled(false);
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(linearlayoutmanager);
        // Orientation 1 is vertical, matching the vertical LinearLayoutManager.
        DividerItemDecoration divideritemdecoration = new DividerItemDecoration(mActivity, 1);
        divideritemdecoration.setDrawable(getResources().getDrawable(R.drawable.bg_recyclerview_common_divider));
        mRecyclerView.addItemDecoration(divideritemdecoration);
    }
}
