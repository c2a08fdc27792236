/*
 * Binds PartnerCommissionConfirmDialog's six view fields by id and routes clicks on three of them.
 * Both text buttons call onViewClicked(View) with the clicked view, so the dialog can switch on
 * its id. The cancel image calls the no-argument onViewClicked. Each clickable view is kept in a
 * field so unbind can remove its listener. A missing id or a wrong view type makes the constructor
 * fail.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class PartnerCommissionConfirmDialog_ViewBinding implements Unbinder {
	private PartnerCommissionConfirmDialog target;

	/**
	 * Held only so unbind can clear each view's click listener.
	 */
	private View click1View;
	private View click2View;
	private View cancelView;

	@UiThread
	public PartnerCommissionConfirmDialog_ViewBinding(final PartnerCommissionConfirmDialog target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.textViewClick1, "field 'mTextViewClick1' and method 'onViewClicked'");
		target.mTextViewClick1 = Utils.castView(view, R.id.textViewClick1, "field 'mTextViewClick1'", TextView.class);
		click1View = view;
		// DebouncingOnClickListener drops a click that arrives before the main thread handles its
		// next message, so a fast double tap runs the handler once.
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
		target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'mLayoutContent'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.imageViewCancel, "field 'mImageViewCancel' and method 'onViewClicked'");
		target.mImageViewCancel = Utils.castView(view, R.id.imageViewCancel, "field 'mImageViewCancel'", ImageView.class);
		cancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
        target.mTextViewMyProfit = Utils.findRequiredViewAsType(source, R.id.textViewMyProfit, "field 'mTextViewMyProfit'", TextView.class);
        target.mTextViewPartnerProfit = Utils.findRequiredViewAsType(source, R.id.textViewPartnerProfit, "field 'mTextViewPartnerProfit'", TextView.class);
	}

	@Override
	@CallSuper
	public final void unbind() {
		PartnerCommissionConfirmDialog target = this.target;
		// unbind may run only once: the first call clears target, and any later call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTextViewClick1 = null;
		target.mTextViewClick2 = null;
		target.mLayoutContent = null;
		target.mImageViewCancel = null;
        target.mTextViewMyProfit = null;
        target.mTextViewPartnerProfit = null;

        // Removing the listeners means the views no longer reach the dialog through the anonymous
        // listeners that capture it.
        click1View.setOnClickListener(null);
        click1View = null;
        click2View.setOnClickListener(null);
        click2View = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
