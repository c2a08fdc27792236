/*
 * Handles the top bar of the repair center screen: the left button finishes the activity it was
 * built with, and the right button opens the repair request query list, which makes this page the
 * way into the query flow.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Topbar指向监听器
 */
final class MachineMaintainCenterListener implements TopBarListener {
        final MachineMaintainCenterActivity activity;

        MachineMaintainCenterListener(MachineMaintainCenterActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void leftClick(View view){
            activity.finish();
        }

        /**
         * Opens the query list on top of the center page, so going back from the list returns
         * here.
         */
        @Override
        public final void rightClick(View view) {
            //打开维修请求查询列表
            activity.startActivity(MachineMaintainQueryListActivity.class);
        }
    }
    //Topbar指向监听器(End)
