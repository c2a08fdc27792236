/*
 * Top bar handling for the expressage information screen. Going back reports RESULT_OK before
 * finishing, as the handler in this package also does, and the right button opens the history
 * contact list for a result.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Topbar指向监听器
 */
final class MachineMaintainExpressageListener implements TopBarListener {
        final MachineMaintainExpressageInformationActivity activity;

        MachineMaintainExpressageListener(MachineMaintainExpressageInformationActivity activity) {
            this.activity = activity;
        }
        @Override
        public final void leftClick(View view){
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }

        @Override
        public final void rightClick(View view) {
            //历史联系人记录
            Intent intent = new Intent(activity._this, MachineMaintainHistoryContactActivity.class);
            // Request code 100 pairs with the contact picked in the history list, which comes back
            // with name, mobile, province, city and address extras.
            activity.startActivityForResult(intent, 100);
        }
    }
    //Topbar指向监听器(End)
