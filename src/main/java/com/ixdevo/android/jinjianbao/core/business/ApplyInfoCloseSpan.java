/*
 * Text span for RangerBusinessApplyInfoDialog whose click posts DataEvent(17, null) on the default
 * EventBus and then dismisses the dialog.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;

import org.greenrobot.eventbus.EventBus;

final class ApplyInfoCloseSpan extends ClickableSpan {
    final RangerBusinessApplyInfoDialog dialog;

    ApplyInfoCloseSpan(RangerBusinessApplyInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View widget) {
        EventBus.getDefault().post(new DataEvent(17, null));
        this.dialog.dismiss();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Not calling super also skips ClickableSpan's link color, so the text keeps its plain
        // color.
        ds.setUnderlineText(false);
    }
}
