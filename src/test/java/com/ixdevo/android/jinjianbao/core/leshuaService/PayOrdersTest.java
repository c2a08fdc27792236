/*
 * UI tests for the SP's POS orders: the order list with its date filters, and the pay result
 * reached from the QR payment page. myOrders opens the order list through row 0 of the store
 * menu's popup. orderIds reads the order ids straight from the list's adapter data. pickDate
 * drives the date picker by calling its listener with a parsed date. The pay result test marks an
 * order paid in the backend's store and lets the page's polling notice the change.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** L7 my orders, L6 pay result. */
@RunWith(BackendRunner.class)
public class PayOrdersTest {
    /**
     * Same path as the cloud warehouse, except that popup row 0 opens my orders.
     */
    static BuyPosOrderQueryFragment myOrders(Activity activity) {
        MenuListFragment menu = (MenuListFragment) StoreScreens.tapTile(activity, 2);
        StoreScreens.click(activity, menu.getView().findViewById(R.id.layoutRight));
        ListView popup = (ListView) menu.popupMenu.getContentView().findViewById(R.id.title_list);
        TestScreens.tapRow(popup, 0);
        TestScreens.settle();
        Fragment orders = StoreScreens.top(activity);
        assertTrue("top " + orders, orders instanceof BuyPosOrderQueryFragment);
        return (BuyPosOrderQueryFragment) orders;
    }

    static List<String> orderIds(BuyPosOrderQueryFragment orders) {
        List<String> ids = new java.util.ArrayList<>();
        // Each adapter item is cast to the order bean. The ids come back in adapter order.
        for (Object o : orders.adapter.getData()) {
            ids.add(((com.ixdevo.android.jinjianbao.bean.QueryBuyPosOrderBean) o).getOrder_id());
        }
        return ids;
    }

    /** Picks a date in the filter bar's picker as the user does: the start (10) or end (11) button, then the date. */
    static void pickDate(Activity activity, BuyPosOrderQueryFragment orders, int button, String date) throws Exception {
        // The click opens the picker for that button. The listener is then called with the date,
        // as a selection in the picker would do.
        StoreScreens.click(activity, orders.getView().findViewById(button));
        // The date is parsed in the default time zone at midnight.
        new OrderDatePickListener(orders).onTimeSelect(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date));
    }

    /** L7: the store menu's popup opens my orders (last month by default); a row opens its status. */
    @Test
    public void myOrdersListsThisMonthsOrdersAndOpensOne() {
        Activity activity = StoreScreens.spHome();
        BuyPosOrderQueryFragment orders = myOrders(activity);
        List<String> ids = orderIds(orders);
        // The default filter shows the two recent orders and not the old one, which only the dated
        // range below brings back.
        assertTrue(ids.toString(), ids.contains("2026110001") && ids.contains("2026110002"));
        assertFalse(ids.toString(), ids.contains("2025010003"));

        RecyclerView list = orders.getView().findViewById(R.id.recyclerView);
        // The first visible row's id must appear among the screen's texts, and again on the status
        // screen the row opens.
        String firstId = String.valueOf(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.textViewOrderID)).getText());
        assertTrue(StoreScreens.texts(orders).toString(), StoreScreens.texts(orders).contains(firstId));
        Fragment status = StoreScreens.click(activity, list.getChildAt(0));
        assertTrue("top " + status, status instanceof BuyPosOrderStatusFragment);
        assertTrue(StoreScreens.texts(status).toString(), StoreScreens.texts(status).contains(firstId));
    }

    /** L7 dates: the presets name the months they query; a chosen range lists that range's orders; a start after the end is refused with its message. */
    @Test
    public void myOrdersByDates() throws Exception {
        Activity activity = StoreScreens.spHome();
        BuyPosOrderQueryFragment orders = myOrders(activity);
        List<String> presets = new java.util.ArrayList<>();
        for (int id : new int[] {R.id.buttonGroup2ItemStart, R.id.buttonGroup2ItemMid1, R.id.buttonGroup2ItemEnd}) {
            presets.add(String.valueOf(((android.widget.TextView) orders.getView().findViewById(id)).getText()));
        }
        assertEquals("[近一个月, 近三个月, 近六个月]", presets.toString());
        StoreScreens.click(activity, orders.getView().findViewById(R.id.buttonGroup2ItemEnd));
        java.util.Calendar sixMonthsBack = java.util.Calendar.getInstance();
        sixMonthsBack.add(java.util.Calendar.MONTH, -6);
        // The six-month preset moves the start field to today minus six months, formatted
        // yyyy-MM-dd. A run on the 15th expects the 15th six months earlier.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(sixMonthsBack.getTime()), orders.filterToolBar.getItem1Text());

        pickDate(activity, orders, R.id.buttonGroup1Item1, "2025-01-01");
        pickDate(activity, orders, R.id.buttonGroup1Item2, "2025-01-31");
        StoreScreens.click(activity, orders.getView().findViewById(R.id.buttonOK));
        // The chosen January range returns only the one order dated in it.
        assertEquals("[2025010003]", orderIds(orders).toString());

        // Moving the start past the unchanged end must be refused with a toast.
        pickDate(activity, orders, R.id.buttonGroup1Item1, "2025-02-01");
        StoreScreens.click(activity, orders.getView().findViewById(R.id.buttonOK));
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("时间区域有误,请重新选择"));
    }

    /** L6: once the payment side marks the order paid, the QR page's poll opens the pay result; its button opens the order status. */
    @Test
    public void paidOrderShowsThePayResult() {
        Activity activity = StoreScreens.spHome();
        Fragment qr = BuyPosTest.orderTwoA8ByWeChat(activity);
        assertTrue("top " + qr, qr instanceof QrCodeFragment);
        Store store = BackendRunner.server().store();
        // Marks the order paid, state 2 with a pay time, under the store lock, so that the next
        // poll reads a complete record.
        synchronized (store) {
            JsonObject order = BuyPosTest.lastOrder();
            order.addProperty("state", "2");
            order.addProperty("pay_time", order.get("order_time").getAsString());
        }
        // settle lets the QR page's poll run and open the result screen.
        TestScreens.settle();
        Fragment result = StoreScreens.top(activity);
        assertTrue("top " + result, result instanceof PayResultFragment);
        assertTrue(StoreScreens.texts(result).toString(), StoreScreens.texts(result).contains("订单支付成功"));
        // The result's button leads to the order's status screen.
        Fragment status = StoreScreens.click(activity, result.getView().findViewById(R.id.buttonSendBack));
        assertTrue("top " + status, status instanceof BuyPosOrderStatusFragment);
    }
}
