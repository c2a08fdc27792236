/*
 * Shows score income and expense records, one tab for each. The queryType field picks which
 * request onResume sends, and the tab listener attached in onCreate drives the switching between
 * tabs. netWorkResult routes each reply by its action type into showList. showList shares one
 * adapter and one ListView between the two lists, so only one list is shown at a time.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MyScorePayAndExpenseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryMyScorePayAndExpenseListBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CommonTabBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * 积分收支列表页面, 两个tab分别请求不同的数据
 * 实现说明: 由tab监听器来控制切换显示
 */
public class MyScoreQueryPayAndExpenseListActivity extends MyActivity {

    private TopBar topBar;
    private CommonTabBar tabBar;
    private ListView listView;
    private PayAndExpenseAdapter adapter;
    /**
     * Hold the last non-null list received for each type. The view itself shows whatever list was
     * passed to showList most recently.
     */
    ArrayList<MyScorePayAndExpenseBean> payList;
    ArrayList<MyScorePayAndExpenseBean> expenseList;

    //这个属性决定请求哪个tab的数据
    int queryType = 1;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_score_query_pay_and_expense_list);

        topBar = (TopBar) findViewById(R.id.topBar);

        topBar.setTopBarListener(new TitleBarBackListener(this));

        tabBar = (CommonTabBar) findViewById(R.id.tabBar);

        tabBar.setTabListener(new ScoreTabSwitchListener(this));

        listView = (ListView) findViewById(R.id.listView);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void netWorkResult(int type, Object result) {
        DialogUtil.dismissLoadingDialog();
        try {
            if (type == ActionType.queryMyScorePay) {
                // There is no null check: a null result throws at getC, and the catch below turns
                // that into a network-failure toast.
                OACMDQueryMyScorePayAndExpenseListBean bean = (OACMDQueryMyScorePayAndExpenseListBean) result;
                if (bean.getC().equals("0")) {
                    if (bean.getD() != null) {
                        payList = bean.getD();
                        showList(payList);
                    } else showList(new ArrayList<MyScorePayAndExpenseBean>());
                } else {
                    showCustomToast(bean.getM(), bean.getC());
                }
            } else if (type == ActionType.queryMyScoreExpense) {
                OACMDQueryMyScorePayAndExpenseListBean bean = (OACMDQueryMyScorePayAndExpenseListBean) result;
                if (bean.getC().equals("0")) {
                    if (bean.getD() != null) {
                        expenseList = bean.getD();
                        showList(expenseList);
                    } else showList(new ArrayList<MyScorePayAndExpenseBean>());
                } else {
                    showCustomToast(bean.getM(), bean.getC());
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
            // Any failure, including a reply of the wrong bean type, ends with the same generic
            // network-failure toast after logging.
            showCustomToast(getResources().getString(R.string.error_msg_internet_fail));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
        DialogUtil.showLoadingDialog(_this);

        // 1 requests income and 2 requests expense. For any other value no request is sent,
        // although the loading dialog is still shown.
        if (queryType == 1) {
            NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryMyScorePay, netWorkHandler);
        } else if (queryType == 2) {
            NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryMyScoreExpense, netWorkHandler);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    // 更新已有适配器的数据, 没有适配器时新建
    final void showList(ArrayList<MyScorePayAndExpenseBean> tempList) {
        // The first reply creates the adapter. Later replies swap records in place: switching from
        // income to expense, for example, hands expenseList to the same adapter and refreshes it.
        if (adapter != null) {
            adapter.setRecords(tempList);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new PayAndExpenseAdapter(this, _this, tempList);
            listView.setAdapter(adapter);
        }
    }
}
