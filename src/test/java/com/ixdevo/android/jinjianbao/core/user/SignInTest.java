package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.Spinner;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.AgentMainActivity;
import com.ixdevo.android.jinjianbao.core.JinJianBaoMainActivity;
import com.ixdevo.android.jinjianbao.core.homePage.HomeFragment;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSpFragment;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** S1 saved login, S2 log in, and the rules they rest on. */
@RunWith(BackendRunner.class)
public class SignInTest {

    static Fragment top(Activity activity) {
        return (Fragment) SupportHelper.getTopFragment(((FragmentActivity) activity).getSupportFragmentManager());
    }

    /** A returning user's stored login, as the login screen saves it. */
    static void saveLogin(String account, String password) {
        RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                .putBoolean("needGuide", false).putBoolean("is_user_login", true)
                .putString("user_login_name", account)
                .putString("user_password_md5", AgentIdCrypto.md5(password)).commit();
    }

    /** S2: a seeded SP logs in and reaches the SP home. */
    @Test
    public void spLogsInToTheSpHome() {
        Activity activity = TestScreens.logIn("sp_demo", "Demo1234");
        assertTrue("top " + top(activity), activity instanceof JinJianBaoMainActivity && top(activity) instanceof HomePageSpFragment);
    }

    /** S2: a seeded agent reaches AgentMainActivity with its home. */
    @Test
    public void agentLogsInToAgentMain() {
        Activity activity = TestScreens.logIn("agent_demo", "Agent1234");
        assertTrue("activity " + activity, activity instanceof AgentMainActivity && top(activity) instanceof HomeFragment);
    }

    /** S2 on a phone with Wi-Fi and no mobile radio: the SP still logs in and reaches the SP home. */
    @Test
    public void spLogsInOnAWifiOnlyDevice() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        Shadows.shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        Shadows.shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(wifi);
        Activity activity = TestScreens.logIn("sp_demo", "Demo1234");
        assertTrue("top " + top(activity) + " " + SignScreens.toastTexts(), activity instanceof JinJianBaoMainActivity
                && top(activity) instanceof HomePageSpFragment);
    }

    /** S2 rule: a wrong password shows the server's message and stays on the login screen. */
    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Activity activity = TestScreens.logIn("sp_demo", "Wrong9999");
        assertTrue("top " + top(activity), top(activity) instanceof UserLoginFragment);
        assertTrue(SignScreens.toastTexts().toString(), SignScreens.toastTexts().contains("用户名或密码错误"));
    }

    /** S2 rule: an empty password is refused before any request. */
    @Test
    public void emptyPasswordIsRefused() {
        Activity activity = TestScreens.logIn("sp_demo", "");
        assertTrue("top " + top(activity), top(activity) instanceof UserLoginFragment);
        assertTrue(SignScreens.toastTexts().toString(), SignScreens.toastTexts().contains("请填写用户名或密码"));
    }

    /** From the SP home: 我的 -> 退出登录 -> 退出; then, on the login screen, logs in with the account unless null. */
    private static void logOutThenIn(Activity activity, String account) {
        TestScreens.tap(SignScreens.tile(activity, 5));
        TestScreens.settle();
        TestScreens.tap(SignScreens.shown(activity, R.id.buttonDoExit));
        TestScreens.settle();
        SignScreens.tapDialog(R.id.buttonOK);
        TestScreens.settle();
        if (account != null) {
            ((EditText) SignScreens.shown(activity, R.id.editTextInputUsername)).setText(account);
            ((EditText) SignScreens.shown(activity, R.id.editTextInputUserPassword)).setText("Demo1234");
            TestScreens.tap(SignScreens.shown(activity, R.id.buttonDoLogin));
            TestScreens.settle();
        }
    }

    /** S2: an account that logs in again stays in the login screen's list of remembered accounts, beside the other. */
    @Test
    public void rememberedAccountsAreKept() {
        Activity activity = TestScreens.logIn("sp_demo", "Demo1234");
        logOutThenIn(activity, "sp_demo_b");
        logOutThenIn(activity, "sp_demo");
        logOutThenIn(activity, null);
        Spinner accounts = (Spinner) SignScreens.shown(activity, R.id.spinnerUserName);
        List<String> names = new ArrayList<>();
        for (int i = 0; accounts != null && i < accounts.getCount(); i++) {
            names.add(String.valueOf(accounts.getItemAtPosition(i)));
        }
        assertTrue(names.toString(), names.contains("sp_demo") && names.contains("sp_demo_b"));
    }

    /** S2 with save password (the default): the login screen logs in again with the saved password, and the phone keeps it nowhere in plain. */
    @Test
    public void savedPasswordLogsInAgainAndIsNotKeptInPlain() {
        Activity activity = TestScreens.logIn("sp_demo", "Demo1234");
        logOutThenIn(activity, null);
        TestScreens.tap(SignScreens.shown(activity, R.id.buttonDoLogin));
        TestScreens.settle();
        assertTrue("top " + top(activity), top(activity) instanceof HomePageSpFragment);
        String saved = SignScreens.savedLogins();
        assertFalse(saved, saved.contains("Demo1234"));
    }

    /** S1, saved-login branch: a returning SP with a stored login goes straight to the SP home. */
    @Test
    public void savedLoginGoesStraightHome() {
        saveLogin("sp_demo", "Demo1234");
        JinJianBaoMainActivity activity = TestScreens.launch();
        assertTrue("top " + top(activity), top(activity) instanceof HomePageSpFragment);
    }

    /** S1 rule: a stored login the server no longer accepts shows its message and offers to log in again. */
    @Test
    public void refusedSavedLoginOffersLoginAgain() {
        saveLogin("sp_demo", "Outdated1");
        TestScreens.launch();
        List<String> texts = SignScreens.dialogTexts();
        assertTrue(texts.toString(), texts.contains("用户名或密码错误") && texts.contains("重新登录"));
    }
}
