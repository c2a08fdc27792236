/*
 * Exercises the POS purchase path from SP home: the store tile's menu opens the product page, rows
 * are picked and counted, the order page takes a pay method, and a confirm dialog sends the order.
 * The helpers are package-level so other tests can use them; BuyQRCodeTest reads its newest order
 * through lastOrder. The tests check the order the stub server stored, the QR page that follows a
 * WeChat order, the messages shown for empty choices, and the count buttons on an emptied deposit
 * field.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** L2 buy POS, L5 scan to pay. */
@RunWith(BackendRunner.class)
public class BuyPosTest {
    static Fragment openProducts(Activity activity) {
        // Tile 2 opens a menu fragment; the purchase entry is then chosen on that menu by its
        // text, and the product page it leads to is returned.
        Fragment menu = StoreScreens.tapTile(activity, 2);
        return StoreScreens.tapText(activity, menu, "购买机具");
    }

    /** The n-th product row of the product page. */
    static View row(Fragment products, int n) {
        LinearLayout list = products.getView().findViewById(R.id.layoutProductList);
        // Child 0 of the product list layout is not a product row, so the n-th product is child n
        // + 1; row(products, 0) is the layout's second child.
        return list.getChildAt(n + 1);
    }

    static JsonObject lastOrder() {
        Store store = BackendRunner.server().store();
        // Reads under the store's lock and takes the last element, so it relies on the server
        // appending orders in the order they are created; with no orders, get(-1) throws
        // IndexOutOfBoundsException.
        synchronized (store) {
            List<JsonObject> orders = store.collection("pay_orders");
            return orders.get(orders.size() - 1);
        }
    }

    /** From the SP home: two A8 paid by WeChat; returns the screen the order leads to. */
    static Fragment orderTwoA8ByWeChat(Activity activity) {
        Fragment products = openProducts(activity);
        List<String> texts = StoreScreens.texts(products);
        assertTrue(texts.toString(), texts.contains("乐刷POS A8") && texts.contains("乐刷手机POS M2"));

        // The checkbox picks the first product and plus raises its count, which gives the two A8
        // the order is built from.
        StoreScreens.click(activity, row(products, 0).findViewById(R.id.checkBoxSelectProduct));
        StoreScreens.click(activity, row(products, 0).findViewById(R.id.buttonAdd));
        Fragment create = StoreScreens.click(activity, products.getView().findViewById(R.id.textViewDoPay));
        assertTrue("top " + create, create instanceof BuyPosCreateOrderFragment);
        StoreScreens.click(activity, create.getView().findViewById(R.id.layoutWechatPay));
        StoreScreens.click(activity, create.getView().findViewById(R.id.textViewDoPay));
        // Confirming the dialog sends the order; the fragment returned is whatever is on top
        // afterwards, the QR page when the order succeeds.
        return StoreScreens.confirmDialog(activity);
    }

    /** L2 + L5: pick a POS, pay by WeChat: the order is created unpaid and its QR page polls it. */
    @Test
    public void buyPosCreatesAnUnpaidOrderAndShowsItsQrCode() {
        Activity activity = StoreScreens.spHome();
        Fragment qr = orderTwoA8ByWeChat(activity);

        JsonObject order = lastOrder();
        // The amount is in cents: the two units add up to 19800.
        assertEquals("19800", order.get("order_amt").getAsString());
        // Per this test's name, pay_type 1 stands for WeChat here and state 1 for an unpaid order.
        assertEquals("1", order.get("pay_type").getAsString());
        assertEquals("1", order.get("state").getAsString());
        assertTrue("top " + qr, qr instanceof QrCodeFragment);
        // A drawable on the QR image shows the QR page has rendered a code for the order.
        assertNotNull(((android.widget.ImageView) qr.getView().findViewById(R.id.imageViewQRCode)).getDrawable());
    }

    /** L2 checks: nothing picked shows its message; an order without a pay type gets the server's refusal. */
    @Test
    public void emptyChoicesShowTheirMessages() {
        Activity activity = StoreScreens.spHome();
        Fragment products = openProducts(activity);
        // Pay with no row picked must stop at the product page with its message.
        StoreScreens.click(activity, products.getView().findViewById(R.id.textViewDoPay));
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("请选择您要购买的POS机"));

        // Picks the second product but chooses no pay method, so the order request goes out
        // without one and the toast carries the server's refusal.
        StoreScreens.click(activity, row(products, 1).findViewById(R.id.checkBoxSelectProduct));
        Fragment create = StoreScreens.click(activity, products.getView().findViewById(R.id.textViewDoPay));
        StoreScreens.click(activity, create.getView().findViewById(R.id.textViewDoPay));
        StoreScreens.confirmDialog(activity);
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("请选择支付方式"));
    }

    /** L2: on the order page the SP clears a POS's deposit count and taps minus and plus on it (no crash). */
    @Test
    public void clearedDepositCountTakesMinusAndPlus() {
        Activity activity = StoreScreens.spHome();
        Fragment products = openProducts(activity);
        StoreScreens.click(activity, row(products, 0).findViewById(R.id.checkBoxSelectProduct));
        StoreScreens.click(activity, row(products, 0).findViewById(R.id.buttonAdd));
        Fragment create = StoreScreens.click(activity, products.getView().findViewById(R.id.textViewDoPay));
        View item = ((android.widget.ListView) create.getView().findViewById(R.id.listView)).getChildAt(0);
        android.widget.EditText deposit = item.findViewById(R.id.editTextDepositCount);
        deposit.requestFocus();
        // The deposit field is emptied before the buttons are tapped, so minus and plus must
        // handle a count with no digits.
        deposit.setText("");
        StoreScreens.click(activity, item.findViewById(R.id.buttonSub));
        StoreScreens.click(activity, item.findViewById(R.id.buttonAdd));
        // After minus on the empty field and then plus, the deposit count and the express count
        // both read 1.
        assertEquals("1", deposit.getText().toString());
        assertEquals("1", String.valueOf(((android.widget.TextView) item.findViewById(R.id.textViewExpressCount)).getText()));
    }
}
