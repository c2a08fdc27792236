/*
 * Saves the ad dialog's checkbox state to the "UserInfo" shared preferences whenever it changes.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.widget.CompoundButton;

import com.ixdevo.android.jinjianbao.MyApplication;

final class ScoreADCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ScoreCenterADDialog dialog;

    ScoreADCheckedListener(ScoreCenterADDialog scoreCenterADDialog) {
        this.dialog = scoreCenterADDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // a checked box means the ad is not to be shown again
        MyApplication.getInstance().getSharedPreferences("UserInfo", 0).edit().putBoolean("scoreADNeedShow", !isChecked).apply();
    }
}
