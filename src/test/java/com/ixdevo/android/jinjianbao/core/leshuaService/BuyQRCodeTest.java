/*
 * Covers buying QR-code stands from SP home: the store tile's menu opens the QR-code centre, whose
 * rebate and benefit tabs are child fragments found by their class. The rebate test picks a stand,
 * pays by WeChat and reads the newest order through BuyPosTest.lastOrder; the other two tests
 * check the message for an empty choice and the plus button on an emptied count. Unlike the POS
 * flow, the WeChat pay tap here leads straight to the QR page, with no confirm dialog in between.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L3 buy QR-code stands. */
@RunWith(BackendRunner.class)
public class BuyQRCodeTest {
    static BuyRebateQRCodeFragment rebateTab(Activity activity) {
        Fragment centre = StoreScreens.tapText(activity, StoreScreens.tapTile(activity, 2), "购买二维码 积分大放送");
        // The fragment tapText returns is not used as it is; the centre is looked up by class in
        // that fragment's manager, so the tab lookup below starts from the right parent.
        centre = (Fragment) me.yokeyword.fragmentation.SupportHelper.findFragment(centre.getFragmentManager(), BuyQRCodeCenterFragment.class);
        return CloudWarehouseTest.child(centre, BuyRebateQRCodeFragment.class);
    }

    /** L3: the rebate tab lists its stands; picking one and paying by WeChat creates an unpaid order with its bonus score and opens its QR page. */
    @Test
    public void buyRebateStandsByWeChat() {
        Activity activity = StoreScreens.spHome();
        BuyRebateQRCodeFragment tab = rebateTab(activity);
        List<String> texts = StoreScreens.texts(tab);
        ListView rows = tab.getView().findViewById(R.id.listView);
        assertTrue(texts.toString(), texts.contains("返现码台卡"));
        // Exactly two stands are listed on the rebate tab.
        assertEquals(2, rows.getAdapter().getCount());

        StoreScreens.click(activity, rows.getChildAt(0).findViewById(R.id.checkBoxSelectProduct));
        Fragment create = StoreScreens.click(activity, tab.getView().findViewById(R.id.textViewDoPay));
        assertTrue("top " + create, create instanceof BuyQRCodeCreateOrderFragment);
        StoreScreens.click(activity, create.getView().findViewById(R.id.layoutWechatPay));
        // No confirm dialog here: this tap itself sends the order and opens the QR page.
        Fragment qr = StoreScreens.click(activity, create.getView().findViewById(R.id.textViewDoPay));

        JsonObject order = BuyPosTest.lastOrder();
        // For the one stand picked, the order stores item category 4, an amount of 12000 in cents
        // and a bonus score of 30.
        assertEquals("4", order.get("item_category").getAsString());
        assertEquals("12000", order.get("order_amt").getAsString());
        assertEquals("30", order.get("give_integral_sum").getAsString());
        assertTrue("top " + qr, qr instanceof QrCodeFragment);
    }

    /** L3 check: paying with no stand picked shows its message. */
    @Test
    public void nothingPickedShowsItsMessage() {
        Activity activity = StoreScreens.spHome();
        BuyRebateQRCodeFragment tab = rebateTab(activity);
        StoreScreens.click(activity, tab.getView().findViewById(R.id.textViewDoPay));
        assertTrue(StoreScreens.lastToast().toString(), StoreScreens.lastToast().contains("请选择您要购买的二维码"));
    }

    /** L3 benefit tab: plus on a stand whose count field the user emptied picks the stand (an empty count is 0). */
    @Test
    public void plusAfterEmptyingTheCountPicksTheStand() {
        Activity activity = StoreScreens.spHome();
        Fragment centre = StoreScreens.tapText(activity, StoreScreens.tapTile(activity, 2), "购买二维码 积分大放送");
        centre = (Fragment) me.yokeyword.fragmentation.SupportHelper.findFragment(centre.getFragmentManager(), BuyQRCodeCenterFragment.class);
        // Switches to the benefit tab by its label before looking up its fragment under the
        // centre.
        StoreScreens.tapText(activity, centre, "分润码");
        BuyBenefitQRCodeFragment tab = CloudWarehouseTest.child(centre, BuyBenefitQRCodeFragment.class);
        View row = ((ListView) tab.getView().findViewById(R.id.listView)).getChildAt(0);
        ((EditText) row.findViewById(R.id.editTextCount)).setText("");
        // Plus on an empty count counts from 0, so the count becomes 1 and the row is checked.
        StoreScreens.click(activity, row.findViewById(R.id.buttonAdd));
        assertTrue(((CheckBox) row.findViewById(R.id.checkBoxSelectProduct)).isChecked());
    }
}
