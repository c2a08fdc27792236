package com.ixdevo.android.jinjianbao.core.share;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.bean.PushCustomNotificationContentBean;
import com.ixdevo.android.jinjianbao.core.income.IncomeScreens;
import com.ixdevo.android.jinjianbao.util.eventBus.PushNotificationEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static com.ixdevo.android.jinjianbao.core.income.IncomeScreens.joined;
import static com.ixdevo.android.jinjianbao.core.income.IncomeScreens.top;
import static org.junit.Assert.assertTrue;

/** SH1-SH8: the share centre and the screens it and the share pushes open, as the SP reaches them. */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ShareTest {

    private static void assertShows(Activity activity, Class<?> screen, String... texts) {
        assertTrue(String.valueOf(top(activity)), screen.isInstance(top(activity)));
        String shown = joined(TestScreens.visibleTexts(activity));
        for (String text : texts) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    private static void tapShareRow(Activity activity, int position) {
        RecyclerView list = top(activity).getView().findViewById(R.id.recyclerView);
        TestScreens.tap(list.findViewWithTag(position));
        TestScreens.settle();
    }

    /** A push with a page code, as XGPushReceiver posts it. */
    private static Activity openByPush(String account, String code) {
        Activity activity = IncomeScreens.logIn(account);
        PushCustomNotificationContentBean content = new PushCustomNotificationContentBean();
        content.setJumpType("1");
        content.setAddress(code);
        content.setTitle("");
        EventBus.getDefault().postSticky(new PushNotificationEvent(content));
        TestScreens.settle();
        return activity;
    }

    /** SH1: the share tile opens the share centre with its rows; the invite row opens the invitation page. */
    @Test
    public void shareCentreShowsItsRowsAndOpensTheInvitationPage() {
        Activity activity = IncomeScreens.openShareCentre("sp_demo");
        assertShows(activity, ShareCenterNewFragment.class, "邀请服务商", "发展合伙人", "购码享受返利");
        tapShareRow(activity, 1);
        assertTrue(String.valueOf(top(activity)), top(activity) instanceof com.ixdevo.android.jinjianbao.core.common.WebViewFragment);
    }

    /** SH2: the share centre's partner row opens gift-package sharing with the SP's score, income, rank and shares. */
    @Test
    public void packageSharingShowsRankAndShares() {
        Activity activity = IncomeScreens.openShareCentre("sp_demo");
        tapShareRow(activity, 3);
        assertShows(activity, SharePackageFragment.class, "860", "8.70", "12", "李*", "王*", "赵*");
    }

    /** SH3: the rank of gift-package sharing opens the share-income ranking. */
    @Test
    public void shareRankingListsTheSps() {
        Activity activity = IncomeScreens.openShareCentre("sp_demo");
        tapShareRow(activity, 3);
        TestScreens.tap(top(activity).getView().findViewById(R.id.layoutIncomeRank));
        TestScreens.settle();
        assertShows(activity, ShareIncomeRankingListFragment.class, "陈*", "林*");
    }

    /** SH4: push 3 opens partner QR sharing with the SP's counts; "develop partner" may share, so the share sheet opens. */
    @Test
    public void partnerSharingShowsCountsAndShares() {
        Activity activity = openByPush("sp_demo", "3");
        assertShows(activity, PartnerShareFragment.class, "¥158.00", "剩余分享码：12个", "剩余合伙码：30个");
        TestScreens.tap(top(activity).getView().findViewById(R.id.textViewDevelopmentPartner));
        TestScreens.settle();
        android.content.Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null);
    }

    /** SH4 refusal: an SP the server lets share no partner QR gets the unable dialog. */
    @Test
    public void partnerSharingRefusedShowsTheReason() {
        Activity activity = openByPush("sp_income_b", "3");
        TestScreens.tap(top(activity).getView().findViewById(R.id.textViewDevelopmentPartner));
        TestScreens.settle();
        String shown = joined(TestScreens.visibleTexts(activity)) + joined(IncomeScreens.dialogTexts()) + joined(IncomeScreens.toastTexts());
        assertTrue(shown, shown.contains("请购买后再发展合伙人"));
    }

    /** SH5 and SH6: partner sharing's rows list the shared merchants and my partners. */
    @Test
    public void partnerRowsListRecordsAndPartners() {
        Activity activity = openByPush("sp_demo", "3");
        TestScreens.tap(top(activity).getView().findViewById(R.id.viewShareMerchant));
        TestScreens.settle();
        assertShows(activity, ShareRecordFragment.class, "M6001", "M6002");
        activity.onBackPressed();
        TestScreens.settle();
        TestScreens.tap(top(activity).getView().findViewById(R.id.viewMyPartner));
        TestScreens.settle();
        assertShows(activity, MyPartnerListFragment.class, "合伙人甲", "合伙人乙");
    }

    /** SH7: the invitation page's bridge "invitelist" lists the SPs this SP invited. */
    @Test
    public void invitationPageBridgeListsInvites() throws Exception {
        Activity activity = IncomeScreens.openShareCentre("sp_demo");
        tapShareRow(activity, 1);
        Object bridge = Shadows.shadowOf((android.webkit.WebView) top(activity).getView().findViewById(R.id.webView))
                .getJavascriptInterface("yeahkalepos");
        java.lang.reflect.Method invitelist = bridge.getClass().getMethod("invitelist");
        invitelist.setAccessible(true);
        invitelist.invoke(bridge);
        TestScreens.settle();
        assertShows(activity, InviteRecordFragment.class, "钱*", "孙*");
    }

    /** SH8: the score mission with jump code 2 opens the rebate QR with its records; a QR the server won't share offers the purchase. */
    @Test
    public void rebateQrShowsRecordsAndRefusesWhenUsedUp() {
        Activity activity = IncomeScreens.logIn("sp_income_b");
        TestScreens.tap(((android.view.ViewGroup) activity.findViewById(R.id.layoutActionModule)).findViewWithTag(4));
        TestScreens.settle();
        TestScreens.tap(top(activity).getView().findViewById(R.id.textViewDoMission));
        TestScreens.settle();
        TestScreens.tap(top(activity).getView().findViewById(R.id.textViewOperator));
        TestScreens.settle();
        assertShows(activity, ShareQRCodeRebateFragment.class, "M4101", "M4102");
        TestScreens.tap(top(activity).getView().findViewById(R.id.imageViewHeadQRCode));
        TestScreens.settle();
        TestScreens.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.textViewClick2));
        TestScreens.settle();
        assertTrue(String.valueOf(top(activity)),
                top(activity) instanceof com.ixdevo.android.jinjianbao.core.leshuaService.BuyQRCodeCenterFragment);
    }

    /** SH4 benefit: setting the partner split once goes through setting and confirm, the server keeps it, and the next tap shows it. */
    @Test
    public void partnerBenefitSplitIsSetOnce() {
        Activity activity = openByPush("sp_income_c", "3");
        TestScreens.tap(top(activity).getView().findViewById(R.id.layoutPartnerBenefit));
        TestScreens.settle();
        android.support.v4.app.FragmentManager manager = ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager();
        TestScreens.tap(manager.findFragmentByTag("PartnerCommissionSettingDialog").getView().findViewById(R.id.buttonSub));
        TestScreens.settle();
        TestScreens.tap(manager.findFragmentByTag("PartnerCommissionSettingDialog").getView().findViewById(R.id.textViewClick2));
        TestScreens.settle();
        TestScreens.tap(manager.findFragmentByTag("PartnerCommissionConfirmDialog").getView().findViewById(R.id.textViewClick2));
        TestScreens.settle();
        assertTrue(manager.findFragmentByTag("PartnerCommissionResultDialog") != null);
        assertTrue("29".equals(IncomeScreens.serverField("partner_info", "sp_uin", "sp_income_c", "F_partner_profit")));
        assertTrue("0".equals(IncomeScreens.serverField("partner_info", "sp_uin", "sp_income_c", "profit_not_set")));
        TestScreens.tap(manager.findFragmentByTag("PartnerCommissionResultDialog").getView().findViewById(R.id.textViewClick1));
        TestScreens.settle();
        TestScreens.tap(top(activity).getView().findViewById(R.id.layoutPartnerBenefit));
        TestScreens.settle();
        String shown = joined(IncomeScreens.dialogTexts());
        assertTrue(shown, shown.contains("合伙人分润：0.21%") && shown.contains("合伙人分享成功我的分润：0.29%"));
    }

    /** SH4 rule: a split already set is not offered again; its saved result shows instead. */
    @Test
    public void partnerBenefitAlreadySetIsRefused() {
        Activity activity = openByPush("sp_demo", "3");
        TestScreens.tap(top(activity).getView().findViewById(R.id.layoutPartnerBenefit));
        TestScreens.settle();
        android.support.v4.app.FragmentManager manager = ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager();
        assertTrue(manager.findFragmentByTag("PartnerCommissionSettingDialog") == null);
        assertTrue(manager.findFragmentByTag("PartnerCommissionResultDialog") != null);
    }
}
