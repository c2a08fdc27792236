package com.ixdevo.android.jinjianbao.core.saas;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.saas.merchant.MerchantManagementFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedCenterFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedQueryFragment;
import com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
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
}
