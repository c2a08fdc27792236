package com.ixdevo.android.jinjianbao.core.saas;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.saas.salesman.SalesManDetailFragment;
import com.ixdevo.android.jinjianbao.core.saas.salesman.SalesmanManagementFragment;
import com.ixdevo.android.jinjianbao.core.saas.salesman.SalesmanQueryFragment;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** B3 add a salesman, B4 query and edit salesmen (SaaS agent saas_sub, level 2: the grid has salesman management). */
@RunWith(BackendRunner.class)
public class SalesmanJobsTest {

    private static Activity openSalesmen(boolean add) {
        Activity home = SaasSteps.saasHome("saas_sub");
        SaasSteps.openTile(home, R.drawable.ic_home_salesman_manage);
        SaasSteps.tap(home.findViewById(add ? R.id.container_above : R.id.container_below));
        return home;
    }

    private static void fill(Activity a, String login, String phone) {
        ((CustomLayoutForInput) SaasSteps.view(a, R.id.edit_salesman_login_name)).setContent(login);
        ((EditText) SaasSteps.view(a, R.id.edit_login_password)).setText("Passw0rd1");
        ((CustomLayoutForInput) SaasSteps.view(a, R.id.edit_salesman_name)).setContent("孙小美");
        ((CustomLayoutForInput) SaasSteps.view(a, R.id.edit_phone)).setContent(phone);
        SaasSteps.tap(SaasSteps.view(a, R.id.btn_positive));
    }

    private static JsonObject operator(String field, String value) {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            return store.find("saas_agents", field, value);
        }
    }

    /** B3: the form adds a salesman under the logged-in agent and closes. */
    @Test
    public void b3AddsASalesman() {
        Activity a = openSalesmen(true);
        String login = "sale" + System.nanoTime() % 100000000L;
        fill(a, login, "13711112222");
        assertEquals("创建成功", SaasSteps.lastToast());
        assertTrue(SaasSteps.top(a) instanceof SalesmanManagementFragment);
        JsonObject saved = operator("FAgentAccount", login);
        assertEquals("operator", saved.get("FType").getAsString());
        assertEquals("40000002", saved.get("FParentId").getAsString());
        assertEquals("孙小美", saved.get("FName").getAsString());
    }

    /** B3 checks: an empty login name is refused on the phone, a taken one by the server. */
    @Test
    public void b3RefusesAnEmptyOrTakenLoginName() {
        Activity a = openSalesmen(true);
        SaasSteps.tap(SaasSteps.view(a, R.id.btn_positive));
        assertEquals("请输入正确的登录账号", SaasSteps.lastToast());
        fill(a, "salewang01", "13711112222");
        assertEquals("该登录账号已存在", SaasSteps.lastToast());
    }

    /** B3 check: a phone of 7 digits is refused on the phone, as the form asks for 11; nothing is created. */
    @Test
    public void b3RefusesASevenDigitPhone() {
        Activity a = openSalesmen(true);
        fill(a, "saleshort7", "1382233");
        assertEquals("请输入11位手机号码", SaasSteps.lastToast());
        assertNull(operator("FAgentAccount", "saleshort7"));
    }

    /** B4: the salesmen with their statuses; one is frozen from its detail, which the server keeps. */
    @Test
    public void b4ListsSalesmenAndFreezesOne() {
        Activity a = openSalesmen(false);
        assertTrue(SaasSteps.top(a) instanceof SalesmanQueryFragment);
        String rows = SaasSteps.rows(a).toString();
        assertTrue(rows, rows.contains("王小明 业务员编号：42000001 正常") && rows.contains("李小红 业务员编号：42000002 冻结")
                && rows.contains("赵小刚 业务员编号：42000003 删除"));

        SaasSteps.clickRow(a, "王小明");
        assertTrue(SaasSteps.top(a) instanceof SalesManDetailFragment);
        assertTrue(TestScreens.visibleTexts(a).contains("salewang01"));
        SaasSteps.tap(SaasSteps.view(a, R.id.detail_info_item_view_status));
        SaasSteps.clickRow(a, "冻结");
        assertEquals(1, operator("FAgentAccount", "salewang01").get("fBlockStatus").getAsInt());
        assertTrue(TestScreens.visibleTexts(a).contains("冻结"));
    }

    /** B4: the status filter asks the server for frozen salesmen only. */
    @Test
    public void b4FiltersByStatus() {
        Activity a = openSalesmen(false);
        SaasSteps.tap(SaasSteps.view(a, R.id.layoutRight));
        SaasSteps.tap(SaasSteps.view(a, R.id.btn_reset));
        SaasSteps.tap(SaasSteps.view(a, R.id.check_item_first));
        SaasSteps.tap(SaasSteps.view(a, R.id.check_item_third));
        SaasSteps.tap(SaasSteps.view(a, R.id.btn_confirm));
        String rows = SaasSteps.rows(a).toString();
        assertTrue(rows, rows.contains("李小红") && !rows.contains("赵小刚") && !rows.contains("王小明"));
    }
}
