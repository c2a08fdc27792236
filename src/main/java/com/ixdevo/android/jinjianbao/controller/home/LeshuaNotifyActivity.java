package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LeshuaNotifyBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryLeshuaNotifyBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryLeshuaNotifyDetailBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 乐刷通知的列表页面
 */
public class LeshuaNotifyActivity extends MyActivity {

    private TopBar topBar;
    private StickyListHeadersListView listView;
    LeshuaNotifyAdapter adapter;
    ArrayList<LeshuaNotifyBean> notifications;
    /**
     * Static, so every instance of this screen shares the count and it outlives the screen.
     * onPause reads it to decide whether to clear "has_notify".
     */
    private static int unreadCount = 0;

    /**
     * Index into notifications that is applied when a type 47 reply arrives. It is -1 until set,
     * and at -1 get() throws into the catch below.
     */
    int selectedPosition = -1;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.leshua_notify_list);

        topBar = (TopBar) findViewById(R.id.topBar);

        topBar.setTopBarListener(new LeshuaNotifyTitleListener(this));

        listView = (StickyListHeadersListView) findViewById(R.id.listView);

        listView.setOnItemClickListener(new LeshuaNotifyItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
        // The list is fetched on every resume, so it refreshes when the screen returns. The
        // loading dialog stays up until netWorkResult dismisses it.
        DialogUtil.showLoadingDialog(this);
        NetworkImpl.getInstance()
                .buildBase()
                .startWorkTLV(ActionType.queryLeshuaNotify, netWorkHandler);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
        // The flag is only cleared here, never set. It stays true while unreadCount is above zero.
        if (unreadCount == 0) {
            settingsForNormal.edit().putBoolean("has_notify", false).apply();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    //按下Back键进行作相应的处理
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key returns true, so this screen consumes all key presses. Only Back has an
        // effect, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return true;
    }

    @Override
    public void netWorkResult(int type, Object result) {
        DialogUtil.dismissLoadingDialog();
        // Type 46 answers the request sent in onResume. Type 47 carries the body of one
        // notification.
        if (type == ActionType.queryLeshuaNotify) {
            try {
                if (result != null) {
                    OACMDQueryLeshuaNotifyBean bean = (OACMDQueryLeshuaNotifyBean) result;
                    if (bean.getC().equals("0")) {
                        if (bean.getD() != null) {
                            notifications = bean.getD();
                            // The adapter is built on the first reply and reused after that. Later
                            // replies pass in the new list and refresh.
                            if (adapter == null) {
                                adapter = new LeshuaNotifyAdapter(this, this, notifications);
                                listView.setAdapter(adapter);
                            } else {
                                adapter.setItems(notifications);
                                adapter.notifyDataSetChanged();
                            }
                        }

                        // Each item with read_flag "0" sets "has_notify" and adds one to
                        // unreadCount.
                        for (LeshuaNotifyBean detail : bean.getD()) {
                            if (detail.getRead_flag().equals("0")) {
                                settingsForNormal.edit().putBoolean("has_notify", true).apply();
                                unreadCount++;
                            }
                        }

                    } else {
                        showCustomToast(bean.getM());
                    }
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        } else if (type == ActionType.queryLeshuaNotifyDetail) {
            try {
                if (result == null) return;
                OACMDQueryLeshuaNotifyDetailBean bean = (OACMDQueryLeshuaNotifyDetailBean) result;
                if (bean.getC().equals("0")) {
                    if (bean.getD() != null) {
                        // Only the item at selectedPosition gets the body from the reply. The rest
                        // of the list stays as loaded.
                        notifications.get(selectedPosition).setBody(bean.getD().getBody());
                        if (adapter == null) {
                            adapter = new LeshuaNotifyAdapter(this, this, notifications);
                            listView.setAdapter(adapter);
                        } else {
                            adapter.setItems(notifications);
                            adapter.notifyDataSetChanged();
                        }
                        // 修改已读时，重新修正消息未读数量。
                        unreadCount--;
                    }
                } else {
                    showCustomToast(bean.getM());
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }
}
