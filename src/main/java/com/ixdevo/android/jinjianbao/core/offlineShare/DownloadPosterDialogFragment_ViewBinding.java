/*
 * Connects DownloadPosterDialogFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it into the fragment's field, and attaches a debounced listener that
 * forwards clicks to onViewClicked. unbind undoes all of this by nulling the fragment's fields and
 * detaching the listeners, and it can run only once.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;

public class DownloadPosterDialogFragment_ViewBinding implements Unbinder {
    private DownloadPosterDialogFragment target;

    /**
     * Kept so that unbind can detach the listeners after the fragment's fields are cleared.
     */
    private View textViewClick1View;
    private View textViewClick2View;
    private View imageViewCancelView;

    @UiThread
    public DownloadPosterDialogFragment_ViewBinding(DownloadPosterDialogFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing from the layout, and the message names
        // the field.
        target.mImageViewBg = Utils.findRequiredViewAsType(source, R.id.imageViewBg, "field 'mImageViewBg'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.textViewClick1, "field 'mTextViewClick1' and method 'onViewClicked'");
        target.mTextViewClick1 = Utils.castView(view, R.id.textViewClick1, "field 'mTextViewClick1'", TextView.class);
        textViewClick1View = view;
        // Each clickable view gets its own listener class, but all three call the same
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new ReturnButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.textViewClick2, "field 'mTextViewClick2' and method 'onViewClicked'");
        target.mTextViewClick2 = Utils.castView(view, R.id.textViewClick2, "field 'mTextViewClick2'", TextView.class);
        textViewClick2View = view;
        view.setOnClickListener(new SaveButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.imageViewCancel, "field 'mImageViewCancel' and method 'onViewClicked'");
        target.mImageViewCancel = Utils.castView(view, R.id.imageViewCancel, "field 'mImageViewCancel'", ImageView.class);
        imageViewCancelView = view;
        view.setOnClickListener(new CancelButtonClickListener(this, target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DownloadPosterDialogFragment target = this.target;
        // Guards against a second unbind, because by then the fields are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call trips the guard.
        this.target = null;

        target.mImageViewBg = null;
        target.mTextViewClick1 = null;
        target.mTextViewClick2 = null;
        target.mImageViewCancel = null;

        textViewClick1View.setOnClickListener(null);
        textViewClick1View = null;
        textViewClick2View.setOnClickListener(null);
        textViewClick2View = null;
        imageViewCancelView.setOnClickListener(null);
        imageViewCancelView = null;
    }
}
