package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced close click. It also passes the view to onViewClicked.
 */
final class ScoreCenterADDialogCloseClick extends DebouncingOnClickListener {
    final ScoreCenterADDialog_ViewBinding binding;
    final ScoreCenterADDialog dialog;

    ScoreCenterADDialogCloseClick(ScoreCenterADDialog_ViewBinding scoreCenterADDialog_ViewBinding, ScoreCenterADDialog scoreCenterADDialog) {
        this.binding = scoreCenterADDialog_ViewBinding;
        this.dialog = scoreCenterADDialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
