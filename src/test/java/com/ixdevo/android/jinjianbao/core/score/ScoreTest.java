/*
 * Tests the score centre of seeded SPs: its balance, its missions and its score detail, each time
 * comparing the screen with the stub backend's store. scoreCentre opens and checks the centre,
 * while mission, operatorOf and balance read a mission record, a row's operator button and
 * sp_demo's balance, so tests can compare state before and after an action. The detail test first
 * makes an exchange, so its flows include one made by the app itself.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.leshuaService.StoreScreens;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** SC1 score centre, SC2 missions, SC3 score detail. */
@RunWith(BackendRunner.class)
public class ScoreTest {
    /**
     * Tile 4 of the SP home; the assertion fails early if another fragment is on top.
     */
    static Fragment scoreCentre(Activity activity) {
        Fragment centre = StoreScreens.tapTile(activity, 4);
        assertTrue("top " + centre, centre instanceof ScoreCenterFragment);
        return centre;
    }

    /**
     * Scans score_missions in order while holding the store's monitor and returns the first record
     * whose FTaskId matches.
     */
    static JsonObject mission(String taskId) {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            for (JsonObject m : store.collection("score_missions")) {
                if (taskId.equals(m.get("FTaskId").getAsString())) {
                    return m;
                }
            }
        }
        // Thrown after the scan ends without a match, failing the test with the missing task id.
        throw new AssertionError("no mission " + taskId);
    }

    /** The operator button of the mission row with the given title. */
    static View operatorOf(Fragment missions, String title) {
        // getChildCount counts only the rows laid out, so a mission scrolled out of view is not
        // found.
        RecyclerView list = missions.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every row is taken to hold a textViewTitle, whose text must equal the title whole,
            // not contain it.
            if (title.equals(String.valueOf(((android.widget.TextView) row.findViewById(R.id.textViewTitle)).getText()))) {
                return row.findViewById(R.id.textViewOperator);
            }
        }
        throw new AssertionError("no mission row " + title + " in " + StoreScreens.texts(missions));
    }

    /** The SP's score balance as the server holds it. */
    static String balance() {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // Always reads sp_demo's account, whatever SP the calling test logs in as.
            return store.account("sp_demo").get("integral_balance").getAsString();
        }
    }

    /** SC1: the score tile shows the SP's balance and open mission count. */
    @Test
    public void scoreTileShowsTheBalance() {
        Activity activity = StoreScreens.spHome();
        Fragment centre = scoreCentre(activity);
        List<String> texts = StoreScreens.texts(centre);
        // The server's balance must appear as a whole text on the centre.
        assertTrue(texts.toString(), texts.contains(balance()));
        assertTrue(texts.toString(), centre.getView().findViewById(R.id.textViewMissionCount).isShown());
    }

    /** SC2: missions are listed from the server; claiming a claimable one's award marks it claimed there and adds it to the balance. */
    @Test
    public void missionAwardIsClaimed() {
        // Read before the app opens, so the later check measures only what the claim adds.
        int before = Integer.parseInt(balance());
        Activity activity = StoreScreens.spHome();
        Fragment centre = scoreCentre(activity);
        Fragment missions = StoreScreens.click(activity, centre.getView().findViewById(R.id.textViewDoMission));
        assertTrue("top " + missions, missions instanceof ScoreMissionListFragment);
        List<String> texts = StoreScreens.texts(missions);
        assertTrue(texts.toString(), texts.contains("购买一台机具") && texts.contains("分享礼包给好友"));

        StoreScreens.click(activity, operatorOf(missions, "分享礼包给好友"));
        // FStatus 2 is what the server holds for T2 once claimed, and the award of 20 is added: a
        // balance of 1000 would become 1020.
        assertEquals("2", mission("T2").get("FStatus").getAsString());
        assertEquals(String.valueOf(before + 20), balance());
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("领取成功"));
        // The row is looked up again after the claim, so the relabelled button is read from the
        // current rows.
        assertEquals("已领取", String.valueOf(((android.widget.TextView) operatorOf(missions, "分享礼包给好友")).getText()));
    }

    /**
     * SC3: after an exchange in the app (SC4, 500), the score detail lists it among the flows with the
     * balance; the income filter shows income only and its total, the outcome filter's total counts the exchange.
     */
    @Test
    public void scoreDetailFiltersFlows() {
        Activity activity = StoreScreens.spHome("sp_score");
        Fragment centre = scoreCentre(activity);
        // The centre stays in the back stack, so its view is used again after going back.
        Fragment exchange = StoreScreens.click(activity, centre.getView().findViewById(R.id.textViewDoExchange));
        StoreScreens.click(activity, exchange.getView().findViewById(R.id.textViewDoExchange));
        // Back leaves the exchange page; settle lets that finish before the centre's detail button
        // is clicked.
        activity.onBackPressed();
        TestScreens.settle();
        Fragment detail = StoreScreens.click(activity, centre.getView().findViewById(R.id.textViewScoreDetail));
        assertTrue("top " + detail, detail instanceof ScoreDetailFragment);
        android.widget.ListView list = detail.getView().findViewById(R.id.listView);
        // Four flows in all, the app's exchange among them.
        assertEquals(4, list.getAdapter().getCount());
        List<String> texts = StoreScreens.texts(detail);
        assertTrue(texts.toString(), texts.contains("700") && texts.contains("兑换二维码台卡") && texts.contains("-500"));

        StoreScreens.click(activity, detail.getView().findViewById(R.id.textViewFilterIncome));
        // The list is looked up again after filtering before its count is read.
        list = detail.getView().findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // 1300 is the income total of the two income flows; 1300 − 600 of outcome leaves 700, the
        // balance shown above.
        assertTrue(StoreScreens.texts(detail).toString(), StoreScreens.texts(detail).contains("1300"));

        StoreScreens.click(activity, detail.getView().findViewById(R.id.textViewFilterOutcome));
        // The outcome total of 600 includes the 500 taken by the exchange.
        assertTrue(StoreScreens.texts(detail).toString(), StoreScreens.texts(detail).contains("600"));
    }
}
