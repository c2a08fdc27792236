package com.ixdevo.android.jinjianbao.controller;

import android.app.Activity;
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
        TestScreens.tap(((android.view.ViewGroup) home.findViewById(R.id.recycler_salesman)).getChildAt(0));
        TestScreens.settle();
        TestScreens.tap(home.findViewById(R.id.btn_signed));
        TestScreens.settle();
        TestScreens.tap(home.findViewById(R.id.buttonBottomPopupsMenu));
        AgentScreens.tapInLatestDialog(R.id.layoutItem2);
        return TestScreens.startNext(home);
    }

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

        Activity edit = AgentScreens.tapAndFollow(list, list.findViewById(R.id.topBar).findViewById(R.id.layoutRight));
        assertTrue(edit instanceof PotentialBusinessEditInformationActivity);
        type(edit, R.id.editTextMerchantName, "C8登记商户");
        type(edit, R.id.editTextMerchantPhone, "13900006099");
        type(edit, R.id.editTextMerchantAddress, "深圳市宝安区");
        type(edit, R.id.editTextRemark, "C8备注");
        TestScreens.tap(edit.findViewById(R.id.buttonDoSave));
        TestScreens.settle();

        assertEquals("13900006099", AgentScreens.serverField("potential_merchants", "appliant", "C8登记商户", "mobile"));
        assertEquals(AgentScreens.AGENT_ID, AgentScreens.serverField("potential_merchants", "appliant", "C8登记商户", "agent_id"));
        assertTrue(edit.isFinishing());
    }

    /** C8: a row's edit button shows the stored details; delete removes the merchant. */
    @Test
    public void editShowsDetailsAndDeleteRemoves() {
        Activity list = openList();
        Activity edit = AgentScreens.tapAndFollow(list,
                AgentScreens.rowWithText((ListView) list.findViewById(R.id.listView), "许女士").findViewById(R.id.buttonDoEdit));
        assertEquals("13900006002", ((EditText) edit.findViewById(R.id.editTextMerchantPhone)).getText().toString());
        assertEquals("下周回访", ((EditText) edit.findViewById(R.id.editTextRemark)).getText().toString());

        TestScreens.tap(edit.findViewById(R.id.buttonDoDelete));
        TestScreens.settle();
        assertNull(AgentScreens.serverField("potential_merchants", "id", "60002", "appliant"));
        assertTrue(edit.isFinishing());
    }

    /** C8 check: with the merchant's name emptied, save is not offered. */
    @Test
    public void emptyNameDisablesSave() {
        Activity list = openList();
        Activity edit = AgentScreens.tapAndFollow(list, list.findViewById(R.id.topBar).findViewById(R.id.layoutRight));
        type(edit, R.id.editTextMerchantName, "x");
        type(edit, R.id.editTextMerchantName, "");
        assertFalse(edit.findViewById(R.id.buttonDoSave).isEnabled());
    }
}
