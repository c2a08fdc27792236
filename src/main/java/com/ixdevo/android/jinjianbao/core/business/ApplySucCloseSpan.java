/*
 * Text span for ApplySucDialog. A click posts DataEvent(17, null) on the default EventBus, the
 * same event the apply-info close span posts, then dismisses the dialog.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;

import org.greenrobot.eventbus.EventBus;

final class ApplySucCloseSpan extends ClickableSpan {
    final ApplySucDialog dialog;

    ApplySucCloseSpan(ApplySucDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new DataEvent(17, null));
        this.dialog.dismiss();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // No super call, so there is no link color either.
        ds.setUnderlineText(false);
    }
}
