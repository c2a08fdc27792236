package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.content.Intent;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.XGPushReceiver;
import com.ixdevo.android.jinjianbao.core.income.IncomeCenterFragment;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;

import static com.ixdevo.android.jinjianbao.core.user.SignInTest.top;
import static org.junit.Assert.assertTrue;

/** S8 push jump. */
@RunWith(BackendRunner.class)
public class PushTest {

    /** S8: tapping a pushed notification with page code 8 opens the income centre over the SP home. */
    @Test
    public void notificationClickOpensItsPage() {
        Activity activity = TestScreens.logIn("sp_demo", "Demo1234");
        // the push SDK creates the receiver and delivers the click (type 5) as a FEEDBACK broadcast
        new XGPushReceiver().onReceive(activity, click("8"));
        TestScreens.settle();
        assertTrue("top " + top(activity), top(activity) instanceof IncomeCenterFragment);
    }

    /** The notification-click broadcast of the push SDK (type 5) with its custom content. */
    private static Intent click(String page) {
        return new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).putExtra("type", 5).putExtra("title", "收益到账")
                .putExtra("custom_content", "{\"jumpType\":\"1\",\"address\":\"" + page + "\"}");
    }
}
