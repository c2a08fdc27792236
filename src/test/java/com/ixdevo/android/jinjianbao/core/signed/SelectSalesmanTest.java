/*
 * Logs in as an agent, whose purchases tile opens salesman selection instead of the signing home.
 * The test checks that both salesmen are listed and that signing with none picked gives a toast.
 * With one picked, signing opens the commission setting, which must show the 0.58% rate.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/** A10 an agent picks a salesman and signs. */
@RunWith(BackendRunner.class)
public class SelectSalesmanTest {

    /** A10: the agent's salesmen are listed; signing without a pick is refused, with one it opens the rates of a new signing. */
    @Test
    public void picksSalesmanAndOpensRates() {
        SignedScreens.freshSingletons();
        FragmentActivity activity = (FragmentActivity) TestScreens.logIn("agent_demo", "Agent1234");
        TestScreens.tap(activity.findViewById(R.id.layoutToPurchases));
        TestScreens.settle();
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SelectSalesmanForSignedFragment);
        RecyclerView list = SignedScreens.top(activity).getView().findViewById(R.id.recycler_salesman);
        // A RecyclerView creates no row views until it is measured and laid out, so without these
        // calls the salesman labels would be missing from texts. The 480×800 box is just big
        // enough to hold the rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        String texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("业务员小张(30000101)") && texts.contains("业务员小李(30000102)"));
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.btn_signed));
        TestScreens.settle();
        // Signing before any pick must leave the screen open and show the 请选择业务员 toast.
        assertTrue(SignedScreens.lastToast(), SignedScreens.lastToast().contains("请选择业务员"));
        // The row is picked by its visible label, name plus number, as the list renders it.
        SignedScreens.tap(activity, "业务员小李(30000102)");
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.btn_signed));
        TestScreens.settle();
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedCommissionSettingFragment);
        texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("0.58%"));
    }
}
