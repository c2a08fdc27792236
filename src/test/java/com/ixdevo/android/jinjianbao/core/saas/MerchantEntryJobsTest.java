package com.ixdevo.android.jinjianbao.core.saas;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.saas.merchant.MerchantManagementFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedCenterFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedQueryFragment;
import com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B5 merchant management (entry to A4 and A8), A6 a SaaS merchant account, A7 its submit (SaaS agent saas_demo). */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class MerchantEntryJobsTest {

    private static JsonObject merchant(String field, String value) {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            return store.find("saas_merchants", field, value);
        }
    }

    /** The SaaS home's merchant management tile; then its lower entry, the merchant query (A8). */
    private static Activity openMerchantQuery() {
        Activity home = SaasSteps.saasHome("saas_demo");
        SaasSteps.openTile(home, R.drawable.ic_home_merchant_manage);
        assertTrue(SaasSteps.top(home) instanceof MerchantManagementFragment);
        SaasSteps.tap(home.findViewById(R.id.container_below));
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof SignedQueryFragment);
        return home;
    }

    /** B5 -> A6: the upper entry checks the agent's own record, opens the rates (its defaults), then the account form; the server keeps the new merchant. */
    @Test
    public void a6RegistersAMerchantWithTheDefaultRates() {
        Activity home = SaasSteps.saasHome("saas_demo");
        SaasSteps.openTile(home, R.drawable.ic_home_merchant_manage);
        SaasSteps.tap(home.findViewById(R.id.container_above));
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof SignedCommissionSettingFragment);
        SaasSteps.tap(SaasSteps.view(home, R.id.buttonDoSave));
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof SignedCenterFragment);

        String login = "saasm" + System.nanoTime() % 100000000L;
        ((EditText) SaasSteps.view(home, R.id.viewLoginName).findViewById(R.id.editTextContent)).setText(login);
        ((EditText) SaasSteps.view(home, R.id.editTextLoginPassword)).setText("abcd1234");
        ((EditText) SaasSteps.view(home, R.id.viewMerchantMobile).findViewById(R.id.editTextContent)).setText("13600000999");
        SaasSteps.tap(SaasSteps.view(home, R.id.buttonDoNext));

        JsonObject saved = merchant("fUserName", login);
        assertEquals("40000001", saved.get("fTopAgentId").getAsString());
        assertEquals("40", saved.get("fStatus").getAsString());
        assertEquals("55", saved.get("t1DebitRate").getAsString());
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof SignedInformationFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains(saved.get("fMerchantId").getAsString()) && texts.contains(login));
    }

    /** A8: the lower entry lists today's merchants of this agent with their review states, none of another agent's or older. */
    @Test
    public void a8ListsTodaysMerchantsOfTheAgent() {
        Activity home = openMerchantQuery();
        String rows = SaasSteps.rows(home).toString();
        assertTrue(rows, rows.contains("林小美") && rows.contains("未提交审核") && rows.contains("周大福") && rows.contains("审核中")
                && !rows.contains("吴记") && !rows.contains("郑小店"));
    }

    /** A7: a merchant with complete data and pictures opens from the list and is submitted for review. */
    @Test
    public void a7SubmitsACompleteMerchantForReview() {
        Activity home = openMerchantQuery();
        SaasSteps.clickRow(home, "林小美");
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof SignedInformationFragment);
        SaasSteps.tap(SaasSteps.view(home, R.id.buttonOK));
        TestScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonOK));
        TestScreens.settle();

        assertEquals("提交审核成功", SaasSteps.lastToast());
        assertEquals("70", merchant("fMerchantId", "9000000101").get("fStatus").getAsString());
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof SignedQueryFragment);
    }

    /** The picture slot of the top screen's grid with the given title. */
    private static View slot(Activity home, String title) {
        ViewGroup grid = SaasSteps.view(home, R.id.grid_pics);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (title.equals(((TextView) grid.getChildAt(i).findViewById(R.id.textViewTitle)).getText().toString())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no picture slot " + title);
    }

    /** What the slot's picture shows (its loader's request names the address). */
    private static String shown(View slot) {
        return String.valueOf(((SimpleDraweeView) slot.findViewById(R.id.imageViewUploadPic)).getController());
    }

    /** A7 pictures: a picture picked for one slot shows in that slot, though the next slot's upload was tapped before the server's reply came. */
    @Test
    public void a7PictureShowsInTheSlotItWasPickedFor() throws java.io.IOException {
        Activity home = openMerchantQuery();
        SaasSteps.clickRow(home, "林小美");
        SaasSteps.tap(SaasSteps.view(home, R.id.viewPicInfo).findViewById(R.id.layoutSelect));
        SaasSteps.tap(SaasSteps.view(home, R.id.view_upload_basic_pics));
        View front = slot(home, "法人身份证正面");
        View back = slot(home, "法人身份证反面");

        TestScreens.tap(front.findViewById(R.id.buttonUploadPic));
        Activity picker = RangerKit.pickInPicker(home);
        String picUrl = Shadows.shadowOf(picker).getResultIntent().getStringExtra("picUrl");
        // the picked picture comes back to the screen, which sends it; before the reply the user
        // closes the progress and taps the next slot's upload
        Shadows.shadowOf(home).receiveResult(Shadows.shadowOf(home).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        ShadowDialog.getLatestDialog().onBackPressed();
        TestScreens.tap(back.findViewById(R.id.buttonUploadPic));
        TestScreens.settle();

        assertTrue(shown(front), shown(front).contains(picUrl));
        assertTrue(shown(back), !shown(back).contains(picUrl));
    }
}
