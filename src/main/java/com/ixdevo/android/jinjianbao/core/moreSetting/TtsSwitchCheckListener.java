/*
 * Keeps the TTS switch and the "is_tts" preference in step. Each check change recolours the switch
 * to its on or off colour and stores the new state. ServiceConsultationFragment reads that value,
 * defaulting to true, when it next builds the switch.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.widget.CompoundButton;

import com.kyleduo.switchbutton.SwitchButton;
import com.ixdevo.android.jinjianbao.R;

final class TtsSwitchCheckListener implements CompoundButton.OnCheckedChangeListener
{

    final ServiceConsultationFragment fragment;
    final SwitchButton switchButton;

    TtsSwitchCheckListener(ServiceConsultationFragment fragment, SwitchButton switchButton) {
        this.fragment = fragment;
        this.switchButton = switchButton;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switchButton.setBackColorRes(R.color.switchButtonOn);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            fragment.sharedPreferences.edit().putBoolean("is_tts", true).apply();
        } else {
            switchButton.setBackColorRes(R.color.switchButtonOff);
            fragment.sharedPreferences.edit().putBoolean("is_tts", false).apply();
        }
    }
}
