/*
 * Fills ApplyUnableDialog's view fields from the inflated layout and routes clicks on the help
 * text and both buttons to its onViewClicked. The constructor looks up each view by id and throws
 * if one is absent or of the wrong type. It keeps the three clickable views so that unbind can
 * later detach their listeners. unbind may run once; it nulls the dialog's fields and this
 * object's own references.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class ApplyUnableDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private ApplyUnableDialog target;

  private View helpView;

  private View buttonLeftView;

  private View buttonRightView;

  @UiThread
  public ApplyUnableDialog_ViewBinding(final ApplyUnableDialog target, View source) {
    this.target = target;

    View view;
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textViewContent, "field 'mTextViewContent'", TextView.class);
    // The text names the field and the method only for the exception message raised when the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.textViewHelp, "field 'mTextViewHelp' and method 'onViewClicked'");
    target.mTextViewHelp = Utils.castView(view, R.id.textViewHelp, "field 'mTextViewHelp'", TextView.class);
    helpView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has processed
    // the first, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLeft, "field 'mButtonLeft' and method 'onViewClicked'");
    target.mButtonLeft = Utils.castView(view, R.id.buttonLeft, "field 'mButtonLeft'", Button.class);
    buttonLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRight, "field 'mButtonRight' and method 'onViewClicked'");
    target.mButtonRight = Utils.castView(view, R.id.buttonRight, "field 'mButtonRight'", Button.class);
    buttonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ApplyUnableDialog target = this.target;
    // Copying to a local and clearing the field first makes any later call fail here instead of
    // touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewContent = null;
    target.mTextViewHelp = null;
    target.mButtonLeft = null;
    target.mButtonRight = null;

    helpView.setOnClickListener(null);
    helpView = null;
    buttonLeftView.setOnClickListener(null);
    buttonLeftView = null;
    buttonRightView.setOnClickListener(null);
    buttonRightView = null;
  }
}
