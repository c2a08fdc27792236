/*
 * Connects the dialog fragment to its inflated view. The constructor looks up list_view, stores it
 * in the fragment's listView field and attaches the item-click forwarder. unbind reverses both
 * steps, so the fragment no longer points at the old view.
 */
package com.ixdevo.android.jinjianbao.core.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class BottomPopUpListDialogFragment_ViewBinding implements Unbinder {
  private BottomPopUpListDialogFragment target;

  private View listViewSource;

  @UiThread
  public BottomPopUpListDialogFragment_ViewBinding(final BottomPopUpListDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails if the layout has no list_view, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.list_view, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, R.id.list_view, "field 'listView'", ListView.class);
    listViewSource = view;
    ((AdapterView<?>) view).setOnItemClickListener(new BottomPopUpItemClickListener(this, target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    BottomPopUpListDialogFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    ((AdapterView<?>) listViewSource).setOnItemClickListener(null);
    listViewSource = null;
  }
}
