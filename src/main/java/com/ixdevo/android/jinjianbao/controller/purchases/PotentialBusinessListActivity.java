/*
 * Shows the potential merchants returned by the server. From here the user can open one for
 * editing or create a new one through the top bar. The list is fetched on every onResume, so
 * changes made in the edit form show up on return. The first successful reply creates the adapter,
 * and later replies pass it new items through setItems.
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPotentialMerchantListBean;
import com.ixdevo.android.jinjianbao.bean.PotentialMerchantBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * @描述 潜在商户列表
 */
public class PotentialBusinessListActivity extends MyActivity {
    private TopBar topBar;
    private ListView listView;
    /**
     * Holds the latest list from the server. The adapter is given this same reference.
     */
    private ArrayList<PotentialMerchantBean> merchants;
    /**
     * Null until the first successful reply that carries data, and reused after that.
     */
    private PotentialBusinessAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.potential_business_list);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new ListTopBarListener(this));
        listView = (ListView) findViewById(R.id.listView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(PotentialBusinessListActivity.this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(PotentialBusinessListActivity.this, topBar.getTitle(), TRACK_TYPE.START);

        // This runs on every resume, including the return from the edit form, so saves and deletes
        // appear without a manual refresh.
        DialogUtil.showLoadingDialog(PotentialBusinessListActivity.this);
        // The request adds no arguments of its own. The reply reaches netWorkResult through
        // netWorkHandler.
        NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryPotentialMerchantList, netWorkHandler);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void netWorkResult(int cmd, Object message) {
        // The dialog is dismissed first, so it closes even when the reply is null or fails to
        // parse.
        DialogUtil.dismissLoadingDialog();
        try {
            switch (cmd) {
                // merchant list query
                case ActionType.queryPotentialMerchantList:
                    if (message == null) {
                        return;
                    }
                    OACMDQueryPotentialMerchantListBean queryPotentialMerchantListBean = (OACMDQueryPotentialMerchantListBean) message;
                    // Code "0" means success. Any other code shows the server message and keeps
                    // the rows already shown.
                    if (queryPotentialMerchantListBean.getC().equals("0")) {
                        // A successful reply with no data also keeps the rows already shown.
                        if (queryPotentialMerchantListBean.getD() != null) {
                            merchants = queryPotentialMerchantListBean.getD();
                            // Only the first reply sets the ListView's adapter. Later replies swap
                            // its items and redraw, which keeps one adapter for the whole screen.
                            if (adapter != null) {
                                adapter.setItems(merchants);
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter = new PotentialBusinessAdapter(PotentialBusinessListActivity.this, _this, merchants);
                                listView.setAdapter(adapter);
                            }
                        }
                    } else {
                        showCustomToast(queryPotentialMerchantListBean.getM());
                    }
                    break;
            }
        } catch (Exception e) {
            // A reply of the wrong type is logged here, and the list stays as it was.
            LogUtil.logException(e);
        }
    }

    @Override
    public void handleCommand(CommandMessage msg) {
    }
}
