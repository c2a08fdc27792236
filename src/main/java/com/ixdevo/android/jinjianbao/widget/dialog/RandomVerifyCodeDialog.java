/*
 * Captcha dialog. onCreate draws a fresh code image from the VerifyCodeManager singleton. Three
 * listeners share this dialog's fields: one redraws the image, one checks the typed code against
 * the manager and reports through handler, and one dismisses.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.VerifyCodeManager;

public final class RandomVerifyCodeDialog extends Dialog {
    /**
     * Read by VerifyCodeConfirmListener. Set only in onCreate, so null before the dialog is
     * created.
     */
    EditText codeInput;
    ImageView codeImage;
    /**
     * May be null. The listeners then send nothing.
     */
    Handler handler;

    public RandomVerifyCodeDialog(Context context, Handler handler) {
        super(context, R.style.commonDialog);
        this.handler = handler;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.random_verify_code_dialog);
        // Outside touches are ignored, so the dialog closes only through its buttons or the back
        // key.
        setCanceledOnTouchOutside(false);
        // Full width, with height wrapping the content.
        getWindow().setLayout(-1, -2);
        this.codeInput = (EditText) findViewById(R.id.editTextVerifyCode);
        this.codeImage = (ImageView) findViewById(R.id.imageViewVerifyCode);
        this.codeImage.setImageBitmap(VerifyCodeManager.getInstance().createBitmap());
        findViewById(R.id.buttonChange).setOnClickListener(new VerifyCodeChangeListener(this));
        findViewById(R.id.buttonLeft).setOnClickListener(new VerifyCodeConfirmListener(this));
        findViewById(R.id.buttonRight).setOnClickListener(new VerifyCodeCancelListener(this));
    }
}
