/*
 * Binds ApplySucDialog's five view fields and attaches click listeners to the help text and the OK
 * button. It holds those two views so unbind can detach their listeners. The checkbox is bound
 * only as a field here; the dialog sets its checked listener itself.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class ApplySucDialog_ViewBinding implements Unbinder {
  private ApplySucDialog target;

  /**
   * Retained only so their listeners can be cleared in unbind.
   */
  private View helpView;
  private View okButtonView;

  @UiThread
  public ApplySucDialog_ViewBinding(final ApplySucDialog target, View source) {
    this.target = target;

    View view;
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textViewContent, "field 'mTextViewContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewHelp, "field 'mTextViewHelp' and method 'onViewClicked'");
    target.mTextViewHelp = Utils.castView(view, R.id.textViewHelp, "field 'mTextViewHelp'", TextView.class);
    helpView = view;
    view.setOnClickListener(new ApplySucHelpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.buttonOK, "field 'mButtonOK' and method 'onViewClicked'");
    target.mButtonOK = Utils.castView(view, R.id.buttonOK, "field 'mButtonOK'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new ApplySucOkButtonClickListener(this, target));
    // No listener is set on the checkbox here, because ApplySucDialog sets an
    // OnCheckedChangeListener on it in onCreateView.
    target.mCheckBoxNeedShow = Utils.findRequiredViewAsType(source, R.id.checkBoxNeedShow, "field 'mCheckBoxNeedShow'", CheckBox.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ApplySucDialog target = this.target;
    // Guards against a second unbind. Target is nulled first, so a repeat call throws rather than
    // nulling fields that are already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewContent = null;
    target.mTextViewHelp = null;
    target.mButtonOK = null;
    target.mCheckBoxNeedShow = null;

    helpView.setOnClickListener(null);
    helpView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
