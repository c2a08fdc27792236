/*
 * Fills SalesmanFilterSettingsFragment's four view fields and attaches click listeners to its
 * reset and confirm buttons. Both buttons are kept in fields here only so that unbind can detach
 * their listeners. unbind clears everything once and throws if called again.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CheckableItemView;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.DateFilterView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SalesmanFilterSettingsFragment_ViewBinding implements Unbinder {
    private SalesmanFilterSettingsFragment target;

    /**
     * The buttons have no field in the fragment; these references exist only so that unbind can
     * reach them.
     */
    private View viewBtnConfirm;
    private View viewBtnReset;

    @UiThread
    public SalesmanFilterSettingsFragment_ViewBinding(final SalesmanFilterSettingsFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws, and the quoted text names the field in the
        // error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.dateFilter = Utils.findRequiredViewAsType(source, R.id.date_filter, "field 'dateFilter'", DateFilterView.class);
        target.checkableViewStatus = Utils.findRequiredViewAsType(source, R.id.checkableview_status, "field 'checkableViewStatus'", CheckableItemView.class);
        target.inputViewId = Utils.findRequiredViewAsType(source, R.id.input_view_id, "field 'inputViewId'", CustomLayoutForInput.class);
        // Only the method is named, because the fragment keeps no field for this button; clicks
        // reach onBtnReset.
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onBtnReset'");
        viewBtnReset = view;
        view.setOnClickListener(new FilterResetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onBtnConfirm'");
        viewBtnConfirm = view;
        // Clicks reach onBtnConfirm through this listener.
        view.setOnClickListener(new FilterConfirmClickListener(this, target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        SalesmanFilterSettingsFragment target = this.target;
        // A second unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.dateFilter = null;
        target.checkableViewStatus = null;
        target.inputViewId = null;

        // Removing the listeners drops their references to the binding and the fragment.
        viewBtnReset.setOnClickListener(null);
        viewBtnReset = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;


    }
}
