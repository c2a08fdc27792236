/*
 * Wraps an AlertDialog created up front and gives it a custom inflated view through a fluent
 * chain: inflateLayout, then show, with findView to reach child views. show puts the view on the
 * window, replacing the AlertDialog's own content, and makes the window background transparent.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

public final class DialogBuilder {

    private Context context;
    private Dialog dialog;
    private View view;

    public DialogBuilder(Context context) {
        this.context = context;
        this.dialog = new AlertDialog.Builder(context).create();
    }

    /**
     * This needs inflateLayout first, because view is null until then.
     */
    public final <T extends View> T findView(int i) {
        return this.view.findViewById(i);
    }

    public final DialogBuilder setNotCancelable() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        return this;
    }

    public final DialogBuilder inflateLayout(int i) {
        // The layout is inflated without a parent, so the layout params on its root element are
        // not applied.
        this.view = LayoutInflater.from(this.context).inflate(i, null);
        return this;
    }

    public final DialogBuilder show() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
            // This comes after show because the AlertDialog installs its own content while it is
            // being shown; setting the view afterwards replaces that content.
            this.dialog.getWindow().setContentView(this.view);
            // Color 0 is fully transparent, so only the inflated layout's own background is
            // visible.
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        return this;
    }

    public final DialogBuilder dismiss() {
        this.dialog.dismiss();
        return this;
    }
}
