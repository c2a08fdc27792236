package com.ixdevo.android.jinjianbao.controller;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.controller.home.MyScoreCenterActivity;
import com.ixdevo.android.jinjianbao.controller.home.MyScoreConversionRatioHistoryActivity;
import com.ixdevo.android.jinjianbao.controller.home.MyScoreQueryPayAndExpenseListActivity;
import com.ixdevo.android.jinjianbao.controller.home.MyScoreRechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** C5 agent score centre, C6 buy score. */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class AgentScoreTest {

    /** Business centre -> bottom menu -> score centre, with the agent's last sign-in date set first. */
    private static Activity openScoreCentre(String signDate) {
        stubserver.Store store = BackendRunner.server().store();
        synchronized (store) {
            store.find("agent_points", "agent_id", AgentScreens.AGENT_ID).addProperty("sign_date", signDate);
        }
        FragmentActivity home = AgentScreens.openTile(R.id.layoutToBusiness);
        TestScreens.tap(home.findViewById(R.id.buttonBottomPopupsMenu));
        AgentScreens.tapInLatestDialog(R.id.layoutItem2);
        return TestScreens.startNext(home);
    }

    private static String balance() {
        return AgentScreens.serverField("agent_points", "agent_id", AgentScreens.AGENT_ID, "balance");
    }

    /** C5: the score centre shows the balance; signing in adds the day's points; the list shows charges. */
    @Test
    public void signInAndListCharges() {
        Activity centre = openScoreCentre("");
        assertTrue(centre instanceof MyScoreCenterActivity);
        String before = balance();
        assertTrue(AgentScreens.texts(centre), TestScreens.visibleTexts(centre).contains(before));

        TestScreens.tap(centre.findViewById(R.id.buttonDoSign));
        TestScreens.settle();
        String after = String.valueOf(Long.parseLong(before) + 5);
        assertEquals(after, balance());
        assertEquals("积分+5", AgentScreens.latestToast());
        String texts = AgentScreens.texts(centre);
        assertTrue(texts, texts.contains(after) && texts.contains("今日已签到"));

        Activity list = AgentScreens.tapAndFollow(centre, centre.findViewById(R.id.buttonDoQuery));
        assertTrue(list instanceof MyScoreQueryPayAndExpenseListActivity);
        texts = AgentScreens.texts(list);
        assertTrue(texts, texts.contains("现金购买") && texts.contains("2026-12-01 10:00:00"));
    }

    /** C5: the first tap on the ratio tab shows its page, whose history button opens the history. */
    @Test
    public void ratioTabOpensHistory() {
        Activity centre = openScoreCentre("");
        TestScreens.tap(centre.findViewById(R.id.layoutTab2));
        TestScreens.settle();
        Activity history = AgentScreens.tapAndFollow(centre, centre.findViewById(R.id.buttonDoHistory));
        assertTrue(history instanceof MyScoreConversionRatioHistoryActivity);
    }

    /** C5 refusal: a second sign-in the same day shows the server's message and keeps the balance. */
    @Test
    public void secondSignInTheSameDayIsRefused() {
        Activity centre = openScoreCentre("");
        TestScreens.tap(centre.findViewById(R.id.buttonDoSign));
        TestScreens.settle();
        String before = balance();
        TestScreens.tap(centre.findViewById(R.id.buttonDoSign));
        TestScreens.settle();
        assertEquals("今天已经签到过了", AgentScreens.latestToast());
        assertEquals(before, balance());
    }

    /** C6: buy score lists the packages; its buy button shows the notice (payment not offered). */
    @Test
    public void buyScoreShowsPackagesAndNotice() {
        Activity centre = openScoreCentre("");
        Activity recharge = AgentScreens.tapAndFollow(centre, centre.findViewById(R.id.buttonScoreRecharge));
        assertTrue(recharge instanceof MyScoreRechargeActivity);
        String texts = AgentScreens.texts(recharge);
        assertTrue(texts, texts.contains("100") && texts.contains("550") && texts.contains("￥500.0"));

        View row = AgentScreens.rowWithText((ListView) recharge.findViewById(R.id.listView), "550");
        TestScreens.tap(row.findViewById(R.id.buttonDoRecharge));
        TestScreens.settle();
        assertEquals("微信提供技术支持中，请稍后使用", AgentScreens.latestToast());
    }

    /** C5: the first tap on the ratio tab hides the score page instead of drawing the ratio page over it. */
    @Test
    public void ratioTabHidesTheScorePage() {
        Activity centre = openScoreCentre("");
        assertTrue(centre.findViewById(R.id.buttonDoSign).isShown());
        TestScreens.tap(centre.findViewById(R.id.layoutTab2));
        TestScreens.settle();
        assertTrue(centre.findViewById(R.id.buttonDoHistory).isShown());
        assertFalse(centre.findViewById(R.id.buttonDoSign).isShown());
    }
}
