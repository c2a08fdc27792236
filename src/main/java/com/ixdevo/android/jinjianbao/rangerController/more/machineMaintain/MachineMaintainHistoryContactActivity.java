/*
 * Lists saved receiver contacts for machine repair and lets the user pick or delete them. The list
 * is fetched with request 91 in onStart until the adapter exists; after that, onStart only redraws
 * from the cached contacts. Deletion starts from the adapter's onDelete callback, which opens a
 * confirmation dialog. A successful request-92 reply removes the entry at selectedPosition locally
 * and redraws the list.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainBaseBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainHistoryContactBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainHistoryContactListBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.rangerController.adapter.ContactDeleteListener;
import com.ixdevo.android.jinjianbao.rangerController.adapter.MaintainContactListAdapter;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class MachineMaintainHistoryContactActivity extends MyActivity implements ContactDeleteListener {

    private TopBar topBar;

    private ListView listView;
    private LinearLayout emptyLayout;

    private MaintainContactListAdapter adapter;

    /**
     * Stays null until the first successful load, and refreshList treats null the same as an empty
     * list.
     */
    ArrayList<MachineMaintainHistoryContactBean> contacts;

    /**
     * Must index the contact that the request-92 reply refers to, because that reply removes this
     * position from contacts.
     */
    int selectedPosition;

    @Override
    protected void onStart() {
        super.onStart();

        // The adapter is created only once a non-empty list arrives. After an empty or failed
        // load, every onStart queries again.
        if (adapter == null) {
            DialogUtil.showLoadingDialog(this);
            NetworkImpl.getInstance().buildQueryAgentAddress().startWorkHttp(91, netWorkHandler, ConnectType.GET);
        } else {
            refreshList();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.machine_maintain_history_contact);

        topBar = (TopBar) this.findViewById(R.id.topBar);
        topBar.setTopBarListener(new MachineMaintainHistoryContactListener(this));

        listView = (ListView) this.findViewById(R.id.listView);
        emptyLayout = (LinearLayout) this.findViewById(R.id.layoutQueryListNull);
        TextView emptyTextView = (TextView) this.findViewById(R.id.textViewQueryListNull);
        emptyTextView.setText(this.getString(R.string.query_list_null_history_contact));
        listView.setOnItemClickListener(new MachineMaintainHistoryContactItemListener(this));
    }

    @Override
    public void netWorkResult(int requestType, Object o) {

        // Dismissed before any checks, so the loading dialog closes even when the reply is null.
        DialogUtil.dismissLoadingDialog();

        try {
            switch (requestType) {
                case 91:

                    if (o == null) {
                        return;
                    }

                    MachineMaintainHistoryContactListBean historyContactBean = (MachineMaintainHistoryContactListBean) o;
                    if (historyContactBean.getResult().equals("0")) {
                        // A non-"0" result leaves contacts as they were, and the redraw below
                        // shows that previous state.
                        contacts = historyContactBean.getList();
                    } else {
                        showCustomToast(historyContactBean.getMessage());
                    }

                    refreshList();

                    break;
                case 92:
                    if (o == null) {
                        return;
                    }

                    MachineMaintainBaseBean deleteHistoryContactBean = (MachineMaintainBaseBean) o;
                    if (deleteHistoryContactBean.getResult().equals("0")) {

                        showCustomToast(this.getString(R.string.delete_suc));

                        // Removing the item shifts later indices down by one. refreshList then
                        // hands the shortened list to the adapter.
                        contacts.remove(selectedPosition);
                        refreshList();

                    } else {
                        showCustomToast(deleteHistoryContactBean.getMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Logs failures such as a bad cast, a null result code or an out-of-range
            // selectedPosition, with no message to the user.
            LogUtil.logException(e);
        }
    }

    /**
     * Shows the empty view for a null or empty list. Otherwise it shows the list, creating the
     * adapter and its delete listener once, and on later calls passing the list through setItems
     * and notifying the adapter.
     */
    private void refreshList() {
        if (contacts != null) {
            if (!contacts.isEmpty()) {
                emptyLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);

                if (adapter == null) {
                    adapter = new MaintainContactListAdapter(this, contacts);
                    adapter.setDeleteListener(this);//设置删除监听
                    listView.setAdapter(adapter);
                } else {
                    adapter.setItems(contacts);
                    adapter.notifyDataSetChanged();
                }
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDelete(View v) {

        // The dialog handler receives the tapped view, so it can tell which contact to delete once
        // the user confirms.
        DialogUtil.showCancelableDialog(this, new MachineMaintainHistoryContactDeleteHandler(this, v), "提示", "是否删除该联系人", "删除", "取消", false);
    }

    @Override
    public void handleCommand(CommandMessage uiMessage) {

    }
}
