/*
 * Connects BuyPosterCreateOrderFragment's view fields to the inflated layout for ButterKnife. The
 * constructor is reached through ButterKnife.bind in the fragment's onCreateView; it looks up each
 * id in the source view, checks its type and stores it in the matching field. unbind is called
 * from the fragment's onDestroyView and nulls the same fields again. Both lists must cover the
 * same fields, or a view would outlive its layout.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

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

public class BuyPosterCreateOrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses the null to detect a second
   * call.
   */
  private BuyPosterCreateOrderFragment target;

  @UiThread
  public BuyPosterCreateOrderFragment_ViewBinding(BuyPosterCreateOrderFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another class, naming
    // the quoted field in the message. A layout change that drops one of these ids therefore
    // breaks binding at once rather than leaving a null field.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mTextViewDoPay = Utils.findRequiredViewAsType(source, R.id.textViewDoPay, "field 'mTextViewDoPay'", TextView.class);
    target.mTextViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'mTextViewCount'", TextView.class);
    target.mTextViewAmount = Utils.findRequiredViewAsType(source, R.id.textViewAmount, "field 'mTextViewAmount'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListViewForScrollView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mTextViewName'", TextView.class);
    target.mTextViewMobil = Utils.findRequiredViewAsType(source, R.id.textViewMobil, "field 'mTextViewMobil'", TextView.class);
    target.mTextViewProvince = Utils.findRequiredViewAsType(source, R.id.textViewProvince, "field 'mTextViewProvince'", TextView.class);
    target.mTextViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'mTextViewAddress'", TextView.class);
    target.mCheckBoxAliPay = Utils.findRequiredViewAsType(source, R.id.checkBoxAliPay, "field 'mCheckBoxAliPay'", CheckBox.class);
    target.mLayoutAliPay = Utils.findRequiredViewAsType(source, R.id.layoutAliPay, "field 'mLayoutAliPay'", LinearLayout.class);
    target.mCheckBoxWechatPay = Utils.findRequiredViewAsType(source, R.id.checkBoxWechatPay, "field 'mCheckBoxWechatPay'", CheckBox.class);
    target.mLayoutWechatPay = Utils.findRequiredViewAsType(source, R.id.layoutWechatPay, "field 'mLayoutWechatPay'", LinearLayout.class);
    target.mCheckBoxQuickPay = Utils.findRequiredViewAsType(source, R.id.checkBoxQuickPay, "field 'mCheckBoxQuickPay'", CheckBox.class);
    target.mLayoutQuickPay = Utils.findRequiredViewAsType(source, R.id.layoutQuickPay, "field 'mLayoutQuickPay'", LinearLayout.class);
    target.mTextViewLearnQuickPay = Utils.findRequiredViewAsType(source, R.id.textViewLearnQuickPay, "field 'mTextViewLearnQuickPay'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mTextViewFreight = Utils.findRequiredViewAsType(source, R.id.textViewFreight, "field 'mTextViewFreight'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BuyPosterCreateOrderFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the fragment.
    this.target = null;

    // Releases every view, so the fragment keeps no reference to the destroyed layout.
    target.mTopBar = null;
    target.mTextViewDoPay = null;
    target.mTextViewCount = null;
    target.mTextViewAmount = null;
    target.mListView = null;
    target.mTextViewName = null;
    target.mTextViewMobil = null;
    target.mTextViewProvince = null;
    target.mTextViewAddress = null;
    target.mCheckBoxAliPay = null;
    target.mLayoutAliPay = null;
    target.mCheckBoxWechatPay = null;
    target.mLayoutWechatPay = null;
    target.mCheckBoxQuickPay = null;
    target.mLayoutQuickPay = null;
    target.mTextViewLearnQuickPay = null;
    target.mScrollView = null;
    target.mTextViewFreight = null;
  }
}
