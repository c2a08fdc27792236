/*
 * Binds the rebate fragment's top bar and list view fields from the inflated layout and clears
 * them again on unbind. The constructor fills both fields and throws if either view is missing or
 * has the wrong type. unbind nulls both fields and the stored target.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ShareQRCodeRebateFragment_ViewBinding implements Unbinder {
    private ShareQRCodeRebateFragment target;

    @UiThread
    public ShareQRCodeRebateFragment_ViewBinding(ShareQRCodeRebateFragment target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        final ShareQRCodeRebateFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a second unbind call fails the null check above with
        // IllegalStateException.
        this.target = null;

        target.mTopBar = null;
        target.mListView = null;
    }
}
