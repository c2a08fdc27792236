/*
 * Shows the welcome screen and routes the user to the guide, login, home page or main screen.
 * onCreate queues an idle task that requests permissions and checks for updates. When permissions
 * are granted, StartupRunnable may start an account check through the presenter. Login results
 * come back through LoginResultCallback to the WelcomeView methods. Each of those, like goToLogin
 * and goToGuide, first cancels the 35-second timeout held on timeoutHandler. The presenter's
 * LoginManager is registered on the event bus while the fragment is visible. It is unregistered
 * when the fragment turns invisible, and the view link is cleared in onDestroyView.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.stat.StatService;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.controller.GuideFragment;
import com.ixdevo.android.jinjianbao.core.AgentMainActivity;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSpFragment;
import com.ixdevo.android.jinjianbao.core.permission.PermissionCallback;
import com.ixdevo.android.jinjianbao.core.permission.PermissionRequester;
import com.ixdevo.android.jinjianbao.core.user.UserLoginFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonChooseDialog;

public class WelcomeFragment extends BaseAgentFragment implements WelcomeView {
    /**
     * Runs when the looper queue goes idle after onCreate adds it; see WelcomeIdleHandler.
     */
    MessageQueue.IdleHandler idleHandler = new WelcomeIdleHandler(this);
    
    /**
     * Assigned by WelcomeIdleHandler just before it requests permissions.
     */
    PermissionCallback permissionCallback;
    
    PermissionRequester permissionRequester;
    /**
     * Created in onCreateView, so it is null until the view exists. onSupportVisible and
     * onSupportInvisible use it without a null check.
     */
    WelcomePresenterImpl presenter;

    /**
     * A LoginFailHandler; a delayed what-0 message on it acts as the login timeout.
     */
    Handler timeoutHandler;

    public static WelcomeFragment newInstance() {
        return new WelcomeFragment();
    }

    private void cancelTimeout() {
        // Removes only pending what-0 messages, the ones used by the timeout.
        timeoutHandler.removeMessages(0);
    }

    /**
     * Runs the startup routing once the permissions were granted.
     */
    void startAfterPermission() {
        runAfter(new StartupRunnable(this));
    }

    @Override
    public final void onEnterAnimationEnd(Bundle bundle) {
        super.onEnterAnimationEnd(bundle);
        LogUtil.logDebugWithTag("WelcomeFragment", "onEnterAnimationEnd");
        LogUtil.logDebugWithTag("WelcomeFragment", "isLogin:" + MyApplication.getInstance().isJinJianBaoInit);
        // When already initialized, routing happens here and StartupRunnable skips it. is_sp
        // defaults to true, so a missing key goes to the home page.
        if (MyApplication.getInstance().isJinJianBaoInit) {
            if (sharedPreferences.getBoolean("is_sp", true)) {
                goToHomePage();
            } else {
                goToMain();
            }
        }
    }

    @Override
    public final void showLoginError(String msg) {
        // Cancelling first stops LoginFailHandler from opening a second error dialog later.
        cancelTimeout();
        new CommonChooseDialog(this.activity, new LoginRedirectHandler(this), "提示", msg, "重新登录", "退出程序").show();
    }
 
    @Override
    public final void onLazyInitView(@Nullable Bundle bundle) {
        super.onLazyInitView(bundle);
        LogUtil.logDebugWithTag("WelcomeFragment", "onLazyInitView");
    }

    @Override
    public final void goToMain() {
        cancelTimeout();
        startActivity2((Bundle) null, AgentMainActivity.class);
    }

    @Override
    public final void goToHomePage() {
        cancelTimeout();
        startFragment(HomePageSpFragment.newInstance(), 2);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.logDebugWithTag("WelcomeFragment", "onSupportVisible");
        // Registers the LoginManager on the event bus before beginCheck starts device
        // initialization, so it is subscribed before the work begins.
        this.presenter.onFinish();
        this.presenter.beginCheck();
    }

    @Override
    public final void showNetworkError() {
        // Cancels the pending timeout so LoginFailHandler cannot also show a login-error dialog.
        cancelTimeout();
        String str = null;
        // TextUtils.isEmpty(null) is true, so the text is always the fixed network-error message.
        // The dialog offers retry through RetryHandler while UrlConstants.enabled is false, and
        // network diagnosis through DiagnosisIntentHandler once it is true.
        if (TextUtils.isEmpty(null)) {
            str = "当前网络异常";
        }
        (!UrlConstants.enabled ? new CommonChooseDialog(this.activity, new RetryHandler(this), "提示", str, "重试", "退出程序")
                : new CommonChooseDialog(this.activity, new DiagnosisIntentHandler(this), "提示", str, "诊断网络", "退出程序")).show();
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        // Pairs with the register call in onSupportVisible.
        this.presenter.onFail();
    }

    /**
     * Not part of WelcomeView; StartupRunnable calls it when there is no saved login.
     */
    public final void goToLogin() {
        cancelTimeout();
        startFragment(UserLoginFragment.newInstance(), 2);
    }

    public final void goToGuide() {
        cancelTimeout();
        startWithPop(GuideFragment.newInstance());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Built here, before the idle handler added below can run and use it.
        this.permissionRequester = new PermissionRequester(this.getActivity());
        this.timeoutHandler = new LoginFailHandler(this);
        // The idle handler returns false, so it runs once and is then removed from this thread's
        // queue.
        Looper.myQueue().addIdleHandler(this.idleHandler);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // A new presenter, and a new LoginManager with it, is made each time the view is created.
        this.presenter = new WelcomePresenterImpl(this);
        return layoutInflater.inflate(R.layout.welcome, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        cancelTimeout();
        // presenter.onStart clears its view reference, so LoginResultCallback drops any results
        // that arrive late.
        if (this.presenter != null) {
            WelcomePresenterImpl presenter2 = this.presenter;
            presenter2.onStart();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.trackEndPage(this.activity, "欢迎页");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking is paired under one page name: it begins on resume and ends on pause.
        StatService.trackBeginPage(this.activity, "欢迎页");
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
