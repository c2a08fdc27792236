/*
 * Drives the check-for-updates flow against the backend served by BackendRunner. Each test raises
 * one server version setting to 9999 with SignScreens.setConfig, then puts the old value back in a
 * finally block, so later tests see the seeded config even when a step throws. The first test goes
 * from the SP home's tile 5 to About and follows the offered update to a VIEW intent for the APK.
 * The second test seeds a saved login, so the check at launch sees the forced version, and then
 * declines it.
 */
package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.JinJianBaoMainActivity;
import com.ixdevo.android.jinjianbao.core.moreSetting.AboutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.ixdevo.android.jinjianbao.core.user.SignInTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** S6 check for updates: the server's latest_version / must_update_version decide. */
@RunWith(BackendRunner.class)
public class UpdateTest {

    /** S6: About -> check for updates offers the newer version with its tip; "更新" opens the server's APK address. */
    @Test
    public void aboutOffersTheUpdateAndOpensTheApk() {
        Activity activity = TestScreens.logIn("sp_demo", "Demo1234");
        TestScreens.tap(SignScreens.tile(activity, 5));
        TestScreens.settle();
        // Rows are matched by tag, not by position. If no row carries ABOUT_JINJIANBAO, nothing is
        // tapped and the AboutFragment assertion below fails.
        for (View row : SignScreens.allShown(activity.getWindow().getDecorView(), R.id.layoutSelect, new ArrayList<View>())) {
            if ("ABOUT_JINJIANBAO".equals(String.valueOf(row.getTag()))) {
                TestScreens.tap(row);
            }
        }
        TestScreens.settle();
        assertTrue("top " + top(activity), top(activity) instanceof AboutFragment);
        // The version is raised only once About is showing, so logging in and navigating above run
        // against the seeded versions.
        String old = SignScreens.setConfig("latest_version", "9999");
        try {
            TestScreens.tap(SignScreens.shown(activity, R.id.layoutCheckVersion));
            TestScreens.settle();
            List<String> texts = SignScreens.dialogTexts();
            assertTrue(texts.toString(), texts.contains("检测到新版本") && texts.contains("稍后更新"));
            // The dialog is picked by its "稍后更新" text, and its buttonOK is the "更新" choice that
            // should start the download.
            TestScreens.tap(SignScreens.dialogWith("稍后更新").findViewById(R.id.buttonOK));
            TestScreens.settle();
        } finally {
            SignScreens.setConfig("latest_version", old);
        }
        // getNextStartedActivity gives null when nothing was started, so the failure message
        // carries the latest toast to show what the app said instead.
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("no APK opened; toast " + ShadowToast.getTextOfLatestToast(), open != null);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString(), open.getDataString().endsWith("/download/app-release.apk"));
    }

    /** S6 rule: declining a forced update at start logs out and closes the app. */
    @Test
    public void declinedForcedUpdateLogsOut() {
        SignInTest.saveLogin("sp_demo", "Demo1234");
        // The forced version is set only around launch(), the point where the start-up check runs.
        String old = SignScreens.setConfig("must_update_version", "9999");
        JinJianBaoMainActivity activity;
        try {
            activity = TestScreens.launch();
        } finally {
            SignScreens.setConfig("must_update_version", old);
        }
        TestScreens.tap(SignScreens.dialogWith("退出程序").findViewById(R.id.buttonCancel));
        TestScreens.settle();
        // The default of true makes this pass only when is_login was actually stored as false.
        assertFalse(activity.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getBoolean("is_login", true));
        assertTrue(activity.isFinishing());
    }
}
