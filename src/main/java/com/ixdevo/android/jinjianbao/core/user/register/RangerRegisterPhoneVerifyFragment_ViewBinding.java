/*
 * Binds the phone-verify fragment's two input fields, two layouts and two buttons to views found
 * by id, and sets a click listener on each button. The two clickable views are also kept in their
 * own fields, so unbind can detach the listeners after the fragment's fields are cleared. Each
 * lookup throws if the view is missing or is of another type.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

public class RangerRegisterPhoneVerifyFragment_ViewBinding implements Unbinder {
    private RangerRegisterPhoneVerifyFragment target;
    /**
     * Kept only so unbind can remove the listener from this view; null after unbind.
     */
    private View sendCodeView;
    private View doNextView;

    @UiThread
    public RangerRegisterPhoneVerifyFragment_ViewBinding(final RangerRegisterPhoneVerifyFragment target, View source) {
        this.target = target;

        target.mEditTextMobile = Utils.findRequiredViewAsType(source, R.id.editTextMobile, "field 'mEditTextMobile'", CommonEditText.class);
        target.mLayoutInputPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.layoutInputPasswordConfirm, "field 'mLayoutInputPasswordConfirm'", LinearLayout.class);
        View view;
        // findRequiredView followed by castView lets the same view be the listener target and also
        // fill the typed button field.
        view = Utils.findRequiredView(source, R.id.buttonSendVerifyCode, "field 'mButtonSendVerifyCode' and method 'onViewClicked'");
        target.mButtonSendVerifyCode = Utils.castView(view, R.id.buttonSendVerifyCode, "field 'mButtonSendVerifyCode'", Button.class);
        sendCodeView = view;
        // The listener is given both this binding and the target fragment.
        view.setOnClickListener(new VerifyButtonClickListener(RangerRegisterPhoneVerifyFragment_ViewBinding.this, target));
        target.mEditTextVerifyCode = Utils.findRequiredViewAsType(source, R.id.editTextVerifyCode, "field 'mEditTextVerifyCode'", CommonEditText.class);
        target.mLayoutInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.layoutInputVerifyCode, "field 'mLayoutInputVerifyCode'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.buttonDoNext, "field 'mButtonDoNext' and method 'onViewClicked'");
        target.mButtonDoNext = Utils.castView(view, R.id.buttonDoNext, "field 'mButtonDoNext'", Button.class);
        doNextView = view;
        view.setOnClickListener(new SecondVerifyButtonClickListener(RangerRegisterPhoneVerifyFragment_ViewBinding.this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RangerRegisterPhoneVerifyFragment target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditTextMobile = null;
        target.mLayoutInputPasswordConfirm = null;
        target.mButtonSendVerifyCode = null;
        target.mEditTextVerifyCode = null;
        target.mLayoutInputVerifyCode = null;
        target.mButtonDoNext = null;

        // Listeners are removed from the views themselves, because clearing the fragment's button
        // fields alone would leave them attached.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        doNextView.setOnClickListener(null);
        doNextView = null;
    }
}
