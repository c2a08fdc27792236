/*
 * Fills SalesManDetailFragment's view fields from its layout and sends clicks on the four editable
 * rows to their modify methods through separate listener classes. Each clickable row is also kept
 * in a field of its own so that unbind can remove its click listener. The created-time and account
 * rows get fields but no listener. unbind clears everything once and throws if it is called again.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.saas.view.DetailInfoItemView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class SalesManDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as spent.
     */
    private SalesManDetailFragment target;

    /**
     * These four row views are kept only so that unbind can detach their click listeners.
     */
    private View viewPassword;
    private View viewName;
    private View viewPhone;
    private View viewStatus;

    @UiThread
    public SalesManDetailFragment_ViewBinding(final SalesManDetailFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws, and the quoted text names the field in the
        // error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        // Looked up as a plain View so that the same reference fills the field and takes the
        // listener; the text names both the field and the method.
        view = Utils.findRequiredView(source, R.id.detail_info_item_view_password, "field 'detailInfoItemViewPassword' and method 'onBtnModifyPassword'");
        target.detailInfoItemViewPassword = Utils.castView(view,
                R.id.detail_info_item_view_password, "field 'detailInfoItemViewPassword'", DetailInfoItemView.class);
        viewPassword = view;
        // The listener holds this binding and the fragment and sends clicks to
        // onBtnModifyPassword.
        view.setOnClickListener(new ModifyPasswordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.detail_info_item_view_name, "field 'detailInfoItemViewName' and method 'onBtnModifyName'");
        target.detailInfoItemViewName = Utils.castView(view,
                R.id.detail_info_item_view_name, "field 'detailInfoItemViewName'", DetailInfoItemView.class);
        viewName = view;
        // Sends clicks to onBtnModifyName.
        view.setOnClickListener(new ModifyNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.detail_info_item_view_phone, "field 'detailInfoItemViewPhone' and method 'onBtnModifyPhone'");
        target.detailInfoItemViewPhone = Utils.castView(view,
                R.id.detail_info_item_view_phone, "field 'detailInfoItemViewPhone'", DetailInfoItemView.class);
        viewPhone = view;
        // Sends clicks to onBtnModifyPhone.
        view.setOnClickListener(new ModifyPhoneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.detail_info_item_view_status, "field 'detailInfoItemViewStatus' and method 'onBtnModifyStatus'");
        target.detailInfoItemViewStatus = Utils.castView(view,
                R.id.detail_info_item_view_status, "field 'detailInfoItemViewStatus'", DetailInfoItemView.class);
        viewStatus = view;
        // Sends clicks to onBtnModifyStatus.
        view.setOnClickListener(new ModifyStatusClickListener(this, target));
        // The created-time and account rows are display-only, so they get no listener.
        target.detailCreatedTime = Utils.findRequiredViewAsType(source, R.id.detail_created_time, "field 'detailCreatedTime'", DetailInfoItemView.class);
        target.detailSalesmanAccount = Utils.findRequiredViewAsType(source, R.id.detail_salesman_account, "field 'detailSalesmanAccount'", DetailInfoItemView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        SalesManDetailFragment target = this.target;
        // A repeated unbind fails here because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the guard above.
        this.target = null;

        target.topBar = null;
        target.detailInfoItemViewPassword = null;
        target.detailInfoItemViewName = null;
        target.detailInfoItemViewPhone = null;
        target.detailInfoItemViewStatus = null;
        target.detailCreatedTime = null;
        target.detailSalesmanAccount = null;

        // Removing the listeners drops the references they hold to the binding and the fragment.
        viewPassword.setOnClickListener(null);
        viewPassword = null;
        viewName.setOnClickListener(null);
        viewName = null;
        viewPhone.setOnClickListener(null);
        viewPhone = null;
        viewStatus.setOnClickListener(null);
        viewStatus = null;
    }
}
