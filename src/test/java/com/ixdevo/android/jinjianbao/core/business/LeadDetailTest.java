package com.ixdevo.android.jinjianbao.core.business;

import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.saas.SaasSteps;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** H9 my lead applications: the claims of a period and a claim's detail (SP sp_demo). */
@RunWith(BackendRunner.class)
public class LeadDetailTest {

    /**
     * H9: lead centre -> 我的申领 lists today's claim alone (今日), 近一周 the double claim of three days
     * ago too (TLV 75), which opens its detail: type, time and id (TLV 95).
     */
    @Test
    public void claimedLeadShowsItsDetail() {
        FragmentActivity home = (FragmentActivity) SaasSteps.spHome("sp_demo");
        RangerKit.clickTile(home, 1);
        Object centre = SaasSteps.top(home);
        SaasSteps.tap(SaasSteps.view(home, R.id.layoutRight));
        PopupWindow menu = ReflectionHelpers.getField(centre, "popupMenu");
        SaasSteps.clickRow((ListView) menu.getContentView().findViewById(R.id.title_list), 1);
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof RangerBusinessApplyFragment);
        assertTrue(TestScreens.visibleTexts(home).contains("L8003"));
        assertEquals(1, SaasSteps.list(home).getAdapter().getCount());

        SaasSteps.tap(SaasSteps.view(home, R.id.buttonGroup2ItemEnd));
        SaasSteps.clickRow(home, "L8004");
        assertTrue(String.valueOf(SaasSteps.top(home)), SaasSteps.top(home) instanceof RangerBusinessApplyDetailFragment);
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("L8004") && texts.contains("机具申领-双倍收益")
                && texts.contains(java.time.LocalDate.now().minusDays(3) + " 11:00:00"));
    }
}
