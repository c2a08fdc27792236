/*
 * Lists the user's news messages. onCreate clears the "has_news" flag and sets up the top bar and
 * list view. Every onResume shows a loading dialog and requests queryLeshuaNews through
 * netWorkHandler, so the list is fetched again each time the screen comes back to the front.
 * netWorkResult receives the reply, closes the dialog and fills the list.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LeshuaNewsBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryLeshuaNewsBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * "我的消息界面"
 */
public class MyNewsActivity extends MyActivity{

    private TopBar topBar;
    private ListView listView;
    private MyNewsAdapter adapter;
    private ArrayList<LeshuaNewsBean> newsList;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_news_list);

        settingsForNormal.edit().putBoolean("has_news", false).apply();

        topBar = (TopBar) findViewById(R.id.topBar);

        topBar.setTopBarListener(new MyNewsTitleListener(this));

        listView = (ListView) findViewById(R.id.listView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this,topBar.getTitle(),TRACK_TYPE.START);
        DialogUtil.showLoadingDialog(this);
        NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryLeshuaNews, netWorkHandler);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this,topBar.getTitle(),TRACK_TYPE.END);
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
        if (type == ActionType.queryLeshuaNews) {
            try {
                // A null reply returns silently. The dialog is already closed, and any earlier
                // list stays on screen.
                if (result == null) return;
                OACMDQueryLeshuaNewsBean bean = (OACMDQueryLeshuaNewsBean) result;
                if (bean.getC().equals("0")) {
                    // Code "0" with null data also leaves the previous list unchanged.
                    if (bean.getD() != null) {
                        newsList = bean.getD();
                        // The first reply creates the adapter and attaches it. Later replies, for
                        // example after returning from another screen, hand the new list to the
                        // same adapter and refresh it.
                        if (adapter == null) {
                            adapter = new MyNewsAdapter(this, this, newsList);
                            listView.setAdapter(adapter);
                        } else {
                            adapter.setItems(newsList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // On a non-zero code only the server message is shown, and the list is not
                    // touched.
                    showCustomToast(bean.getM());
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }
}
