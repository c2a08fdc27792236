/*
 * Wrap-content dialog that renders a QR code image from a string with QrCodeUtils when it is
 * created; outside touches do not close it, leaving the cancel button or the back key.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.QrCodeUtils;

public final class QrCodeDialog extends Dialog {
    private Bitmap qrCodeBitmap;
    private String qrCodeContent;

    public QrCodeDialog(Context context, String content) {
        super(context, R.style.commonDialog);
        qrCodeContent = content;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show_qrcode_dialog);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(-2, -2);
        // A null or empty string skips rendering, and a null bitmap leaves the ImageView as the
        // layout defines it.
        if (!TextUtils.isEmpty(qrCodeContent)) {
            qrCodeBitmap = QrCodeUtils.createQrBitmap(qrCodeContent);
        }
        ImageView qrCodeView = (ImageView) findViewById(R.id.imageViewQRCode);
        if (qrCodeBitmap != null) {
            qrCodeView.setImageBitmap(qrCodeBitmap);
        }
        findViewById(R.id.buttonCancel).setOnClickListener(new QrCodeCancelListener(this));
    }
}
