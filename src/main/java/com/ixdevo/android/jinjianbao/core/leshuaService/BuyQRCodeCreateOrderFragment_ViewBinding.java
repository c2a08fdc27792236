/*
 * Binds the views of an order-creation layout onto the fields of a BuyQRCodeCreateOrderFragment
 * and clears them again. The constructor looks up each view by id in the given root and casts it
 * to the field's type. unbind nulls every field that the constructor set. The two calls must come
 * in that order, and unbind may run only once per binding object, because the target reference is
 * what shows whether the binding is still live.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.listView.ListViewForScrollView;

public class BuyQRCodeCreateOrderFragment_ViewBinding implements Unbinder {
  private BuyQRCodeCreateOrderFragment target;

  @UiThread
  public BuyQRCodeCreateOrderFragment_ViewBinding(BuyQRCodeCreateOrderFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from source or the view has another type, the
    // call fails here rather than leaving a null field for later code, and the quoted string names
    // the field in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mTextViewDoPay = Utils.findRequiredViewAsType(source, R.id.textViewDoPay, "field 'mTextViewDoPay'", TextView.class);
    target.mTextViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'mTextViewCount'", TextView.class);
    target.mTextViewAmount = Utils.findRequiredViewAsType(source, R.id.textViewAmount, "field 'mTextViewAmount'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListViewForScrollView.class);
    target.mCheckBoxAliPay = Utils.findRequiredViewAsType(source, R.id.checkBoxAliPay, "field 'mCheckBoxAliPay'", CheckBox.class);
    target.mLayoutAliPay = Utils.findRequiredViewAsType(source, R.id.layoutAliPay, "field 'mLayoutAliPay'", LinearLayout.class);
    target.mCheckBoxWechatPay = Utils.findRequiredViewAsType(source, R.id.checkBoxWechatPay, "field 'mCheckBoxWechatPay'", CheckBox.class);
    target.mLayoutWechatPay = Utils.findRequiredViewAsType(source, R.id.layoutWechatPay, "field 'mLayoutWechatPay'", LinearLayout.class);
    target.mCheckBoxQuickPay = Utils.findRequiredViewAsType(source, R.id.checkBoxQuickPay, "field 'mCheckBoxQuickPay'", CheckBox.class);
    target.mLayoutQuickPay = Utils.findRequiredViewAsType(source, R.id.layoutQuickPay, "field 'mLayoutQuickPay'", LinearLayout.class);
    target.mTextViewLearnQuickPay = Utils.findRequiredViewAsType(source, R.id.textViewLearnQuickPay, "field 'mTextViewLearnQuickPay'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BuyQRCodeCreateOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the null check and throws
    // instead of running again.
    this.target = null;

    // Dropping the view references lets the fragment outlive its view without holding on to the
    // old view tree.
    target.mTopBar = null;
    target.mTextViewDoPay = null;
    target.mTextViewCount = null;
    target.mTextViewAmount = null;
    target.mListView = null;
    target.mCheckBoxAliPay = null;
    target.mLayoutAliPay = null;
    target.mCheckBoxWechatPay = null;
    target.mLayoutWechatPay = null;
    target.mCheckBoxQuickPay = null;
    target.mLayoutQuickPay = null;
    target.mTextViewLearnQuickPay = null;
    target.mScrollView = null;
  }
}
