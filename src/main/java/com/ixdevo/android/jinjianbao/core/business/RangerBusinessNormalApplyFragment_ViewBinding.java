/*
 * Looks up RangerBusinessNormalApplyFragment's seven bound views by id in the inflated view and
 * assigns them to its fields, and unbind later sets each field back to null.
 * findRequiredViewAsType fails when an id is missing or the view has an unexpected type, so the
 * layout inflated in onCreateView must contain all seven views. After unbind, any use of those
 * fields on the fragment sees null.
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

public class RangerBusinessNormalApplyFragment_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and set to null by unbind; a null value marks the bindings as
   * already cleared.
   */
  private RangerBusinessNormalApplyFragment target;

  @UiThread
  public RangerBusinessNormalApplyFragment_ViewBinding(
      RangerBusinessNormalApplyFragment target, View source) {
    this.target = target;

    // Each lookup takes the id and the expected class, and the field name is passed only for error
    // messages.
    target.mImageViewBusinessNull = Utils.findRequiredViewAsType(source, R.id.imageViewBusinessNull, "field 'mImageViewBusinessNull'", ImageView.class);
    target.mTextViewToScore = Utils.findRequiredViewAsType(source, R.id.textViewToScore, "field 'mTextViewToScore'", TextView.class);
    target.mLayoutBusinessNull = Utils.findRequiredViewAsType(source, R.id.layoutBusinessNull, "field 'mLayoutBusinessNull'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
  }

  @CallSuper
  @Override
  public final void unbind() {
    RangerBusinessNormalApplyFragment target = this.target;
    // A repeated unbind throws here, because the line below has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same seven fields the constructor assigned, cleared so that the destroyed
    // views are no longer referenced from the fragment.
    target.mImageViewBusinessNull = null;
    target.mTextViewToScore = null;
    target.mLayoutBusinessNull = null;
    target.mListView = null;
    target.mLayoutRefresh = null;
    target.mTopBar = null;
    target.mTextView2 = null;
  }
}
