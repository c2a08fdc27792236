/*
 * Shows the history of daily score conversion rates. Every onResume shows a loading dialog and
 * requests queryMyScoreRateDaily with the argument "1", and netWorkHandler routes the reply to
 * netWorkResult. A reply with data replaces the list's adapter. A reply without data shows the
 * server message only when its code is not "0".
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MyScoreRateDailyBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryMyScoreRateDailyBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * 积分: 历史转化率 页面
 */
public class MyScoreConversionRatioHistoryActivity extends MyActivity {

    private TopBar topBar;
    private ListView listView;
    private ConversionRatioHistoryAdapter adapter;
    private ArrayList<MyScoreRateDailyBean> rates;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_score_conversion_ratio_history_list);

        topBar = (TopBar) findViewById(R.id.topBar);

        topBar.setTopBarListener(new HistoryTopBarListener(this));

        listView = (ListView) findViewById(R.id.listView);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
        DialogUtil.showLoadingDialog(this);
        // Sent on each resume, so returning to this screen always fetches the history again.
        NetworkImpl.getInstance().buildQueryMyScoreRateDaily("1")
                .startWorkTLV(ActionType.queryMyScoreRateDaily, netWorkHandler);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void netWorkResult(int type, Object result) {
        DialogUtil.dismissLoadingDialog();
        if (type == ActionType.queryMyScoreRateDaily) {
            try {
                // A null result returns after the dialog is closed, and the current list stays as
                // it is.
                if (result == null) return;
                OACMDQueryMyScoreRateDailyBean bean = (OACMDQueryMyScoreRateDailyBean) result;
                // Data is checked before the code, so any reply that carries a list is displayed,
                // whatever its code.
                if (bean.getD() != null) {
                    rates = bean.getD();
                    // The first reply builds the adapter. Later replies build a new adapter
                    // over the new list and set it on the list view.
                    if(adapter == null){
                        adapter = new ConversionRatioHistoryAdapter(this, _this, rates);
                        listView.setAdapter(adapter);
                    } else {
                        adapter = new ConversionRatioHistoryAdapter(this, _this, rates);
                        listView.setAdapter(adapter);
                    }
                } else {
                    // Null data with code "0" leaves the list unchanged and shows no message.
                    if (!bean.getC().equals("0")) showCustomToast(bean.getM(), bean.getC());
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }
}
