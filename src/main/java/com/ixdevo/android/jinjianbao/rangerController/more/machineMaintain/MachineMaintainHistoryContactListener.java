/*
 * Top bar for the history contact list: the left button finishes the screen without setting a
 * result, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Topbar指向监听器
 */
final class MachineMaintainHistoryContactListener implements TopBarListener {
        final MachineMaintainHistoryContactActivity activity;

        MachineMaintainHistoryContactListener(MachineMaintainHistoryContactActivity activity) {
            this.activity = activity;
        }
        @Override
        public final void leftClick(View view){
            activity.finish();
        }

        /**
         * No action is bound to the right button.
         */
        @Override
        public final void rightClick(View view) {

        }
    }
    //Topbar指向监听器(End)
