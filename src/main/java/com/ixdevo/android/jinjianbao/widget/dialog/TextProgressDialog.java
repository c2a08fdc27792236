/*
 * Progress dialog with a single title line that falls back to a default text; it catches
 * exceptions thrown by show() and cancel().
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.StringUtils;

public final class TextProgressDialog extends Dialog {

    private String title;
    private TextView titleView;

    public TextProgressDialog(Context context) {
        super(context, R.style.commonDialogWithOutBlackGround);
    }

    /**
     * An overload, not an override of Dialog.setTitle(CharSequence); the text is applied only in
     * onCreate, so it must be set before the first show().
     */
    public final void setTitle(String string) {
        title = string;
    }

    public final void cancel() {
        try {
            // Exceptions are swallowed silently here, while show() prints them.
            super.cancel();
        } catch (Exception exception) {
        }
    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.text_progress_dialog);
        titleView = (TextView) findViewById(R.id.textViewTitle);
        titleView.setText(StringUtils.defaultIfEmpty(title, "请稍后..."));
    }

    public final void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
