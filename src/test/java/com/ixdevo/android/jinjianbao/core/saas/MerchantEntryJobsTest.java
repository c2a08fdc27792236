package com.ixdevo.android.jinjianbao.core.saas;

import android.app.Activity;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.saas.merchant.MerchantManagementFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedCommissionSettingFragment;
import com.ixdevo.android.jinjianbao.core.signed.SignedQueryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/** B5 merchant management (entry to A4 and A8 as the SaaS agent saas_demo). */
@RunWith(BackendRunner.class)
public class MerchantEntryJobsTest {

    /** B5: the upper entry checks the agent's own record, then opens the rate setting; the lower one the query. */
    @Test
    public void b5OpensNewSigningAndTheMerchantQuery() {
        Activity home = SaasSteps.saasHome("saas_demo");
        SaasSteps.openTile(home, R.drawable.ic_home_merchant_manage);
        assertTrue(SaasSteps.top(home) instanceof MerchantManagementFragment);
        SaasSteps.tap(home.findViewById(R.id.container_above));
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof SignedCommissionSettingFragment);

        SaasSteps.tap(SaasSteps.view(home, R.id.layoutLeft));
        assertTrue(SaasSteps.top(home) instanceof MerchantManagementFragment);
        SaasSteps.tap(SaasSteps.view(home, R.id.container_below));
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof SignedQueryFragment);
    }
}
