/*
 * Shows the important-message list for the signed-in account, with pull-to-refresh and load-more
 * from BGARefreshLayout. Each time the page becomes visible, loadMessages queries the list with
 * the current page size, and ImportantNoticeCallback receives the reply. The static helpers
 * showMessageList and finishLoading take the fragment as an argument and switch between the list
 * and the empty state. Load-more grows the requested size by 20 and sends the same query again.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.LeshuaMessageItemBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.ArrayList;

public class ImportantNoticeFragment extends AppBaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.textViewQueryListNull)
    TextView mTextViewQueryListNull;

    @BindView(R.id.layoutQueryListNull)
    LinearLayout mLayoutQueryListNull;

    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;

    /**
     * Created on the first non-empty result and reused after that.
     */
    BaseListAdapter<LeshuaMessageItemBean> adapter;

    /**
     * Starts at 20, and each load-more adds 20, so after two load-mores the query asks for 60.
     */
    private int pageSize = Integer.parseInt("20");

    Unbinder unbinder;

    public static ImportantNoticeFragment newInstance() {

        return new ImportantNoticeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.leshua_message_important_notice, container, false);
        unbinder = ButterKnife.bind(this,root);

        return root;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTextViewQueryListNull.setText("暂无重要消息");

        mLayoutRefresh.setDelegate(this);
        mLayoutRefresh.endRefreshing();
        // Plain refresh header; the true argument turns on load-more for the layout.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(mContext, true);
        mLayoutRefresh.setRefreshViewHolder(refreshViewHolder);

        mListView.setOnItemClickListener(new ImportantNoticeClickListener(this));
    }

    /**
     * An sp account sends its sp_id with type "0"; any other account sends its agent_id with type
     * "1". Both choices follow the is_sp flag, and the "1", "1" and "0" arguments are fixed.
     */
    private void loadMessages(){

        String userId = "";
        String userType = "";

        if (sharedPreferences.getBoolean("is_sp", false)) {
            userId = sharedPreferences.getString("sp_id", "");
        } else {
            userId = sharedPreferences.getString("agent_id", "");
        }
        userType = sharedPreferences.getBoolean("is_sp", false) ? "0" : "1";

        // Shows the progress indicator before queuing; ImportantNoticeCallback gets this fragment
        // and its context to handle the reply.
        this.showProcess();

        NetWorkManager
                .getApi()
                .queryMessageList(userId,userType, "1", "1", String.valueOf(pageSize), "0")
                .enqueue(new ImportantNoticeCallback(this, this.mContext));
    }

    /**
     * A non-empty list shows the refresh layout and hides the empty state. The adapter is built on
     * the first data and refreshed with setData on later calls. A null or empty list shows the
     * empty state instead and leaves any existing adapter untouched.
     */
    static void showMessageList(ImportantNoticeFragment fragment, ArrayList<LeshuaMessageItemBean> list) {

        if (list != null && !list.isEmpty()) {
            LinearLayout layoutQueryListNull = fragment.mLayoutQueryListNull;
            if (layoutQueryListNull != null) {
                layoutQueryListNull.setVisibility(View.GONE);
            }
            BGARefreshLayout layoutRefresh = fragment.mLayoutRefresh;
            if (layoutRefresh != null) {
                layoutRefresh.setVisibility(View.VISIBLE);
            }

            BaseListAdapter<LeshuaMessageItemBean> adapter = fragment.adapter;
            if (adapter == null) {
                // mListView is used here without a null check, so this path needs the view to
                // still be bound.
                fragment.adapter = new ImportantNoticeAdapter(fragment, fragment.mContext, list);
                fragment.mListView.setAdapter(fragment.adapter);
                return;
            }
            adapter.setData(list);
            fragment.adapter.notifyDataSetChanged();
            return;
        }

        LinearLayout layoutQueryListNull = fragment.mLayoutQueryListNull;
        if (layoutQueryListNull != null) {
            layoutQueryListNull.setVisibility(View.VISIBLE);
        }
        BGARefreshLayout layoutRefresh = fragment.mLayoutRefresh;
        if (layoutRefresh != null) {
            layoutRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * Ends load-more only while it is running, then ends the refresh; nothing happens once the
     * view is unbound.
     */
    static void finishLoading(ImportantNoticeFragment fragment) {

        BGARefreshLayout layoutRefresh = fragment.mLayoutRefresh;
        if (layoutRefresh != null) {
            if (layoutRefresh.isLoadingMore()) {
                fragment.mLayoutRefresh.endLoadingMore();
            }
            fragment.mLayoutRefresh.endRefreshing();
        }
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Returning true keeps the load-more indicator running until finishLoading ends it.
        pageSize += 20;

        this.loadMessages();

        return true;
    }

    @Override
    public final void onVisible() {
        super.onVisible();

        // Reloads on every visit with the current page size, which is never reset here.
        this.loadMessages();
    }
}
