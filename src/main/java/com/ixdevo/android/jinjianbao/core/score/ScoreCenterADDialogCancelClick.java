/*
 * Bridges one bound view of the score center dialog to its handler; DebouncingOnClickListener
 * drops taps that follow the previous one too quickly.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that calls the no-argument onViewClicked and drops the view.
 */
final class ScoreCenterADDialogCancelClick extends DebouncingOnClickListener {
    final ScoreCenterADDialog_ViewBinding binding;
    final ScoreCenterADDialog dialog;

    ScoreCenterADDialogCancelClick(ScoreCenterADDialog_ViewBinding scoreCenterADDialog_ViewBinding, ScoreCenterADDialog scoreCenterADDialog) {
        this.binding = scoreCenterADDialog_ViewBinding;
        this.dialog = scoreCenterADDialog;
    }

    @Override
    public final void doClick(View view) {
        // The clicked view is not passed, so this call carries no hint of which view fired it.
        this.dialog.onViewClicked();
    }
}
