/*
 * Base screen for a paged query result list with pull-to-refresh and load-more; subclasses supply
 * the adapter, controller, title and empty text. onCreateView creates the controller and binds the
 * views, onViewCreated wires the top bar and adapter, and onSupportVisible then asks the
 * controller to load. Refresh layout callbacks become controller calls (refresh, loadNextPage).
 * The controller drives the layout back through the AgentQueryView methods and hands in data
 * through setItems. The autoRefresh flag, shared with the top bar listener, lets one right-button
 * press skip the next reload.
 */
package com.ixdevo.android.jinjianbao.core.saas;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout.BGARefreshLayoutDelegate;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.query.AgentQueryPresenterApi;
import com.ixdevo.android.jinjianbao.core.saas.agent.query.AgentQueryView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.List;

public abstract class BaseQueryResultFragment<T> extends BaseAgentFragment implements BGARefreshLayoutDelegate, AgentQueryView<T> {

    @BindView(R.id.bga_refresh_layout)
    BGARefreshLayout bgaRefreshLayout;
    protected AgentQueryPresenterApi controller;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.topBar)
    TopBar topBar;
    /**
     * Set to false by the top bar's right click. onSupportVisible reads it and resets it to true,
     * so only the next visibility skips loading.
     */
    protected boolean autoRefresh = true;
    private BaseListAdapter<T> adapter;
    private List<T> items;
    Unbinder unbinder;

    protected abstract BaseListAdapter<T> createAdapter();

    protected abstract AgentQueryPresenterApi createController();


    protected abstract String getEmptyText();

    protected abstract String getTitle();

    protected abstract void onRightClick();


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        // requestCode is ignored, and every fragment result goes to the controller as a filter
        // result.
        this.controller.onFilterResult(resultCode, bundle);
    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        this.controller.loadNextPage();
        // Returns true every time, after asking the controller for the next page.
        return true;
    }


    @Override
    public final boolean isRefreshing() {
        return this.bgaRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING;
    }

    @Override
    public final void showLoadMore() {
        this.bgaRefreshLayout.endLoadingMore();
    }

    @Override
    public final void hideLoadMore() {
        this.bgaRefreshLayout.endRefreshing();
    }

    @Override
    public final boolean isLoadingMore() {
        return this.bgaRefreshLayout.isLoadingMore();
    }

    @Override
    public final void hideAll() {
        this.bgaRefreshLayout.beginRefreshing();
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        this.controller.refresh();
    }


    /**
     * The adapter is created in onViewCreated, so calling setItems before then throws. The given
     * list becomes the adapter's data, and the ListView is then told to redraw.
     */
    protected final void setItems(List<T> list) {
        this.items = list;
        this.adapter.setData(list);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Reloads unless the top bar's right button has just been used
        if (this.autoRefresh) {
            this.controller.load();
        } else {
            this.autoRefresh = true;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The controller is created before binding, so it already exists when the refresh layout
        // delegate or onSupportVisible calls into it.
        this.controller = createController();
        View inflate = layoutInflater.inflate(R.layout.fragment_agent_infos, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        this.bgaRefreshLayout.setDelegate(this);
        this.bgaRefreshLayout.setRefreshViewHolder(new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(this._mActivity, true));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the view is torn down, the controller's onStart runs before the ButterKnife
        // bindings are cleared. Calling unbind a second time would throw.
        this.controller.onStart();
        this.unbinder.unbind();
    }

    @OnItemClick({R.id.listView})
    void onItemClick(int i) {
        showItem(this.adapter.getItem(i));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        this.topBar.setTitle(getTitle());
        this.topBar.setTopBarListener(new BaseQueryTopBarListener(this));
        this.textEmpty.setText(getEmptyText());
        this.adapter = createAdapter();
        this.listView.setAdapter(this.adapter);
        // With the empty view set, the ListView shows the empty text whenever the adapter has no
        // rows.
        this.listView.setEmptyView(this.textEmpty);
    }
}
