/*
 * Drives the SaaS home of two seeded agents through the statistics tiles and checks the figures
 * the screens render from the stub backend's data. Each test logs in through SaasSteps, opens a
 * tile by its drawable id, confirms which fragment is on top, then reads the rendered texts, so
 * the assertions depend on both the seeded figures and the fragments' text formats.
 */
package com.ixdevo.android.jinjianbao.core.saas;

import android.app.Activity;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.saas.statistic.deal.DealStatisticFragment;
import com.ixdevo.android.jinjianbao.core.saas.statistic.share.ShareBenefitStatisticDetailsFragment;
import com.ixdevo.android.jinjianbao.core.saas.statistic.share.ShareBenefitStatisticFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** B6 deal statistics, B7 profit statistics. */
@RunWith(BackendRunner.class)
public class StatisticJobsTest {

    /** B6: yesterday's deals of saas_demo's merchants, one row per pay type, with the totals. */
    @Test
    public void b6ShowsYesterdaysDealsPerPayType() {
        Activity home = SaasSteps.saasHome("saas_demo");
        SaasSteps.openTile(home, R.drawable.ic_home_deal_statistic);
        assertTrue(SaasSteps.top(home) instanceof DealStatisticFragment);
        // The recycler's texts come back as one string, so each check is a substring match and row
        // order does not matter.
        String texts = SaasSteps.recyclerTexts(SaasSteps.view(home, R.id.list_statistic));
        // The grand total is the sum of the pay-type rows: 4000.00 + 117.00 + 460.00 = 4577.00.
        assertTrue(texts, texts.contains("刷卡 4 笔 4000.00 元") && texts.contains("微信 2 笔 117.00 元")
                && texts.contains("支付宝 2 笔 460.00 元") && texts.contains("4577.00"));
    }

    /** B7: saas_sub's profit balance and totals, then the profit per day of the last month. */
    @Test
    public void b7ShowsProfitTotalsAndDailyDetails() {
        Activity home = SaasSteps.saasHome("saas_sub");
        SaasSteps.openTile(home, R.drawable.ic_home_share_benefit_statistic);
        assertTrue(SaasSteps.top(home) instanceof ShareBenefitStatisticFragment);
        // Visible texts come back as a list, so each figure must equal a whole text view's
        // content, currency sign included.
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("1286.40") && texts.contains("￥8650.20")
                && texts.contains("￥3000.00") && texts.contains("￥63.80"));

        // The detail button replaces the totals screen, which the fragment type on top confirms.
        SaasSteps.tap(SaasSteps.view(home, R.id.btn_show_detail));
        assertTrue(SaasSteps.top(home) instanceof ShareBenefitStatisticDetailsFragment);
        String rows = SaasSteps.recyclerTexts(SaasSteps.view(home, R.id.recycler_details));
        // 47.60 equals 15.40 + 9.80 + 22.40; 82.00 must be absent, so an amount outside the listed
        // days fails the test.
        assertTrue(rows, rows.contains("15.40") && rows.contains("9.80") && rows.contains("22.40")
                && rows.contains("47.60") && !rows.contains("82.00"));
    }
}
