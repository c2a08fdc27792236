/*
 * Fills AddSalesmanFragment's view fields from the inflated layout and attaches its submit and
 * password-visibility listeners, then undoes both in unbind. The constructor looks up each view by
 * id and fails when a required view is missing or has the wrong type. The two views that get
 * listeners are also kept in fields here so that unbind can detach them. unbind works only once:
 * it clears the target reference first, so a second call throws.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

public class AddSalesmanFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null to mark this binding as spent.
     */
    private AddSalesmanFragment target;

    /**
     * Kept only so that unbind can remove the click listener from this view.
     */
    private View viewBtnPositive;
    private View viewCheckPasswordVisible;

    @UiThread
    public AddSalesmanFragment_ViewBinding(final AddSalesmanFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.editSalesmanLoginName = Utils.findRequiredViewAsType(source, R.id.edit_salesman_login_name, "field 'editSalesmanLoginName'", CustomLayoutForInput.class);
        target.imageNameError = Utils.findRequiredViewAsType(source, R.id.image_name_error, "field 'imageNameError'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.editLoginPassword = Utils.findRequiredViewAsType(source, R.id.edit_login_password, "field 'editLoginPassword'", CommonEditText.class);
        // Looked up as a plain View so that the same reference can be cast for the field and also
        // used to attach the listener.
        view = Utils.findRequiredView(source, R.id.check_password_visible, "field 'checkPasswordVisible' and method 'onPasswordVisibleChanged'");
        target.checkPasswordVisible = Utils.castView(view,
                R.id.check_password_visible, "field 'checkPasswordVisible'", CheckBox.class);
        // Saved so that unbind can clear the checked-change listener.
        viewCheckPasswordVisible = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new PasswordVisibleListener(this, target));
        target.editSalesmanName = Utils.findRequiredViewAsType(source, R.id.edit_salesman_name, "field 'editSalesmanName'", CustomLayoutForInput.class);
        target.imageViewHalvingLineBottom = Utils.findRequiredViewAsType(source, R.id.imageViewHalvingLineBottom, "field 'imageViewHalvingLineBottom'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_positive, "field 'btnPositive' and method 'onBtnSubmit'");
        target.btnPositive = Utils.castView(view,
                R.id.btn_positive, "field 'btnPositive'", Button.class);
        viewBtnPositive = view;
        // Clicks reach onBtnSubmit through SubmitClickListener, which holds both this binding and
        // the fragment.
        view.setOnClickListener(new SubmitClickListener(this, target));
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", CustomLayoutForInput.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        AddSalesmanFragment target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later call hits the guard above.
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its view is destroyed.
        target.topBar = null;
        target.editSalesmanLoginName = null;
        target.imageNameError = null;
        target.textViewTitle = null;
        target.editLoginPassword = null;
        target.checkPasswordVisible = null;
        target.editSalesmanName = null;
        target.imageViewHalvingLineBottom = null;
        target.btnPositive = null;
        target.editPhone = null;

        ((CompoundButton) viewCheckPasswordVisible).setOnCheckedChangeListener(null);
        viewCheckPasswordVisible = null;
        // Removing the listeners drops their references to the binding and the fragment.
        viewBtnPositive.setOnClickListener(null);
        viewBtnPositive = null;


    }
}
