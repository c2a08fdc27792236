/*
 * Steps through the rate screens of signing and of an already signed merchant, tapping the UI as
 * sp_demo (the default) or sp_sign_zero. The two accounts give different outcomes: a suspension
 * dialog, big-POS rates, and no machine left. A rate is raised by one tap on the buttonAdd inside
 * a named rate row. Results are checked in the visible texts after settling, or in one test
 * directly in the stub server's store under its lock.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/** A4 set merchant rates (step 1 of signing), A5 edit card rates. */
@RunWith(BackendRunner.class)
public class SignedRatesTest {

    /** A4: a normal signing shows the SP's default rates from the server; saving goes on to account creation. */
    @Test
    public void showsDefaultRatesAndGoesOn() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "其他进件");
        SignedScreens.tap(activity, "普通进件");
        View root = SignedScreens.top(activity).getView();
        String texts = SignedScreens.texts(activity);
        // The debit rate and its cap are one text with a line break, so the match includes the \n.
        assertTrue(texts, texts.contains("0.6%") && texts.contains("0.5%,\n20元封顶") && texts.contains("0.38%"));
        TestScreens.tap(root.findViewById(R.id.buttonDoSave));
        // Settling lets the save finish and the next screen come up before SignedCenterFragment is
        // checked.
        TestScreens.settle();
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedCenterFragment);
    }

    /** A3/A4 checks: a suspended SP may not sign; a big-POS signing with no machine left asks to buy one. */
    @Test
    public void suspendedAccountAndNoBigPosLeft() {
        FragmentActivity activity = SignedScreens.openSigningHome("sp_sign_zero");
        SignedScreens.tap(activity, "其他进件");
        SignedScreens.tap(activity, "普通进件");
        // For this account the signing is refused with a dialog while the remaining-count screen
        // stays on top; the next assertion checks that no navigation happened.
        assertTrue(SignedScreens.dialogTexts(), SignedScreens.dialogTexts().contains("您的账号已被暂停进件"));
        assertTrue(SignedScreens.top(activity) instanceof RemainingCountFragment);
        // Closes the suspension dialog before the big-POS row is tapped on the same screen.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        SignedScreens.tap(activity, "大POS进件");
        String texts = SignedScreens.texts(activity);
        // The big-POS rates for this SP show 0.62%; the A5 test below starts from this value.
        assertTrue(texts, texts.contains("0.62%"));
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        // Saving does not move on here: the only result is a dialog asking to buy a machine.
        assertTrue(SignedScreens.dialogTexts(), SignedScreens.dialogTexts().contains("您需要先购买大Pos机"));
    }

    /** A4: a scan-code rate raised and saved as default keeps the card rates: a later normal signing shows both. */
    @Test
    public void scanRateSavedAsDefaultKeepsTheCardRates() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "其他进件");
        SignedScreens.tap(activity, "普通进件");
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.textViewScanCommissionModify));
        TestScreens.settle();
        // The page is taken only after settling, once the scan-rate screen has replaced the rates
        // summary.
        View page = SignedScreens.top(activity).getView();
        // One tap on the add button of the layoutWechantT1 row raises its rate one step; the last
        // assertion expects 0.38% to become 0.39%.
        TestScreens.tap(page.findViewById(R.id.layoutWechantT1).findViewById(R.id.buttonAdd));
        // On this path the save-as-default box is already ticked, so the test only checks it. The
        // A5 test has to tick it itself.
        assertTrue(((android.widget.CheckBox) page.findViewById(R.id.checkBoxSaveAsDefault)).isChecked());
        TestScreens.tap(page.findViewById(R.id.buttonDoNext));
        TestScreens.settle();
        // Going back returns to the signing-type screen, so tapping 普通进件 again builds the rates
        // screen afresh from stored defaults.
        activity.onBackPressed();
        TestScreens.settle();
        SignedScreens.tap(activity, "普通进件");
        String texts = SignedScreens.texts(activity);
        // Both the unchanged 0.6% card rate and the raised 0.39% scan rate must show.
        assertTrue(texts, texts.contains("0.6%") && texts.contains("0.39%"));
    }

    /** A5: a card rate raised by its stepper and saved as default is stored on the server and shown back on the rates screen. */
    @Test
    public void editedCardRateIsSavedAsDefault() {
        FragmentActivity activity = SignedScreens.openSigningHome("sp_sign_zero");
        SignedScreens.tap(activity, "其他进件");
        SignedScreens.tap(activity, "大POS进件");
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.textViewSweepCommissionModify));
        TestScreens.settle();
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedCommissionFragment);
        View page = SignedScreens.top(activity).getView();
        // One step up from the 0.62% big-POS card rate seen above; the test expects 0.63%
        // afterwards.
        TestScreens.tap(page.findViewById(R.id.layoutCCT1).findViewById(R.id.buttonAdd));
        ((android.widget.CheckBox) page.findViewById(R.id.checkBoxSaveAsDefault)).setChecked(true);
        TestScreens.tap(page.findViewById(R.id.buttonDoNext));
        TestScreens.settle();
        // The store is read inside synchronized(store), holding its lock for the whole search.
        stubserver.Store store = BackendRunner.server().store();
        String credit;
        synchronized (store) {
            credit = null;
            // Only this SP's records of kind default are considered, and if several match, the
            // last one wins. If none matches, credit stays null and the assertion fails with a
            // null message.
            for (com.google.gson.JsonObject o : store.findAll("sp_commissions", "sp_uin", "sp_sign_zero")) {
                if ("default".equals(o.get("kind").getAsString())) {
                    credit = o.getAsJsonObject("commission").getAsJsonObject("t1_commission").get("commission_credit_default").getAsString();
                }
            }
        }
        // The stored value is 63 for the displayed 0.63%: one stepper tap added 1 to the 62 behind
        // 0.62%.
        assertTrue(credit, "63".equals(credit));
        // After saving as default, the flow lands on the commission settings screen rather than
        // going on to account creation.
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedCommissionSettingFragment);
        String texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("0.63%"));
    }

    /** A4: a signed merchant's card rate raised from its data screen and saved shows again when its rates reopen. */
    @Test
    public void editedMerchantRateShowsWhenReopened() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "进件查询");
        // Opens 李华's data screen from the query list; its 费率设置 row leads to that merchant's own
        // rates.
        SignedScreens.tapRow((android.widget.ListView) SignedScreens.top(activity).getView().findViewById(R.id.listView), "李华");
        SignedScreens.tap(activity, "费率设置");
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.textViewSweepCommissionModify));
        TestScreens.settle();
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.layoutCCT1).findViewById(R.id.buttonAdd));
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonDoNext));
        TestScreens.settle();
        // The raised rate is only stored by this save; buttonDoNext alone returns to the summary.
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonDoSave));
        TestScreens.settle();
        SignedScreens.tap(activity, "费率设置");
        String texts = SignedScreens.texts(activity);
        // The merchant's card rate is expected to read 0.61% after the single step.
        assertTrue(texts, texts.contains("0.61%"));
    }
}
