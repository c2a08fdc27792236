/*
 * Covers potential merchants, reached through the purchases tile: agent home, the first salesman,
 * sign, and then the signing screen's bottom menu. Tests read the list, add a merchant through the
 * top bar, edit and delete a stored one, check that an empty name disables save, and check that
 * typed edits survive picking a picture. The check on saved data goes through
 * AgentScreens.serverField on the potential_merchants collection. The last test builds the form
 * with its own ActivityController so it can pause, stop, restart and resume it in the order
 * Android uses when another screen covers it.
 */
package com.ixdevo.android.jinjianbao.controller;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.controller.purchases.PotentialBusinessEditInformationActivity;
import com.ixdevo.android.jinjianbao.controller.purchases.PotentialBusinessListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** C8 potential merchants: from the purchases tile's signing screen, its bottom menu. */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class PotentialMerchantTest {

    /** Agent home -> purchases tile -> a salesman -> sign -> bottom menu -> potential merchants. */
    private static Activity openList() {
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToPurchases);
        // getChildAt(0) is the first salesman row that is laid out; with no rows it returns null.
        TestScreens.tap(((android.view.ViewGroup) home.findViewById(R.id.recycler_salesman)).getChildAt(0));
        TestScreens.settle();
        TestScreens.tap(home.findViewById(R.id.btn_signed));
        TestScreens.settle();
        TestScreens.tap(home.findViewById(R.id.buttonBottomPopupsMenu));
        AgentScreens.tapInLatestDialog(R.id.layoutItem2);
        // The bottom menu item asks to start the list activity, and startNext builds it.
        return TestScreens.startNext(home);
    }

    /**
     * setText changes the field directly with no key events; TextWatchers on the field still fire.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** C8: the list shows the agent's potential merchants; the top bar's add saves a new one. */
    @Test
    public void listAndRegisterPotentialMerchant() {
        Activity list = openList();
        assertTrue(list instanceof PotentialBusinessListActivity);
        String texts = AgentScreens.texts(list);
        assertTrue(texts, texts.contains("何先生") && texts.contains("许女士"));

        // The top bar's right button opens an empty form for a new merchant.
        Activity edit = AgentScreens.tapAndFollow(list, list.findViewById(R.id.topBar).findViewById(R.id.layoutRight));
        assertTrue(edit instanceof PotentialBusinessEditInformationActivity);
        type(edit, R.id.editTextMerchantName, "C8登记商户");
        type(edit, R.id.editTextMerchantPhone, "13900006099");
        type(edit, R.id.editTextMerchantAddress, "深圳市宝安区");
        type(edit, R.id.editTextRemark, "C8备注");
        TestScreens.tap(edit.findViewById(R.id.buttonDoSave));
        TestScreens.settle();

        // The record is found by its appliant field holding the typed name, which shows the name
        // field is stored there.
        assertEquals("13900006099", AgentScreens.serverField("potential_merchants", "appliant", "C8登记商户", "mobile"));
        assertEquals(AgentScreens.AGENT_ID, AgentScreens.serverField("potential_merchants", "appliant", "C8登记商户", "agent_id"));
        // isFinishing is true only if the successful save closed the form.
        assertTrue(edit.isFinishing());
    }

    /** C8: a row's edit button shows the stored details; delete removes the merchant. */
    @Test
    public void editShowsDetailsAndDeleteRemoves() {
        Activity list = openList();
        Activity edit = AgentScreens.tapAndFollow(list,
                AgentScreens.rowWithText((ListView) list.findViewById(R.id.listView), "许女士").findViewById(R.id.buttonDoEdit));
        // The edit form comes up filled from the stored record of the row whose edit button was
        // tapped.
        assertEquals("13900006002", ((EditText) edit.findViewById(R.id.editTextMerchantPhone)).getText().toString());
        assertEquals("下周回访", ((EditText) edit.findViewById(R.id.editTextRemark)).getText().toString());

        TestScreens.tap(edit.findViewById(R.id.buttonDoDelete));
        TestScreens.settle();
        // After the delete, find no longer returns a record with this id, so serverField yields
        // null.
        assertNull(AgentScreens.serverField("potential_merchants", "id", "60002", "appliant"));
        assertTrue(edit.isFinishing());
    }

    /** C8 check: with the merchant's name emptied, save is not offered. */
    @Test
    public void emptyNameDisablesSave() {
        Activity list = openList();
        Activity edit = AgentScreens.tapAndFollow(list, list.findViewById(R.id.topBar).findViewById(R.id.layoutRight));
        // The name is typed and then cleared, so the check runs on a real change from non-empty to
        // empty.
        type(edit, R.id.editTextMerchantName, "x");
        type(edit, R.id.editTextMerchantName, "");
        assertFalse(edit.findViewById(R.id.buttonDoSave).isEnabled());
    }
    /**
     * C8: edits typed into a stored merchant stay when the user picks a picture and comes back to
     * the form (the screen stops while the picker shows), and save sends them with the new picture.
     */
    @Test
    public void typedEditsSurvivePicturePick() {
        Activity list = openList();
        TestScreens.tap(AgentScreens.rowWithText((ListView) list.findViewById(R.id.listView), "何先生").findViewById(R.id.buttonDoEdit));
        TestScreens.settle();
        // The form is built with an ActivityController rather than startNext so the test controls
        // each lifecycle step below.
        ActivityController<PotentialBusinessEditInformationActivity> form = Robolectric.buildActivity(
                PotentialBusinessEditInformationActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup();
        TestScreens.settle();
        Activity edit = form.get();
        assertEquals("13900006001", ((EditText) edit.findViewById(R.id.editTextMerchantPhone)).getText().toString());
        type(edit, R.id.editTextMerchantPhone, "13900006077");

        TestScreens.tap(edit.findViewById(R.id.layoutSelectRemarkPicture));
        // The picker's intent is kept so the result delivered later answers that same request.
        Intent picker = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        // Android stops the form while the picker covers it, restarts it on return, delivers the
        // result and then resumes it; the calls follow that order.
        form.pause().stop();
        form.restart();
        Shadows.shadowOf(edit).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("picPath", "/nonexistent/c8.jpg").putExtra("picUrl", "http://pic.example/c8.jpg"));
        form.resume();
        TestScreens.settle();
        // The phone typed before the stop and restart is still in the field.
        assertEquals("13900006077", ((EditText) edit.findViewById(R.id.editTextMerchantPhone)).getText().toString());

        TestScreens.tap(edit.findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        // Record 60001 now holds both the typed phone and the picked picture's URL, so one save
        // sent both.
        assertEquals("13900006077", AgentScreens.serverField("potential_merchants", "id", "60001", "mobile"));
        assertEquals("http://pic.example/c8.jpg", AgentScreens.serverField("potential_merchants", "id", "60001", "pic_url"));
    }
}
