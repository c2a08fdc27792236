/*
 * Link text in RangerBusinessApplyInfoDialog: a tap posts a DataEvent with code 18 and null data
 * on the default EventBus, then dismisses the dialog.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;

import org.greenrobot.eventbus.EventBus;

final class ApplyInfoDialogLinkSpan extends ClickableSpan {
  final RangerBusinessApplyInfoDialog dialog;

  ApplyInfoDialogLinkSpan(RangerBusinessApplyInfoDialog target) {
    dialog = target;
  }

  @Override
  public final void onClick(View widget) {
    EventBus.getDefault().post(new DataEvent(18, null));
    dialog.dismiss();
  }

  @Override
  public final void updateDrawState(TextPaint paint) {
    // The link keeps the paint's other settings and only drops the underline.
    paint.setUnderlineText(false);
  }
}
