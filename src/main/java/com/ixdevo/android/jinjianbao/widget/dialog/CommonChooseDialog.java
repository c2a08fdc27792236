/*
 * A confirm/cancel dialog that takes its texts through a constructor, applies them in onCreate and
 * reports back only through a Handler. The constructor picks the layout: two buttons, one button,
 * or a caller layout that also turns on the checkbox. onCreate looks up each view by id and skips
 * any that the layout lacks. Button taps send code 1 (OK) or 2 (cancel) and dismiss the dialog,
 * while checkbox toggles send code 3 with a Boolean. The setXxxText methods only act once onCreate
 * has bound the views.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public final class CommonChooseDialog extends Dialog {

    /**
     * Package-private so the listener classes can read it; when null, taps only dismiss the
     * dialog.
     */
    Handler handler;

    private TextView titleView;
    private TextView contentView;
    private Button okButton;
    private Button cancelButton;
    private CheckBox checkBox;
    private String title;
    private String content;
    private String okText;
    private String cancelText;
    /**
     * Each id looked up in onCreate is optional in this layout; a missing one leaves its field
     * null and that feature off.
     */
    private int layoutId;
    /**
     * Only the caller-layout constructor sets this; onCreate reads it to decide whether the
     * checkbox is shown and wired.
     */
    private boolean checkBoxEnabled = false;
    /**
     * Cleared by disableBackCancel, after which the back key does nothing.
     */
    private boolean backCancelable = true;
    private Context context;

    public CommonChooseDialog(Context context, Handler handler, String title, String content, String okText, String cancelText, byte flag) {
        super(context, R.style.commonDialog);
        this.layoutId = R.layout.common_choose_dialog;
        this.context = context;
        this.handler = handler;
        this.title = title;
        this.content = content;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    /**
     * The caller's layout needs a checkBoxNeedShow view for toggles to reach the handler, since
     * this constructor enables the checkbox.
     */
    public CommonChooseDialog(Context context, int layoutId, Handler handler, String title, String content, String okText, String cancelText) {
        super(context, R.style.commonDialog);
        this.layoutId = layoutId;
        this.context = context;
        this.handler = handler;
        this.title = title;
        this.content = content;
        this.okText = okText;
        this.cancelText = cancelText;
        this.checkBoxEnabled = true;
    }

    /**
     * cancelText stays null, so any cancel button in this layout keeps the label the layout gives
     * it.
     */
    public CommonChooseDialog(Context context, Handler handler, String title, String content, String okText) {
        super(context, R.style.commonDialog);
        this.layoutId = R.layout.common_choose_single_button_dialog;
        this.context = context;
        this.handler = handler;
        this.title = title;
        this.content = content;
        this.okText = okText;
    }

    public CommonChooseDialog(Context context, Handler handler, String title, String content, String okText, String cancelText) {
        super(context, R.style.commonDialog);
        this.layoutId = R.layout.common_choose_dialog;
        this.context = context;
        this.handler = handler;
        this.title = title;
        this.content = content;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    /**
     * Before onCreate checkBox is still null, so this does nothing; it also only makes the box
     * visible without attaching the change listener.
     */
    public final void showCheckBox() {
        CheckBox checkBox = this.checkBox;
        if (checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null argument is ignored, so this cannot clear a handler once one is set.
     */
    public final void setHandler(Handler handler) {
        if (handler != null) {
            this.handler = handler;
        }
    }

    /**
     * Empty text is ignored, and a call made before onCreate is lost because titleView is null;
     * the constructor's title is applied instead.
     */
    public final void setTitleText(String text) {
        if (!TextUtils.isEmpty(text) && this.titleView != null) {
            this.titleView.setText(text);
        }
    }

    public final void disableBackCancel() {
        this.backCancelable = false;
    }

    public final void setContentText(String text) {
        if (!TextUtils.isEmpty(text) && this.contentView != null) {
            this.contentView.setText(text);
        }
    }

    public final void setOkText(String text) {
        if (!TextUtils.isEmpty(text) && this.okButton != null) {
            this.okButton.setText(text);
        }
    }

    public final void setCancelText(String text) {
        if (!TextUtils.isEmpty(text) && this.cancelButton != null) {
            this.cancelButton.setText(text);
        }
    }

    /**
     * No handler message is sent on back, so the caller receives neither code 1 nor code 2 in this
     * case.
     */
    public final void onBackPressed() {
        if (this.backCancelable) {
            dismiss();
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.layoutId);
        // The views are looked up only after setContentView; an id absent from the layout gives
        // null.
        this.okButton = (Button) findViewById(R.id.buttonOK);
        this.cancelButton = (Button) findViewById(R.id.buttonCancel);
        this.titleView = (TextView) findViewById(R.id.textViewTitle);
        this.contentView = (TextView) findViewById(R.id.textViewContent);
        this.checkBox = (CheckBox) findViewById(R.id.checkBoxNeedShow);
        if (this.okButton != null) {
            // Empty or null text keeps the label that the layout defines.
            if (!TextUtils.isEmpty(this.okText)) {
                this.okButton.setText(this.okText);
            }
            this.okButton.setOnClickListener(new OkClickListener(this));
        }
        if (this.cancelButton != null) {
            if (!TextUtils.isEmpty(this.cancelText)) {
                this.cancelButton.setText(this.cancelText);
            }
            this.cancelButton.setOnClickListener(new CancelClickListener(this));
        }
        if (this.titleView != null && !TextUtils.isEmpty(this.title)) {
            this.titleView.setText(this.title);
        }
        if (this.contentView != null && !TextUtils.isEmpty(this.content)) {
            this.contentView.setText(this.content);
        }
        CheckBox checkBox = this.checkBox;
        // Once the box is wired, return ends onCreate; otherwise GONE hides it so it takes no
        // space.
        if (checkBox != null) {
            if (this.checkBoxEnabled) {
                checkBox.setVisibility(View.VISIBLE);
                this.checkBox.setOnCheckedChangeListener(new CheckChangedListener(this));
                return;
            }
            checkBox.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is shown only when the context is an Activity that is not finishing. A null
     * context skips it. A non-Activity context throws ClassCastException, which is caught and
     * printed, so the dialog stays hidden.
     */
    public final void show() {
        try {
            Activity activity = (Activity) this.context;
            if (activity != null && !activity.isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
