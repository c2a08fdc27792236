/*
 * Assigns ImportantNoticeFragment's four view fields from the inflated layout and sets them back
 * to null on unbind. Each lookup requires its id to exist in the view with the expected type. The
 * fragment calls unbind from onDestroyView, before its own super call.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;

/**
 * Provides unbinding from the view hierarchy for {@linkplain ImportantNoticeFragment ImportantNoticeFragment}.
 * 
 * @see ImportantNoticeFragment ImportantNoticeFragment
 */
public class ImportantNoticeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws IllegalStateException.
   */
  private ImportantNoticeFragment target;

  @UiThread
  public ImportantNoticeFragment_ViewBinding(ImportantNoticeFragment target, View view) {
    this.target = target;

    // A missing id or a view of another type throws an exception that names the field, so the
    // layout must contain all four ids.
    target.mTextViewQueryListNull = Utils.findRequiredViewAsType(view, R.id.textViewQueryListNull, "field 'mTextViewQueryListNull'", TextView.class);
    target.mLayoutQueryListNull = Utils.findRequiredViewAsType(view, R.id.layoutQueryListNull, "field 'mLayoutQueryListNull'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(view, R.id.listView, "field 'mListView'", ListView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(view, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ImportantNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewQueryListNull = null;
    target.mLayoutQueryListNull = null;
    target.mListView = null;
    target.mLayoutRefresh = null;
  }
}
