/*
 * Connects AgentFilterSettingsFragment to its inflated layout: the constructor looks up the five
 * widget fields and two buttons by id and installs click listeners that call back into the
 * fragment. unbind reverses every assignment so the fragment holds no views afterwards.
 * ButterKnife.bind in the fragment finds this class by its name, so the name must keep following
 * the fragment's.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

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

public class AgentFilterSettingsFragment_ViewBinding implements Unbinder {
    private AgentFilterSettingsFragment target;

    private View viewReset;
    private View viewConfirm;

    @UiThread
    public AgentFilterSettingsFragment_ViewBinding (final AgentFilterSettingsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time when an id is missing or the view has the
        // wrong type; the quoted text names the field in that error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.dateFilter = Utils.findRequiredViewAsType(source, R.id.date_filter, "field 'dateFilter'", DateFilterView.class);
        target.checkableViewStatus = Utils.findRequiredViewAsType(source, R.id.checkableview_status, "field 'checkableViewStatus'", CheckableItemView.class);
        target.inputViewId = Utils.findRequiredViewAsType(source, R.id.input_view_id, "field 'inputViewId'", CustomLayoutForInput.class);
        target.inputViewName = Utils.findRequiredViewAsType(source, R.id.input_view_name, "field 'inputViewName'", CustomLayoutForInput.class);
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onBtnReset'");
        // Button views are kept so unbind can remove their listeners later.
        viewReset = view;
        view.setOnClickListener(new ResetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onBtnConfirm'");
        viewConfirm = view;
        view.setOnClickListener(new ConfirmClickListener(this, target));
    }

    @CallSuper
    @Override
    public final void unbind () {
        AgentFilterSettingsFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.dateFilter = null;
        target.checkableViewStatus = null;
        target.inputViewId = null;
        target.inputViewName = null;

        viewReset.setOnClickListener(null);
        viewReset = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
