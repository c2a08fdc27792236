package com.ixdevo.android.jinjianbao.core.invoice;

import android.app.Activity;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.invoice.invoicemanager.InvoiceDeductionListFragment;
import com.ixdevo.android.jinjianbao.core.invoice.invoicemanager.InvoiceImgDetailFragment;
import com.ixdevo.android.jinjianbao.core.invoice.invoicemanager.InvoiceInfoUploadFragment;
import com.ixdevo.android.jinjianbao.core.invoice.invoicemanager.InvoiceListManageFragment;
import com.ixdevo.android.jinjianbao.core.saas.SaasSteps;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;
import com.ixdevo.android.jinjianbao.widget.popup.TitlePopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** I4 invoice list, I5 upload invoice info, I6 deduction details (SP sp_demo, invoice entry shown). */
@RunWith(BackendRunner.class)
public class InvoiceListJobsTest {

    /** I4: store menu -> invoice management: the last month's invoices with their states and the totals. */
    @Test
    public void i4ListsTheLastMonthsInvoices() {
        Activity home = SaasSteps.spHome("sp_demo");
        SaasSteps.spTile(home, 2);
        SaasSteps.tapWithText(home, R.id.layoutSelect, "发票管理");
        assertTrue(SaasSteps.top(home) instanceof InvoiceListManageFragment);
        String rows = SaasSteps.recyclerTexts(SaasSteps.view(home, R.id.recyclerView));
        assertTrue(rows, rows.contains("审核通过 2,500.00 元 2,500.00 元") && rows.contains("未审核 1,800.00 元")
                && rows.contains("审核不通过 900.00 元") && !rows.contains("600.00 元"));
        List<String> texts = TestScreens.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("¥1,000.00") && texts.contains("¥2,500.00"));

        RecyclerView list = SaasSteps.view(home, R.id.recyclerView);
        SaasSteps.tap(list.getChildAt(2));
        assertTrue(SaasSteps.top(home) instanceof InvoiceImgDetailFragment);
        assertTrue(TestScreens.visibleTexts(home).contains("发票详情"));
    }

    /** I6: the list's menu opens the deductions made from the audited invoice amounts. */
    @Test
    public void i6ListsDeductions() {
        Activity home = SaasSteps.spHome("sp_demo");
        SaasSteps.spTile(home, 2);
        SaasSteps.tapWithText(home, R.id.layoutSelect, "发票管理");
        SaasSteps.tap(SaasSteps.view(home, R.id.layoutRight));
        TitlePopup menu = ReflectionHelpers.getField(SaasSteps.top(home), "moreMenu");
        SaasSteps.clickRow((ListView) menu.getContentView().findViewById(R.id.title_list), 1);
        assertTrue(SaasSteps.top(home) instanceof InvoiceDeductionListFragment);
        String rows = SaasSteps.recyclerTexts(SaasSteps.view(home, R.id.recyclerView));
        assertTrue(rows, rows.contains("700.00") && rows.contains("1,200.00") && rows.contains("失败")
                && rows.contains("成功") && !rows.contains("100.00 "));
    }

    /** I5: the list's menu opens the upload form; without a picture it says so; with a photo uploaded, the list shows the invoice. */
    @Test
    public void i5UploadsAnInvoiceAndTheListShowsIt() throws java.io.IOException {
        Activity home = openUploadForm();
        assertTrue(SaasSteps.top(home) instanceof InvoiceInfoUploadFragment);
        SaasSteps.tap(SaasSteps.view(home, R.id.invoice_submit));
        assertEquals("请上传发票图片", SaasSteps.lastToast());

        String number = submitInvoice(home, "044031900999", "1234.5", "3", "37.04", "2026-12-01", "SF9");

        assertEquals("发票信息上传成功", SaasSteps.lastToast());
        assertTrue(SaasSteps.top(home) instanceof InvoiceListManageFragment);
        Store store = BackendRunner.server().store();
        synchronized (store) {
            JsonObject saved = store.find("sp_invoices", "F_invoice_no", number);
            assertEquals("123450", saved.get("F_input_amount").getAsString());
            assertEquals("30000", saved.get("F_tax_ratio").getAsString());
            String picture = saved.get("F_image").getAsString();
            assertNotNull(picture, store.find("pictures", "id", picture.replaceAll(".*[?&]id=(\\d+).*", "$1")));
        }
        String rows = SaasSteps.recyclerTexts(SaasSteps.view(home, R.id.recyclerView));
        assertTrue(rows, rows.contains("未审核 1,234.50 元"));
    }

    /** I5: the tax amount typed in yuan reaches the server in cents, as the face value does. */
    @Test
    public void i5SendsTheTaxAmountInCents() throws java.io.IOException {
        String number = submitInvoice(openUploadForm(), "044031900998", "200", "6", "11.32", "2026-12-02", "SF8");

        Store store = BackendRunner.server().store();
        synchronized (store) {
            assertEquals("1132", store.find("sp_invoices", "F_invoice_no", number).get("F_tax").getAsString());
        }
    }

    /** Opens the upload form from the invoice list's menu (sp_demo). */
    private static Activity openUploadForm() {
        Activity home = SaasSteps.spHome("sp_demo");
        SaasSteps.spTile(home, 2);
        SaasSteps.tapWithText(home, R.id.layoutSelect, "发票管理");
        SaasSteps.tap(SaasSteps.view(home, R.id.layoutRight));
        TitlePopup menu = ReflectionHelpers.getField(SaasSteps.top(home), "moreMenu");
        SaasSteps.clickRow((ListView) menu.getContentView().findViewById(R.id.title_list), 0);
        return home;
    }

    /** Picks a photo, fills the form with a fresh invoice number and submits it; returns that number. */
    private static String submitInvoice(Activity home, String code, String amount, String taxRate, String tax,
                                        String date, String expressPrefix) throws java.io.IOException {
        // the picture picker (W3 mode 12) takes a gallery photo and uploads it to the SP site
        SaasSteps.tap(SaasSteps.view(home, R.id.iv_select_pic));
        RangerKit.pickPhoto(home);
        String number = String.valueOf(System.nanoTime() % 100000000L);
        ((EditText) SaasSteps.view(home, R.id.et_invoice_code)).setText(code);
        ((EditText) SaasSteps.view(home, R.id.et_invoice_number)).setText(number);
        ((EditText) SaasSteps.view(home, R.id.et_invoice_input_amount)).setText(amount);
        ((EditText) SaasSteps.view(home, R.id.et_invoice_tax_rate)).setText(taxRate);
        ((EditText) SaasSteps.view(home, R.id.et_invoice_tax_amount)).setText(tax);
        // the date comes from the time picker
        ((android.widget.TextView) SaasSteps.view(home, R.id.et_invoice_time)).setText(date);
        ((EditText) SaasSteps.view(home, R.id.et_invoice_content)).setText("服务费");
        ((EditText) SaasSteps.view(home, R.id.et_invoice_express_num)).setText(expressPrefix + number);
        SaasSteps.tap(SaasSteps.view(home, R.id.invoice_submit));
        return number;
    }
}
