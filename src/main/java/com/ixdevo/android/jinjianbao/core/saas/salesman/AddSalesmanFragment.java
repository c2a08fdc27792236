/*
 * Collects a new salesman's login name, password, display name and phone number, checks each field
 * in turn, and sends them in one network request. ButterKnife binds the views in onCreateView and
 * routes the submit button and the password-visibility checkbox to the annotated methods.
 * onViewCreated sets the top bar so its left button pops this fragment. onBtnSubmit stops at the
 * first field that fails and shows a toast for it; only when every field passes does it show
 * progress and queue the request, whose result goes to AddSalesmanCallback. onDestroyView cancels
 * any pending request before it releases the bindings.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.util.text.InputValidator;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

import retrofit2.Call;

public class AddSalesmanFragment extends AppBaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, so the view must
     * have been created before it is destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.edit_salesman_login_name)
    CustomLayoutForInput editSalesmanLoginName;

    @BindView(R.id.edit_salesman_name)
    CustomLayoutForInput editSalesmanName;

    @BindView(R.id.edit_login_password)
    CommonEditText editLoginPassword;

    @BindView(R.id.edit_phone)
    CustomLayoutForInput editPhone;

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.image_name_error)
    ImageView imageNameError;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.check_password_visible)
    CheckBox checkPasswordVisible;
    @BindView(R.id.imageViewHalvingLineBottom)
    ImageView imageViewHalvingLineBottom;
    @BindView(R.id.btn_positive)
    Button btnPositive;

    /**
     * Holds the most recent submit request so onDestroyView can cancel it; each submit replaces
     * it, so only the newest call is cancelled.
     */
    private Call<BaseBean> salesmanCall;

    /**
     * The argument bundle is empty because this screen takes no inputs.
     */
    public static AddSalesmanFragment newInstance() {
        Bundle args = new Bundle();
        AddSalesmanFragment fragment = new AddSalesmanFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener keeps a reference to this fragment and calls pop on it when the left button
        // is clicked.
        topBar.setTopBarListener(new TopBarLeftClickListener(this));
    }

    @OnClick(R.id.btn_positive)
    void onBtnSubmit() {

        // These stay empty unless their field passes, and they are only read after every check has
        // passed.
        String mLoginNameStr = "";
        String mPasswordStr = "";
        String mSalesmanNAmeStr = "";
        String mPhoneStr = "";

        // Each block below runs only while pregPassed is still true, so only the first invalid
        // field gets a toast; for example, a valid login name with a bad password shows just the
        // password message, and the name and phone are not checked.
        boolean pregPassed = true;

        if(pregPassed) { // 验证用户名
            if (!InputValidator.isValidPassword(editSalesmanLoginName.getContent())) {
                showCustomToast("请输入正确的登录账号");
                pregPassed = false;
            }
            else {
                mLoginNameStr = editSalesmanLoginName.getContent();
            }
        }

        if (pregPassed) { // 验证密码
            if (!InputValidator.isValidPassword(editLoginPassword.getText().toString())) {
                showCustomToast("请输入正确的密码");
                pregPassed = false;
            }
            else {
                mPasswordStr = editLoginPassword.getText().toString();
            }
        }

        if (pregPassed) {
            if(!InputValidator.isLengthInRange(editSalesmanName.getContent(), -1, -1)) {
                showCustomToast("请输入正确的业务员姓名");
                pregPassed = false;
            }
            else {
                mSalesmanNAmeStr = editSalesmanName.getContent();
            }
        }

        if (pregPassed) {
            if(!InputValidator.isValidNumber(editPhone.getContent())) {
                showCustomToast("请输入11位手机号码");
                pregPassed = false;
            }
            else {
                mPhoneStr = editPhone.getContent();
            }
        }

        // Any failed check ends the method here, before progress is shown or a request is made.
        if(!pregPassed) {
            return;
        }

        // Progress is shown before the asynchronous request is queued.
        showProcess();
        // The agent and session ids come from sharedPreferences and are empty strings when absent;
        // the password goes through AgentIdCrypto.encrypt rather than being sent as typed.
        salesmanCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl)
                .addSalesman(sharedPreferences.getString("agent_id", ""), sharedPreferences.getString("session_id", ""),
                        "10050", mLoginNameStr, AgentIdCrypto.encrypt(mPasswordStr), mSalesmanNAmeStr, mPhoneStr);
        // enqueue runs the request off the calling thread; the callback receives this fragment and
        // its context to report the result.
        salesmanCall.enqueue(new AddSalesmanCallback(this, context));

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_salesman, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // This is null until the first submit; the pending request is cancelled before the views
        // are released.
        if (salesmanCall != null) {
            salesmanCall.cancel();
        }
        // unbind nulls every bound view field, so no view may be used after this point.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnCheckedChanged(R.id.check_password_visible)
    void onPasswordVisibleChanged(boolean checked) {
        // The cursor and typeface are saved first because setInputType can reset both; the saved
        // typeface is applied again right after.
        int cursorPosition = editLoginPassword.getSelectionEnd();
        Typeface typeface = editLoginPassword.getTypeface();
        // Checked selects the visible-password variation and unchecked selects the masked one,
        // both within the text class.
        int inputType = InputType.TYPE_CLASS_TEXT | (checked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editLoginPassword.setInputType(inputType);
        editLoginPassword.setTypeface(typeface);
        // Position 0 is skipped, so the cursor is restored only when it stood after at least one
        // character.
        if (cursorPosition > 0) {
            editLoginPassword.setSelection(cursorPosition);
        }
    }
}
