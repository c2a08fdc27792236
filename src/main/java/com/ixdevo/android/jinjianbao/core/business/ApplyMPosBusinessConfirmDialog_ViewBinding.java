/*
 * Fills an ApplyMPosBusinessConfirmDialog's title, cancel and apply fields from the inflated
 * layout, and each lookup fails with its quoted description if the view is missing or is not a
 * TextView. unbind nulls the fields and throws IllegalStateException on a second call. No
 * listeners are set here; the dialog attaches its own in onViewCreated.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class ApplyMPosBusinessConfirmDialog_ViewBinding implements Unbinder {
  private ApplyMPosBusinessConfirmDialog target;

  @UiThread
  public ApplyMPosBusinessConfirmDialog_ViewBinding(ApplyMPosBusinessConfirmDialog target,
      View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ApplyMPosBusinessConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.btnCancel = null;
    target.btnApply = null;
  }
}
