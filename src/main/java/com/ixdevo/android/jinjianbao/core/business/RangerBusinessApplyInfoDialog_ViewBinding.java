/*
 * Fills RangerBusinessApplyInfoDialog's sixteen view fields from the inflated layout and routes
 * clicks on six of them to its onViewClicked. Each lookup by id throws if the view is absent or
 * has the wrong type. The layout must therefore contain every one of these ids, even when the
 * current state keeps a section hidden. The six clickable views are also kept here so unbind can
 * remove their listeners. unbind may run only once, and it nulls both the dialog's fields and
 * these references.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class RangerBusinessApplyInfoDialog_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means the bindings are gone, and a further unbind throws.
   */
  private RangerBusinessApplyInfoDialog target;

  /**
   * Held only for unbind; it refers to the same view as the dialog's mTextViewNormalProfit.
   */
  private View normalProfitView;

  private View doubleProfitView;

  private View helpView;

  private View buttonOKView;

  private View buttonLeftView;

  private View buttonRightView;

  @UiThread
  public RangerBusinessApplyInfoDialog_ViewBinding(
      final RangerBusinessApplyInfoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView split the lookup from the type check so the found view can
    // also receive a listener. The message strings only label the failure.
    view = Utils.findRequiredView(source, R.id.textViewNormalProfit, "field 'mTextViewNormalProfit' and method 'onViewClicked'");
    target.mTextViewNormalProfit = Utils.castView(view, R.id.textViewNormalProfit, "field 'mTextViewNormalProfit'", TextView.class);
    normalProfitView = view;
    // Debouncing ignores further clicks until the main thread has handled the first, so a quick
    // double tap posts one event and dismisses once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewDoubleProfit, "field 'mTextViewDoubleProfit' and method 'onViewClicked'");
    target.mTextViewDoubleProfit = Utils.castView(view, R.id.textViewDoubleProfit, "field 'mTextViewDoubleProfit'", TextView.class);
    doubleProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and typed in one step.
    target.mImageViewCenter = Utils.findRequiredViewAsType(source, R.id.imageViewCenter, "field 'mImageViewCenter'", ImageView.class);
    target.mLayoutDoubleProfit = Utils.findRequiredViewAsType(source, R.id.layoutDoubleProfit, "field 'mLayoutDoubleProfit'", RelativeLayout.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textViewContent, "field 'mTextViewContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewHelp, "field 'mTextViewHelp' and method 'onViewClicked'");
    target.mTextViewHelp = Utils.castView(view, R.id.textViewHelp, "field 'mTextViewHelp'", TextView.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLayoutApplyUnable = Utils.findRequiredViewAsType(source, R.id.layoutApplyUnable, "field 'mLayoutApplyUnable'", LinearLayout.class);
    target.mTextViewApply1 = Utils.findRequiredViewAsType(source, R.id.textViewApply1, "field 'mTextViewApply1'", TextView.class);
    target.mTextViewApply2 = Utils.findRequiredViewAsType(source, R.id.textViewApply2, "field 'mTextViewApply2'", TextView.class);
    target.mLayoutApply = Utils.findRequiredViewAsType(source, R.id.layoutApply, "field 'mLayoutApply'", RelativeLayout.class);
    // buttonOK is bound in every state even though only SUCCESS shows it.
    view = Utils.findRequiredView(source, R.id.buttonOK, "field 'mButtonOK' and method 'onViewClicked'");
    target.mButtonOK = Utils.castView(view, R.id.buttonOK, "field 'mButtonOK'", Button.class);
    buttonOKView = view;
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
    // The two-button row and the checkbox are bound last, but lookup order does not matter since
    // every id is resolved from the same source view.
    target.mLayoutTowBtn = Utils.findRequiredViewAsType(source, R.id.layoutTowBtn, "field 'mLayoutTowBtn'", LinearLayout.class);
    target.mCheckBoxNeedShow = Utils.findRequiredViewAsType(source, R.id.checkBoxNeedShow, "field 'mCheckBoxNeedShow'", CheckBox.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    RangerBusinessApplyInfoDialog target = this.target;
    // Reading target into a local before clearing the field means a second call fails here rather
    // than dereferencing nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields drops its references to the destroyed view tree.
    target.mTextViewNormalProfit = null;
    target.mTextViewDoubleProfit = null;
    target.mImageViewCenter = null;
    target.mLayoutDoubleProfit = null;
    target.mTextViewTitle = null;
    target.mTextViewContent = null;
    target.mTextViewHelp = null;
    target.mLayoutApplyUnable = null;
    target.mTextViewApply1 = null;
    target.mTextViewApply2 = null;
    target.mLayoutApply = null;
    target.mButtonOK = null;
    target.mButtonLeft = null;
    target.mButtonRight = null;
    target.mLayoutTowBtn = null;
    target.mCheckBoxNeedShow = null;

    // Listeners are removed through the kept views because the dialog's own fields are already
    // null at this point.
    normalProfitView.setOnClickListener(null);
    normalProfitView = null;
    doubleProfitView.setOnClickListener(null);
    doubleProfitView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    buttonOKView.setOnClickListener(null);
    buttonOKView = null;
    buttonLeftView.setOnClickListener(null);
    buttonLeftView = null;
    buttonRightView.setOnClickListener(null);
    buttonRightView = null;
  }
}
