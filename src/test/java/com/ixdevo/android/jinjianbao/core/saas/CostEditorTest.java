/*
 * Checks the three cost editors of the sub-agent creation's cost step and what the server keeps
 * after each one. The first test opens the card, scan and union editors in turn from the cost
 * step, raises one rate in each with the shared raiseAndSave helper, and goes on to the account
 * step. It then reads the new agent from the stub server's store by its login. The second test
 * pastes an over-long number into a card cap field and checks that the field holds it at 100 and
 * that the saved summary shows that cap.
 */
package com.ixdevo.android.jinjianbao.core.saas;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.AddSubAgentAccountInfoFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.AddSubAgentCostInfoFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.ModifyScanCostFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.ModifySwipingCardCostFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.ModifyUnionCostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B1 cost step: each of the three cost editors opens, takes a raised rate and hands it back (saas_demo, profit rule 1). */
@RunWith(BackendRunner.class)
public class CostEditorTest {

    /** Raises the editor row's rate by one step with its plus button and saves the editor. */
    private static void raiseAndSave(Activity a, int row) {
        // The plus button belongs to the given rate row, so raising one row leaves every other
        // rate of the editor at its default.
        SaasSteps.tap(SaasSteps.view(a, row).findViewById(R.id.buttonAdd1));
        SaasSteps.tap(SaasSteps.view(a, R.id.buttonDoNext));
    }

    private static String text(Activity a, int id) {
        return ((TextView) SaasSteps.view(a, id)).getText().toString();
    }

    @Test
    public void b1EachCostEditorOpensAndSavesARaisedRate() {
        // nanoTime modulo 100000000 adds at most eight digits to the prefix, so the login changes
        // from run to run; the store lookup at the end searches by this login.
        String login = "subcost" + System.nanoTime() % 100000000L;
        Activity a = SaasSteps.subAgentCostStep(login);
        assertTrue(String.valueOf(SaasSteps.top(a)), SaasSteps.top(a) instanceof AddSubAgentCostInfoFragment);

        SaasSteps.tap(SaasSteps.view(a, R.id.btn_swiping_card_cost_modify));
        assertTrue(String.valueOf(SaasSteps.top(a)), SaasSteps.top(a) instanceof ModifySwipingCardCostFragment);
        raiseAndSave(a, R.id.ratio_debit_card_t_one);
        // startsWith rather than equals, because the debit summary can carry more after the rate;
        // one step up from the default gives 0.46%.
        assertTrue(text(a, R.id.text_swiping_cost_debit_card_t_plus_one), text(a, R.id.text_swiping_cost_debit_card_t_plus_one).startsWith("0.46%"));

        SaasSteps.tap(SaasSteps.view(a, R.id.btn_scan_code_cost_modify));
        assertTrue(String.valueOf(SaasSteps.top(a)), SaasSteps.top(a) instanceof ModifyScanCostFragment);
        raiseAndSave(a, R.id.ratio_wechat_t1);
        assertEquals("0.26%", text(a, R.id.text_scan_wechat_cost_t_plus_one));

        SaasSteps.tap(SaasSteps.view(a, R.id.text_modify_saas_union));
        assertTrue(String.valueOf(SaasSteps.top(a)), SaasSteps.top(a) instanceof ModifyUnionCostFragment);
        raiseAndSave(a, R.id.ratio_t1_credit_card_over_1000);
        // Saving the last editor must return to the cost step, or the next-step tap below would
        // hit the wrong screen.
        assertTrue(SaasSteps.top(a) instanceof AddSubAgentCostInfoFragment);

        SaasSteps.tap(SaasSteps.view(a, R.id.btn_next));
        assertTrue(String.valueOf(SaasSteps.top(a)), SaasSteps.top(a) instanceof AddSubAgentAccountInfoFragment);
        Store store = BackendRunner.server().store();
        // Reads under the store's own lock, the same way the other tests here read it.
        synchronized (store) {
            JsonObject saved = store.find("saas_agents", "FAgentAccount", login);
            // The store keeps rates in hundredths of a percent: 0.46% shown saves as 46 and 0.26%
            // as 26.
            assertEquals(46, saved.get("t1DebitCommission").getAsInt());
            assertEquals(26, saved.get("t1WeixinCommission").getAsInt());
            assertEquals(47, saved.get("t1UnionpayCreditRate").getAsInt());
        }
    }

    /** B1 cost step: a phone number pasted into a card cost's cap field is held at the field's maximum (100) and saved. */
    @Test
    public void b1PastedLongCapIsHeldAtTheMaximum() {
        Activity a = SaasSteps.subAgentCostStep("subcap" + System.nanoTime() % 100000000L);
        SaasSteps.tap(SaasSteps.view(a, R.id.btn_swiping_card_cost_modify));
        EditText cap = SaasSteps.view(a, R.id.ratio_debit_card_t_one).findViewById(R.id.editTextCount2);
        // Replacing the whole text at once stands for a paste, not typing digit by digit.
        cap.getText().replace(0, cap.length(), "13800138000");
        assertEquals("100", cap.getText().toString());

        SaasSteps.tap(SaasSteps.view(a, R.id.buttonDoNext));
        assertTrue(text(a, R.id.text_swiping_cost_debit_card_t_plus_one), text(a, R.id.text_swiping_cost_debit_card_t_plus_one).contains("100元封顶"));
    }
}
