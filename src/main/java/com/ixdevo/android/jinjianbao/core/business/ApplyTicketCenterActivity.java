/*
 * Shows a pull-to-refresh list of apply tickets fetched from the server. onStart starts a refresh,
 * and the layout then calls onBGARefreshLayoutBeginRefreshing, which requests the range from "0"
 * to pageSize. Load-more raises pageSize by 20 and again requests from "0", so each request covers
 * every row shown so far rather than only the next page. netWorkResult stops both spinners, then
 * either creates the adapter or hands it the new list, shows the empty layout when the list is
 * null, or toasts the server message when the code is not "0".
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.ApplyTicketListItemBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetApplyTicketListBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class ApplyTicketCenterActivity extends MyActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private BGARefreshLayout refreshLayout;
    private TopBar topBar;
    private ListView listView;
    /**
     * End of the requested range. It starts at 20, grows by 20 per load-more and is never reset,
     * so a later pull-to-refresh asks for the grown range (for example 60 after two load-mores).
     */
    private int pageSize = 20;

    private BaseListAdapter<ApplyTicketListItemBean> adapter;

    private LinearLayout emptyLayout;


    /**
     * Runs on every start, including a return from another screen, so the list reloads each time;
     * refreshLayout is already set because onCreate runs before onStart.
     */
    @Override
    protected void onStart() {
        super.onStart();

        //加载数据
        refreshLayout.beginRefreshing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_ticket_center);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new TopBarBackListener(this));

        listView = (ListView) findViewById(R.id.listView);

        refreshLayout = (BGARefreshLayout) this.findViewById(R.id.layoutRefresh);
        refreshLayout.setDelegate(this);
        // 为BGARefreshLayout 设置自定义的下拉刷新和上拉加载更多的样式
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(ApplyTicketCenterActivity.this, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);

        emptyLayout = (LinearLayout) findViewById(R.id.layoutQueryListNull);
        TextView nullTip = (TextView) findViewById(R.id.textViewQueryListNull);
        nullTip.setText("暂无申领券");
    }

    /**
     * The start of the range is always "0" and the end is the given count as a string.
     */
    private void loadTickets(final String rangeEnd){
        // The command must match the wParam that netWorkResult checks, or the response is ignored.
        NetworkImpl.getInstance().buildRangerBase("0", rangeEnd).startWorkTLV(ActionType.getBusinessTicketList, netWorkHandler);
    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void netWorkResult(int wParam, Object lParam) {

        // The dialog and both refresh states are ended before the command check, so they stop for
        // any result, including null or unrelated ones.
        DialogUtil.dismissLoadingDialog();

        if (refreshLayout != null) {
            refreshLayout.endRefreshing();
            refreshLayout.endLoadingMore();
        }

        if(wParam == ActionType.getBusinessTicketList && lParam != null) {
            try {
                OACMDGetApplyTicketListBean bean = (OACMDGetApplyTicketListBean) lParam;

                // A null code would throw here and be caught below; the list is then left
                // unchanged.
                if(bean.getC().equals("0")) {
                    ArrayList<ApplyTicketListItemBean> list = bean.getD();
                    // Only a null list counts as empty; a non-null empty list keeps the list
                    // visible with no rows.
                    if (list == null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        emptyLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);

                        // The adapter is built on the first successful response and reused after
                        // that, so setAdapter runs once.
                        if(adapter == null){
                            adapter = new TicketListAdapter(this, this, list);
                            listView.setAdapter(adapter);
                        }else{
                            adapter.setData(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }else{
                    showCustomToast(bean.getM());
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the END call in onPause, both keyed by the top bar title.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onPause() {
        super.onPause();

        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        String rangeEnd = String.valueOf(pageSize);
        loadTickets(rangeEnd);
    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true tells the layout that loading is under way; netWorkResult ends it with
        // endLoadingMore.
        pageSize += 20;
        String rangeEnd = String.valueOf(pageSize);
        loadTickets(rangeEnd);
        return true;
    }
}
