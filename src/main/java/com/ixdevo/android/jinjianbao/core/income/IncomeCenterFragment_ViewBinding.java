/*
 * Connects the income center fragment to its top bar and list view by ID;
 * Utils.findRequiredViewAsType requires each view to be present and of the expected type. unbind
 * clears both fields and the target and can run only once per instance.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class IncomeCenterFragment_ViewBinding
        implements Unbinder {
    private IncomeCenterFragment target;

    @UiThread
    public IncomeCenterFragment_ViewBinding(IncomeCenterFragment incomeCenterFragment, View view) {
        this.target = incomeCenterFragment;
        incomeCenterFragment.mTopBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'mTopBar'", TopBar.class);
        incomeCenterFragment.mListView = Utils.findRequiredViewAsType(view, R.id.listView, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        IncomeCenterFragment incomeCenterFragment = this.target;
        if (incomeCenterFragment == null) {
            // Reached on a second unbind, after the target was set to null by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        incomeCenterFragment.mTopBar = null;
        incomeCenterFragment.mListView = null;
    }
}
