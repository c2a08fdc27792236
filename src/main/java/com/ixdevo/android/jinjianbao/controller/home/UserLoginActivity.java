/*
 * Login screen that needs two network exchanges. A click first sends a "login" HTTP GET, and
 * Device.nativeFunction103 checks its response against the device; only a result of 0 sets
 * loggedIn. Before that request, pendingAction records the action to resume: 1 runs doLogin and 2
 * opens FindPasswordActivity. doLogin hashes the password, saves the name, the save flag and the
 * hash in settingsForNormal, and sends the userLogin request. Replies arrive as NetEvent objects
 * on the main thread, and the screen only receives them while it is registered with EventBus,
 * between onResume and onPause. A successful userLogin saves the login info and opens one of two
 * main activities.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.stat.StatService;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDUserLoginBean;
import com.ixdevo.android.jinjianbao.config.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AgentMainActivity;
import com.ixdevo.android.jinjianbao.core.JinJianBaoMainActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.AmountFormatter;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ExceptionLogger;
import com.ixdevo.android.jinjianbao.util.Md5Util;
import com.ixdevo.android.jinjianbao.util.event.NetEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonDialog;
import com.ixdevo.android.lepos.Device;
import com.ixdevo.android.lepos.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserLoginActivity extends MyActivity
{
    private Button loginButton;
    private TextView forgetPasswordView;
    private Button delUsernameButton;
    private Button visiblePasswordButton;
    private ImageView visiblePasswordImage;
    private EditText usernameInput;
    ImageView delUsernameImage;
    EditText passwordInput;
    private CheckBox savePwdCheckBox;
    private TextView registerView;

    /**
     * Mirrors the "save_user" setting. doLogin overwrites it from the checkbox on each submit.
     */
    private boolean savePassword;

    private String loginName;

    /**
     * The stored hash placed in the password field. doLogin compares the typed text with it so
     * that the hash is not hashed again. It stays null when saving is off, so equals is false and
     * the input is always hashed.
     */
    private String savedPasswordMD5;

    /**
     * Set only when the device check of the "login" reply passes. It belongs to this instance, so
     * a new login screen runs the check again.
     */
    private boolean loggedIn = false;

    /**
     * Static, so it is shared across instances. onNetEvent acts only on 1 (run doLogin) and 2
     * (open FindPasswordActivity); other values trigger no follow-up.
     */
    private static int pendingAction = 0;

    @Override
    public void handleCommand(CommandMessage commandMessage) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_login);

        // Defaults to true, so on a first launch the save box starts checked.
        savePassword = settingsForNormal.getBoolean("save_user", true);

        // Both login flags are cleared every time this screen is created, which marks the app as
        // logged out.
        settingsForNormal.edit().putBoolean("is_login", false).apply();

        settingsForNormal.edit().putBoolean("is_user_login", false).apply();

        loginButton = (Button) findViewById(R.id.buttonDoLogin);
        forgetPasswordView = (TextView) findViewById(R.id.textViewForgetPassword);
        delUsernameButton = (Button) findViewById(R.id.buttonDelUsername);
        delUsernameImage = (ImageView) findViewById(R.id.imageViewDelUsername);
        visiblePasswordButton = (Button) findViewById(R.id.buttonVisibleUserPassword);
        visiblePasswordImage = (ImageView) findViewById(R.id.imageViewVisiblePassword);
        usernameInput = (EditText) findViewById(R.id.editTextInputUsername);
        passwordInput = (EditText) findViewById(R.id.editTextInputUserPassword);
        registerView = (TextView) findViewById(R.id.textViewRegister);
        savePwdCheckBox = (CheckBox) findViewById(R.id.checkBoxSavePwd);
        savePwdCheckBox.setChecked(savePassword);

        usernameInput.setText(settingsForNormal.getString("user_login_name", ""));
        if (savePassword)
        {
            // The field is filled with the hash, not the password. doLogin sends the hash
            // unchanged as long as the field is not edited.
            savedPasswordMD5 = settingsForNormal.getString("user_password_md5", "");
            passwordInput.setText(savedPasswordMD5);
        }

        loginButton.setOnClickListener(_this);
        forgetPasswordView.setOnClickListener(_this);
        delUsernameButton.setOnClickListener(_this);
        visiblePasswordButton.setOnClickListener(_this);
        registerView.setOnClickListener(_this);

        usernameInput.addTextChangedListener(new UsernameTextWatcher(this));
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        StatService.trackEndPage(this, "用户登录");
        // Paired with the register call in onResume. Events posted while the screen is paused are
        // not delivered to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        StatService.trackBeginPage(this, "用户登录");
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetEvent netEvent)
    {
        // The progress indicator is closed for every event before the action is checked.
        closeProcess();
        try
        {
            switch (netEvent.action)
            {
                case userLogin:
                {
                    if (null != netEvent.data)
                    {
                        OACMDUserLoginBean bean = (OACMDUserLoginBean) netEvent.data;
                        // "0" means success. If D is also null, nothing happens and the user stays
                        // on this screen.
                        if (bean.getC().equals("0"))
                        {
                            if (bean.getD() != null)
                            {
                                // Uses the loginName that doLogin stored just before sending the
                                // request.
                                AmountFormatter.saveLoginInfo(this, loginName,
                                    bean.getD());

                                // A non-empty sp_id routes to JinJianBaoMainActivity, and an empty
                                // or null one to AgentMainActivity. Both paths call finish, so
                                // Back does not return to the login screen.
                                if (!TextUtils.isEmpty(bean.getD().getSp_id()))
                                {
                                    startActivity(JinJianBaoMainActivity.class);
                                    finish();
                                }
                                else
                                {
                                    startActivity(AgentMainActivity.class);
                                    finish();
                                }
                            }
                        }
                        else
                        {
                            showCustomToast(bean.getM());
                        }
                    }
                    else
                    {
                        showNetworkErrorDialog();
                    }
                    break;
                }
                case login:
                {
                    // The reply is cast to String and converted by StringUtil.convert, then
                    // checked together with the device handle. Only a return value of 0 counts as
                    // success and unlocks the pending action.
                    if (Device.nativeFunction103(device.getDevice(),
                        StringUtil.convert((String) netEvent.data)) == 0)
                    {
                        loggedIn = true;
                        switch (pendingAction)
                        {
                            case 1:
                                doLogin();
                                break;
                            case 2:
                                startActivity(FindPasswordActivity.class);
                                break;
                        }
                    }
                    else
                    {
                        //登陆失败
                        if (UrlConstants.networkDiagnoseEnabled)
                        {
                            // UrlConstants.networkDiagnoseEnabled decides whether the dialog
                            // offers network diagnosis or a plain retry. Each choice uses its own
                            // listener.
                            new CommonDialog(_this, new LoginDiagnoseListener(this),
                                "提示", "当前网络异常", "诊断网络", "退出程序").show();
                        }
                        else
                        {
                            new CommonDialog(_this, new LoginRetryListener(this),
                                "提示", "当前网络异常", "重试", "退出程序").show();
                        }
                    }
                    break;
                }

            }
        }
        catch (Exception e)
        {
            // A cast failure or any other error in handling is logged, and the generic network
            // error dialog is shown.
            ExceptionLogger.log(e);
            showNetworkErrorDialog();
        }

    }

    private void showNetworkErrorDialog()
    {
        String errorInfo = null;
        if (TextUtils.isEmpty(errorInfo))
        {
            errorInfo = "当前网络异常";
        }
        // Uses the same diagnose-or-retry choice as the failed device check, but with listener
        // classes that belong to this dialog.
        if (UrlConstants.networkDiagnoseEnabled)
        {
            new CommonDialog(_this, new NetworkErrorDiagnoseListener(this),
                "提示", errorInfo, "诊断网络", "退出程序").show();
        }
        else
        {
            new CommonDialog(_this, new NetworkErrorRetryListener(this),
                "提示", errorInfo, "重试", "退出程序").show();
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.buttonDoLogin:
            {
                // Once the device check has passed, the login goes straight to doLogin. Otherwise
                // the click is remembered as action 1 and the check runs first.
                if (loggedIn)
                {
                    doLogin();
                }
                else
                {
                    pendingAction = 1;
                    showProcess();
                    NetworkImpl.getInstance().buildLogin(getApplication())
                        .startWorkHttp(ActionEnum.login, ConnectType.GET);
                }
                break;
            }
            case R.id.textViewForgetPassword:
                // Same pattern as the login button, with pending action 2.
                if (loggedIn)
                {
                    startActivity(FindPasswordActivity.class);
                }
                else
                {
                    pendingAction = 2;
                    showProcess();
                    NetworkImpl.getInstance().buildLogin(getApplication())
                        .startWorkHttp(ActionEnum.login, ConnectType.GET);
                }
                break;
            case R.id.buttonDelUsername:
            {
                usernameInput.setText("");
                passwordInput.setText("");
                break;
            }

            case R.id.buttonVisibleUserPassword:
            {
                // Only this exact combination counts as hidden. Any other input type is treated as
                // visible and is switched to hidden.
                if (passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD))
                {
                    visiblePasswordImage.setBackgroundResource(R.mipmap.icon_pwd_visible);
                    passwordInput
                        .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Puts the cursor back at the end of the text after the input type changes.
                    passwordInput.setSelection(passwordInput.getText().length());
                }
                else
                {
                    visiblePasswordImage.setBackgroundResource(R.mipmap.icon_pwd_invisible);
                    passwordInput
                        .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordInput.setSelection(passwordInput.getText().length());
                }
                break;
            }
            case R.id.textViewRegister:
                // When loggedIn is already true, this click does nothing.
                if (!loggedIn)
                {
                    pendingAction = 3;
                    showProcess();
                    NetworkImpl.getInstance().buildLogin(getApplication())
                        .startWorkHttp(ActionEnum.login, ConnectType.GET);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Any key press closes a showing progress dialog.
        DialogUtil.dismissProgress();
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            AmountFormatter.showExitDialog(this, device,
                "是否退出进件宝");
            // Back is consumed here, so the exit dialog decides whether the app closes.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void netWorkResult(int what, Object result) {

    }

    final void doLogin()
    {
        // Kept in a field because onNetEvent saves it after the reply arrives.
        loginName = usernameInput.getText().toString().trim();
        String pwd = passwordInput.getText().toString().trim();

        if (!TextUtils.isEmpty(loginName) && !TextUtils.isEmpty(pwd))
        {
            // 只保存密码的MD5；输入框里仍是保存的MD5时直接用它登录
            String pwdMD5 = pwd.equals(savedPasswordMD5) ? pwd : Md5Util.md5(pwd);

            // The checkbox is read at submit time, so changing it only takes effect on the next
            // login.
            savePassword = savePwdCheckBox.isChecked();
            settingsForNormal.edit().putBoolean("save_user",
                savePassword).apply();

            settingsForNormal.edit().putString("user_login_name", loginName)
                .apply();
            if (savePassword)
            {
                // The plain-text key is removed in both branches, so at most the hash is kept.
                settingsForNormal.edit().remove("user_password_str")
                    .apply();
                settingsForNormal.edit()
                    .putString("user_password_md5", pwdMD5).apply();
            }
            else
            {
                settingsForNormal.edit().remove("user_password_str")
                    .remove("user_password_md5").apply();
            }
            showProcess();
            // Sends the trimmed name and the hash. The reply comes back as a userLogin NetEvent.
            NetworkImpl.getInstance().buildUserLogin(loginName, pwdMD5)
                .startWorkTLV(ActionEnum.userLogin);
        }
        else
        {
            // Either field empty, after trimming, stops here without sending a request.
            showCustomToast("请填写用户名或密码");
        }
    }
}
