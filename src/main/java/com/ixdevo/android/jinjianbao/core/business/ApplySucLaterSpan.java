/*
 * Text span for ApplySucDialog. A click posts DataEvent(18, null) on the default EventBus, unlike
 * the close span's 17, then dismisses the dialog.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;

import org.greenrobot.eventbus.EventBus;

final class ApplySucLaterSpan extends ClickableSpan {
    final ApplySucDialog dialog;

    ApplySucLaterSpan(ApplySucDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new DataEvent(18, null));
        this.dialog.dismiss();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // No super call, so there is no link color either and the text keeps its plain look.
        ds.setUnderlineText(false);
    }
}
