/*
 * Shows the user's dynamic records in a list with sticky headers. Every onResume shows a loading
 * dialog and sends a queryDataMyDynamic request with the argument "1"; the reply comes back
 * through netWorkResult, which closes the dialog and, on success, binds the returned list to a new
 * adapter.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.os.Bundle;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DataMyDynamicBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDataMyDynamicBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class DataMyDynamicActivity extends MyActivity {

    private TopBar topBar;
    private ArrayList<DataMyDynamicBean> dynamicList;
    private StickyListHeadersListView listView;
    private DataMyDynamicAdapter adapter;

    @Override
    public void handleCommand(CommandMessage cmd) {

    }

    @Override
    public void netWorkResult(int action, Object data) {
        // The dialog is dismissed for any action, before the action is checked.
        DialogUtil.dismissLoadingDialog();
        if (action == ActionType.queryDataMyDynamic && data != null) {
            try {
                OACMDQueryDataMyDynamicBean resultBean = (OACMDQueryDataMyDynamicBean) data;
                // Result code "0" is success; a null d then leaves the current list untouched, and
                // any other code shows the server message m.
                if (resultBean.getC().equals("0")) {
                    if (resultBean.getD() != null) {
                        dynamicList = resultBean.getD();
                        // The first successful response creates the adapter; later responses give
                        // the list a new adapter over the new data.
                        if (adapter == null) {
                            adapter = new DataMyDynamicAdapter(this, this, dynamicList);
                            listView.setAdapter(adapter);
                        } else {
                            adapter = new DataMyDynamicAdapter(this, this, dynamicList);
                            listView.setAdapter(adapter);
                        }
                    }
                } else {
                    showCustomToast(resultBean.getM());
                }
            } catch (Exception e) {
                // A cast or parsing failure shows the generic system-failure message and is
                // logged.
                showCustomToast(getString(R.string.error_msg_system_fail));
                LogUtil.logException(e);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_my_dynamic_list);

        this.topBar = findViewById(R.id.topBar);
        this.topBar.setTopBarListener(new DataMyDynamicTopBarListener(this));

        // listView must be set here before any reply reaches netWorkResult, which calls setAdapter
        // on it.
        listView = (StickyListHeadersListView) findViewById(R.id.listView);

    }

    @Override
    protected void onPause() {
        super.onPause();
        this.pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();

        this.pagerStatistics(this, this.topBar.getTitle(), TRACK_TYPE.START);

        // Because the query runs on every resume, returning to this screen reloads the list and
        // rebuilds its adapter.
        DialogUtil.showLoadingDialog(_this);
        NetworkImpl.getInstance().buildQueryDataMyDynamic("1").startWorkTLV(ActionType.queryDataMyDynamic, netWorkHandler);

    }

}
