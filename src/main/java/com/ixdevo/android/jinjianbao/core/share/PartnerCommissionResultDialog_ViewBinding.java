/*
 * Binds PartnerCommissionResultDialog's three commission text views and three click targets by id,
 * and fails if an id is missing or a view has the wrong type. Both text buttons forward to
 * onViewClicked(View), which dispatches on the view id. The cancel image forwards to the
 * no-argument onViewClicked. The clickable views are kept so unbind can detach their listeners
 * after nulling the dialog's fields.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class PartnerCommissionResultDialog_ViewBinding implements Unbinder {
	private PartnerCommissionResultDialog target;

	/**
	 * Kept only so unbind can remove the listeners set in the constructor.
	 */
	private View click1View;
	private View click2View;
	private View cancelView;

	@UiThread
	public PartnerCommissionResultDialog_ViewBinding(final PartnerCommissionResultDialog target, View source) {
		this.target = target;

		View view;
		// The commission lines are display-only: each is looked up and cast in one step, and none
		// gets a listener.
		target.mTextViewCommission1 = Utils.findRequiredViewAsType(source, R.id.textViewCommission1, "field 'mTextViewCommission1'", TextView.class);
		target.mTextViewCommission2 = Utils.findRequiredViewAsType(source, R.id.textViewCommission2, "field 'mTextViewCommission2'", TextView.class);
		target.mTextViewCommission3 = Utils.findRequiredViewAsType(source, R.id.textViewCommission3, "field 'mTextViewCommission3'", TextView.class);
		view = Utils.findRequiredView(source, R.id.textViewClick1, "field 'mTextViewClick1' and method 'onViewClicked'");
		target.mTextViewClick1 = Utils.castView(view, R.id.textViewClick1, "field 'mTextViewClick1'", TextView.class);
		click1View = view;
		// The debounce flag is shared by all debounced listeners, so a click on one target also
		// ignores the other targets until the main thread handles its next message.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.textViewClick2, "field 'mTextViewClick2' and method 'onViewClicked'");
		target.mTextViewClick2 = Utils.castView(view, R.id.textViewClick2, "field 'mTextViewClick2'", TextView.class);
		click2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.imageViewCancel, "field 'mImageViewCancel' and method 'onViewClicked'");
		target.mImageViewCancel = Utils.castView(view, R.id.imageViewCancel, "field 'mImageViewCancel'", ImageView.class);
		cancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public final void unbind() {
		PartnerCommissionResultDialog target = this.target;
		// Throws on a second call; the dialog's onDestroyView calls it once for each view it
		// creates.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTextViewCommission1 = null;
		target.mTextViewCommission2 = null;
		target.mTextViewCommission3 = null;
		target.mTextViewClick1 = null;
		target.mTextViewClick2 = null;
		target.mImageViewCancel = null;

        // Each anonymous listener captures the dialog, so removing them drops the views' last path
        // back to it; fields are nulled first, then listeners.
        click1View.setOnClickListener(null);
        click1View = null;
        click2View.setOnClickListener(null);
        click2View = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
