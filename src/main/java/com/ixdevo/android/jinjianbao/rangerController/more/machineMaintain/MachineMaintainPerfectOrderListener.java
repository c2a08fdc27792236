/*
 * Top bar for the order completion list: back finishes the screen with no result, and the right
 * button has no action.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Topbar指向监听器
 */
final class MachineMaintainPerfectOrderListener implements TopBarListener {
        final MachineMaintainPerfectOrderActivity activity;

        MachineMaintainPerfectOrderListener(MachineMaintainPerfectOrderActivity activity) {
            this.activity = activity;
        }
        @Override
        public final void leftClick(View view){
            activity.finish();
        }

        /**
         * Empty body, so tapping the right button has no effect.
         */
        @Override
        public final void rightClick(View view) {

        }
    }
    //Topbar指向监听器(End)
