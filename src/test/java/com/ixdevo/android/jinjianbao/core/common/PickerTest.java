package com.ixdevo.android.jinjianbao.core.common;

import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.moreSetting.BindBankCardFragment;
import com.ixdevo.android.jinjianbao.core.saas.SaasSteps;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** W4 bank pickers (bank, bank province -> city, branch over TLV 37), as the SP's bank card form (H13) uses them. */
@RunWith(BackendRunner.class)
public class PickerTest {

    /** The next test class starts with no network singleton bound to this test's account (see RangerKit). */
    @After
    public void forgetAccount() {
        RangerKit.forgetLastAccount();
    }

    /** W4: a bank from the bank list, its province and city, then the branches the server holds for that bank and city. */
    @Test
    public void pickBankProvinceCityAndBranch() {
        FragmentActivity home = RangerKit.openMine("sp_demo");
        RangerKit.clickText(home, "张三");
        RangerKit.clickText(home, "绑定银行卡");
        BindBankCardFragment form = SaasSteps.top(home);
        // the form asks for the banks (TLV 36) as it opens; their reply comes on its own
        SaasSteps.waitUntil(() -> ReflectionHelpers.getField(form, "bankInfoList") != null);
        ((EditText) home.findViewById(R.id.editTextBankCardID)).setText("6222020000000000555");

        SaasSteps.tap(home.findViewById(R.id.layoutAccountBank));
        SaasSteps.clickRow(home, "中国工商银行");
        SaasSteps.tap(home.findViewById(R.id.layoutAccountBankTerritory));
        SaasSteps.clickRow(home, "广东省");
        SaasSteps.clickRow(home, "深圳市");
        SaasSteps.tap(home.findViewById(R.id.layoutAccountBankOutlets));
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof BankBranchFragment);
        SaasSteps.waitUntil(() -> !SaasSteps.rows(home).isEmpty());
        String branches = SaasSteps.rows(home).toString();
        assertTrue(branches, branches.contains("中国工商银行深圳南山支行") && branches.contains("中国工商银行深圳福田支行")
                && !branches.contains("中国建设银行"));

        SaasSteps.clickRow(home, "中国工商银行深圳南山支行");
        assertEquals("中国工商银行深圳南山支行", ((TextView) home.findViewById(R.id.textViewAccountBankOutlets)).getText().toString());
    }
}
