/*
 * Drives the agent's business-centre screens against the stub backend and checks both what the
 * screens show and what the server store holds afterwards. Each test starts with
 * AgentScreens.openTile, which forgets the previous session, logs in as the agent and taps the
 * business tile, so no test depends on another's state. The apply tests read the agent's point
 * balance and the merchant's apply_agent field before and after tapping a row's apply button. The
 * refusal test edits the store between showing the list and tapping, so the list the client shows
 * is out of date.
 */
package com.ixdevo.android.jinjianbao.controller;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.controller.agentapply.BusinessApplyFragment;
import com.ixdevo.android.jinjianbao.controller.agentapply.BusinessCenterFragment;
import com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** C1 unassigned merchants and applying for one; C2 my applications. */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class AgentApplyTest {

    /** C1: the business tile lists merchants without an agent; applying for one costs its points. */
    @Test
    public void applyForUnassignedMerchant() {
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToBusiness);
        assertTrue(AgentScreens.top(home) instanceof BusinessCenterFragment);
        String texts = AgentScreens.texts(home);
        assertTrue(texts, texts.contains("钱二") && texts.contains("孙三") && texts.contains("李四"));
        // The balance is read before the tap so the later check can be relative: a balance of 100
        // here must read 80 after the apply.
        String before = AgentScreens.serverField("agent_points", "agent_id", AgentScreens.AGENT_ID, "balance");

        // rowWithText only searches the list's current child views and returns null when no row
        // shows the name, so the next line would then fail on a null row.
        View row = AgentScreens.rowWithText((ListView) home.findViewById(R.id.listView), "李四");
        TestScreens.tap(row.findViewById(R.id.buttonDoApply));
        TestScreens.settle();

        assertEquals("-20 积分", AgentScreens.latestToast());
        // The merchant record behind the tapped row, looked up by id, must now carry this agent's
        // id.
        assertEquals(AgentScreens.AGENT_ID, AgentScreens.serverField("agent_merchants", "id", "M7004", "apply_agent"));
        // The store keeps the balance as a string, so it is parsed to a long, reduced by the 20
        // points, and turned back into a string to compare.
        assertEquals(String.valueOf(Long.parseLong(before) - 20),
                AgentScreens.serverField("agent_points", "agent_id", AgentScreens.AGENT_ID, "balance"));
        texts = AgentScreens.texts(home);
        // The applied merchant leaves the list while another stays, so the list was reloaded
        // rather than emptied.
        assertTrue(texts, !texts.contains("李四") && texts.contains("孙三"));
    }

    /** C1 refusal: a merchant another agent took after the list was shown shows the server's message. */
    @Test
    public void applyForTakenMerchantShowsServerMessage() {
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToBusiness);
        View row = AgentScreens.rowWithText((ListView) home.findViewById(R.id.listView), "赵一");
        stubserver.Store store = BackendRunner.server().store();
        // This takes the same lock serverField takes, so the write cannot interleave with other
        // access to the store.
        synchronized (store) {
            store.find("agent_merchants", "id", "M7001").addProperty("apply_agent", "39999999");
        }
        TestScreens.tap(row.findViewById(R.id.buttonDoApply));
        TestScreens.settle();

        assertEquals("该商户已被其他代理商申请", AgentScreens.latestToast());
        // The other agent's id is still stored, so the refused apply changed nothing.
        assertEquals("39999999", AgentScreens.serverField("agent_merchants", "id", "M7001", "apply_agent"));
    }

    /** C2: the bottom menu's first item lists my applications (unchecked tab, then checked); a row opens the merchant's data. */
    @Test
    public void myApplicationsInTwoTabs() {
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToBusiness);
        TestScreens.tap(home.findViewById(R.id.buttonBottomPopupsMenu));
        AgentScreens.tapInLatestDialog(R.id.layoutItem1);
        // The top fragment's string is the failure message, so a failing run shows which screen is
        // on top.
        assertTrue(String.valueOf(AgentScreens.top(home)), AgentScreens.top(home) instanceof BusinessApplyFragment);
        String texts = AgentScreens.texts(home);
        assertTrue(texts, texts.contains("周五") && texts.contains("吴六") && !texts.contains("郑七"));

        TestScreens.tap(home.findViewById(R.id.tabBarLayout).findViewById(R.id.layoutTab2));
        TestScreens.settle();
        texts = AgentScreens.texts(home);
        assertTrue(texts, texts.contains("郑七") && texts.contains("王八") && !texts.contains("周五"));

        // The business centre's list also has the id listView (it is looked up through the
        // activity in the first test), so the search starts from the apply fragment's own view to
        // reach the right list.
        android.view.View applyView = ((android.support.v4.app.Fragment) AgentScreens.top(home)).getView();
        AgentScreens.tapRow((ListView) applyView.findViewById(R.id.listView), "郑七");
        assertTrue(String.valueOf(AgentScreens.top(home)), AgentScreens.top(home) instanceof SignedInformationFragment);
        texts = AgentScreens.texts(home);
        assertTrue(texts, texts.contains("880000000103") && texts.contains("zhengqi") && texts.contains("已完善"));
    }
}
