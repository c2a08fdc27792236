/*
 * Opens MoreMessageServicesFragment on top of ServiceConsultationFragment when the large message
 * item, built only for SP users, is tapped.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

final class ServiceConsultationMessageClickListener implements View.OnClickListener
{

    final ServiceConsultationFragment fragment;

    ServiceConsultationMessageClickListener(ServiceConsultationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.start(MoreMessageServicesFragment.newInstance());
    }
}
