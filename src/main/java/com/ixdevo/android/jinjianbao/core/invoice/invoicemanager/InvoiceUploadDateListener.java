/*
 * Writes the date chosen in the upload form's time picker into etInvoiceTime using the pattern
 * yyyy-MM-dd HH:mm:ss. That setText also triggers the form's text watcher and refreshes the submit
 * button.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class InvoiceUploadDateListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    final InvoiceInfoUploadFragment uploadFragment;

    InvoiceUploadDateListener(InvoiceInfoUploadFragment uploadFragment) {
        this.uploadFragment = uploadFragment;
    }

    @Override
    public void onTimeSelect(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String currentTime = sdf.format(date);
        uploadFragment.binding.etInvoiceTime.setText(currentTime);
    }
}
