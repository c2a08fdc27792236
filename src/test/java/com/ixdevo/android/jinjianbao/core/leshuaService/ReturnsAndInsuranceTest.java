/*
 * UI tests for returning POS machines to the cloud warehouse, and for the insurance stock and its
 * records. returnsDialog opens the return dialog from the deposit centre and finds it by its tag.
 * returnsOfDemo counts the stored return requests, so applying can be checked against the backend.
 * The insurance test walks from the store menu to the stock, then through the records' purchase
 * and sale tabs, opening one entry from each.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.InsurancePurchaseOrderDetailFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.InsurancePurchaseQueryTabFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.InsuranceQueryCenterFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.InsuranceSaleQueryTabFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.InsuranceStockFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L10 return POS, L11 insurance. */
@RunWith(BackendRunner.class)
public class ReturnsAndInsuranceTest {
    /**
     * Reuses CloudWarehouseTest's path to the deposit centre, whose returns text opens the dialog.
     */
    static DialogFragment returnsDialog(Activity activity) {
        Fragment centre = CloudWarehouseTest.depositCentre(activity);
        StoreScreens.click(activity, centre.getView().findViewById(R.id.textViewPosReturns));
        // The dialog is found by the tag it was shown with, and must be showing, not just added.
        DialogFragment dialog = (DialogFragment) centre.getFragmentManager().findFragmentByTag("PosReturnsApplyDialog");
        // A null check comes first, so a missing dialog fails with this message instead of a
        // NullPointerException.
        assertTrue("no returns dialog", dialog != null && dialog.getDialog().isShowing());
        return dialog;
    }

    /**
     * Counts every return record in the store, not just one store's. A before and after difference
     * is enough to see one new request.
     */
    static int returnsOfDemo() {
        Store store = BackendRunner.server().store();
        synchronized (store) {
            // Read under the store lock, like the other direct store reads.
            return store.collection("store_returns").size();
        }
    }

    /** L10: the return dialog shows the stock (the cloud warehouse's 8 + 5 machines) and the limit; applying for one machine is stored and toasted. */
    @Test
    public void applyForReturningOneMachine() {
        Activity activity = StoreScreens.spHome();
        DialogFragment dialog = returnsDialog(activity);
        // The dialog's views live in its own window, so they are looked up from its decor view,
        // not from the activity.
        android.view.View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals("13", String.valueOf(((android.widget.TextView) root.findViewById(R.id.textViewCurrStock)).getText()));
        int before = returnsOfDemo();

        // One tap on add sets a count of 1. The second click submits it.
        StoreScreens.click(activity, root.findViewById(R.id.buttonAdd));
        StoreScreens.click(activity, root.findViewById(R.id.textViewClick2));
        // Exactly one return record is added.
        assertEquals(before + 1, returnsOfDemo());
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("提交成功"));
    }

    /** L10 check: a cleared count is refused with its message. */
    @Test
    public void clearedCountShowsItsMessage() {
        Activity activity = StoreScreens.spHome();
        android.view.View root = returnsDialog(activity).getDialog().getWindow().getDecorView();
        // A count is set first and then cleared, so the empty text, not the starting value, is
        // what gets checked.
        StoreScreens.click(activity, root.findViewById(R.id.buttonAdd));
        ((EditText) root.findViewById(R.id.editTextCount)).setText("");
        StoreScreens.click(activity, root.findViewById(R.id.textViewClick2));
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("请选择退货数量"));
    }

    /** L11: the insurance stock lists the policies held; its records list purchases (opening one) and sales. */
    @Test
    public void insuranceStockAndRecords() {
        Activity activity = StoreScreens.spHome();
        // Same menu path as the deposit centre, but this time the finance entry is taken, which
        // leads to the insurance stock.
        MenuListFragment menu = (MenuListFragment) StoreScreens.tapTile(activity, 2);
        StoreScreens.click(activity, menu.getView().findViewById(R.id.layoutRight));
        ListView popup = (ListView) menu.popupMenu.getContentView().findViewById(R.id.title_list);
        TestScreens.tapRow(popup, 1);
        TestScreens.settle();
        Fragment stock = StoreScreens.click(activity, StoreScreens.top(activity).getView().findViewById(R.id.layoutToFinance));
        assertTrue("top " + stock, stock instanceof InsuranceStockFragment);
        List<String> texts = StoreScreens.texts(stock);
        assertTrue(texts.toString(), texts.contains("商户账户安全险") && texts.contains("资金损失险"));
        // The insurance stock lists policies only, with no machine products.
        assertTrue(texts.toString(), !texts.contains("乐刷POS A8"));

        StoreScreens.click(activity, stock.getView().findViewById(R.id.layoutRight));
        // The records screen is looked up by class after the right button is clicked.
        Fragment records = (Fragment) me.yokeyword.fragmentation.SupportHelper.findFragment(stock.getFragmentManager(), InsuranceQueryCenterFragment.class);
        ListView purchases = CloudWarehouseTest.child(records, InsurancePurchaseQueryTabFragment.class).getView().findViewById(R.id.listView);
        // Two purchase records and two sale records are expected from the backend.
        assertEquals(2, purchases.getAdapter().getCount());
        ((ViewPager) records.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        TestScreens.settle();
        ListView sales = CloudWarehouseTest.child(records, InsuranceSaleQueryTabFragment.class).getView().findViewById(R.id.listView);
        assertEquals(2, sales.getAdapter().getCount());
        texts = StoreScreens.texts(records);
        // The sales tab shows the sale's time and its amount formatted with two decimals.
        assertTrue(texts.toString(), texts.contains("2026-10-25 10:20:00") && texts.contains("30.00元"));
        TestScreens.tapRow(sales, 0);
        TestScreens.settle();
        Fragment policy = StoreScreens.top(activity);
        // A sale opens a web page. A width above zero shows that it has been laid out.
        assertTrue("top " + policy, policy instanceof WebViewFragment && policy.getView().getWidth() > 0);
        assertTrue(StoreScreens.texts(policy).toString(), StoreScreens.texts(policy).contains("投保详情"));
        // Back must close only the web page and return to the records screen.
        activity.onBackPressed();
        TestScreens.settle();
        assertTrue("top " + StoreScreens.top(activity), StoreScreens.top(activity) instanceof InsuranceQueryCenterFragment);

        ((ViewPager) records.getView().findViewById(R.id.viewPager)).setCurrentItem(0);
        TestScreens.settle();
        TestScreens.tapRow(purchases, 0);
        TestScreens.settle();
        assertTrue("top " + StoreScreens.top(activity), StoreScreens.top(activity) instanceof InsurancePurchaseOrderDetailFragment);
    }
}
