/*
 * Shows a toast for a share outcome and then closes the share activity. resultCode is mapped
 * through ShareResultSwitchMap to case 1, 2 or 3, which are success, failure and cancel. Each case
 * shows the given message, or a default string resource when the message is null or empty.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.R;

final class ShareResultRunnable implements Runnable {

    final CommonShareDialogAty activity;

    final int resultCode;

    final String message;

    ShareResultRunnable(CommonShareDialogAty activity, int resultCode, String message) {
        this.activity = activity;
        this.resultCode = resultCode;
        this.message = message;
    }

    @Override
    public final void run() {
        // resultCode is 1-based, so a code of 1 reads switchMap[0]. A code below 1 or above the
        // table length throws ArrayIndexOutOfBoundsException.
        switch (ShareResultSwitchMap.switchMap[resultCode - 1]) {
            case 1:
                if (TextUtils.isEmpty(this.message)) {
                    this.activity.showCustomToast(this.activity.getString(R.string.suc_common_share_to_third_ok));
                } else {
                    this.activity.showCustomToast(this.message);
                }

                break;
            case 2:
                if (TextUtils.isEmpty(this.message)) {
                    this.activity.showCustomToast(this.activity.getString(R.string.error_common_share_to_third_fail));
                } else {
                    this.activity.showCustomToast(this.message);
                }
                break;
            case 3:
                if (TextUtils.isEmpty(this.message)) {
                    this.activity.showCustomToast(this.activity.getString(R.string.error_common_share_to_third_cancel));
                } else {
                    this.activity.showCustomToast(this.message);
                }
                break;
            // A code that maps to 0 shows no toast but still reaches finish.
            default:
                break;
        }

        // finish runs after every branch, so the activity closes whatever the outcome.
        this.activity.finish();
    }

}
