/*
 * ButterKnife binding for OfflineShareLearnFragment. The constructor finds the empty-list text,
 * its layout and the list view in the source view and stores them in the fragment, and it fails if
 * any id is missing. unbind clears those fields and the target, and a second call throws
 * IllegalStateException.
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

import com.ixdevo.android.jinjianbao.R;

public class OfflineShareLearnFragment_ViewBinding implements Unbinder {
  private OfflineShareLearnFragment target;

  @UiThread
  public OfflineShareLearnFragment_ViewBinding(OfflineShareLearnFragment target, View source) {
    this.target = target;

    target.mTextViewQueryListNull = Utils.findRequiredViewAsType(source, R.id.textViewQueryListNull, "field 'mTextViewQueryListNull'", TextView.class);
    target.mLayoutQueryListNull = Utils.findRequiredViewAsType(source, R.id.layoutQueryListNull, "field 'mLayoutQueryListNull'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineShareLearnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the repeat-call check above work and drops the reference to the
    // fragment.
    this.target = null;

    target.mTextViewQueryListNull = null;
    target.mLayoutQueryListNull = null;
    target.mListView = null;
  }
}
