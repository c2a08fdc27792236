/*
 * Binds the six views of BuyPosterPayResultFragment by id and attaches separate click listeners,
 * each built with this binding and the fragment, to the OK button and the second tip. Both
 * clickable views are kept in fields so unbind can detach their listeners. unbind clears every
 * field and listener and throws if called again.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BuyPosterPayResultFragment_ViewBinding implements Unbinder {
  private BuyPosterPayResultFragment target;

  private View buttonView;

  private View tip2View;

  @UiThread
  public BuyPosterPayResultFragment_ViewBinding(final BuyPosterPayResultFragment target,
      View source) {
    this.target = target;

    // One local is reused for both clickable views; each is saved to its own field before the
    // local is overwritten.
    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mImageViewPayResult = Utils.findRequiredViewAsType(source, R.id.imageViewPayResult, "field 'mImageViewPayResult'", ImageView.class);
    target.mTextViewPayResult = Utils.findRequiredViewAsType(source, R.id.textViewPayResult, "field 'mTextViewPayResult'", TextView.class);
    target.mTextViewTip = Utils.findRequiredViewAsType(source, R.id.textViewTip, "field 'mTextViewTip'", TextView.class);
    // findRequiredView throws if the id is missing, so buttonOK and textViewTip2 must stay in the
    // layout.
    view = Utils.findRequiredView(source, R.id.buttonOK, "field 'mButtonOK' and method 'onViewClicked'");
    target.mButtonOK = Utils.castView(view, R.id.buttonOK, "field 'mButtonOK'", Button.class);
    buttonView = view;
    view.setOnClickListener(new PayResultClick(
      this, target
    ));
    view = Utils.findRequiredView(source, R.id.textViewTip2, "field 'mTextViewTip2' and method 'onViewClicked'");
    target.mTextViewTip2 = Utils.castView(view, R.id.textViewTip2, "field 'mTextViewTip2'", TextView.class);
    tip2View = view;
    view.setOnClickListener(new PayResultBackClick(
      this, target
    ));
  }

  @Override
  @CallSuper
  public final void unbind() {
    BuyPosterPayResultFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mImageViewPayResult = null;
    target.mTextViewPayResult = null;
    target.mTextViewTip = null;
    target.mButtonOK = null;
    target.mTextViewTip2 = null;

    // The saved views are used here because the fragment fields were set to null just above.
    buttonView.setOnClickListener(null);
    buttonView = null;
    tip2View.setOnClickListener(null);
    tip2View = null;
  }
}
