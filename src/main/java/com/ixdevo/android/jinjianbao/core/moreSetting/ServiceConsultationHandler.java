/*
 * A Handler holding ServiceConsultationFragment, passed to the message dialog shown after a WeChat
 * ID is copied.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.os.Handler;

final class ServiceConsultationHandler extends Handler
{

    final ServiceConsultationFragment fragment;

    ServiceConsultationHandler(ServiceConsultationFragment fragment) {
        this.fragment = fragment;
    }
}
