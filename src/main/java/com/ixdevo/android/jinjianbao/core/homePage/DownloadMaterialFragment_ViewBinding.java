/*
 * Binds DownloadMaterialFragment's five view fields to the inflated layout and wires the tip-hide
 * image to onViewClicked through a ViewClickListener. The constructor fills the fields from
 * required lookups. unbind nulls each field, detaches the click listener and clears target, so the
 * fragment must not use those fields afterwards.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class DownloadMaterialFragment_ViewBinding implements Unbinder {
  private DownloadMaterialFragment target;

  /**
   * This is kept apart from the fragment's field so unbind can still detach the listener after it
   * has nulled mImageViewTipInvisible.
   */
  private View tipInvisibleView;

  @UiThread
  public DownloadMaterialFragment_ViewBinding(final DownloadMaterialFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageViewTipInvisible, "field 'mImageViewTipInvisible' and method 'onViewClicked'");
    target.mImageViewTipInvisible = Utils.castView(view, R.id.imageViewTipInvisible, "field 'mImageViewTipInvisible'", ImageView.class);
    tipInvisibleView = view;
    view.setOnClickListener(new ViewClickListener(this, target));
    // Each of these lookups throws if the id is missing or the view has a different type, and the
    // message names the field.
    target.mTextViewQueryListNull = Utils.findRequiredViewAsType(source, R.id.textViewQueryListNull, "field 'mTextViewQueryListNull'", TextView.class);
    target.mLayoutQueryListNull = Utils.findRequiredViewAsType(source, R.id.layoutQueryListNull, "field 'mLayoutQueryListNull'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mLayoutTips = Utils.findRequiredViewAsType(source, R.id.layoutTips, "field 'mLayoutTips'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    DownloadMaterialFragment target = this.target;
    // Calling unbind twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewTipInvisible = null;
    target.mTextViewQueryListNull = null;
    target.mLayoutQueryListNull = null;
    target.mListView = null;
    target.mLayoutTips = null;

    tipInvisibleView.setOnClickListener(null);
    tipInvisibleView = null;
  }
}
