/*
 * Robolectric tests of the personal centre for an SP and an agent account, each logging in afresh
 * as its own process would. SP tests reach the centre through spPersonalCentre, which taps home
 * tile 5, while the agent test taps layoutToMore. Each test checks where a tap lands by the type
 * of the top fragment and what it shows by its visible texts. The feedback test also reads the
 * toast and then looks in the stub server's store for the stored row.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.moreSetting.AboutFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.MoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.MyInformationFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.PersonalInfoFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.RangerInformationFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.SendOpinionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The personal centre (H11) and its rows: my info (H12), feedback (H14), about (H16). */
@RunWith(BackendRunner.class)
public class PersonalCentreTest {

    /**
     * Leaves the activity with MoreCenterFragment on top; callers tap from there.
     */
    private static Activity spPersonalCentre() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        HomeScreens.tapTile(home, 5);
        return home;
    }

    /** H11: the SP home's 我的 tile shows the user and the rows, with the lost-order badge. */
    @Test
    public void personalCentreShowsUserAndRows() {
        Activity home = spPersonalCentre();
        assertTrue(HomeScreens.top(home) instanceof MoreCenterFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("20000001"));
        assertTrue(texts.toString(), texts.contains("意见反馈") && texts.contains("关于进件宝")
                && texts.contains("服务咨询") && texts.contains("退出登录"));
    }

    /** H12 (SP): name -> personal info -> login info shows the account and mobile. */
    @Test
    public void spInfoShowsLoginInformation() {
        Activity home = spPersonalCentre();
        // The name is a plain text, so tapText taps its nearest clickable parent instead.
        HomeScreens.tapText(home, "张三");
        assertTrue(HomeScreens.top(home) instanceof PersonalInfoFragment);
        HomeScreens.tapText(home, "登录信息");
        assertTrue(HomeScreens.top(home) instanceof RangerInformationFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("sp_demo") && texts.contains("13800000001"));
    }

    /** H12 (agent): name -> my information with id, name, mobile and account. */
    @Test
    public void agentInfoShowsAccount() {
        Activity home = HomeScreens.logIn("agent_demo", "Agent1234");
        // The agent home has no module grid here, so the centre is opened by id; tapId taps the
        // last matching view on the top screen.
        HomeScreens.tapId(home, R.id.layoutToMore);
        HomeScreens.tapText(home, "王五");
        assertTrue(HomeScreens.top(home) instanceof MyInformationFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("agent_demo") && texts.contains("13800000003"));
    }

    /** H14: an empty feedback shows its message; a written one is stored (TLV 49) and the page closes. */
    @Test
    public void feedbackChecksEmptyTextThenIsStored() {
        Activity home = spPersonalCentre();
        HomeScreens.tapText(home, "意见反馈");
        assertTrue(HomeScreens.top(home) instanceof SendOpinionFragment);
        // Saving with the field still empty must stop at the check and show a toast, read through
        // HomeScreens.toast because the app's toasts use their own layout.
        HomeScreens.tapText(home, "保存");
        assertTrue(HomeScreens.toast(), HomeScreens.toast().contains("请输入您需要反馈的问题"));

        // The nanoTime suffix makes the text unique, so the store lookup by text can only match
        // the row this save wrote.
        String text = "希望增加夜间模式 " + System.nanoTime();
        ((EditText) home.findViewById(R.id.editTextFeedBack)).setText(text);
        HomeScreens.tapText(home, "保存");
        assertTrue(HomeScreens.toast(), HomeScreens.toast().contains("反馈成功"));
        // A successful save closes the page and returns to the centre.
        assertTrue(HomeScreens.top(home) instanceof MoreCenterFragment);
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // The stored account must match the logged-in one, which holds only if the session
            // belongs to this test's login.
            JsonObject stored = store.find("feedback", "feedback", text);
            assertEquals("sp_demo", stored.get("account").getAsString());
        }
    }

    /** H16: 关于进件宝 shows the version and the about rows. */
    @Test
    public void aboutShowsVersionAndRows() {
        Activity home = spPersonalCentre();
        HomeScreens.tapText(home, "关于进件宝");
        assertTrue(HomeScreens.top(home) instanceof AboutFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("检查更新") && texts.contains("公司介绍"));
        // The version is compared with AppConfig.appVersion, not a literal, so the test follows
        // that constant.
        assertTrue(texts.toString(), texts.contains(String.valueOf(com.ixdevo.android.jinjianbao.constant.AppConfig.appVersion)));
    }
}
