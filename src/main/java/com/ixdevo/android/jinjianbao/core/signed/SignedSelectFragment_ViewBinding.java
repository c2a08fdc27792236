/*
 * Connects the four view fields of SignedSelectFragment to views in its inflated layout and later
 * clears them. ButterKnife.bind constructs it with the fragment and its root view, and the
 * fragment keeps the returned Unbinder until onDestroyView.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SignedSelectFragment_ViewBinding implements Unbinder {
    private SignedSelectFragment target;

    public SignedSelectFragment_ViewBinding(SignedSelectFragment target, View source) {
        this.target = target;
        // Each lookup throws, with a message naming the field, when the id is missing from the
        // layout or the view has another type, so a mismatched layout fails at bind time.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mTexViewShare = Utils.findRequiredViewAsType(source, R.id.texViewShare, "field 'mTexViewShare'", TextView.class);
        target.mLayoutCreateSigned = Utils.findRequiredViewAsType(source, R.id.layoutCreateSigned, "field 'mLayoutCreateSigned'", LinearLayout.class);
        target.mLayoutQuerySigned = Utils.findRequiredViewAsType(source, R.id.layoutQuerySigned, "field 'mLayoutQuerySigned'", RelativeLayout.class);
    }

    @Override
    public final void unbind() {
        SignedSelectFragment signedSelectFragment = this.target;
        // A second unbind throws, because the first one set target to null.
        if (signedSelectFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the fields drops references to the destroyed view hierarchy, so the fragment
        // must not use them after onDestroyView.
        this.target = null;
        signedSelectFragment.mTopBar = null;
        signedSelectFragment.mTexViewShare = null;
        signedSelectFragment.mLayoutCreateSigned = null;
        signedSelectFragment.mLayoutQuerySigned = null;
    }
}
