package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.content.Intent;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.rangerController.more.MoreAccountInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** S9 verify-state gate, and an expired session on its check. */
@RunWith(BackendRunner.class)
public class GateTest {

    /** S9: an SP whose profile is not submitted taps a gated tile, gets the approval dialog, and goes on to the profile. */
    @Test
    public void unverifiedSpIsSentToTheProfile() {
        Activity activity = TestScreens.logIn("sp_pending", "Demo1234");
        TestScreens.tap(SignScreens.tile(activity, 0));
        TestScreens.settle();
        TestScreens.tap(SignScreens.shown(SignScreens.dialogWithId(R.id.layoutUncommitted), R.id.layoutInformationComplete));
        TestScreens.settle();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreAccountInformationActivity.class.getName(), next.getComponent().getClassName());
    }

    /** S9 rule: when the session has expired, the gate's state check shows the server's message. */
    @Test
    public void expiredSessionShowsTheServersMessage() {
        Activity activity = TestScreens.logIn("sp_demo", "Demo1234");
        BackendRunner.server().store().dropSession(MyApplication.getInstance().getAgentBaseInfoBean().getSession_id());
        TestScreens.tap(SignScreens.tile(activity, 0));
        TestScreens.settle();
        assertTrue(SignScreens.toastTexts().toString(), SignScreens.toastTexts().contains("登录已失效，请重新登录"));
    }
}
