/*
 * Checks the card-rate editor reached from merchant management's upper entry as the SaaS agent.
 * The first test raises the T1 credit rate, ticks save-as-default and confirms that the server's
 * default-rate record for the agent takes the raised value while the debit rate stays unchanged.
 * The second test sets a fractional T0 fee per deal, saves it, reopens the editor and expects the
 * same fraction back.
 */
package com.ixdevo.android.jinjianbao.core.saas;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.ModifyCardCommissionFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B8 SaaS default merchant rates (saas_demo, from merchant management's new signing). */
@RunWith(BackendRunner.class)
public class DefaultRateJobsTest {

    /** B8: the card-rate editor shows the default rates and saves them as the agent's default. */
    @Test
    public void b8SavesCardRatesAsDefault() {
        Activity home = SaasSteps.saasHome("saas_demo");
        SaasSteps.openTile(home, R.drawable.ic_home_merchant_manage);
        SaasSteps.tap(home.findViewById(R.id.container_above));
        SaasSteps.tap(SaasSteps.view(home, R.id.textViewSweepCommissionModify));
        assertTrue(SaasSteps.top(home) instanceof ModifyCardCommissionFragment);
        // 0.6 is the default T1 credit rate shown before any change.
        assertTrue(TestScreens.visibleTexts(home).toString(), TestScreens.visibleTexts(home).contains("0.6"));
        SaasSteps.tap(SaasSteps.view(home, R.id.ratio_t1_credit).findViewById(R.id.buttonAdd1));
        ((CheckBox) SaasSteps.view(home, R.id.checkBoxSaveAsDefault)).setChecked(true);
        SaasSteps.tap(SaasSteps.view(home, R.id.buttonDoNext));
        assertTrue(SaasSteps.top(home) instanceof SignedCommissionSettingFragment);
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // 40000001 is the agent id of saas_demo, the same id the merchant test expects as a
            // new merchant's top agent.
            JsonObject rates = store.find("saas_default_rates", "FAgentId", "40000001");
            // The default 0.6% is kept as 60, so any raise by the plus button gives more than 60.
            assertTrue(rates.toString(), rates.get("FT1CreditRate").getAsInt() > 60);
            // The debit rate was not touched, so it keeps its stored value of 55.
            assertEquals("55", rates.get("FT1DebitRate").getAsString());
        }
    }

    /** B8: a T0 fee per deal with a fraction (2.5 yuan) set in the card-rate editor shows as 2.5 when the editor opens again. */
    @Test
    public void b8KeepsAFractionalT0Fee() {
        Activity home = SaasSteps.saasHome("saas_demo");
        SaasSteps.openTile(home, R.drawable.ic_home_merchant_manage);
        SaasSteps.tap(home.findViewById(R.id.container_above));
        SaasSteps.tap(SaasSteps.view(home, R.id.textViewSweepCommissionModify));
        ((EditText) SaasSteps.view(home, R.id.ratio_t0_per_fee).findViewById(R.id.editTextCount1)).setText("2.5");
        SaasSteps.tap(SaasSteps.view(home, R.id.buttonDoNext));
        assertTrue(SaasSteps.top(home) instanceof SignedCommissionSettingFragment);

        // Reopening from the settings screen rebuilds the editor, so the field shows the value the
        // editor was handed back, not the text typed above.
        SaasSteps.tap(SaasSteps.view(home, R.id.textViewSweepCommissionModify));
        assertTrue(SaasSteps.top(home) instanceof ModifyCardCommissionFragment);
        assertEquals("2.5", ((EditText) SaasSteps.view(home, R.id.ratio_t0_per_fee).findViewById(R.id.editTextCount1)).getText().toString());
    }
}
