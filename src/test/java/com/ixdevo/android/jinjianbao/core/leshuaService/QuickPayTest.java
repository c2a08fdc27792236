package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.leshuaService.quickPay.BankSelectFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.quickPay.QuickPayCardInfoFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.quickPay.VerifyCodeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L4 quick pay by bank card. */
@RunWith(BackendRunner.class)
public class QuickPayTest {
    /**
     * L4: a POS order paid by quick pay opens the card screen with the banks from the proxy (an
     * empty card number shows its message); the card goes to the proxy, which sends an SMS code; a
     * wrong code shows the proxy's message, the right one hands the payment on, which the stand-in
     * never completes: the order stays unpaid while the screen polls it.
     */
    @Test
    public void quickPayByCardEndsUnpaid() {
        Activity activity = StoreScreens.spHome();
        Fragment products = BuyPosTest.openProducts(activity);
        StoreScreens.click(activity, BuyPosTest.row(products, 0).findViewById(R.id.checkBoxSelectProduct));
        Fragment create = StoreScreens.click(activity, products.getView().findViewById(R.id.textViewDoPay));
        StoreScreens.click(activity, create.getView().findViewById(R.id.layoutQuickPay));
        StoreScreens.click(activity, create.getView().findViewById(R.id.textViewDoPay));
        Fragment card = StoreScreens.confirmDialog(activity);

        JsonObject order = BuyPosTest.lastOrder();
        assertEquals("4", order.get("pay_type").getAsString());
        assertEquals("1", order.get("state").getAsString());
        assertTrue("top " + card, card instanceof QuickPayCardInfoFragment);
        View ok = card.getView().findViewById(R.id.buttonOK);
        StoreScreens.click(activity, ok);
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("请输入银行卡号"));

        Fragment banks = StoreScreens.click(activity, card.getView().findViewById(R.id.viewBankName).findViewById(R.id.layoutSelect));
        assertTrue("top " + banks, banks instanceof BankSelectFragment);
        List<String> texts = StoreScreens.texts(banks);
        assertTrue(texts.toString(), texts.contains("中国工商银行") && texts.contains("招商银行"));
        ((me.yokeyword.fragmentation.SupportFragment) banks).pop();
        com.ixdevo.android.jinjianbao.TestScreens.settle();

        type(card, R.id.viewBankCardID, "6222021234567890123");
        type(card, R.id.viewBankCardHolder, "张三");
        type(card, R.id.viewIDCard, "440301199001011234");
        type(card, R.id.viewMobile, "13800000001");
        Fragment verify = StoreScreens.click(activity, ok);
        assertTrue("top " + verify, verify instanceof VerifyCodeFragment);
        JsonObject request = lastRequest();
        assertEquals(order.get("order_id").getAsString(), request.get("goods_order_id").getAsString());
        // the card goes to the proxy in a POST form body, not in the address
        assertEquals("6222021234567890123", request.get("card_id").getAsString());
        assertEquals("POST", request.get("method").getAsString());

        ((EditText) verify.getView().findViewById(R.id.editTextVerifyCode)).setText("000000".equals(request.get("verify_code").getAsString()) ? "111111" : "000000");
        StoreScreens.click(activity, verify.getView().findViewById(R.id.buttonOK));
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().toString().contains("验证码错误"));

        ((EditText) verify.getView().findViewById(R.id.editTextVerifyCode)).setText(request.get("verify_code").getAsString());
        StoreScreens.click(activity, verify.getView().findViewById(R.id.buttonOK));
        assertEquals("1", request.get("state").getAsString());
        assertEquals("1", BuyPosTest.lastOrder().get("state").getAsString());
        assertTrue("top " + StoreScreens.top(activity), StoreScreens.top(activity) instanceof VerifyCodeFragment);

        // the agent leaves the polling screen, asks for a new code and leaves again while the code
        // is still on its way: its late reply starts no spinner or polling on the card screen
        leave(activity, StoreScreens.top(activity));
        verify = StoreScreens.click(activity, ok);
        assertTrue("top " + verify, verify instanceof VerifyCodeFragment);
        ((EditText) verify.getView().findViewById(R.id.editTextVerifyCode)).setText(lastRequest().get("verify_code").getAsString());
        com.ixdevo.android.jinjianbao.TestScreens.tap(verify.getView().findViewById(R.id.buttonOK));
        leave(activity, verify);
        assertTrue("top " + StoreScreens.top(activity), StoreScreens.top(activity) instanceof QuickPayCardInfoFragment);
        assertTrue("spinner left on the card screen", !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Backs out of the verify screen's spinner, then taps its back arrow, which closes the screen at
     * once, before a reply still on its way is handled; then waits.
     */
    static void leave(Activity activity, Fragment verify) {
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        com.ixdevo.android.jinjianbao.TestScreens.tap(verify.getView().findViewById(R.id.topBar).findViewById(R.id.layoutLeft));
        verify.getFragmentManager().executePendingTransactions();
        com.ixdevo.android.jinjianbao.TestScreens.settle();
    }

    static void type(Fragment screen, int id, String text) {
        for (View v : all(screen.getView().findViewById(id))) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no input in " + id);
    }

    static List<View> all(View root) {
        List<View> out = new java.util.ArrayList<>();
        out.add(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    static JsonObject lastRequest() {
        stubserver.Store store = BackendRunner.server().store();
        synchronized (store) {
            List<JsonObject> all = store.collection("qpay_requests");
            return all.get(all.size() - 1);
        }
    }
}
