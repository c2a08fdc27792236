/*
 * Handles taps on the online customer service item that ServiceConsultationFragment adds when
 * "is_sp" is true. It reads the SP id, name, default mobile and default address from the
 * fragment's shared preferences and opens a chat through FeedbackUtil.startBaidaChat.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.FeedbackUtil;

final class ServiceConsultationAddressClickListener implements View.OnClickListener
{

    final ServiceConsultationFragment fragment;

    ServiceConsultationAddressClickListener(ServiceConsultationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = fragment.activity;
        String spId = fragment.sharedPreferences.getString("sp_id", "");
        String spName = fragment.sharedPreferences.getString("sp_name", "");
        String spMobile = fragment.sharedPreferences.getString("default_sp_mobile", "");
        String address = fragment.sharedPreferences.getString("default_sp_address", "");
        // The argument order is activity, id, address, mobile, name, the same order the fragment
        // uses for initBaidaSdk2.
        FeedbackUtil.startBaidaChat(activity, spId, address, spMobile, spName);
    }
}
