/*
 * Binds PosterCenterFragment's top bar, description text and buy button from the layout, and
 * routes buy-button clicks through PosterCenterDebounceClick. unbind nulls those fields, detaches
 * the listener, and throws if it is called twice.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class PosterCenterFragment_ViewBinding implements Unbinder {
    private PosterCenterFragment target;

    private View textViewBuyPosterView;

    @UiThread
    public PosterCenterFragment_ViewBinding(PosterCenterFragment target, View source) {
        this.target = target;

        View view;
        // The top bar and the description only need a lookup. The buy button's view is also kept
        // so its listener can be detached later.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mTextViewDownloadPoster = Utils.findRequiredViewAsType(source, R.id.textViewDownloadPoster, "field 'mTextViewDownloadPoster'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textViewBuyPoster, "field 'mTextViewBuyPoster' and method 'onViewClicked'");
        target.mTextViewBuyPoster = Utils.castView(view, R.id.textViewBuyPoster, "field 'mTextViewBuyPoster'", TextView.class);
        textViewBuyPosterView = view;
        view.setOnClickListener(new PosterCenterDebounceClick(this, target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        PosterCenterFragment target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mTextViewDownloadPoster = null;
        target.mTextViewBuyPoster = null;

        // Detached so the view no longer holds the listener.
        textViewBuyPosterView.setOnClickListener(null);
        textViewBuyPosterView = null;
    }
}
