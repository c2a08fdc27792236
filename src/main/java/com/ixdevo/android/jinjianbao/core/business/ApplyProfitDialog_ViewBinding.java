/*
 * Binds ApplyProfitDialog's six view fields from an inflated layout and attaches click listeners
 * to the normal and double profit text views. It keeps references to those two views so unbind can
 * detach their listeners. The constructor fills the target's fields, and unbind nulls them again.
 * Unbind can run only once per binding, because it clears the target first.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class ApplyProfitDialog_ViewBinding implements Unbinder {
  private ApplyProfitDialog target;

  /**
   * Kept only so unbind can clear their click listeners after the target's fields are nulled.
   */
  private View doubleProfitView;
  private View normalProfitView;

  @UiThread
  public ApplyProfitDialog_ViewBinding(final ApplyProfitDialog target, View source) {
    this.target = target;

    View view;
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewApply1 = Utils.findRequiredViewAsType(source, R.id.textViewApply1, "field 'mTextViewApply1'", TextView.class);
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.textViewDoubleProfit, "field 'mTextViewDoubleProfit' and method 'onViewClicked'");
    target.mTextViewDoubleProfit = Utils.castView(view, R.id.textViewDoubleProfit, "field 'mTextViewDoubleProfit'", TextView.class);
    doubleProfitView = view;
    view.setOnClickListener(new ApplyProfitDoubleProfitClickListener(this, target));
    target.mImageViewCenter = Utils.findRequiredViewAsType(source, R.id.imageViewCenter, "field 'mImageViewCenter'", ImageView.class);
    target.mViewDividerCenter = Utils.findRequiredView(source, R.id.viewDividerCenter, "field 'mViewDividerCenter'");
    view = Utils.findRequiredView(source, R.id.textViewNormalProfit, "field 'mTextViewNormalProfit' and method 'onViewClicked'");
    target.mTextViewNormalProfit = Utils.castView(view, R.id.textViewNormalProfit, "field 'mTextViewNormalProfit'", TextView.class);
    normalProfitView = view;
    view.setOnClickListener(new ApplyProfitNormalProfitClickListener(this, target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    ApplyProfitDialog target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewApply1 = null;
    target.mTextViewDoubleProfit = null;
    target.mImageViewCenter = null;
    target.mViewDividerCenter = null;
    target.mTextViewNormalProfit = null;

    doubleProfitView.setOnClickListener(null);
    doubleProfitView = null;
    normalProfitView.setOnClickListener(null);
    normalProfitView = null;
  }
}
