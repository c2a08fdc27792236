/*
 * Covers password reset and logout through the UI against the stub backend. The reset tests reach
 * FindPasswordActivity from the login screen with needGuide turned off. verifyMobile fills in the
 * mobile and SMS code, and each test then checks the new-password step or the MD5 the server
 * stored. The logout tests reach the personal centre of an SP, an agent and a SaaS agent, and all
 * share logOutToLogin to confirm and check the result.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.controller.home.FindPasswordActivity;
import com.ixdevo.android.jinjianbao.core.JinJianBaoMainActivity;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSaasFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.MoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.saas.SaasSteps;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubserver.Store;

import static com.ixdevo.android.jinjianbao.core.user.SignInTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** S4 reset password, S5 log out. */
@RunWith(BackendRunner.class)
public class AccountTest {

    /** From the login screen's "forgot password" link to the verify step of FindPasswordActivity. */
    private static Activity openFindPassword() {
        // needGuide is written before launch so it is in place when the main activity starts; the
        // next step expects the forgot-password link on screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                .putBoolean("needGuide", false).commit();
        JinJianBaoMainActivity activity = TestScreens.launch();
        TestScreens.tap(activity.findViewById(R.id.textViewForgetPassword));
        TestScreens.settle();
        // The link only requests a new activity; the callers check that the screen returned here
        // is a FindPasswordActivity.
        return TestScreens.startNext(activity);
    }

    /**
     * The code must be sent before it is read, because the one from smsCode exists only after
     * buttonSendVerifyCode. A null code types that code; any other value, such as 000000x, is
     * typed as given.
     */
    private static void verifyMobile(Activity screen, String mobile, String code) {
        ((EditText) SignScreens.shown(screen, R.id.editTextMobile)).setText(mobile);
        TestScreens.tap(SignScreens.shown(screen, R.id.buttonSendVerifyCode));
        TestScreens.settle();
        ((EditText) SignScreens.shown(screen, R.id.editTextVerifyCode)).setText(code != null ? code : SignScreens.smsCode(mobile));
        TestScreens.tap(SignScreens.shown(screen, R.id.buttonDoSave));
        TestScreens.settle();
    }

    /** S4: verify the mobile by SMS code, pick the account, set a new password; the server holds it. */
    @Test
    public void resetPasswordSetsTheNewPassword() {
        Activity screen = openFindPassword();
        assertTrue("screen " + screen, screen instanceof FindPasswordActivity);
        // This mobile is tied to the account sp_reset_a, which the account-pick step must list.
        verifyMobile(screen, "13900000031", null);
        assertTrue(TestScreens.visibleTexts(screen).toString(), TestScreens.visibleTexts(screen).contains("sp_reset_a"));
        ((EditText) SignScreens.shown(screen, R.id.editTextPassword)).setText("Reset5678");
        ((EditText) SignScreens.shown(screen, R.id.editTextPasswordConfirm)).setText("Reset5678");
        TestScreens.tap(SignScreens.shown(screen, R.id.buttonDoSave));
        TestScreens.settle();
        assertTrue(SignScreens.toastTexts().toString(), SignScreens.toastTexts().contains("重置密码成功"));
        // On success the reset screen finishes itself.
        assertTrue(screen.isFinishing());
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // The server keeps only an MD5 digest, so the new password is compared through
            // AgentIdCrypto.md5.
            assertEquals(AgentIdCrypto.md5("Reset5678"), store.account("sp_reset_a").get("password_md5").getAsString());
        }
    }

    /** S4 rule: a wrong verification code shows the server's message and stays on the verify step. */
    @Test
    public void wrongCodeShowsTheServersMessage() {
        Activity screen = openFindPassword();
        verifyMobile(screen, "13900000031", "000000x");
        assertTrue(SignScreens.toastTexts().toString(), SignScreens.toastTexts().contains("验证码错误"));
        // A null password field means the flow never left the verify step.
        assertTrue(SignScreens.shown(screen, R.id.editTextPassword) == null);
    }

    /** S5: the SP logs out from the personal centre and lands on the login screen. */
    @Test
    public void logoutReturnsToLogin() {
        Activity activity = TestScreens.logIn("sp_demo", "Demo1234");
        // Tile 5 of the SP home must open the personal centre, which logOutToLogin asserts first.
        TestScreens.tap(SignScreens.tile(activity, 5));
        TestScreens.settle();
        logOutToLogin(activity);
    }

    /** Confirms 退出登录 on the personal centre; the login screen must be on top, logged out. */
    private static void logOutToLogin(Activity activity) {
        assertTrue("top " + top(activity), top(activity) instanceof MoreCenterFragment);
        TestScreens.tap(SignScreens.shown(activity, R.id.buttonDoExit));
        TestScreens.settle();
        SignScreens.tapDialog(R.id.buttonOK);
        TestScreens.settle();
        assertTrue("top " + top(activity), top(activity) instanceof UserLoginFragment);
        // The default of true makes a missing key fail, so only an explicit false for is_login
        // passes.
        assertFalse(activity.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getBoolean("is_login", true));
    }

    /** S5: an agent logs out to the login screen; a SaaS agent logs in there, and logs out too. */
    @Test
    public void agentAndSaasLogOutToLogin() {
        Activity agent = TestScreens.logIn("agent_demo", "Agent1234");
        // An agent reaches the personal centre through layoutToMore instead of a home tile.
        TestScreens.tap(SignScreens.shown(agent, R.id.layoutToMore));
        TestScreens.settle();
        logOutToLogin(agent);

        ((EditText) SignScreens.shown(agent, R.id.editTextInputUsername)).setText("saas_demo");
        ((EditText) SignScreens.shown(agent, R.id.editTextInputUserPassword)).setText("Saas1234");
        TestScreens.tap(SignScreens.shown(agent, R.id.buttonDoLogin));
        TestScreens.settle();
        // The login screen is now on the agent's activity; logging in as SaaS starts a new
        // activity, fetched here.
        Activity saas = TestScreens.startNext(agent);
        assertTrue("top " + top(saas), top(saas) instanceof HomePageSaasFragment);
        // The SaaS home opens its personal centre by the tile carrying the more icon.
        SaasSteps.openTile(saas, R.drawable.ic_home_more);
        TestScreens.settle();
        logOutToLogin(saas);
    }

    /** S4 after a rotation: the restored verify step still leads to the new-password step. */
    @Test
    public void resetPasswordAfterRotation() {
        // Repeats openFindPassword by hand, because recreate needs the ActivityController that
        // startNext would not return.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                .putBoolean("needGuide", false).commit();
        JinJianBaoMainActivity activity = TestScreens.launch();
        TestScreens.tap(activity.findViewById(R.id.textViewForgetPassword));
        TestScreens.settle();
        // peek reads the started intent without taking it off the queue.
        Intent intent = Shadows.shadowOf(activity).peekNextStartedActivity();
        ActivityController<FindPasswordActivity> controller = Robolectric.buildActivity(FindPasswordActivity.class, intent).setup();
        TestScreens.settle();
        // recreate destroys and rebuilds the activity, and get returns the new instance, so the
        // later steps run on the restored screen.
        Activity screen = controller.recreate().get();
        TestScreens.settle();
        verifyMobile(screen, "13900000031", null);
        assertTrue(TestScreens.visibleTexts(screen).toString(), TestScreens.visibleTexts(screen).contains("sp_reset_a"));
        // A non-null password field shows the restored instance reached the new-password step.
        assertTrue(SignScreens.shown(screen, R.id.editTextPassword) != null);
    }
}
