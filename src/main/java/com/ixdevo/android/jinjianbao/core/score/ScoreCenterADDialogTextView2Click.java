/*
 * Connects a debounced tap on the second dialog text view to the dialog's view-taking handler;
 * binding and dialog are fixed at construction.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on textViewClick2. It passes the view to onViewClicked.
 */
final class ScoreCenterADDialogTextView2Click extends DebouncingOnClickListener {
    final ScoreCenterADDialog_ViewBinding binding;
    final ScoreCenterADDialog dialog;

    ScoreCenterADDialogTextView2Click(ScoreCenterADDialog_ViewBinding scoreCenterADDialog_ViewBinding, ScoreCenterADDialog scoreCenterADDialog) {
        this.binding = scoreCenterADDialog_ViewBinding;
        this.dialog = scoreCenterADDialog;
    }

    @Override
    public final void doClick(View view) {
        // Same target method as ScoreCenterADDialogTextView1Click, so only the passed view
        // distinguishes the two calls.
        this.dialog.onViewClicked(view);
    }
}
