/*
 * ButterKnife binder that assigns BaseSelectFragment's top bar and entry container from the
 * inflated view, and clears both fields on unbind.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BaseSelectFragment_ViewBinding implements Unbinder {
	private BaseSelectFragment target;

	@UiThread
	public BaseSelectFragment_ViewBinding(BaseSelectFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the id is missing from the layout or the view has
		// another type.
		target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
		target.llEntries = Utils.findRequiredViewAsType(source, R.id.ll_entries, "field 'llEntries'",
				LinearLayout.class);
	}

	@Override
	@CallSuper
	public final void unbind() {
		BaseSelectFragment target = this.target;
		// Because target is nulled on the first unbind, a second unbind throws.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTopBar = null;
		target.llEntries = null;
	}
}
