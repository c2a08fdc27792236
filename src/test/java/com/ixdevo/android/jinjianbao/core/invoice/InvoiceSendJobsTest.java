/*
 * Drives the invoice flows of SP sp_demo from SP home: the invoice tile opens a web page, and from
 * there the tests walk the apply steps, list the exchange records or hand in the agreement.
 * Robolectric's WebView runs no script, so the page's call is imitated: the bridge registered on
 * the WebView is looked up through its shadow and its sendinvoice method is invoked by reflection.
 * The apply steps are child fragments of the top fragment, so step() reads the child manager's top
 * on every call. Results are checked both on screen and in the stub server's store, which is read
 * while holding the store's lock.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.saas.SaasSteps;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import me.yokeyword.fragmentation.SupportHelper;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** I1 send an invoice (from the invoice web page's bridge), I2 exchange records, I3 hand in the agreement (SP sp_demo). */
@RunWith(BackendRunner.class)
public class InvoiceSendJobsTest {

    /** SP home's invoice tile (module 7) opens the invoice web page. */
    private static WebViewFragment openInvoicePage(Activity home) {
        // The assert fails here if the tile led anywhere but a web page, before the caller uses
        // the fragment returned below.
        SaasSteps.spTile(home, 7);
        assertTrue(SaasSteps.top(home) instanceof WebViewFragment);
        return SaasSteps.top(home);
    }

    /** The step showing inside the application screen. */
    private static Fragment step(Activity home) {
        // Looked up anew on each call because each Next tap changes the top child; a reference
        // kept from before the tap would still point at the previous step.
        return (Fragment) SupportHelper.getTopFragment(SaasSteps.top(home).getChildFragmentManager());
    }

    /** The page's script calls window.yeahkalepos.sendinvoice() (Robolectric's WebView runs no script). */
    private static void pageCallsSendInvoice(WebViewFragment page) {
        android.webkit.WebView webView = findWebView(page.getView());
        // The shadow keeps the objects registered with addJavascriptInterface by name, so this
        // returns the same bridge object the page's script reaches as yeahkalepos.
        Object bridge = Shadows.shadowOf(webView).getJavascriptInterface("yeahkalepos");
        // The method is found by its name at run time, so renaming the bridge method breaks this
        // call only when the test runs, not when it compiles.
        ReflectionHelpers.callInstanceMethod(bridge, "sendinvoice");
        // Runs pending UI work so that the screen the bridge opens is on top before the caller
        // asserts on it.
        TestScreens.settle();
    }

    /**
     * Depth-first search of the view tree: returns the first WebView met in pre-order (v itself
     * before its children), or null when the tree holds none.
     */
    private static android.webkit.WebView findWebView(android.view.View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** I1: payee data -> mailing address -> amount and waybill -> submitted; the server keeps it as sent. */
    @Test
    public void i1SendsAnInvoiceThroughItsSteps() {
        Activity home = SaasSteps.spHome("sp_demo");
        pageCallsSendInvoice(openInvoicePage(home));
        assertTrue(SaasSteps.top(home) instanceof InvoiceApplyRootFragment);
        assertTrue(step(home) instanceof InvoiceApplyProcess1Fragment);
        SaasSteps.tap(step(home).getView().findViewById(R.id.buttonNext));
        assertTrue(step(home) instanceof InvoiceApplyProcess2Fragment);
        SaasSteps.tap(step(home).getView().findViewById(R.id.buttonNext));
        assertTrue(step(home) instanceof InvoiceApplyProcess3Fragment);

        // nanoTime modulo 10^10 gives a waybill that is unlikely to repeat across runs, so
        // store.find on F_express_no below picks this run's record and not one left by an earlier
        // run.
        String waybill = "SF" + System.nanoTime() % 10000000000L;
        ((EditText) step(home).getView().findViewById(R.id.editTextAmount)).setText("1234");
        ((EditText) step(home).getView().findViewById(R.id.editTextExpressage)).setText("顺丰速运");
        ((EditText) step(home).getView().findViewById(R.id.editTextExpressageNo)).setText(waybill);
        // Next on step 3 submits the invoice; the assert below expects step 4 on top afterwards.
        SaasSteps.tap(step(home).getView().findViewById(R.id.buttonNext));

        assertTrue(String.valueOf(step(home)), step(home) instanceof InvoiceApplyProcess4Fragment);
        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject sent = store.find("sp_tax_invoices", "F_express_no", waybill);
            // The amount typed in yuan is stored in cents: 1234 becomes 123400.
            assertEquals("123400", sent.get("F_submit_amount").getAsString());
            assertEquals("10000001", sent.get("sp_id").getAsString());
            assertEquals("1", sent.get("F_status").getAsString());
        }
    }

    /** I1 check: an empty amount shows its message and sends nothing. */
    @Test
    public void i1RefusesAnEmptyAmount() {
        Activity home = SaasSteps.spHome("sp_demo");
        pageCallsSendInvoice(openInvoicePage(home));
        // The first two Next taps pass steps 1 and 2 with no input, as in
        // i1SendsAnInvoiceThroughItsSteps; the third, on step 3 with the amount left empty, is
        // refused.
        SaasSteps.tap(step(home).getView().findViewById(R.id.buttonNext));
        SaasSteps.tap(step(home).getView().findViewById(R.id.buttonNext));
        SaasSteps.tap(step(home).getView().findViewById(R.id.buttonNext));
        assertEquals("请输发票总额", SaasSteps.lastToast());
        // A refused submit leaves the flow on step 3.
        assertTrue(step(home) instanceof InvoiceApplyProcess3Fragment);
    }

    /** I2: the invoice page's right button lists the SP's exchange records with their states. */
    @Test
    public void i2ListsExchangeRecords() {
        Activity home = SaasSteps.spHome("sp_demo");
        WebViewFragment page = openInvoicePage(home);
        SaasSteps.tap(page.getView().findViewById(R.id.layoutRight));
        assertTrue(SaasSteps.top(home) instanceof InvoiceExchangeRecordFragment);
        String rows = SaasSteps.rows(home).toString();
        // The record with waybill SF1000000004 must be left out of this SP's list, while the other
        // three states must all appear.
        assertTrue(rows, rows.contains("已发放") && rows.contains("审核中") && rows.contains("未通过审核")
                && rows.contains("SF1000000001") && !rows.contains("SF1000000004"));
    }

    /** I3: from the exchange records, both agreement pages are photographed and handed in; an empty page 1 shows its message. */
    @Test
    public void i3HandsInTheAgreement() throws java.io.IOException {
        Activity home = SaasSteps.spHome("sp_demo");
        SaasSteps.tap(openInvoicePage(home).getView().findViewById(R.id.layoutRight));
        SaasSteps.tap(SaasSteps.view(home, R.id.textViewToSubmitAgreement));
        assertTrue(SaasSteps.top(home) instanceof InvoiceSubmitAgreementFragment);
        // Next before any page picture is chosen must be refused with the page-1 message.
        SaasSteps.tap(SaasSteps.view(home, R.id.buttonNext));
        assertEquals("请上传协议第一页", SaasSteps.lastToast());

        // each page: the picture picker (W3 mode 11) takes a gallery photo and uploads it
        SaasSteps.tap(SaasSteps.view(home, R.id.imageViewPage1));
        RangerKit.pickPhoto(home);
        SaasSteps.tap(SaasSteps.view(home, R.id.imageViewPage2));
        RangerKit.pickPhoto(home);
        // Next after both pages are picked hands in the agreement and returns to the exchange
        // records.
        SaasSteps.tap(SaasSteps.view(home, R.id.buttonNext));
        assertEquals("审核中", SaasSteps.lastToast());
        assertTrue(SaasSteps.top(home) instanceof InvoiceExchangeRecordFragment);
        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject agreement = store.find("tax_agreements", "sp_id", "10000001");
            String second = agreement.get("fSecondUrl").getAsString();
            // The stored URL carries the picture id as an id query parameter; the regex keeps only
            // its digits (for example ...?id=42&x=1 gives 42), and the pictures collection must
            // hold that id.
            assertNotNull(second, store.find("pictures", "id", second.replaceAll(".*[?&]id=(\\d+).*", "$1")));
            assertEquals("1", agreement.get("status").getAsString());
        }
    }
}
