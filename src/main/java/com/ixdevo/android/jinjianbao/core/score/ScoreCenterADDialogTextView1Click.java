/*
 * Forwards debounced taps on a dialog text view to the dialog, which receives the view itself and
 * can branch on it.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding click that passes the clicked view to the dialog's onViewClicked.
 */
final class ScoreCenterADDialogTextView1Click extends DebouncingOnClickListener {
    final ScoreCenterADDialog_ViewBinding binding;
    final ScoreCenterADDialog dialog;

    ScoreCenterADDialogTextView1Click(ScoreCenterADDialog_ViewBinding scoreCenterADDialog_ViewBinding, ScoreCenterADDialog scoreCenterADDialog) {
        this.binding = scoreCenterADDialog_ViewBinding;
        this.dialog = scoreCenterADDialog;
    }

    @Override
    public final void doClick(View view) {
        // ScoreCenterADDialogTextView2Click calls this same method, so only the passed view tells
        // the two taps apart.
        this.dialog.onViewClicked(view);
    }
}
