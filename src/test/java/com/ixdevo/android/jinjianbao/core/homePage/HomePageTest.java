package com.ixdevo.android.jinjianbao.core.homePage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.business.RangerBusinessCenterFragment;
import com.ixdevo.android.jinjianbao.core.business.RangerBusinessNormalApplyFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.CloudWarehouseTest;
import com.ixdevo.android.jinjianbao.core.moreSetting.MoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.saas.merchant.MerchantManagementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The homes: SP home (H1), message centre (H6), claiming leads (H8), agent home (H4), SaaS home (H5). */
@RunWith(BackendRunner.class)
public class HomePageTest {

    /** H1: the SP home shows the income from TLV 50, the unread badge and the module tiles. */
    @Test
    public void spHomeShowsIncomeBadgeAndModules() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        assertTrue(HomeScreens.top(home) instanceof HomePageSpFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("¥12,580.50") && texts.contains("+86.20"));
        assertTrue(texts.toString(), texts.contains("签约") && texts.contains("商机") && texts.contains("我的"));
        assertEquals("1", String.valueOf(((android.widget.TextView) home.findViewById(R.id.textViewRedPoint)).getText()));
    }

    /** H6: the top bar's message icon opens the centre; system messages list, one opens and is marked read. */
    @Test
    public void messageCentreOpensASystemMessageAndMarksItRead() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        HomeScreens.tapId(home, R.id.layoutRight);
        assertTrue(HomeScreens.top(home) instanceof LeshuaMessageCenterFragment);
        HomeScreens.tapText(home, "系统消息");
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("结算卡变更提醒") && texts.contains("收益到账通知")
                && texts.contains("春季推广活动开始") && texts.contains("系统维护通知"));

        HomeScreens.tapText(home, "结算卡变更提醒");
        assertTrue(HomeScreens.top(home) instanceof SystemMessageDetailFragment);
        assertTrue(TestScreens.visibleTexts(home).contains("您的结算卡信息已更新。"));
        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject message = store.find("messages", "FId", "511");
            assertEquals("1", message.get("readed").getAsString());
        }
    }

    /** H8: the 商机 tile opens the lead centre listing the unclaimed leads (TLV 74). */
    @Test
    public void businessTileListsUnclaimedLeads() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        HomeScreens.tapTile(home, 1);
        assertTrue(HomeScreens.top(home) instanceof RangerBusinessCenterFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        // The opening tab follows the clock's minute; either way it lists unclaimed leads, never claimed ones.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("商户编号：L800"))
                && !texts.contains("商户编号：L8003") && !texts.contains("商户编号：L8004"));
    }

    /**
     * H8: on 普通申领, 申领 on the newest lead, then 双倍收益, claims it (TLV 80, 81, apply_flag 4): the row
     * turns 已申领, the claim is a double one that takes two of the SP's 3 machines and no points, and
     * the next 申领 counts the one machine left.
     */
    @Test
    public void claimingALeadMarksItClaimed() {
        Activity home = HomeScreens.logIn("sp_home", "Demo1234");
        HomeScreens.tapTile(home, 1);
        HomeScreens.tapText(home, "普通申领");
        View page = CloudWarehouseTest.child(HomeScreens.top(home), RangerBusinessNormalApplyFragment.class).getView();
        TestScreens.tap(clickableStartingWith(page, "申领"));
        TestScreens.settle();
        View option = clickableStartingWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "双倍收益");
        TestScreens.tap(option);
        TestScreens.settle();
        assertTrue(TestScreens.visibleTexts(home).contains("已申领"));
        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject lead = store.find("sp_leads", "merchant_id", "L8005");
            assertEquals("1", lead.get("state").getAsString());
            assertEquals("sp_home", lead.get("sp_uin").getAsString());
            assertEquals("1", lead.get("double_profit").getAsString());
            assertEquals("120", store.account("sp_home").get("integral_balance").getAsString()); // no "+积分"
        }
        TestScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOK));
        TestScreens.tap(clickableStartingWith(page, "申领"));
        TestScreens.settle();
        assertEquals("您有1台可用机具", String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewTitle)).getText()));
    }

    private static View clickableStartingWith(View v, String prefix) {
        if (v instanceof TextView && v.isClickable() && String.valueOf(((TextView) v).getText()).startsWith(prefix)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = clickableStartingWith(((ViewGroup) v).getChildAt(i), prefix);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** H4: the agent home's 更多 tile opens the personal centre with the agent's name and id. */
    @Test
    public void agentHomeMoreTileOpensPersonalCentre() {
        Activity home = HomeScreens.logIn("agent_demo", "Agent1234");
        assertTrue(HomeScreens.top(home) instanceof HomeFragment);
        HomeScreens.tapId(home, R.id.layoutToMore);
        assertTrue(HomeScreens.top(home) instanceof MoreCenterFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("王五") && texts.contains("30000001"));
    }

    /** H5: the level-9 SaaS home shows its grid; 商户管理 opens merchant management. */
    @Test
    public void saasHomeGridOpensMerchantManagement() {
        Activity home = HomeScreens.logIn("saas_demo", "Saas1234");
        assertTrue(HomeScreens.top(home) instanceof HomePageSaasFragment);
        assertTrue(TestScreens.visibleTexts(home).contains("代理商管理"));
        HomeScreens.tapText(home, "商户管理");
        assertTrue(HomeScreens.top(home) instanceof MerchantManagementFragment);
    }
}
