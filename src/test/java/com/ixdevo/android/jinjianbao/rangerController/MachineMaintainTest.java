/*
 * Tests the machine-repair screens under the default account: reporting a machine through the
 * repair form and its shipping screen, the form's field checks, and the repair list with an
 * order's detail. Each test opens the form through openRepairForm, which logs in afresh and taps
 * the "机具维修" text on the "我的" page. The report test reads the stored record from the stub server's
 * "reworks" table, and the list test reads the list adapter's beans. RangerKit.forgetLastAccount
 * runs after each test, so no account carries over.
 */
package com.ixdevo.android.jinjianbao.rangerController;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainOrderListItemBean;
import com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain.MachineMaintainExpressageInformationActivity;
import com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain.MachineMaintainQueryDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** R3 report a machine for repair, R4 look up repairs. */
@RunWith(BackendRunner.class)
public class MachineMaintainTest {

    /** The next test class starts with no network singleton bound to this test's account (see RangerKit). */
    @After
    public void forgetAccount() {
        RangerKit.forgetLastAccount();
    }

    private static Activity openRepairForm() {
        // The no-argument openMine logs in as "sp_demo".
        FragmentActivity home = RangerKit.openMine();
        RangerKit.clickText(home, "机具维修");
        return TestScreens.startNext(home);
    }

    /** R3: SN, unbind choice, part, fault; then the return address from the history list and a courier number; the order is stored. */
    @Test
    public void reportAMachineForRepair() {
        Activity form = openRepairForm();
        // The box is found by its hint, which shows a sample SN, and is filled with a different
        // ten-digit SN.
        RangerKit.editByHint(form, "如：2091006777").setText("2091008801");
        RangerKit.clickText(form, "是否解绑");
        Activity unbind = TestScreens.startNext(form);
        RangerKit.clickListItem(unbind, 1);
        // The unbind choice comes back as an activity result, which Robolectric does not deliver
        // by itself, so it is handed back here. Row 1 is stored as FIsUnbind "1".
        RangerKit.returnResult(form, unbind);
        // checkBoxItem00 is the one part ticked, and it is stored as FComponents "1".
        TestScreens.tap(form.findViewById(R.id.checkBoxItem00));
        // The hint asks for at least five characters, and this fault text has seven.
        RangerKit.editByHint(form, "不少于5个字").setText("开机后屏幕不亮");
        TestScreens.tap(form.findViewById(R.id.buttonOK));
        TestScreens.settle();

        // Submitting the form goes straight on to the shipping screen, so the next started
        // activity must be that screen.
        Activity ship = TestScreens.startNext(form);
        assertTrue(ship.toString(), ship instanceof MachineMaintainExpressageInformationActivity);
        // On the shipping screen, layoutRight opens the list of earlier return addresses.
        TestScreens.tap(ship.findViewById(R.id.layoutRight));
        TestScreens.settle();
        Activity contacts = TestScreens.startNext(ship);
        assertTrue(TestScreens.visibleTexts(contacts).toString(), TestScreens.visibleTexts(contacts).contains("李小红"));
        // Row 1 is picked, and its name must then show up as FReceiveName in the stored record.
        RangerKit.clickListItem(contacts, 1);
        RangerKit.returnResult(ship, contacts);
        ((EditText) ship.findViewById(R.id.editTextExpressageNo)).setText("SF8800000001");
        TestScreens.tap(ship.findViewById(R.id.buttonOK));
        TestScreens.settle();
        // Success is shown in a dialog, not a toast, and dialogTexts reads only a dialog that is
        // still showing.
        assertTrue(RangerKit.dialogTexts().toString(), RangerKit.dialogTexts().contains("提交成功"));

        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject order = store.find("reworks", "FSn", "2091008801");
            assertEquals("10000001", order.get("agentId").getAsString());
            assertEquals("1", order.get("FComponents").getAsString());
            assertEquals("1", order.get("FIsUnbind").getAsString());
            assertEquals("李小红", order.get("FReceiveName").getAsString());
            assertEquals("SF8800000001", order.get("FAgentExpressNo").getAsString());
            assertEquals("2", order.get("FStep").getAsString());
        }
    }

    /** R3 checks: a wrong SN, then a missing unbind choice, show their messages. */
    @Test
    public void repairFormChecksItsFields() {
        Activity form = openRepairForm();
        // A five-digit SN fails the SN check.
        RangerKit.editByHint(form, "如：2091006777").setText("12345");
        TestScreens.tap(form.findViewById(R.id.buttonOK));
        assertEquals("请输入正确的SN编码", RangerKit.lastToast());
        // With a valid SN and no unbind choice, the next check in order fails.
        RangerKit.editByHint(form, "如：2091006777").setText("2091008802");
        TestScreens.tap(form.findViewById(R.id.buttonOK));
        assertEquals("请选择是否需要解绑", RangerKit.lastToast());
    }

    /** R4: the repair list (top-bar right of R3) shows the SP's orders; an order opens its detail with its progress. */
    @Test
    public void lookUpRepairs() {
        Activity form = openRepairForm();
        // layoutRight on the repair form opens the repair list.
        TestScreens.tap(form.findViewById(R.id.layoutRight));
        TestScreens.settle();
        Activity list = TestScreens.startNext(form);
        assertTrue(TestScreens.visibleTexts(list).toString(), TestScreens.visibleTexts(list).contains("SN:2091006702"));
        // Rows are read from the adapter, so every loaded row counts, not only the rows that have
        // views.
        android.widget.ListAdapter rows = ((android.widget.ListView) list.findViewById(R.id.listView)).getAdapter();
        int picked = -1;
        java.util.Set<String> sns = new java.util.HashSet<>();
        for (int i = 0; i < rows.getCount(); i++) {
            String sn = ((MachineMaintainOrderListItemBean) rows.getItem(i)).getFSn();
            sns.add(sn);
            // picked keeps the last row whose SN is 2091006702. If none matches it stays -1, but
            // the visible-text assert above already requires that order.
            picked = "2091006702".equals(sn) ? i : picked;
        }
        // The SP's list must include 2091006701 and leave out 2091006703.
        assertTrue(sns.toString(), sns.contains("2091006701") && !sns.contains("2091006703"));
        RangerKit.clickListItem(list, picked);
        Activity detail = TestScreens.startNext(list);
        assertTrue(detail.toString(), detail instanceof MachineMaintainQueryDetailActivity);
        java.util.List<String> detailTexts = TestScreens.visibleTexts(detail);
        // The detail shows the progress line with the return courier number, not just the order's
        // SN.
        assertTrue(detailTexts.toString(), detailTexts.contains("已寄回，快递单号：YT2000000002"));
    }
}
