/*
 * ButterKnife binder for SelectSalesmanForSignedFragment. It assigns the recycler, the sign
 * button, the list and empty containers, and the top bar, and attaches SignedClickListener and
 * BackClickListener to btn_signed and btn_back. unbind nulls those fields and detaches both
 * listeners, and a second call throws.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SelectSalesmanForSignedFragment_ViewBinding implements Unbinder {
	private SelectSalesmanForSignedFragment target;

	/**
	 * Both button views are kept only so unbind can detach their listeners. btn_back has no field
	 * in the fragment, so btnBackView is its only reference.
	 */
	private View btnSignedView;
	private View btnBackView;

	@UiThread
	public SelectSalesmanForSignedFragment_ViewBinding(SelectSalesmanForSignedFragment target, View source) {
		this.target = target;

		target.recyclerSalesman = Utils.findRequiredViewAsType(source, R.id.recycler_salesman,
				"field 'recyclerSalesman'", RecyclerView.class);
		View view;
		// The view is looked up once and used both for the btnSigned field and as the click
		// target. The description string only feeds the error raised when the view is missing.
		view = Utils.findRequiredView(source, R.id.btn_signed, "field 'btnSigned' and method 'onClickSigned'");
		target.btnSigned = Utils.castView(view, R.id.btn_signed, "field 'btnSigned'", Button.class);
		btnSignedView = view;
		view.setOnClickListener(new SignedClickListener(this, target));
		target.llSalesman = Utils.findRequiredViewAsType(source, R.id.ll_salesman, "field 'llSalesman'",
				LinearLayout.class);
		target.llSalesmanEmpty = Utils.findRequiredViewAsType(source, R.id.ll_salesman_empty,
				"field 'llSalesmanEmpty'", LinearLayout.class);
		target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
		// btn_back must be present in the layout even though only its click listener is bound.
		view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
		btnBackView = view;
		view.setOnClickListener(new BackClickListener(this, target));
	}

	@Override
	@CallSuper
	public final void unbind() {
		SelectSalesmanForSignedFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerSalesman = null;
		target.btnSigned = null;
		target.llSalesman = null;
		target.llSalesmanEmpty = null;
		target.topBar = null;

		// Detaching the listeners drops the views' references to listener objects that hold this
		// binder and the fragment.
		btnSignedView.setOnClickListener(null);
		btnSignedView = null;
		btnBackView.setOnClickListener(null);
		btnBackView = null;
	}
}
