/*
 * Binds ScoreCenterADDialog's three clickable views and its checkbox from an inflated layout, and
 * gives each clickable view a click handler. Each clickable view is also kept in a field of this
 * binding so unbind can detach its listener later. The constructor fails if any id is missing or
 * has the wrong type. unbind clears the dialog's fields and the listeners, and throws if called a
 * second time.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class ScoreCenterADDialog_ViewBinding implements Unbinder {
    private ScoreCenterADDialog target;
    private View clickView1;
    private View clickView2;
    private View cancelView;

    @UiThread
    public ScoreCenterADDialog_ViewBinding(ScoreCenterADDialog scoreCenterADDialog, View view) {
        this.target = scoreCenterADDialog;
        // Looking up the view and casting it in separate steps keeps the raw View for later
        // listener removal, while the field gets the typed reference.
        View findRequiredView = Utils.findRequiredView(view, R.id.textViewClick1, "field 'mTextViewClick1' and method 'onViewClicked'");
        scoreCenterADDialog.mTextViewClick1 = Utils.castView(findRequiredView, R.id.textViewClick1, "field 'mTextViewClick1'", TextView.class);
        this.clickView1 = findRequiredView;
        // Each click handler receives both this binding and the dialog.
        findRequiredView.setOnClickListener(new ScoreCenterADDialogTextView1Click(this, scoreCenterADDialog));
        findRequiredView = Utils.findRequiredView(view, R.id.textViewClick2, "field 'mTextViewClick2' and method 'onViewClicked'");
        scoreCenterADDialog.mTextViewClick2 = Utils.castView(findRequiredView, R.id.textViewClick2, "field 'mTextViewClick2'", TextView.class);
        this.clickView2 = findRequiredView;
        findRequiredView.setOnClickListener(new ScoreCenterADDialogTextView2Click(this, scoreCenterADDialog));
        findRequiredView = Utils.findRequiredView(view, R.id.imageViewCancel, "field 'mImageViewCancel' and method 'onViewClicked'");
        scoreCenterADDialog.mImageViewCancel = Utils.castView(findRequiredView, R.id.imageViewCancel, "field 'mImageViewCancel'", ImageView.class);
        this.cancelView = findRequiredView;
        findRequiredView.setOnClickListener(new ScoreCenterADDialogCancelClick(this, scoreCenterADDialog));
        // The checkbox gets no click listener here; the dialog sets its change listener in
        // onCreateView.
        scoreCenterADDialog.mCheckBoxNeedShow = Utils.findRequiredViewAsType(view, R.id.checkBoxNeedShow, "field 'mCheckBoxNeedShow'", CheckBox.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ScoreCenterADDialog scoreCenterADDialog = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (scoreCenterADDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        scoreCenterADDialog.mTextViewClick1 = null;
        scoreCenterADDialog.mTextViewClick2 = null;
        scoreCenterADDialog.mImageViewCancel = null;
        scoreCenterADDialog.mCheckBoxNeedShow = null;
        // Removing the listeners drops the views' references to handlers that hold the dialog, so
        // the views no longer keep the dialog reachable.
        this.clickView1.setOnClickListener(null);
        this.clickView1 = null;
        this.clickView2.setOnClickListener(null);
        this.clickView2 = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
