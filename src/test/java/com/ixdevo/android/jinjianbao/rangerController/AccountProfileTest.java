package com.ixdevo.android.jinjianbao.rangerController;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.rangerController.more.MoreAccountInformationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** R1 complete the SP profile, reached through the verify gate as a not-yet-verified SP of its own (sp_ranger_new, areas/ranger.json; sp_pending stays as seeded for the other areas). */
@RunWith(BackendRunner.class)
public class AccountProfileTest {

    /** The next test class starts with no network singleton bound to this test's account (see RangerKit). */
    @After
    public void forgetAccount() {
        RangerKit.forgetLastAccount();
    }

    /** R1 with its check: area, address, name, ID photos; an ID number of 17 characters is refused, 18 are sent for review. */
    @Test
    public void completeTheProfile() throws IOException {
        RangerKit.forgetLastAccount();
        FragmentActivity home = (FragmentActivity) TestScreens.logIn("sp_ranger_new", "Demo1234");
        RangerKit.clickTile(home, 0);
        TestScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.layoutInformationComplete));
        TestScreens.settle();
        Activity form = TestScreens.startNext(home);
        assertTrue(form.toString(), form instanceof MoreAccountInformationActivity);

        RangerKit.clickText(form, "服务省市");
        if (org.robolectric.Shadows.shadowOf(form).peekNextStartedActivityForResult() == null) {
            RangerKit.clickText(form, "服务省市");   // the first tap only loads the area list
        }
        Activity provinces = TestScreens.startNext(form);
        RangerKit.clickListItem(provinces, 0);
        Activity cities = TestScreens.startNext(provinces);
        RangerKit.clickListItem(cities, 0);
        RangerKit.returnResult(provinces, cities);
        RangerKit.returnResult(form, provinces);
        RangerKit.editByHint(form, "精确到X路X号（保证快递准确）").setText("科技园路9号");
        RangerKit.editByHint(form, "与身份证一致").setText("王小明");
        RangerKit.editByHint(form, "填写身份证号").setText("44030119920202345");
        TestScreens.tap(form.findViewById(R.id.layoutSelectIDCardFront));
        RangerKit.pickPhoto(form);
        TestScreens.tap(form.findViewById(R.id.layoutSelectIDCardBack));
        RangerKit.pickPhoto(form);
        assertTrue(form.findViewById(R.id.buttonOK).isEnabled());

        TestScreens.tap(form.findViewById(R.id.buttonOK));
        assertEquals(form.getString(R.string.input_correct_ID_no), RangerKit.lastToast());
        RangerKit.editByHint(form, "填写身份证号").setText("440301199202023456");
        TestScreens.tap(form.findViewById(R.id.buttonOK));
        TestScreens.settle();
        assertEquals("修改成功！", RangerKit.lastToast());
        assertTrue(form.isFinishing());

        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject account = store.account("sp_ranger_new");
            assertEquals("1", account.get("verify_state").getAsString());
            assertEquals("王小明", account.get("name").getAsString());
            assertEquals("440301199202023456", account.get("id_number").getAsString());
            assertTrue(account.get("id_front").getAsString().contains("/pic/get.do?id="));
        }
    }

    /** R1: an approved profile stays locked when its screen is made again (as on turning the phone). */
    @Test
    public void approvedProfileStaysLockedWhenRecreated() {
        FragmentActivity home = RangerKit.openMine();
        RangerKit.clickText(home, "张三");
        RangerKit.clickText(home, "账户信息");
        org.robolectric.android.controller.ActivityController<MoreAccountInformationActivity> form =
                org.robolectric.Robolectric.buildActivity(MoreAccountInformationActivity.class,
                        org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity()).setup();
        TestScreens.settle();
        assertEquals("张三", RangerKit.editByHint(form.get(), "与身份证一致").getText().toString());
        assertFalse(RangerKit.editByHint(form.get(), "与身份证一致").isEnabled());

        form.recreate();
        TestScreens.settle();
        assertFalse(RangerKit.editByHint(form.get(), "与身份证一致").isEnabled());
        assertFalse(form.get().findViewById(R.id.buttonOK).isEnabled());
    }
}
