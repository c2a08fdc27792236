package com.ixdevo.android.jinjianbao.core.income;

import android.app.Activity;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.income.withdraw.WithdrawDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static com.ixdevo.android.jinjianbao.core.income.IncomeScreens.joined;
import static com.ixdevo.android.jinjianbao.core.income.IncomeScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** E10 withdraw to card, E11 withdraw history, and the rules they rest on. */
@RunWith(BackendRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WithdrawTest {

    private static IncomeTransferToCardFragment openWithdraw(String account) {
        Activity activity = IncomeScreens.openIncomeCentre(account);
        TestScreens.tap(top(activity).getView().findViewById(R.id.textViewBalance));
        TestScreens.settle();
        return top(activity) instanceof IncomeTransferToCardFragment ? (IncomeTransferToCardFragment) top(activity) : null;
    }

    /**
     * E10: balance tap -> card and balance -> 29 yuan -> tax prompt -> invoice check -> the server takes it, detail shows;
     * back home, the overview (E1) shows the balance lower by it.
     */
    @Test
    public void withdrawTakesTheAmountFromTheBalanceAndShowsTheDetail() {
        int records = IncomeScreens.serverCount("withdraws", "sp_uin", "sp_demo");
        IncomeTransferToCardFragment screen = openWithdraw("sp_demo");
        String shown = joined(TestScreens.visibleTexts(screen.getActivity()));
        assertTrue(shown, shown.contains("中国工商银行") && shown.contains("0001") && shown.contains("15.00"));

        screen.binding.editAmount.setText("29");
        TestScreens.tap(screen.binding.buttonDoTransfer);
        TestScreens.settle();
        assertTrue(joined(IncomeScreens.dialogTexts()), joined(IncomeScreens.dialogTexts()).contains("提现将按6%代扣个人所得税"));
        IncomeScreens.confirmDialog();
        assertTrue(joined(IncomeScreens.dialogTexts()), joined(IncomeScreens.dialogTexts()).contains("提现后剩余发票余额"));
        IncomeScreens.confirmDialog();

        assertEquals(records + 1, IncomeScreens.serverCount("withdraws", "sp_uin", "sp_demo"));
        Activity activity = screen.getActivity();
        assertTrue(String.valueOf(top(activity)), top(activity) instanceof WithdrawDetailFragment);
        assertTrue(joined(TestScreens.visibleTexts(activity)), TestScreens.visibleTexts(activity).contains("29.00 元"));
        // 6% tax withheld: 1.74 yuan, 27.26 paid; the invoice remainder is lower by the amount
        assertTrue(joined(TestScreens.visibleTexts(activity)), TestScreens.visibleTexts(activity).containsAll(java.util.Arrays.asList("1.74 元", "27.26 元")));
        assertEquals(350000 - 2900, Long.parseLong(IncomeScreens.serverField("accounts", "account", "sp_demo", "invoice_remain_amount")));

        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            TestScreens.settle();
        }
        TestScreens.tap(activity.findViewById(R.id.layoutIncomeRoot));
        TestScreens.settle();
        assertTrue(joined(TestScreens.visibleTexts(activity)), TestScreens.visibleTexts(activity).contains("3,231.80"));
    }

    /** E10 rule: an amount above the remaining invoice amount asks for invoices instead of withdrawing. */
    @Test
    public void amountAboveTheInvoiceRemainderAsksForInvoices() {
        int records = IncomeScreens.serverCount("withdraws", "sp_uin", "sp_demo");
        IncomeTransferToCardFragment screen = openWithdraw("sp_demo");
        screen.binding.editAmount.setText("4000");
        TestScreens.tap(screen.binding.buttonDoTransfer);
        TestScreens.settle();
        IncomeScreens.confirmDialog();
        assertTrue(joined(IncomeScreens.dialogTexts()), joined(IncomeScreens.dialogTexts()).contains("发票余额不足，请充值"));
        assertEquals(records, IncomeScreens.serverCount("withdraws", "sp_uin", "sp_demo"));
    }

    /** E10 gate: a frozen account (operation state bit) is told so and nothing is withdrawn. */
    @Test
    public void frozenAccountCannotWithdraw() {
        IncomeTransferToCardFragment screen = openWithdraw("sp_income_c");
        screen.binding.editAmount.setText("10");
        TestScreens.tap(screen.binding.buttonDoTransfer);
        TestScreens.settle();
        assertTrue(joined(IncomeScreens.dialogTexts()), IncomeScreens.dialogTexts().contains("您的账户已被冻结，暂时无法提现"));
        assertEquals("5000", IncomeScreens.serverField("income", "sp_uin", "sp_income_c", "balance_amt"));
    }

    /** E10 gate: the server's withdraw switch is off -> its message, no withdraw screen. */
    @Test
    public void closedWithdrawShowsTheServersReason() {
        assertEquals(null, openWithdraw("sp_income_b"));
        assertTrue(joined(IncomeScreens.toastTexts()), IncomeScreens.toastTexts().contains("系统结算中，暂停提现"));
    }

    /** E11: the top-bar menu's second item lists the withdrawals with their total; a row opens its detail. */
    @Test
    public void historyListsTheWithdrawalsAndOpensOne() {
        Activity activity = IncomeScreens.openIncomeCentre("sp_demo");
        TestScreens.tap(top(activity).getView().findViewById(R.id.layoutRight));
        TestScreens.settle();
        IncomeCenterFragment centre = (IncomeCenterFragment) top(activity);
        android.widget.ListView menu = centre.popupMenu.getContentView().findViewById(R.id.title_list);
        TestScreens.tapRow(menu, 1);
        TestScreens.settle();
        assertTrue(String.valueOf(top(activity)), top(activity) instanceof IncomeTransferQueryFragment);
        String shown = joined(TestScreens.visibleTexts(activity));
        assertTrue(shown, shown.contains("500.00") && shown.contains("200.00") && shown.contains("银行处理中"));

        IncomeScreens.tapRow(activity, 0);
        assertTrue(String.valueOf(top(activity)), top(activity) instanceof WithdrawDetailFragment);
    }
}
