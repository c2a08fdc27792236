/*
 * Exercises home-screen jobs of a service-provider login against the BackendRunner stub server.
 * Each test logs in through HomeScreens and moves by tile index, text or view id. It then checks
 * the top fragment, the visible texts, the latest toast or rows in the server's Store. Each Store
 * read is taken inside synchronized(store). Two helpers reach views the screens don't expose:
 * firstBanner searches the banner tree, and leadMenu opens the lead centre's private popup menu by
 * reflection.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.business.ApplyTicketCenterFragment;
import com.ixdevo.android.jinjianbao.core.business.RangerBusinessApplyFragment;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.BindBankCardFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.MoreMessageServicesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Banner (H2), agreement (H3), my claims (H9), tickets (H10), bank card (H13), questions (H15). */
@RunWith(BackendRunner.class)
public class HomeMoreJobsTest {

    /**
     * Searches depth first in pre-order and returns v itself if it is a SimpleDraweeView that is
     * shown, otherwise the first match among its children in child order, or null. isShown needs v
     * and every ancestor to be visible, so with a hidden first banner image and a visible second
     * one, the second is returned.
     */
    private static View firstBanner(View v) {
        if (v instanceof SimpleDraweeView && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = firstBanner(((ViewGroup) v).getChildAt(i));
                // A null from a child only means nothing matched below it, so the loop goes on to
                // the next sibling.
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** H2: tapping the banner opens its page and reports the read. */
    @Test
    public void bannerOpensItsPageAndReportsTheRead() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        // The search starts at viewADBanner, so images elsewhere on the home can't be tapped by
        // mistake.
        TestScreens.tap(firstBanner(home.findViewById(R.id.viewADBanner)));
        TestScreens.settle();
        assertTrue(HomeScreens.top(home) instanceof WebViewFragment);
        assertTrue(TestScreens.visibleTexts(home).contains("新人开店礼"));
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // Only the existence of a banner_reads row with FId 301 is checked; none of its other
            // fields are.
            assertNotNull(store.find("banner_reads", "FId", "301"));
        }
    }

    /** H3: an SP who hasn't agreed sees the agreement on the home; agreeing is sent (TLV 1003). */
    @Test
    public void agreementShownOnHomeAndAgreeingIsStored() {
        Activity home = HomeScreens.logIn("sp_home", "Demo1234");
        // The dialog is found by its tag on the activity's support fragment manager; a null here
        // means the agreement was not shown for sp_home.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag("agreement_dialog");
        assertNotNull(dialog);
        TestScreens.tap(dialog.getView().findViewById(R.id.buttonAgree));
        TestScreens.settle();
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // The flag is compared as the string "1", and on failure the message lists every
            // accounts row for sp_home.
            assertEquals(store.findAll("accounts", "account", "sp_home").toString(), "1",
                    store.find("accounts", "account", "sp_home").get("protocol_flag").getAsString());
        }
    }

    /** Opens the lead centre's title menu item at the given position (0 tickets, 1 my claims). */
    private static void leadMenu(Activity home, int position) throws Exception {
        // The centre is taken before the tap, because its popupMenu field is read afterwards, once
        // layoutRight has been tapped and settled.
        HomeScreens.tapTile(home, 1);
        Object centre = HomeScreens.top(home);
        TestScreens.tap(HomeScreens.top(home).getView().findViewById(R.id.layoutRight));
        TestScreens.settle();
        // getDeclaredField only sees fields declared on the centre's own class, not inherited
        // ones; setAccessible lets the private field be read.
        java.lang.reflect.Field menu = centre.getClass().getDeclaredField("popupMenu");
        menu.setAccessible(true);
        ListView items = ((PopupWindow) menu.get(centre)).getContentView().findViewById(R.id.title_list);
        // Settling after the row tap puts the chosen screen on top before the caller checks it.
        TestScreens.tapRow(items, position);
        TestScreens.settle();
    }

    /** H9: the lead centre's menu 我的申领 lists the SP's claimed leads with their counts (TLV 75, 97). */
    @Test
    public void myClaimsListTheClaimedLeads() throws Exception {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        leadMenu(home, 1);
        assertTrue(HomeScreens.top(home) instanceof RangerBusinessApplyFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        // The claimed lead L8003 and the 已绑定 status must show, and L8001 must not.
        assertTrue(texts.toString(), texts.contains("L8003") && !texts.contains("L8001") && texts.contains("已绑定"));
    }

    /** H10: the lead centre's menu 申领券 lists the SP's tickets (TLV 96). */
    @Test
    public void ticketsListed() throws Exception {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        leadMenu(home, 0);
        assertTrue(HomeScreens.top(home) instanceof ApplyTicketCenterFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("有效期：2026.01.01-2026.06.30") && texts.contains("商户优先申请券"));
    }

    /** H10: an SP without tickets sees the empty text. */
    @Test
    public void noTicketsShowsTheEmptyText() throws Exception {
        Activity home = HomeScreens.logIn("sp_home", "Demo1234");
        leadMenu(home, 0);
        // sp_home holds no tickets, so the list is replaced by the empty text.
        assertTrue(TestScreens.visibleTexts(home).toString(), TestScreens.visibleTexts(home).contains("暂无申领券"));
    }

    /** H13: personal info -> 绑定银行卡 shows the bound settlement card (TLV 73). */
    @Test
    public void bankCardShowsTheBoundCard() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        // Tile 5 and then the SP's own name lead to personal info, where 绑定银行卡 opens the bank card
        // form.
        HomeScreens.tapTile(home, 5);
        HomeScreens.tapText(home, "张三");
        HomeScreens.tapText(home, "绑定银行卡");
        assertTrue(HomeScreens.top(home) instanceof BindBankCardFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("6222020000000000001") && texts.contains("中国工商银行深圳科技园支行"));
    }

    /** H13: a holder other than the SP's name is refused; a new card is bound with the SMS code (TLV 67, 72). */
    @Test
    public void bankCardRebindChecksHolderThenBindsWithCode() {
        Activity home = HomeScreens.logIn("sp_home", "Demo1234");
        HomeScreens.tapTile(home, 5);
        HomeScreens.tapText(home, "周八");
        HomeScreens.tapText(home, "绑定银行卡");
        ((EditText) home.findViewById(R.id.editTextBankCardID)).setText("6222020000000000121");
        ((EditText) home.findViewById(R.id.editTextAccountName)).setText("王五");
        // The holder 王五 differs from the SP's name 周八, so the save is refused with a toast naming
        // the holder it requires.
        HomeScreens.tapId(home, R.id.buttonDoSave);
        assertTrue(HomeScreens.toast(), HomeScreens.toast().contains("请绑定开户名为周八的账户"));

        ((EditText) home.findViewById(R.id.editTextAccountName)).setText("周八");
        // With the holder corrected, saving moves on to the mobile and verification-code step.
        HomeScreens.tapId(home, R.id.buttonDoSave);
        ((EditText) home.findViewById(R.id.editTextMobile)).setText("13800000021");
        HomeScreens.tapId(home, R.id.buttonSendVerifyCode);
        String code;
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // The code is read from the server's sms_codes rows instead of a screen, and the last
            // row for this number is the one typed in.
            List<JsonObject> codes = store.findAll("sms_codes", "mobile", "13800000021");
            code = codes.get(codes.size() - 1).get("code").getAsString();
        }
        ((EditText) home.findViewById(R.id.editTextVerifyCode)).setText(code);
        HomeScreens.tapId(home, R.id.buttonDoNext);
        assertTrue(HomeScreens.toast(), HomeScreens.toast().contains("银行卡绑定成功"));
        synchronized (store) {
            // The new card must be on the bank_accounts row whose sp_uin is sp_home.
            assertEquals("6222020000000000121",
                    store.find("bank_accounts", "sp_uin", "sp_home").get("bank_account").getAsString());
        }
    }

    /** H15: 微信咨询号 copies the id it shows; 留言咨询 lists my questions; no type picked shows its message; a typed question is stored. */
    @Test
    public void questionNeedsATypeThenIsStored() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        HomeScreens.tapTile(home, 5);
        HomeScreens.tapText(home, "服务咨询");
        HomeScreens.tapText(home, "微信咨询号");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) home.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied id must also be one of the visible texts, so the clipboard holds what the
        // screen shows.
        assertTrue(copied, TestScreens.visibleTexts(home).contains(copied));
        HomeScreens.tapText(home, "留言咨询");
        assertTrue(HomeScreens.top(home) instanceof MoreMessageServicesFragment);
        assertTrue(TestScreens.visibleTexts(home).toString(), TestScreens.visibleTexts(home).contains("如何修改结算卡？"));

        HomeScreens.tapText(home, "提交");
        // Submitting before a type is picked is refused with the type prompt.
        assertTrue(HomeScreens.toast(), HomeScreens.toast().contains("请选择问题类型"));

        HomeScreens.tapText(home, "请选择问题类型");
        HomeScreens.tapText(home, "POS机问题");
        // nanoTime makes the question unique, so find matches the row this run stored and no
        // earlier one with the same text.
        String question = "机器无法开机 " + System.nanoTime();
        ((EditText) home.findViewById(R.id.editTextMessage)).setText(question);
        HomeScreens.tapText(home, "提交");
        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject stored = store.find("online_msgs", "FQuestionContent", question);
            assertEquals("10000001", stored.get("FSpId").getAsString());
        }
    }

    /** H15 rule: a question the server refuses (the login has expired) shows the server's message. */
    @Test
    public void refusedQuestionShowsTheServersMessage() {
        Activity home = HomeScreens.logIn("sp_demo", "Demo1234");
        HomeScreens.tapTile(home, 5);
        HomeScreens.tapText(home, "服务咨询");
        HomeScreens.tapText(home, "留言咨询");
        HomeScreens.tapText(home, "请选择问题类型");
        HomeScreens.tapText(home, "POS机问题");
        ((EditText) home.findViewById(R.id.editTextMessage)).setText("机器无法开机");
        // The sessions are dropped after the form is filled and just before submit, so the submit
        // itself meets the expired login and the toast carries the server's text.
        BackendRunner.server().store().dropSessions("sp_demo");
        HomeScreens.tapText(home, "提交");
        assertTrue(HomeScreens.toast(), HomeScreens.toast().contains("登录已失效，请重新登录"));
    }
}
