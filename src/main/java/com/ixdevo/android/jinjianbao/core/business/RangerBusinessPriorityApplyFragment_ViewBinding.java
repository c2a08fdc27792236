/*
 * Binds the ten view fields of RangerBusinessPriorityApplyFragment to views from an inflated
 * layout, then clears them again. The constructor looks up each id in source and casts it to the
 * field's type. unbind nulls every field and the held target, so each binding instance can be
 * unbound only once.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class RangerBusinessPriorityApplyFragment_ViewBinding implements Unbinder {
  private RangerBusinessPriorityApplyFragment target;

  @UiThread
  public RangerBusinessPriorityApplyFragment_ViewBinding(RangerBusinessPriorityApplyFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or the view has a different type, so a layout that lacks any of these ids fails at bind time
    // rather than later.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mImageViewBusinessNull = Utils.findRequiredViewAsType(source, R.id.imageViewBusinessNull, "field 'mImageViewBusinessNull'", ImageView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mTextViewToScore = Utils.findRequiredViewAsType(source, R.id.textViewToScore, "field 'mTextViewToScore'", TextView.class);
    target.mLayoutBusinessNull = Utils.findRequiredViewAsType(source, R.id.layoutBusinessNull, "field 'mLayoutBusinessNull'", RelativeLayout.class);
    target.mTextViewUsableScore = Utils.findRequiredViewAsType(source, R.id.textViewUsableScore, "field 'mTextViewUsableScore'", TextView.class);
    target.mTextViewNeedScore = Utils.findRequiredViewAsType(source, R.id.textViewNeedScore, "field 'mTextViewNeedScore'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
    target.mLayoutBusiness = Utils.findRequiredViewAsType(source, R.id.layoutBusiness, "field 'mLayoutBusiness'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    RangerBusinessPriorityApplyFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer holds the fragment even while
    // the fields are being nulled.
    this.target = null;

    target.mTopBar = null;
    target.mImageViewBusinessNull = null;
    target.mTextView2 = null;
    target.mTextViewToScore = null;
    target.mLayoutBusinessNull = null;
    target.mTextViewUsableScore = null;
    target.mTextViewNeedScore = null;
    target.mListView = null;
    target.mLayoutRefresh = null;
    target.mLayoutBusiness = null;
  }
}
