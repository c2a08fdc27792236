/*
 * Walks agent saas_demo through creating and querying sub-agents against the stub backend,
 * asserting both the screens and the records the server stores after each step. openCreation leads
 * from the SaaS home into the creation activity, fillBasicInfo submits its first step, and
 * subAgent reads the stored record by login, so each step's effect on the server can be checked as
 * the flow goes on. The creation test must run its three steps in order, since each fragment is
 * reached only by finishing the one before it.
 */
package com.ixdevo.android.jinjianbao.core.saas;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.saas.agent.AgentInfoDetailFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.AddSubAgentAccountInfoFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.AddSubAgentCostInfoFragment;
import com.ixdevo.android.jinjianbao.core.saas.agent.create.AgentCreateActivity;
import com.ixdevo.android.jinjianbao.core.saas.agent.query.AgentQueryFragment;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B1 add a sub-agent, B2 query sub-agents (SaaS agent saas_demo, profit rule 1: cost rates). */
@RunWith(BackendRunner.class)
public class SubAgentJobsTest {

    /** From the SaaS home: agent management's upper entry opens the three-step creation. */
    private static Activity openCreation() {
        // The agent tile, then its upper entry; startNext returns the activity that tap launched,
        // which the rest of the flow works on.
        Activity home = SaasSteps.saasHome("saas_demo");
        SaasSteps.openTile(home, R.drawable.ic_home_agent_manage);
        SaasSteps.tap(home.findViewById(R.id.container_above));
        return TestScreens.startNext(home);
    }

    /**
     * Fills every field the first step asks for, with a fixed password, name and 11-digit phone,
     * then submits; only the login differs between callers.
     */
    private static void fillBasicInfo(Activity a, String login) {
        ((CustomLayoutForInput) a.findViewById(R.id.edit_login_name)).setContent(login);
        ((EditText) a.findViewById(R.id.edit_login_password)).setText("Passw0rd1");
        ((CustomLayoutForInput) a.findViewById(R.id.edit_agent_name)).setContent("新建测试代理");
        ((CustomLayoutForInput) a.findViewById(R.id.edit_phone)).setContent("13912345678");
        SaasSteps.tap(a.findViewById(R.id.btn_positive));
    }

    /**
     * Looks up the sub-agent by login while holding the store's monitor, so the read does not
     * overlap other code synchronizing on the same store.
     */
    private static JsonObject subAgent(String login) {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            return store.find("saas_agents", "FAgentAccount", login);
        }
    }

    /** B1: basic info -> costs from the agent's own (get-agent-fee) -> settlement account -> done. */
    @Test
    public void b1AddsASubAgentThroughItsThreeSteps() {
        Activity a = openCreation();
        // The clock value is cut to at most eight digits, giving a login unlikely to match a
        // seeded or earlier one, which the server would refuse as taken.
        String login = "subnew" + System.nanoTime() % 100000000L;
        fillBasicInfo(a, login);
        // The first step already saves the sub-agent, so its record exists before the costs are
        // shown.
        assertTrue(SaasSteps.top(a) instanceof AddSubAgentCostInfoFragment);
        assertTrue(TestScreens.visibleTexts(a).toString(), TestScreens.visibleTexts(a).contains("80%"));
        // -2 is the status the record holds after the basic step; the cost step moves it to 1,
        // checked below.
        assertEquals(-2, subAgent(login).get("FStatus").getAsInt());

        // Next submits the cost step; the status and costs read below are what the server holds
        // after it.
        SaasSteps.tap(SaasSteps.view(a, R.id.btn_next));
        assertTrue(SaasSteps.top(a) instanceof AddSubAgentAccountInfoFragment);
        assertEquals(1, subAgent(login).get("FStatus").getAsInt());
        // the step asks for the banks (TLV 36) as it opens; their reply comes on its own
        AddSubAgentAccountInfoFragment step = SaasSteps.top(a);
        // The wait comes before any tap in this step, so the bank choice further down finds its
        // rows.
        SaasSteps.waitUntil(() -> ReflectionHelpers.getField(step, "bankInfoList") != null);
        assertEquals(45, subAgent(login).get("t1DebitCommission").getAsInt());
        assertEquals(38, subAgent(login).get("FRate").getAsInt()); // the NFC rate of its parent

        SaasSteps.tap(SaasSteps.view(a, R.id.custom_select_account_type));
        SaasSteps.clickRow(a, "个人");
        ((CustomLayoutForInput) SaasSteps.view(a, R.id.custom_input_account_name)).setContent("钱多多");
        ((CustomLayoutForInput) SaasSteps.view(a, R.id.custom_input_account_id_card)).setContent("440301198802021235");
        ((CustomLayoutForInput) SaasSteps.view(a, R.id.custom_input_account_bank_card)).setContent("6222020000000003333");
        ((CustomLayoutForInput) SaasSteps.view(a, R.id.custom_input_account_bank_phone)).setContent("13912345678");
        // Bank, location and branch are picked in this order, as the branch list is asked for the
        // chosen bank in the chosen city.
        SaasSteps.tap(SaasSteps.view(a, R.id.custom_select_account_bank_name));
        SaasSteps.clickRow(a, "中国工商银行");
        // The location picker takes two rows in turn, province then city.
        SaasSteps.tap(SaasSteps.view(a, R.id.custom_select_account_bank_location));
        SaasSteps.clickRow(a, "广东省");
        SaasSteps.clickRow(a, "深圳市");
        SaasSteps.tap(SaasSteps.view(a, R.id.custom_select_account_bank_hall));
        // the branch picker asks the server for the bank's branches in that city (TLV 37)
        SaasSteps.waitUntil(() -> !SaasSteps.rows(a).isEmpty());
        // This row can be clicked only once the server's reply has filled the list waited for
        // above.
        SaasSteps.clickRow(a, "中国工商银行深圳南山支行");
        SaasSteps.tap(SaasSteps.view(a, R.id.btn_done));

        // A successful submit shows this toast and finishes the creation activity.
        assertEquals("提交成功", SaasSteps.lastToast());
        assertTrue(a.isFinishing());
        // The stored record carries the settlement account and the parent id 40000001 under which
        // saas_demo creates it.
        JsonObject saved = subAgent(login);
        assertEquals("6222020000000003333", saved.get("FBankCardid").getAsString());
        assertEquals("中国工商银行深圳南山支行", saved.get("FBankPoint").getAsString());
        assertEquals("40000001", saved.get("FParentId").getAsString());
    }

    /** B1 checks: an empty login name is refused on the phone; a taken one by the server. */
    @Test
    public void b1RefusesAnEmptyOrTakenLoginName() {
        Activity a = openCreation();
        // Submitting with no field filled is refused by the phone's own check, before any request.
        SaasSteps.tap(a.findViewById(R.id.btn_positive));
        assertEquals("请输入正确的登录账号", SaasSteps.lastToast());

        // subhuanan01 already exists, so the filled form passes the phone's checks and the server
        // refuses it.
        fillBasicInfo(a, "subhuanan01");
        assertEquals("该登录账号已存在", SaasSteps.lastToast());
    }

    /** B2: the list of one's sub-agents, newest first; a complete one opens its detail. */
    @Test
    public void b2ListsSubAgentsAndShowsADetail() {
        Activity home = SaasSteps.saasHome("saas_demo");
        SaasSteps.openTile(home, R.drawable.ic_home_agent_manage);
        // The lower entry of agent management opens the query list rather than the creation.
        SaasSteps.tap(home.findViewById(R.id.container_below));
        assertTrue(SaasSteps.top(home) instanceof AgentQueryFragment);
        String rows = SaasSteps.rows(home).toString();
        // Each row reads name, number and completion status; 王小明, listed among the salesmen, must
        // be absent, so salesmen do not show up as sub-agents.
        assertTrue(rows, rows.contains("华南示例代理 代理商编号：41000001 已完善") && rows.contains("华北示例代理")
                && rows.contains("西南待完善代理 代理商编号：41000003 未完善") && !rows.contains("王小明"));

        // A completed sub-agent opens its detail in the same activity, unlike the incomplete one
        // below.
        SaasSteps.clickRow(home, "华北示例代理");
        assertTrue(SaasSteps.top(home) instanceof AgentInfoDetailFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        // The detail shows the rate as a percentage and the bank's province and city joined by a
        // space.
        assertTrue(texts.toString(), texts.contains("41000002") && texts.contains("公司")
                && texts.contains("招商银行") && texts.contains("北京市 北京市") && texts.contains("0.32%"));
    }

    /** B2: a sub-agent not completed goes back to the creation's cost step; the name filter narrows the list. */
    @Test
    public void b2ResumesAnIncompleteSubAgentAndFiltersByName() {
        Activity home = SaasSteps.saasHome("saas_demo");
        SaasSteps.openTile(home, R.drawable.ic_home_agent_manage);
        SaasSteps.tap(home.findViewById(R.id.container_below));

        // layoutRight opens the filter; each run replaces the name typed before it, so the second
        // run narrows to 西南 rows only.
        SaasSteps.tap(SaasSteps.view(home, R.id.layoutRight));
        ((CustomLayoutForInput) SaasSteps.view(home, R.id.input_view_name)).setContent("华南");
        SaasSteps.tap(SaasSteps.view(home, R.id.btn_confirm));
        String rows = SaasSteps.rows(home).toString();
        assertTrue(rows, rows.contains("华南示例代理") && !rows.contains("华北示例代理"));

        SaasSteps.tap(SaasSteps.view(home, R.id.layoutRight));
        ((CustomLayoutForInput) SaasSteps.view(home, R.id.input_view_name)).setContent("西南");
        SaasSteps.tap(SaasSteps.view(home, R.id.btn_confirm));
        SaasSteps.clickRow(home, "西南待完善代理");
        // An incomplete sub-agent starts AgentCreateActivity instead of a detail; the test reads
        // the intent Robolectric recorded for that start.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(AgentCreateActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra returns 0 when start_type is missing, so this check fails unless the row
        // sets it to 1.
        assertEquals(1, next.getIntExtra("start_type", 0));
        assertEquals("41000003", next.getStringExtra("agent_id"));
    }
}
