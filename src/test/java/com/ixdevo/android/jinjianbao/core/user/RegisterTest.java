package com.ixdevo.android.jinjianbao.core.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.JinJianBaoMainActivity;
import com.ixdevo.android.jinjianbao.core.homePage.HomePageSpFragment;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** S3 register as SP. */
@RunWith(BackendRunner.class)
public class RegisterTest {

    private static JinJianBaoMainActivity verifyNewMobile(String mobile) {
        JinJianBaoMainActivity activity = TestScreens.launch();
        TestScreens.tap(activity.findViewById(R.id.buttonRegister));
        TestScreens.settle();
        ((EditText) SignScreens.shown(activity, R.id.editTextMobile)).setText(mobile);
        TestScreens.tap(SignScreens.shown(activity, R.id.buttonSendVerifyCode));
        TestScreens.settle();
        ((EditText) SignScreens.shown(activity, R.id.editTextVerifyCode)).setText(SignScreens.smsCode(mobile));
        TestScreens.tap(SignScreens.shown(activity, R.id.buttonDoNext));
        TestScreens.settle();
        return activity;
    }

    /** The register form's inputs in order: login name, password, confirm, referrer. */
    private static List<View> form(JinJianBaoMainActivity activity) {
        return SignScreens.allShown(activity.getWindow().getDecorView(), R.id.editTextContent, new ArrayList<View>());
    }

    private static String newMobile() {
        return "137" + String.format("%08d", System.nanoTime() % 100000000L);
    }

    /** S3: from the guide, verify a new mobile, set the password, complete the profile; the SP lands on its home and the server holds the account for review. */
    @Test
    public void newSpRegistersAndLogsIn() {
        String mobile = newMobile();
        JinJianBaoMainActivity activity = verifyNewMobile(mobile);
        List<View> inputs = form(activity);
        assertEquals(mobile, ((EditText) inputs.get(0)).getText().toString());
        ((EditText) inputs.get(1)).setText("Abcd1234");
        ((EditText) inputs.get(2)).setText("Abcd1234");
        TestScreens.tap(SignScreens.shown(activity, R.id.buttonDoSave));
        TestScreens.settle();
        assertTrue(TestScreens.visibleTexts(activity).toString(), TestScreens.visibleTexts(activity).contains("补齐账户信息"));
        // the profile step: service area from the picker, address, name, ID number, both ID photos
        pickFirstProvinceAndCity(activity);
        inputs = SignScreens.allShown(activity.getWindow().getDecorView(), R.id.editTextContent, new ArrayList<View>());
        ((EditText) inputs.get(0)).setText("科技园路8号");
        ((EditText) inputs.get(1)).setText("周九");
        ((EditText) inputs.get(2)).setText("11010519491231002X");
        pickPhoto(activity, R.id.layoutSelectIDCardFront, "front.jpg");
        pickPhoto(activity, R.id.layoutSelectIDCardBack, "back.jpg");
        TestScreens.tap(SignScreens.shown(activity, R.id.buttonOK));
        TestScreens.settle();
        assertTrue("top " + SignInTest.top(activity), SignInTest.top(activity) instanceof HomePageSpFragment);
        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject account = store.account(mobile);
            assertEquals(AgentIdCrypto.md5("Abcd1234"), account.get("password_md5").getAsString());
            assertEquals("周九", account.get("name").getAsString());
            assertEquals("1", account.get("verify_state").getAsString());
        }
        // the phone keeps the new password nowhere in plain (the login screen keeps its digest)
        String saved = SignScreens.savedLogins();
        assertFalse(saved, saved.contains("Abcd1234"));
    }

    private static void pickFirstProvinceAndCity(JinJianBaoMainActivity activity) {
        for (int attempt = 0; attempt < 2 && SignScreens.shown(activity, R.id.listView) == null; attempt++) {
            for (View row : SignScreens.allShown(activity.getWindow().getDecorView(), R.id.layoutSelect, new ArrayList<View>())) {
                if ("territory".equals(row.getTag())) {
                    TestScreens.tap(row);   // the first tap may only fetch the area data
                }
            }
            TestScreens.settle();
        }
        tapFirstRow(activity);   // province
        tapFirstRow(activity);   // city
    }

    private static void tapFirstRow(JinJianBaoMainActivity activity) {
        ListView list = (ListView) SignScreens.shown(activity, R.id.listView);
        TestScreens.tapRow(list, 0);
        TestScreens.settle();
    }

    /** Taps a photo box; the picture picker (W3) answers with the address of the uploaded picture. */
    private static void pickPhoto(JinJianBaoMainActivity activity, int box, String name) {
        TestScreens.tap(SignScreens.shown(activity, box));
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivity();
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("picUrl", "http://" + System.getProperty("jjb.server") + "/pic/" + name));
        TestScreens.settle();
    }

    /** S3 rule: a password that breaks the password rule is refused with the rule. */
    @Test
    public void weakPasswordShowsTheRule() {
        JinJianBaoMainActivity activity = verifyNewMobile(newMobile());
        List<View> inputs = form(activity);
        ((EditText) inputs.get(1)).setText("abc");
        ((EditText) inputs.get(2)).setText("abc");
        TestScreens.tap(SignScreens.shown(activity, R.id.buttonDoSave));
        TestScreens.settle();
        assertTrue(SignScreens.dialogTexts().toString(), SignScreens.dialogTexts().contains("8位数字和字母组合"));
    }

    /** S3 rule: with the server's licence check on (TLV 65), letters and digits alone are not enough. */
    @Test
    public void licenceCheckDemandsAStrongPassword() {
        String old = SignScreens.setConfig("checking_licence", "1");
        try {
            JinJianBaoMainActivity activity = verifyNewMobile(newMobile());
            List<View> inputs = form(activity);
            ((EditText) inputs.get(1)).setText("abcd1234");
            ((EditText) inputs.get(2)).setText("abcd1234");
            TestScreens.tap(SignScreens.shown(activity, R.id.buttonDoSave));
            TestScreens.settle();
        } finally {
            SignScreens.setConfig("checking_licence", old);
        }
        assertTrue(SignScreens.dialogTexts().toString(), SignScreens.dialogTexts().contains("1.密码长度大于8位\n2.同时包含数字，大、小写字母"));
    }
}
