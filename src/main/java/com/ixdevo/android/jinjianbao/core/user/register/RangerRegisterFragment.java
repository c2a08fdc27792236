/*
 * Runs the account-setup step of registration. It builds a form with the login name, password,
 * confirmation, an optional referrer and a service-call row, checks the entries on submit, and
 * sends a rangerRegister request; when that succeeds, it logs the new user in with a userLogin
 * request. Both replies arrive through EventBus as NetResponseEvents on the main thread, and only
 * between onResume and onPause. Three TextWatchers read this fragment's package-private fields to
 * enable or disable submit. The service row leads through CallPermissionHandler and
 * CallPermissionCallback to a phone call.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerRegisterReturnBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDUserLoginBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.JinJianBaoMainActivity;
import com.ixdevo.android.jinjianbao.core.permission.PermissionRequester;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LicenceChecker;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.dbUtil.DbManager;
import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.UserLoginRecord;
import com.ixdevo.android.jinjianbao.util.dbUtil.dao.LoginRecordDao;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RangerRegisterFragment extends BaseAgentFragment implements View.OnClickListener {
    /**
     * These fields are package-private because the TextWatchers in this package read the EditTexts
     * and toggle the button.
     */
    Button submitButton;
    EditText loginNameEdit, passwordEdit, confirmPasswordEdit;
    /**
     * Created in onCreate; CallPermissionHandler uses it to request CALL_PHONE.
     */
    PermissionRequester permissionHelper;
    /**
     * Set from the form on each submit and read later by onNetEvent, so each reply is handled with
     * the values from the most recent submit.
     */
    private String password, loginName;
    private EditText referrerEdit;
    /**
     * The mobile number from the arguments. It stays empty when there are no arguments, and it is
     * passed to the register request and on to RangerRegisterAccountFragment.
     */
    private String mobileNum = "";
    /**
     * false fills the login name with mobileNum; true leaves the field empty and shows a hint
     * instead.
     */
    private boolean isRegister = false;

    /**
     * Both values go into the arguments Bundle, so onCreate can read them back, including after
     * the system recreates the fragment.
     */
    public static RangerRegisterFragment newInstance(String mobileNum, boolean isRegister) {
        Bundle args = new Bundle();
        args.putString("MOBILE_NUM", mobileNum);
        args.putBoolean("IS_REGISTER", isRegister);
        RangerRegisterFragment fragment = new RangerRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Posts DataEvent(1, "PROCESS_2") on every return to visibility, not only the first time.
        EventBus.getDefault().post(new DataEvent(1, "PROCESS_2"));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mobileNum = getArguments().getString("MOBILE_NUM");
            isRegister = getArguments().getBoolean("IS_REGISTER");
        }
        // Built before the view exists, so it is ready before the service row can be tapped.
        permissionHelper = new PermissionRequester(getActivity());
    }

    @Nullable
    @Override
    public final View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.ranger_register_new, container, false);
        submitButton = (Button) view.findViewById(R.id.buttonDoSave);
        LinearLayout SignedInputLayout
                = (LinearLayout) view.findViewById(R.id.layoutInput);
        // The rows are built in code. Each row's EditText is looked up by editTextContent inside
        // that row, because the same id repeats across rows.
        CustomLayoutForInput loginNameLayout =
                new CustomLayoutForInput(activity, CustomLayoutType.TOP, "登录账号", null, "建议输入手机号");
        loginNameEdit = (EditText) loginNameLayout.findViewById(R.id.editTextContent);

        CustomLayoutForInput passwordLayout =
                new CustomLayoutForInput(activity, CustomLayoutType.MID,
                        "设置密码", null, getString(R.string.signed_create_password_hint));
        passwordEdit = (EditText) passwordLayout.findViewById(R.id.editTextContent);
        // The password variation takes effect only when it is combined with TYPE_CLASS_TEXT; with
        // it, the typed characters are masked.
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        CustomLayoutForInput confirmLayout =
                new CustomLayoutForInput(activity, CustomLayoutType.MID,
                        "确认密码", null, "再次输入密码");
        confirmPasswordEdit = (EditText) confirmLayout.findViewById(R.id.editTextContent);
        confirmPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        CustomLayoutForInput referrerLayout =
                new CustomLayoutForInput(activity, CustomLayoutType.BOTTOM,
                        "推荐人    ", null, "推荐人/服务商编号（选填）");
        referrerEdit = (EditText) referrerLayout.findViewById(R.id.editTextContent);

        CustomLayoutForSelect customServiceLayout = new CustomLayoutForSelect(activity, CustomLayoutType.SINGLE, "服务商咨询", getString(R.string.RangerServiceMobileCallSigned), null);
        customServiceLayout.getRightIcon().setImageDrawable(getResources().getDrawable(R.drawable.icon_call_custom_service));
        // Clicks on this row reach onClick, which handles them under the id layoutSelect.
        customServiceLayout.setSelectClickListener(this);
        // 客服栏的上方留白
        LinearLayout.LayoutParams customServiceLayoutLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fresh LayoutParams replaces the row's own and adds the top margin only above this row.
        customServiceLayoutLayoutParams.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.commonMargin), 0, 0);
        customServiceLayout.getRootLayout().setLayoutParams(customServiceLayoutLayoutParams);



        // The order of these addView calls is the on-screen order of the rows.
        SignedInputLayout.addView(loginNameLayout);
        SignedInputLayout.addView(passwordLayout);
        SignedInputLayout.addView(confirmLayout);
        SignedInputLayout.addView(referrerLayout);
        SignedInputLayout.addView(customServiceLayout);

        // Prefilling happens before the watchers are attached below, so it does not recompute the
        // submit button's state; that first happens on the next edit.
        if (!isRegister) {
            loginNameEdit.setText(mobileNum);
        } else {
            loginNameEdit.setHint("请设置登录名，包含字母或数字");
        }

        submitButton.setOnClickListener(this);
        // The referrer field gets no watcher, so it never affects whether submit is enabled.
        loginNameEdit.addTextChangedListener(new LoginNameTextWatcher(this));
        passwordEdit.addTextChangedListener(new PasswordTextWatcher(this));
        confirmPasswordEdit.addTextChangedListener(new ConfirmPasswordTextWatcher(this));

        return view;
    }

    /**
     * Runs on the main thread for every NetResponseEvent while this fragment is registered. It
     * dismisses the loading dialog first, whatever the action, and then branches on event.action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(final NetResponseEvent event) {
        DialogUtil.dismissLoadingDialog();

        switch (event.action) {
            case rangerRegister:
                if (event.data != null) {
                    OACMDRangerRegisterReturnBean rangerRegisterReturnBean = (OACMDRangerRegisterReturnBean) event.data;
                    // Code "0" is success. Any other code shows the server's message m; null data
                    // shows nothing.
                    if (rangerRegisterReturnBean.getC().equals("0")) {


                        //保存登录名；如果用户选择保存密码，则同时更新SP中的登录密码信息
                        boolean savePwd = sharedPreferences.getBoolean("save_user", false);
                        sharedPreferences.edit().putString("user_login_name", loginName).apply();
                        if (savePwd) {
                            // Removing the plain-text key means that, with saving on, only the
                            // encrypted form of the new password remains in preferences.
                            sharedPreferences.edit().remove("user_password_str").apply();
                            sharedPreferences.edit().putString("user_password_md5", AgentIdCrypto.encrypt(password)).apply();
                        }

                        // 注册成功，登陆该用户
                        DialogUtil.showLoadingDialog(activity, false);
                        // The same encrypted value sent at registration is sent as the login
                        // credential. The reply comes back here as a userLogin event, whose
                        // handling begins by dismissing this loading dialog.
                        NetworkImpl.getInstance().buildUserLogin(loginName, AgentIdCrypto.encrypt(password))
                                .startWorkTLV(ActionEnum.userLogin);

                    } else {
                        showCustomToast(rangerRegisterReturnBean.getM());
                    }
                }
                break;
            case userLogin:
                if (event.data != null) {
                    OACMDUserLoginBean userLoginBean = (OACMDUserLoginBean) event.data;
                    if (userLoginBean.getC().equals("0")) {
                        // A success reply without d does nothing: no record is saved and no screen
                        // opens.
                        if (userLoginBean.getD() != null) {

                            // 登录成功，保存登录记录
                            LoginRecordDao loginRecordDao = new LoginRecordDao(DbManager.getInstance(activity.getApplicationContext()));
                            UserLoginRecord userLoginRecord = new UserLoginRecord();
                            // The record stores an empty plain password and keeps only the
                            // encrypted one.
                            userLoginRecord.setPwd("");
                            userLoginRecord.setPwdMD5(AgentIdCrypto.encrypt(password));
                            userLoginRecord.setUsername(loginName);
                            loginRecordDao.save(userLoginRecord);
                            AppUtil.saveUserLoginInfo(activity, loginName, userLoginBean.getD());

                            // An empty or null sp_id opens the main activity. Any other value
                            // continues to RangerRegisterAccountFragment with mobileNum and
                            // loginName.
                            if (TextUtils.isEmpty(userLoginBean.getD().getSp_id())) {
                                startActivity2(null, JinJianBaoMainActivity.class);
                            } else {
                                startFragment(RangerRegisterAccountFragment.newInstance(mobileNum, loginName));
                            }
                        }
                    } else {
                        // Unlike the register branch, this failure toast also receives the code c.
                        showCustomToast(userLoginBean.getM(), userLoginBean.getC());
                    }
                } else {
                    // Null data for userLogin is reported as a network failure.
                    showCustomToast(getResources().getString(R.string.error_msg_internet_fail));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onClick(final View view) {

        switch (view.getId()) {
            case R.id.buttonDoSave:
                // All inputs are trimmed, so leading and trailing spaces are dropped before
                // validation and before sending.
                String referrerId = referrerEdit.getText().toString().trim();
                loginName = loginNameEdit.getText().toString().trim();
                password = passwordEdit.getText().toString().trim();
                String confirmPassword = confirmPasswordEdit.getText().toString().trim();

                // Accepts 4 to 32 letters, digits or underscores. For example, "ab_1" passes,
                // while "abc" (three characters) and "ab-12" (hyphen) fail.
                final String loginNamePattern = "^[a-zA-Z0-9_]{4,32}$";
                Pattern pattern = Pattern.compile(loginNamePattern);
                if (!pattern.matcher(loginName).matches()) {
                    showCustomToast(getResources().getString(R.string.error_msg_login_name_4_32_fail));
                } else {
                    // The checkingLicence preference picks the password rule: true uses
                    // isStrongPassword, otherwise isAlphanumeric is used. A failure shows a dialog
                    // with the requirements.
                    if (sharedPreferences.getBoolean("checkingLicence", false)) {
                        if (!NameValidator.isStrongPassword(password)) {
                            DialogUtil.showMessageDialog(activity, new Handler(),
                                    "为了您的资金安全，密码要求如下",
                                    "1.密码长度大于8位\n2.同时包含数字，大、小写字母",
                                    "好的");
                            // Returning here skips the confirmation check and the request.
                            return;
                        }
                    } else {
                        // 密码合法性判定
                        if (!NameValidator.isAlphanumeric(password)) {
                            DialogUtil.showMessageDialog(activity, new Handler(),
                                    "为了您的资金安全，密码要求",
                                    "8位数字和字母组合",
                                    "好的");

                            return;
                        }
                    }

                    // 两次密码是否正确
                    if (!confirmPassword.equals(password)) {
                        // A mismatch clears both password fields. Through their watchers, this
                        // disables submit until both passwords are typed again.
                        showCustomToast(getResources().getString(R.string.error_msg_password_complete_fail));

                        passwordEdit.setText("");
                        confirmPasswordEdit.setText("");
                    } else {
                        showProcess();

                        // Only the AgentIdCrypto-encrypted password is sent. The reply arrives in
                        // onNetEvent under rangerRegister.
                        NetworkImpl.getInstance().buildRangerRegister(mobileNum, referrerId, loginName, AgentIdCrypto.encrypt(password), null)
                                .startWorkTLV(ActionEnum.rangerRegister);
                    }
                }
                break;
            case R.id.layoutSelect:
                // The dialog is given a CallPermissionHandler, which requests CALL_PHONE when it
                // receives a message whose what is 1.
                DialogUtil.showCancelableDialog(activity,
                        new CallPermissionHandler(this),
                        "服务商咨询",
                        getString(R.string.RangerServiceMobileCallSigned),
                        "呼叫", "取消", true);
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        //校验license
        LicenceChecker licenceChecker = new LicenceChecker(activity);
        // Runs on every onStart, so the licence is checked again each time the page comes back to
        // the foreground.
        licenceChecker.checkLicence();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This must stay paired with the register call in onResume, because greenrobot EventBus
        // throws if the same subscriber is registered twice.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registering here means replies reach onNetEvent only while the fragment is resumed.
        EventBus.getDefault().register(this);

    }
}
