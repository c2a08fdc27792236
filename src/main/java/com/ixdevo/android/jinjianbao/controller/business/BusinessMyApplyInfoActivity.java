/*
 * Shows the business applications for review, split into a pending list and a reviewed list. Each
 * onResume shows a loading dialog and requests the data, and netWorkResult stores both lists from
 * the reply. It then shows the list that matches the static currentTab through refreshList. The
 * top bar, tab bar and list item listeners are separate classes that are given this activity.
 * Because currentTab is static, the chosen tab is shared by every instance and is still set when
 * the screen is opened again.
 */
package com.ixdevo.android.jinjianbao.controller.business;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.AgentApplyMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.AgentApplyMerchantCheckBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDAgentApplyMerchantBean;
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
 * 业务审核列表页
 */
public class BusinessMyApplyInfoActivity extends MyActivity {

    private TopBar topBar;

    private ListView listView;
    /**
     * Created by the first refreshList call and reused after that, so the ListView keeps a single
     * adapter.
     */
    private ApplyInfoAdapter adapter;

    /**
     * 当前tab切换,1显示待审核,2显示已审核
     */
    public static int currentTab = 1;

    /**
     * 已审核列表数据
     */
    ArrayList<AgentApplyMerchantBean> checkedList;

    /**
     * 待审核列表数据
     */
    ArrayList<AgentApplyMerchantBean> noCheckList;

    @Override
    public void handleCommand(CommandMessage commandMessage) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_apply_list);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new ApplyTopBarListener(this));

        CommonTabBar tabBar = (CommonTabBar) findViewById(R.id.tabBarLayout);
        // Selects the tab from the static currentTab, so the tab bar matches the list that
        // netWorkResult will show.
        tabBar.selectTab(currentTab);
        tabBar.setTabListener(new ApplyTabClickListener(this));

        listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(new ApplyItemClickListener(this));
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
        // netWorkResult dismisses this dialog first, whatever the result.
        DialogUtil.showLoadingDialog(_this);
        // Sent on every resume, so the lists reload when the user comes back from another screen.
        NetworkImpl.getInstance().buildQueryAgentApplyMerchant("0")
                .startWorkTLV(ActionType.queryAgentApplyMerchant, netWorkHandler);
    }

    /**
     * 刷新界面数据
     *
     */
    final void refreshList(ArrayList<AgentApplyMerchantBean> dataList)
    {
        // On the first call the adapter does not exist yet, so it is built and attached. Later
        // calls only swap the data and notify the adapter.
        if (adapter == null)
        {
            adapter = new ApplyInfoAdapter(this, _this, dataList);
            listView.setAdapter(adapter);
        }
        else
        {
            adapter.setData(dataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void netWorkResult(int handleId, Object result)
    {
        // Dismissed before any checks, so the dialog also closes when the result is null or
        // parsing throws.
        DialogUtil.dismissLoadingDialog();

        //业务审核列表
        if (handleId == ActionType.queryAgentApplyMerchant)
        {
            if (result != null)
            {
                try
                {
                    OACMDAgentApplyMerchantBean bean = (OACMDAgentApplyMerchantBean) result;
                    // Code "0" means success. Any other code shows the server's M message, and the
                    // current list stays as it is.
                    if (bean.getC().equals("0"))
                    {
                        if (bean.getD() != null)
                        {
                            AgentApplyMerchantCheckBean obj = bean.getD();
                            checkedList = obj.getChecked();
                            noCheckList = obj.getNo_check();
                            // Both lists are stored whichever tab is showing. Only 1 (pending) and
                            // 2 (reviewed) refresh the list, so any other value leaves it
                            // unchanged.
                            switch (currentTab)
                            {
                                case 1:
                                    refreshList(noCheckList);
                                    break;
                                case 2:
                                    refreshList(checkedList);
                                    break;
                            }
                        }
                    }
                    else
                    {
                        showCustomToast(bean.getM());
                    }
                }
                catch (Exception e)
                {
                    // Any failure, such as the result not being the expected bean, is only logged,
                    // and the list keeps its old data.
                    LogUtil.logException(e);
                }
            }
        }

    }

    @Override
    public void onClick(View view)
    {

    }
}
