/*
 * Lists system messages in a refresh layout with load-more. loadMessages picks the login id from
 * shared preferences, shows progress and queries pageSize messages, handing the reply to a
 * MessageListCallback. showMessages and finishRefresh are static helpers that take the fragment as
 * an argument: one puts a result into the list or the empty layout, the other ends the refresh
 * animations. Loading more grows pageSize by 20 and queries the whole list again rather than a
 * next page.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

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

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.LeshuaMessageItemBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.ArrayList;
import java.util.Map;

/**
 * 系统消息fragment
 */
public final class SystemMessageFragment extends BaseAgentFragment
        implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Number of messages asked for per query: 20 at first and 20 more after each load-more, with
     * no upper bound.
     */
    private int pageSize = Integer.parseInt("20");

    //图标样式
    public static final Map<String, Integer> iconMap = new IconResourceMap();

    //底色样式
    public static final Map<String, Integer> colorMap = new ColorResourceMap();

    ListView listView;
    BaseListAdapter<LeshuaMessageItemBean> adapter;

    BGARefreshLayout refreshLayout;
    LinearLayout emptyLayout;

    /**
     * A null or empty list shows the empty layout and hides the refresh layout, leaving any
     * adapter data as it was; otherwise the first list creates and attaches a MessageItemAdapter,
     * and later lists replace its data and notify.
     */
    static void showMessages(SystemMessageFragment fragment, ArrayList list) {
        if (list != null && !list.isEmpty()) {
            fragment.emptyLayout.setVisibility(View.GONE);
            fragment.refreshLayout.setVisibility(View.VISIBLE);
            BaseListAdapter adapter = fragment.adapter;
            if (adapter == null) {
                fragment.adapter = new MessageItemAdapter(fragment, fragment.context, list);
                fragment.listView.setAdapter(fragment.adapter);
                return;
            }
            adapter.setData(list);
            fragment.adapter.notifyDataSetChanged();
            return;
        }
        fragment.emptyLayout.setVisibility(View.VISIBLE);
        fragment.refreshLayout.setVisibility(View.GONE);
    }

    /**
     * refreshLayout is null before onCreateView, and then this does nothing; otherwise a pending
     * load-more ends first, then any refresh.
     */
    static void finishRefresh(SystemMessageFragment fragment) {
        BGARefreshLayout layout = fragment.refreshLayout;
        if (layout != null) {
            if (layout.isLoadingMore()) {
                fragment.refreshLayout.endLoadingMore();
            }
            fragment.refreshLayout.endRefreshing();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leshua_message_system_message, container, false);

        TextView textViewQueryListNull = (TextView) view.findViewById(R.id.textViewQueryListNull);
        textViewQueryListNull.setText("暂无系统消息");

        emptyLayout = (LinearLayout) view.findViewById(R.id.layoutQueryListNull);
        refreshLayout = (BGARefreshLayout) view.findViewById(R.id.layoutRefresh);
        refreshLayout.setDelegate(this);

        refreshLayout.endRefreshing();

        listView = (ListView) view.findViewById(R.id.listView);
        listView.setOnItemClickListener(new SystemMessageItemClickListener(this));

        refreshLayout.endRefreshing();

        // The true argument enables the load-more footer in BGANormalRefreshViewHolder.
        BGANormalRefreshViewHolder bgaRefreshViewHolder = new BGANormalRefreshViewHolder(context, true);
        refreshLayout.setRefreshViewHolder(bgaRefreshViewHolder);

        return view;
    }

    public static SystemMessageFragment newInstance() {
        Bundle b = new Bundle();
        SystemMessageFragment systemMessageFragment = new SystemMessageFragment();
        systemMessageFragment.setArguments(b);
        return systemMessageFragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Messages load from onLazyInitView, not from onCreateView.
        loadMessages();
    }

    @Override
    public void onClick(View v) {
    }

    private void loadMessages() {
        // 获取数据
        String id = this.sharedPreferences.getBoolean("is_sp", false) ?
                sharedPreferences.getString("sp_id", "")
                : sharedPreferences.getString("agent_id", "");

        String userType = this.sharedPreferences.getBoolean("is_sp", false) ?
                "0"
                : "1";
        this.showProcess();
        // The page size goes out as text, for example "40" after one load-more; the other
        // arguments are fixed strings.
        NetWorkManager.getApiForSp().queryMessageList(
                id,
                userType,
                "0",
                "1",
                String.valueOf(pageSize),
                "0").enqueue(new MessageListCallback(this, context));

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // 加载更多时扩大条数后重新查询
        pageSize += 20;
        // Queries again with the larger size, for example 20, then 40, then 60, instead of asking
        // for the next page.
        loadMessages();
        // Returning true tells BGARefreshLayout the load is under way, so it stays in loading-more
        // state until endLoadingMore, which finishRefresh calls.
        return true;

    }

}
