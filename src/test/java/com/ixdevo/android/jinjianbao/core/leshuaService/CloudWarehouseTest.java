/*
 * UI tests for the cloud warehouse's machine side, run against a backend whose store the tests
 * read directly. depositCentre walks from the SP home through the store menu's popup to the
 * deposit centre, and the tests start from there. stock reads a store's machine count from the
 * backend, so a test can compare it before and after an extraction. child finds a tab's fragment
 * inside a pager screen; ReturnsAndInsuranceTest reuses both child and depositCentre. Each test
 * clicks through the screens, checks what is shown, and then checks the store records the action
 * changed.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.DepositAndExtractionQueryFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.DepositCenterFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.DepositExtractionFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.DepositOrderDetailFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.DepositQueryCenterFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.DepositQueryListFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.ExtractionOrderDetailFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse.PosReturnsQueryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L8 deposit and extract machines, L9 deposit records. */
@RunWith(BackendRunner.class)
public class CloudWarehouseTest {
    /** From the SP home: store menu, popup "cloud warehouse", machines: the deposit centre. */
    static Fragment depositCentre(Activity activity) {
        // Tile index 2 is the store tile; it opens the store menu, whose popup is reached through
        // the top bar's right button.
        MenuListFragment menu = (MenuListFragment) StoreScreens.tapTile(activity, 2);
        StoreScreens.click(activity, menu.getView().findViewById(R.id.layoutRight));
        ListView popup = (ListView) menu.popupMenu.getContentView().findViewById(R.id.title_list);
        // Popup row 1 opens the cloud warehouse. settle lets its fragment transaction finish
        // before the next screen's views are read.
        TestScreens.tapRow(popup, 1);
        TestScreens.settle();
        Fragment centre = StoreScreens.click(activity, StoreScreens.top(activity).getView().findViewById(R.id.layoutToMachine));
        // Fails here with the actual top fragment in the message, instead of failing later on a
        // wrong cast.
        assertTrue("top " + centre, centre instanceof DepositCenterFragment);
        return centre;
    }

    static int stock(String storeId) {
        Store store = BackendRunner.server().store();
        // Holds the store's lock while scanning, the same lock other tests take when they read or
        // edit the store.
        synchronized (store) {
            for (JsonObject s : store.collection("store_stock")) {
                // Returns the product_number of the first stock record whose store_id matches.
                if (storeId.equals(s.get("store_id").getAsString())) {
                    return s.get("product_number").getAsInt();
                }
            }
        }
        // A missing store fails the test instead of returning 0, so a later subtraction can't pass
        // by chance.
        throw new AssertionError("no stock " + storeId);
    }

    public static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // Searches only the parent's direct children, in the order the child fragment manager
        // lists them, and returns the first instance of the type.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // The message lists every child fragment that was present, to show what the pager actually
        // held.
        throw new AssertionError("no " + type.getSimpleName() + " in " + parent.getChildFragmentManager().getFragments());
    }

    /** L8: the deposit centre lists the machines held; taking two out (the page shows them again when reopened) makes an express order and lowers the stock. */
    @Test
    public void extractTwoMachines() {
        Activity activity = StoreScreens.spHome();
        Fragment centre = depositCentre(activity);
        List<String> texts = StoreScreens.texts(centre);
        // The deposit centre must list both machine products and no insurance product, which has
        // its own stock screen.
        assertTrue(texts.toString(), texts.contains("乐刷POS A8") && texts.contains("乐刷手机POS M2"));
        assertTrue(texts.toString(), !texts.contains("商户账户安全险"));
        // Read before extracting, so the end check needs no fixed seed value.
        int before = stock("S01");

        Fragment extraction = StoreScreens.tapText(activity, centre, "提取");
        assertTrue("top " + extraction, extraction instanceof DepositExtractionFragment);
        ListView rows = extraction.getView().findViewById(R.id.listView);
        // Two taps on the first row's add button set its count to 2.
        StoreScreens.click(activity, rows.getChildAt(0).findViewById(R.id.buttonAdd));
        StoreScreens.click(activity, rows.getChildAt(0).findViewById(R.id.buttonAdd));
        // leaving and opening the page again shows the two chosen, which are what is sent
        StoreScreens.click(activity, extraction.getView().findViewById(R.id.topBar).findViewById(R.id.layoutLeft));
        extraction = StoreScreens.tapText(activity, centre, "提取");
        rows = extraction.getView().findViewById(R.id.listView);
        assertEquals("2", ((android.widget.EditText) rows.getChildAt(0).findViewById(R.id.editTextExtractionCount)).getText().toString());
        assertTrue(((android.widget.CheckBox) rows.getChildAt(0).findViewById(R.id.checkBoxSelectProduct)).isChecked());
        // The extraction takes effect only after the confirm dialog. confirmDialog accepts it and
        // returns the screen that opens next.
        StoreScreens.click(activity, extraction.getView().findViewById(R.id.buttonDoExtraction));
        Fragment detail = StoreScreens.confirmDialog(activity);

        assertTrue("top " + detail, detail instanceof ExtractionOrderDetailFragment);
        // The stock falls by exactly the count sent. For example, 8 held becomes 6.
        assertEquals(before - 2, stock("S01"));
    }

    /** L8 check: taking out nothing shows its message and sends nothing. */
    @Test
    public void extractNothingShowsItsMessage() {
        Activity activity = StoreScreens.spHome();
        Fragment extraction = StoreScreens.tapText(activity, depositCentre(activity), "提取");
        // Nothing has been chosen, so the button only shows the toast and no confirm dialog opens.
        StoreScreens.click(activity, extraction.getView().findViewById(R.id.buttonDoExtraction));
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("请选择要提取的机具及数量"));
    }

    /** L9: the records' tabs list deposits, extractions (opening one loads its detail) and returns. */
    @Test
    public void depositRecordsListTheirTabs() {
        Activity activity = StoreScreens.spHome();
        // The right button of the deposit centre opens the records.
        Fragment records = StoreScreens.click(activity, depositCentre(activity).getView().findViewById(R.id.layoutRight));
        // Looks the records screen up by class in the fragment manager, rather than using the
        // fragment the click returned.
        records = (Fragment) me.yokeyword.fragmentation.SupportHelper.findFragment(records.getFragmentManager(), DepositQueryCenterFragment.class);
        assertTrue("records " + records, records != null);

        ListView deposits = child(records, DepositQueryListFragment.class).getView().findViewById(R.id.listView);
        // Exactly two deposit records are expected from the backend.
        assertEquals(2, deposits.getAdapter().getCount());
        TestScreens.tapRow(deposits, 0);
        TestScreens.settle();
        assertTrue("top " + StoreScreens.top(activity), StoreScreens.top(activity) instanceof DepositOrderDetailFragment);
        ((me.yokeyword.fragmentation.SupportFragment) StoreScreens.top(activity)).pop();
        TestScreens.settle();

        ((ViewPager) records.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        TestScreens.settle();
        ListView deliveries = child(records, DepositAndExtractionQueryFragment.class).getView().findViewById(R.id.listView);
        assertTrue("deliveries " + deliveries.getAdapter().getCount(), deliveries.getAdapter().getCount() >= 2);
        // the SP's own extraction (express to its consignee) is a self extraction, not a lead's delivery
        android.view.View row = StoreScreens.viewWithText(child(records, DepositAndExtractionQueryFragment.class), "3026100001");
        // Climbs from the view holding that order number to the list's direct child, so that the
        // state lookup searches only that row.
        while (row.getParent() != deliveries) {
            row = (android.view.View) row.getParent();
        }
        assertEquals("自助提取", String.valueOf(((android.widget.TextView) row.findViewById(R.id.textViewExpressState)).getText()));
        TestScreens.tapRow(deliveries, 0);
        TestScreens.settle();
        Fragment detail = StoreScreens.top(activity);
        assertTrue("top " + detail, detail instanceof ExtractionOrderDetailFragment);
        ((me.yokeyword.fragmentation.SupportFragment) detail).pop();
        TestScreens.settle();

        ((ViewPager) records.getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        TestScreens.settle();
        ListView returns = child(records, PosReturnsQueryFragment.class).getView().findViewById(R.id.listView);
        assertTrue("returns " + returns.getAdapter().getCount(), returns.getAdapter().getCount() >= 2);
    }

    /** L8: the SP clears a machine's count, taps minus and plus on it (no crash), and one machine is taken out. */
    @Test
    public void clearedCountTakesMinusAndPlus() {
        // Clears the count, then uses plus, and minus followed by plus, each from the empty field,
        // then sends the one machine.
        Activity activity = StoreScreens.spHome();
        Fragment centre = depositCentre(activity);
        int before = stock("S01");
        Fragment extraction = StoreScreens.tapText(activity, centre, "提取");
        ListView rows = extraction.getView().findViewById(R.id.listView);
        android.widget.EditText count = rows.getChildAt(0).findViewById(R.id.editTextExtractionCount);
        // The field is focused first, as when a user edits it, before it is cleared.
        count.requestFocus();
        count.setText("");
        StoreScreens.click(activity, rows.getChildAt(0).findViewById(R.id.buttonAdd));
        // Plus on an empty count gives 1.
        assertEquals("1", count.getText().toString());
        count.requestFocus();
        count.setText("");
        StoreScreens.click(activity, rows.getChildAt(0).findViewById(R.id.buttonSub));
        StoreScreens.click(activity, rows.getChildAt(0).findViewById(R.id.buttonAdd));
        // Minus then plus from empty also ends at 1, so that is the count sent.
        assertEquals("1", count.getText().toString());
        StoreScreens.click(activity, extraction.getView().findViewById(R.id.buttonDoExtraction));
        Fragment detail = StoreScreens.confirmDialog(activity);

        assertTrue("top " + detail, detail instanceof ExtractionOrderDetailFragment);
        // One machine taken out lowers the stock by one.
        assertEquals(before - 1, stock("S01"));
    }
}
