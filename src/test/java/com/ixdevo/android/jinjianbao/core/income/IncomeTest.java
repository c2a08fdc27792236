package com.ixdevo.android.jinjianbao.core.income;

import android.app.Activity;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static com.ixdevo.android.jinjianbao.core.income.IncomeScreens.joined;
import static com.ixdevo.android.jinjianbao.core.income.IncomeScreens.top;
import static org.junit.Assert.assertTrue;

/** E1-E9, E12: the income overview and the screens its rows open, as the SP reaches them. */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class IncomeTest {

    private static Activity openRow(int row) {
        Activity activity = IncomeScreens.openIncomeCentre("sp_demo");
        IncomeScreens.tapRow(activity, row);
        return activity;
    }

    private static void assertShows(Activity activity, Class<?> screen, String... texts) {
        assertTrue(String.valueOf(top(activity)), screen.isInstance(top(activity)));
        String shown = joined(TestScreens.visibleTexts(activity));
        for (String text : texts) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    /** E1: the income card opens the overview with the totals, balance, rank and the seven category rows (amounts in cents). */
    @Test
    public void overviewShowsTotalsAndCategories() {
        Activity activity = IncomeScreens.openIncomeCentre("sp_demo");
        assertShows(activity, IncomeCenterFragment.class, "12,580.50", "3,260.80", "第18名", "3,500.00",
                "进件收益", "推荐收益", "商机收益", "分享收益", "地推收益", "返现收益", "其他收益", "900.00");
    }

    /** E1 error path: an SP without income data sees zeros and the no-data message. */
    @Test
    public void overviewWithoutIncomeDataSaysSo() {
        Activity activity = IncomeScreens.openIncomeCentre("sp_income_b");
        assertShows(activity, IncomeCenterFragment.class, "进件收益");
        assertTrue(joined(IncomeScreens.toastTexts()),
                IncomeScreens.toastTexts().contains(activity.getString(R.string.error_temporary_data_null)));
    }

    /** E2: row 1 lists yesterday's signed-merchant benefits. */
    @Test
    public void signedBenefitListsYesterdaysMerchants() {
        assertShows(openRow(1), IncomeSignedBenefitNewFragment.class, "示例便利店", "37.50", "示例餐厅", "24.90");
    }

    /** E2 rule: a custom range that ends before it starts is refused with its message; a valid one lists its days. */
    @Test
    public void signedBenefitCustomRangeIsChecked() {
        Activity activity = openRow(1);
        IncomeSignedBenefitNewFragment screen = (IncomeSignedBenefitNewFragment) top(activity);
        String today = java.time.LocalDate.now().toString();
        String fiveDaysAgo = java.time.LocalDate.now().minusDays(5).toString();
        screen.filterToolBar.setItem1Text(today);
        screen.filterToolBar.setItem2Text(fiveDaysAgo);
        TestScreens.tap(screen.getView().findViewById(R.id.buttonOK));
        TestScreens.settle();
        assertTrue(joined(IncomeScreens.toastTexts()), IncomeScreens.toastTexts().contains("时间区域有误,请重新选择"));

        screen.filterToolBar.setItem1Text(fiveDaysAgo);
        screen.filterToolBar.setItem2Text(today);
        TestScreens.tap(screen.getView().findViewById(R.id.buttonOK));
        TestScreens.settle();
        assertShows(activity, IncomeSignedBenefitNewFragment.class, "示例便利店", "示例水果店");
    }

    /** E3: row 2 lists the recommended SPs' benefits. */
    @Test
    public void recommendBenefitListsTheRecommendedSps() {
        assertShows(openRow(2), IncomeCommendBenefitNewFragment.class, "张三(推荐)", "12.00", "李四", "8.00");
    }

    /** E4: row 3 lists the business-lead merchants with the period's totals. */
    @Test
    public void businessBenefitListsMerchantsAndTotals() {
        assertShows(openRow(3), IncomeBusinessBenefitFragment.class, "¥26.10", "¥8,700.00", "M3001", "M3002");
    }

    /** E5: row 4 shows the share totals and the gift-package tab's records. */
    @Test
    public void shareBenefitShowsTotalsAndPackages() {
        assertShows(openRow(4), IncomeShareBenefitFragment.class, "158.00", "98.00", "60.00", "李*", "王*");
    }

    /** E5 tabs: the scan-share tab lists the QR-code share records, the rebate tab the rebate QR records. */
    @Test
    public void shareBenefitTabsShowQrAndRebateRecords() {
        Activity activity = openRow(4);
        android.support.design.widget.TabLayout tabs = top(activity).getView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        TestScreens.settle();
        String shown = joined(TestScreens.visibleTexts(activity));
        assertTrue(shown, shown.contains("M7001") && shown.contains("M7002"));
        tabs.getTabAt(2).select();
        TestScreens.settle();
        shown = joined(TestScreens.visibleTexts(activity));
        assertTrue(shown, shown.contains("M4001") && shown.contains("M4002"));
    }

    /** E6: row 5 lists today's offline-share merchants and their awards. */
    @Test
    public void offlineShareBenefitListsAwards() {
        assertShows(openRow(5), IncomeOfflineShareBenefitFragment.class, "累计收益：50元", "示例奶茶店", "示例烘焙店", "激活奖励 30.00");
    }

    /** E7: row 6 lists the paid big-POS rebates; the second tab the unpaid ones. */
    @Test
    public void bigPosRebatesListsPaidRecords() {
        assertShows(openRow(6), IncomeBigPosProfitFragment.class, "返现笔数：2笔", "M5001", "M5002", "¥200.00");
    }

    /** E8: row 7 lists the other earnings of the last month with their sum. */
    @Test
    public void otherEarningsListsRewards() {
        assertShows(openRow(7), IncomeOtherEarningsFragment.class, "累计总收益：70.00元", "新人任务奖励", "推广活动奖励");
    }

    /** E9: the rank opens the income ranking: the top SPs, and the SP's own rank and income above them. */
    @Test
    public void rankingListsTheTopSps() {
        Activity activity = IncomeScreens.openIncomeCentre("sp_demo");
        TestScreens.tap(top(activity).getView().findViewById(R.id.layoutRanking));
        TestScreens.settle();
        assertShows(activity, IncomeRankingListFragment.class, "陈*", "¥98,600.00", "林*", "¥85,200.00",
                "您当前排名第18名", "¥12,580.50");
    }

    /** E12: the withdraw screen's deduction link lists the pending deductions; a row opens its detail. */
    @Test
    public void pendingDeductionsListAndOpen() {
        Activity activity = IncomeScreens.openIncomeCentre("sp_demo");
        TestScreens.tap(top(activity).getView().findViewById(R.id.textViewBalance));
        TestScreens.settle();
        TestScreens.tap(top(activity).getView().findViewById(R.id.text_deduct_details));
        TestScreens.settle();
        assertShows(activity, com.ixdevo.android.jinjianbao.core.income.deduct.DeductListFragment.class, "-10.00", "+5.00");
        IncomeScreens.tapRow(activity, R.id.list_view, 0);
        assertShows(activity, com.ixdevo.android.jinjianbao.core.income.deduct.DeductDetailFragment.class,
                "5.00 元", "商户示例餐厅待认领扣款");
    }
}
