/*
 * Binds an ApplyConfirmDialog to its layout: the title and message text views go into the dialog's
 * fields, and each button is stored, kept locally and given its own click listener built from this
 * binding and the dialog. unbind clears all four fields, detaches both listeners and drops its
 * view references; a second call throws IllegalStateException.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class ApplyConfirmDialog_ViewBinding implements Unbinder {
  private ApplyConfirmDialog target;

  private View leftButtonView;

  private View rightButtonView;

  @UiThread
  public ApplyConfirmDialog_ViewBinding(final ApplyConfirmDialog target, View source) {
    this.target = target;

    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewApply1 = Utils.findRequiredViewAsType(source, R.id.textViewApply1, "field 'mTextViewApply1'", TextView.class);
    View view;
    // Looked up as a plain View so one object serves as the field value, the unbind handle and the
    // listener target; a missing or non-Button view fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.buttonLeft, "field 'mButtonLeft' and method 'onViewClicked'");
    target.mButtonLeft = Utils.castView(view, R.id.buttonLeft, "field 'mButtonLeft'", Button.class);
    leftButtonView = view;
    view.setOnClickListener(new ApplyConfirmLeftButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buttonRight, "field 'mButtonRight' and method 'onViewClicked'");
    target.mButtonRight = Utils.castView(view, R.id.buttonRight, "field 'mButtonRight'", Button.class);
    rightButtonView = view;
    view.setOnClickListener(new ApplyConfirmRightButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    ApplyConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewApply1 = null;
    target.mButtonLeft = null;
    target.mButtonRight = null;

    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
