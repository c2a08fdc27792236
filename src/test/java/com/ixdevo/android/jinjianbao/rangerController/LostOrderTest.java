/*
 * Drives the lost-order dispute screens through the UI as account sp_demo_b and then reads the
 * stub server's store to see what the app sent. openPendingDispute goes from the "我的" tile to the
 * dispute list, checks which merchant numbers each of the two dispute types lists, and opens the
 * processor form of the M880003 dispute. Two tests fill and submit a processor form, and one
 * checks that bad fields are refused before anything is sent. Store reads run inside synchronized
 * (store), and RangerKit resets the process before each login and again after each test.
 */
package com.ixdevo.android.jinjianbao.rangerController;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.rangerController.more.lostOrder.LostOrderDetailActivity;
import com.ixdevo.android.jinjianbao.rangerController.more.lostOrder.LostOrderProcessorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** R2 lost-order disputes (调单), as the SP sp_demo_b whose disputes are seeded in areas/ranger.json. */
@RunWith(BackendRunner.class)
public class LostOrderTest {

    /** The next test class starts with no network singleton bound to this test's account (see RangerKit). */
    @After
    public void forgetAccount() {
        RangerKit.forgetLastAccount();
    }

    /** "我的" -> 调单, then the toolbar's second type (lost type 2); returns the processor form of the open dispute. */
    private static Activity openPendingDispute(Activity[] center) {
        // openMine calls forgetLastAccount before logging in, so this login always starts on a
        // fresh process.
        FragmentActivity home = RangerKit.openMine("sp_demo_b");
        RangerKit.clickText(home, "调单");
        center[0] = TestScreens.startNext(home);
        List<String> firstType = TestScreens.visibleTexts(center[0]);
        // Pins the seeded split before switching: the first type lists M880001 and M880002 but not
        // M880003.
        assertTrue(firstType.toString(), firstType.contains("商户编号：M880001") && firstType.contains("商户编号：M880002")
                && !firstType.contains("商户编号：M880003"));
        TestScreens.tap(center[0].findViewById(R.id.buttonGroup2ItemMid1));
        // Settling lets the list reload after the type switch before its texts are read again.
        TestScreens.settle();
        List<String> secondType = TestScreens.visibleTexts(center[0]);
        assertTrue(secondType.toString(), secondType.contains("商户编号：M880003") && secondType.contains("商户编号：M880004")
                && !secondType.contains("商户编号：M880001"));
        // Row order is taken from the screen, not assumed: if M880004 is shown above M880003, the
        // M880003 dispute is row 1 instead of row 0.
        RangerKit.clickListItem(center[0], secondType.indexOf("商户编号：M880003") < secondType.indexOf("商户编号：M880004") ? 0 : 1);
        Activity detail = TestScreens.startNext(center[0]);
        assertTrue(TestScreens.visibleTexts(detail).toString(), TestScreens.visibleTexts(detail).contains("示例家电行"));
        RangerKit.clickText(detail, "立刻处理（上传凭证）");
        // center[0] keeps the list screen, so a caller can reach it after this returns.
        return TestScreens.startNext(detail);
    }

    /** R2: a pending type-2 dispute is answered with courier, merchant name, phone and address; the server holds the answer. */
    @Test
    public void answerADispute() {
        Activity form = openPendingDispute(new Activity[1]);
        // The courier choice is made on a child screen started for a result.
        RangerKit.clickText(form, "是否发货");
        Activity couriers = TestScreens.startNext(form);
        RangerKit.clickListItem(couriers, 1);
        // Robolectric does not run the child or hand its result back by itself, so returnResult
        // passes the picker's result code and intent to the form.
        RangerKit.returnResult(form, couriers);
        RangerKit.editByHint(form, "填写商户经营名称").setText("示例家电行");
        RangerKit.editByHint(form, "手机号").setText("13700000013");
        RangerKit.editByHint(form, "详细消费地址").setText("广州市天河区家电城3号");
        TestScreens.tap(form.findViewById(R.id.buttonOK));
        TestScreens.settle();
        // Tapping OK only opens a confirm dialog, and the answer is sent only after "确定" is tapped
        // there.
        RangerKit.clickDialogText("确定");
        assertTrue(TestScreens.startNext(form) instanceof LostOrderDetailActivity);

        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject order = store.find("lost_orders", "orderId", "R2026110003");
            assertEquals("审核中", order.get("dealstatus").getAsString());
            // Row 1 of the courier picker is stored as delivery type "2".
            assertEquals("2", order.get("replydelivertype").getAsString());
            assertEquals("13700000013", order.get("replymobile").getAsString());
            assertEquals("广州市天河区家电城3号", order.get("replyaddress").getAsString());
        }
    }

    /** R2 after a rotation: the picked receipt photo stays with the form, so a pending type-1 dispute can still be answered. */
    @Test
    public void receiptPhotoStaysAfterRotation() throws IOException {
        FragmentActivity home = RangerKit.openMine("sp_demo_b");
        RangerKit.clickText(home, "调单");
        Activity center = TestScreens.startNext(home);
        List<String> firstType = TestScreens.visibleTexts(center);
        RangerKit.clickListItem(center, firstType.indexOf("商户编号：M880001") < firstType.indexOf("商户编号：M880002") ? 0 : 1);
        Activity detail = TestScreens.startNext(center);
        RangerKit.clickText(detail, "立刻处理（上传凭证）");
        // Unlike openPendingDispute, the form is built here through a Robolectric
        // ActivityController from the intent the detail screen started, because recreate() below
        // needs that controller.
        ActivityController<LostOrderProcessorActivity> form = Robolectric.buildActivity(LostOrderProcessorActivity.class,
                Shadows.shadowOf(detail).peekNextStartedActivity()).setup();
        TestScreens.settle();
        TestScreens.tap(form.get().findViewById(R.id.buttonUploadPic));
        // pickPhoto runs the gallery, crop and upload steps and hands the picker's result to the
        // form before the rotation.
        RangerKit.pickPhoto(form.get());

        // recreate() destroys the form and builds it again as a configuration change does, so the
        // photo picked before must survive this for the submit to carry it.
        form.recreate();
        TestScreens.settle();
        RangerKit.editByHint(form.get(), "填写商户经营名称").setText("示例水果店");
        RangerKit.editByHint(form.get(), "手机号").setText("13700000011");
        RangerKit.editByHint(form.get(), "详细消费地址").setText("深圳市福田区水果街1号");
        TestScreens.tap(form.get().findViewById(R.id.buttonOK));
        TestScreens.settle();
        RangerKit.clickDialogText("确定");
        // On failure the last toast is the message, which names the check that blocked the submit.
        assertTrue(RangerKit.lastToast(), TestScreens.startNext(form.get()) instanceof LostOrderDetailActivity);

        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject order = store.find("lost_orders", "orderId", "R2026110001");
            assertEquals("审核中", order.get("dealstatus").getAsString());
            // Only the photo address's path is checked, not its id.
            assertTrue(order.toString(), order.get("purchaseOrderPic").getAsString().contains("/pic/get.do?id="));
        }
    }

    /** R2 checks: an empty merchant name, then a short phone number, show their messages and send nothing. */
    @Test
    public void disputeFormChecksItsFields() {
        Activity form = openPendingDispute(new Activity[1]);
        // The name is emptied first so the name check fails before the phone is looked at.
        RangerKit.editByHint(form, "填写商户经营名称").setText("");
        TestScreens.tap(form.findViewById(R.id.buttonOK));
        assertEquals("请输入正确的商户名称", RangerKit.lastToast());
        RangerKit.editByHint(form, "填写商户经营名称").setText("示例家电行");
        // With a valid name, seven digits make the phone check the one that fails.
        RangerKit.editByHint(form, "手机号").setText("1370000");
        TestScreens.tap(form.findViewById(R.id.buttonOK));
        assertEquals("请输入正确的商户联系方式", RangerKit.lastToast());
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // No reply field reached the stored record, so neither refused tap sent anything.
            assertFalse(store.find("lost_orders", "orderId", "R2026110003").has("replymobile"));
        }
    }
}
