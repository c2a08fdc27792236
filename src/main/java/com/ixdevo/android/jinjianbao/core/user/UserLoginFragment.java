/*
 * Drives the login screen. It fills username and password from saved preferences and from a local
 * table of past accounts. Before the first login, forgot-password or register action, it runs one
 * network check through UserModel, then sends the login as a TLV request and handles the reply
 * delivered by EventBus. Helper classes in this package reach back into its package-private
 * members, such as loggedIn, pendingAction, doLogin and startLoginCheck. Passwords are stored only
 * as MD5 hashes. The password box may hold such a hash, which doLogin recognises through
 * savedPasswordMD5.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tencent.stat.StatService;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDUserLoginBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.controller.home.FindPasswordActivity;
import com.ixdevo.android.jinjianbao.core.AgentMainActivity;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.homePage.HomeFragment;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSaasFragment;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSpFragment;
import com.ixdevo.android.jinjianbao.core.homePage.UserModel;
import com.ixdevo.android.jinjianbao.core.user.register.RangerRegisterCenterFragment;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.LoginManager;
import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.UserLoginRecord;
import com.ixdevo.android.jinjianbao.util.dbUtil.DbManager;
import com.ixdevo.android.jinjianbao.util.dbUtil.dao.LoginRecordDao;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonChooseDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class UserLoginFragment extends AppBaseFragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {
    /**
     * Records which click is waiting on the network check: 1 login, 2 forgot password, 3 register.
     * It is static, so every instance shares it, and NetworkCheckCallback reads it after the
     * check.
     */
    static int pendingAction;
    private Button loginButton;               //登陆按钮
    private Button delUsernameButton;  //删除登陆名输入框的按钮
    private Button visiblePasswordButton;  //切换密码可见的按钮
    private TextView forgetPasswordView;  //忘记登录密码的按钮
    private EditText usernameInput;
    /**
     * Package-private so UserNameWatcher can clear it when the username changes.
     */
    EditText passwordInput;
    private TextView registerView;
    private CheckBox savePwdCheck;
    private Spinner accountSpinner;
    private ImageView visiblePasswordIcon;
    /**
     * Package-private for UserNameWatcher, which shows it only while the username is non-empty.
     */
    ImageView delUsernameIcon;
    private FrameLayout spinnerLayout;
    /**
     * Rows from the login record table, in the same order as the spinner entries, so a spinner
     * position indexes this list directly.
     */
    private List<UserLoginRecord> accounts;
    /**
     * loginName and passwordMD5 are captured by doLogin and reused when the reply arrives.
     * savedPasswordMD5 is the hash last placed in the password box, used to tell it apart from
     * typed text.
     */
    private String loginName, passwordMD5, savedPasswordMD5;
    /**
     * Loaded from save_user in onCreate, defaulting to true, and replaced by the checkbox state on
     * each login attempt.
     */
    private boolean savePassword;
    /**
     * Set true by NetworkCheckCallback after a successful check. While it is false, login,
     * forgot-password and register clicks run the check first.
     */
    boolean loggedIn;

    public UserLoginFragment() {
        loggedIn = false;
    }

    public static UserLoginFragment newInstance() {
        Bundle args = new Bundle();
        UserLoginFragment fragment = new UserLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 供同包回调打开注册页
    final void openRegisterCenter() {
        startFragment(RangerRegisterCenterFragment.newInstance());
    }

    /**
     * Starts the pre-login check for the stored username. The progress dialog shown here is closed
     * by NetworkCheckCallback, which then replays pendingAction or offers retry or diagnosis.
     */
    final void startLoginCheck() {
        showProcess();
        UserModel userModel = new UserModel();
        userModel.checkVersion2(sharedPreferences.getString("user_login_name", ""), new LoginCheckCallback(this, userModel));
    }

    final void doLogin() {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        loginName = usernameInput.getText().toString().trim();
        passwordMD5 = passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(passwordMD5)) {
            showCustomToast("请填写用户名或密码");
            return;
        }
        // 只保存密码的MD5；输入框里仍是保存的MD5时直接用它登录
        if (!passwordMD5.equals(savedPasswordMD5)) {
            // Example: a box still holding the saved hash is sent unchanged, while typed 123456 is
            // hashed before sending.
            passwordMD5 = AgentIdCrypto.md5(passwordMD5);
        }
        // The checkbox state and login name are persisted before the request goes out, so they are
        // kept even if this login fails.
        savePassword = savePwdCheck.isChecked();
        sharedPreferences.edit().putBoolean("save_user", savePassword).apply();
        sharedPreferences.edit().putString("user_login_name", loginName).apply();

        // When saving, only the hash is kept and any older plain-text entry is removed. Otherwise
        // both password keys are removed.
        if (savePassword) {
            sharedPreferences.edit().remove("user_password_str").apply();
            sharedPreferences.edit().putString("user_password_md5", passwordMD5).apply();
        } else {
            sharedPreferences.edit().remove("user_password_str").remove("user_password_md5").apply();
        }

        // 进行登陆网络请求时，显示对话框
        showProcess();
        // The reply is handled in onNetEvent under the userLogin action, which also closes the
        // progress dialog.
        NetworkImpl.getInstance().buildUserLogin(loginName, passwordMD5).startWorkTLV(ActionEnum.userLogin);
        // Cached fee values are cleared on every attempt, not only on a successful login.
        clearSubAgentFees();
    }

    private void clearSubAgentFees() {
        // 登录时清除缓存的代理商的费率信息
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("sub_agent_fee_default");
        editor.remove("sub_agent_scan_fee");
        editor.remove("sub_agent_swiping_fee");
        editor.remove("sub_agent_union_fee");
        editor.apply();
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Uses the views bound in onViewCreated, so it must run after them. When any accounts are
        // saved, the spinner is shown, filled with their usernames and preselected on the last
        // login name.
        accounts = new LoginRecordDao(DbManager.getInstance(activity.getApplicationContext())).loadAll();
        if (accounts != null && !accounts.isEmpty()) {
            String[] names = new String[accounts.size()];
            for (int i = 0; i < accounts.size(); i++) {
                names[i] = accounts.get(i).getUsername();
            }
            if (names.length > 0) {
                spinnerLayout.setVisibility(View.VISIBLE);
                ArrayAdapter<String> namesAdapter = new ArrayAdapter<>(getContext(),
                        R.layout.spinner_content_view, names);
                namesAdapter.setDropDownViewResource(R.layout.user_login_accounts_spinner_item);
                accountSpinner.setAdapter(namesAdapter);
                // getPosition finds the stored user_login_name among the names, and that row
                // becomes the selection.
                accountSpinner.setSelection(namesAdapter.getPosition(sharedPreferences.getString("user_login_name", "")), true);
                accountSpinner.setOnItemSelectedListener(this);
            } else {
                spinnerLayout.setVisibility(View.GONE);
            }
        }
        // If UserNameWatcher is already attached, setting the username clears the password box,
        // which is why the saved hash is written after this line.
        usernameInput.setText(sharedPreferences.getString("user_login_name", ""));
        // savePassword is still the value read in onCreate here. The hash is remembered so doLogin
        // sends it without hashing it a second time.
        if (savePassword) {
            savedPasswordMD5 = sharedPreferences.getString("user_password_md5", "");
            passwordInput.setText(savedPasswordMD5);
        }
    }

    @Override
    public final void onVisible() {
        super.onVisible();
        LogUtil.logDebugWithTag("UserLoginFragment", "onSupportVisible: ");
        // Registered only while visible and unregistered in onInvisible, so login replies reach
        // this fragment only while it is on screen.
        EventBusHelper.register(this);
    }

    @Override
    public final boolean onBackPressed() {
        // Returning true consumes the back press and shows the exit dialog in its place.
        AppUtil.showExitDialog(activity);
        return true;
    }

    @Override
    public final void onInvisible() {
        LogUtil.logDebugWithTag("UserLoginFragment", "onSupportInvisible: ");
        EventBusHelper.unregister(this);
        super.onInvisible();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.logDebugWithTag("UserLoginFragment", "onActivityCreated: ");
        // Both methods of UserLoginNetCallback are empty, so the result of checkAccount is not
        // acted on here.
        LoginManager loginManager = new LoginManager(new UserLoginNetCallback(this));
        loginManager.checkAccount();
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDelUsername:  //点击删除用户名按钮
                usernameInput.setText("");
                passwordInput.setText("");
                break;
            case R.id.buttonDoLogin:  //点击确认按钮
                // Until a check has passed, the click is stored in pendingAction and replayed by
                // NetworkCheckCallback after the check, instead of being handled now.
                if (!loggedIn) {
                    pendingAction = 1;
                    startLoginCheck();
                    return;
                }

                doLogin();
                break;
            case R.id.textViewForgetPassword:  //点击忘记密码按钮
                // Same deferral as for login, with pendingAction 2.
                if (!loggedIn) {
                    pendingAction = 2;
                    startLoginCheck();
                    return;
                }

                startActivity2((Bundle) null, FindPasswordActivity.class);
                break;
            case R.id.textViewRegister:  //点击注册
                // Same deferral as for login, with pendingAction 3.
                if (!loggedIn) {
                    pendingAction = 3;
                    startLoginCheck();
                    return;
                }

                startFragment(RangerRegisterCenterFragment.newInstance());
                break;
            case R.id.buttonVisibleUserPassword:  //点击切换密码可见按钮
                // Toggles by comparing against exactly the masked type set in onViewCreated. After
                // each switch the cursor is placed at the end of the text.
                if (passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    visiblePasswordIcon.setBackgroundResource(R.drawable.icon_pwd_visible);
                    passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordInput.setSelection(passwordInput.getText().length());
                } else {
                    visiblePasswordIcon.setBackgroundResource(R.drawable.icon_pwd_invisible);
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordInput.setSelection(passwordInput.getText().length());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.logDebugWithTag("UserLoginFragment", "onCreate: ");
        // Defaults to true, so the save-password box starts ticked when no choice has been stored.
        savePassword = sharedPreferences.getBoolean("save_user", true);

        //是否登录
        sharedPreferences.edit().putBoolean("is_login", false).apply();
        // Both login flags are reset to false each time this screen is created.
        sharedPreferences.edit().putBoolean("is_user_login", false).apply();
    }

    @Override
    @Nullable
    public final View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_login, container, false);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's names were built from accounts in order, so position indexes accounts
        // directly. The username is set before the password because UserNameWatcher clears the
        // password on every username change. savedPasswordMD5 is updated so doLogin sends this
        // stored hash as it is. An account saved without a password has an empty hash, which
        // leaves the box empty.
        String username = accounts.get(position).getUsername();
        usernameInput.setText(username);
        usernameInput.setSelection(username == null ? -1 : username.length());
        savedPasswordMD5 = accounts.get(position).getPwdMD5();
        passwordInput.setText(savedPasswordMD5);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        // Runs on the main thread. The progress dialog from doLogin is closed for every event
        // before the action is checked.
        closeProcess();
        try {
            switch (event.action) {
                case userLogin:  //用户登录返回
                    // A null payload is treated as a network failure. As in NetworkCheckCallback,
                    // UrlConstants.enabled chooses between a retry dialog when false and a
                    // diagnosis dialog when true.
                    if (event.data == null) {
                        String tips = TextUtils.isEmpty(null) ? "当前网络异常" : null;
                        if (!UrlConstants.enabled) {
                            CommonChooseDialog dialog = new CommonChooseDialog(activity, new LoginRetryHandler(this),
                                    "提示", tips, "重试", "退出程序");
                            dialog.show();
                        } else {
                            CommonChooseDialog dialog2 = new CommonChooseDialog(activity, new LoginNetworkDiagnosisHandler(this),
                                    "提示", tips, "诊断网络", "退出程序");
                            dialog2.show();
                        }
                        break;
                    }
                    OACMDUserLoginBean result = (OACMDUserLoginBean) event.data;
                    // Code 0 means success. Any other code toasts the server's message with its
                    // code and stays on this screen.
                    if (!result.getC().equals("0")) {
                        showCustomToast(result.getM(), result.getC());
                        break;
                    }
                    // Without user data there is nothing to save or navigate with, so the reply is
                    // dropped.
                    if (result.getD() == null) {
                        break;
                    }
                    // Updates the first stored record for this login name, or creates one if none
                    // exists. The plain password column is always blanked. The hash is kept only
                    // when the box was ticked at login, so unticking it erases a previously stored
                    // hash.
                    LoginRecordDao loginDao = new LoginRecordDao(DbManager.getInstance(activity.getApplicationContext()));
                    List<UserLoginRecord> userLoginRecord = loginDao.findByKey(loginName);
                    if (userLoginRecord != null && !userLoginRecord.isEmpty()) {
                        if (savePassword) {
                            userLoginRecord.get(0).setPwd("");
                            userLoginRecord.get(0).setPwdMD5(passwordMD5);
                        } else {
                            userLoginRecord.get(0).setPwd("");
                            userLoginRecord.get(0).setPwdMD5("");
                        }
                        loginDao.save(userLoginRecord.get(0));
                    } else {
                        UserLoginRecord record = new UserLoginRecord();
                        if (savePassword) {
                            record.setPwd("");
                            record.setPwdMD5(passwordMD5);
                        } else {
                            record.setPwd("");
                            record.setPwdMD5("");
                        }
                        record.setUsername(loginName);
                        loginDao.save(record);
                    }
                    AppUtil.saveUserLoginInfo(activity, loginName, (result).getD());
                    // A non-empty sp_id sends the user to HomePageSpFragment, replacing this one.
                    if (!TextUtils.isEmpty((result).getD().getSp_id())) {
                        startWithPop(HomePageSpFragment.newInstance());
                        break;
                    }

                    // For saas accounts the lookup result is not used, and control falls through
                    // to AgentMainActivity. Otherwise, if a HomeFragment is found, a new one is
                    // started with argument 2. Only when no HomeFragment is found does the
                    // activity open AgentMainActivity and finish itself.
                    if (sharedPreferences.getBoolean("is_saas", false)) {
                        findFragment(HomePageSaasFragment.class);
                    } else if (findFragment(HomeFragment.class) != null) {
                        startFragment(HomeFragment.newInstance(), 2);
                        break;
                    }

                    startActivity(new Intent(activity,
                            AgentMainActivity.class));
                    activity.finish();
                    break;
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onPause() {
        LogUtil.logDebugWithTag("UserLoginFragment", "onPause: ");
        // Ends the page tracking begun by trackBeginPage in onResume.
        StatService.trackEndPage(activity, "用户登录");
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogUtil.logDebugWithTag("UserLoginFragment", "onResume: ");
        StatService.trackBeginPage(activity, "用户登录");
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.logDebugWithTag("UserLoginFragment", "onViewCreated: ");
        loginButton = view.findViewById(R.id.buttonDoLogin);
        forgetPasswordView = view.findViewById(R.id.textViewForgetPassword);
        delUsernameButton = view.findViewById(R.id.buttonDelUsername);
        delUsernameIcon = view.findViewById(R.id.imageViewDelUsername);
        visiblePasswordButton = view.findViewById(R.id.buttonVisibleUserPassword);
        visiblePasswordIcon = view.findViewById(R.id.imageViewVisiblePassword);
        usernameInput = view.findViewById(R.id.editTextInputUsername);
        passwordInput = view.findViewById(R.id.editTextInputUserPassword);
        registerView = view.findViewById(R.id.textViewRegister);
        savePwdCheck = view.findViewById(R.id.checkBoxSavePwd);
        // The checkbox starts from the savePassword value read in onCreate.
        savePwdCheck.setChecked(savePassword);
        spinnerLayout = view.findViewById(R.id.layoutSpinner);
        accountSpinner = view.findViewById(R.id.spinnerUserName);
        // Starts masked; the visibility toggle in onClick compares against exactly this type.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        loginButton.setOnClickListener(this);
        forgetPasswordView.setOnClickListener(this);
        delUsernameButton.setOnClickListener(this);
        visiblePasswordButton.setOnClickListener(this);
        registerView.setOnClickListener(this);
        // From here on every username change clears the password box and updates the delete icon.
        usernameInput.addTextChangedListener(new UserNameWatcher(this));
    }
}
