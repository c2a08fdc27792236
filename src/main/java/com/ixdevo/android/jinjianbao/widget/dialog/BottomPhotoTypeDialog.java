/*
 * Bottom choice dialog with up to six buttons, each wired to its own small listener class that
 * dismisses and then posts what = 1 to 6. Back key, cancel and outside touches post what = 0
 * instead, through PhotoDialogKeyListener, PhotoDialogCancelListener and onTouchEvent. The handler
 * field is package-private so those listeners can read it, and every send is skipped when it is
 * null.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.ixdevo.android.jinjianbao.R;

public final class BottomPhotoTypeDialog extends Dialog {

    Handler handler;
    private Context context;
    /**
     * Fixed to the photo-type layout in the constructor and inflated in onCreate.
     */
    private int layoutId;
    private String buttonText;

    public BottomPhotoTypeDialog(Context context, Handler handler) {
        super(context, R.style.commonDialog);
        layoutId = R.layout.bottom_choose_photo_type_dialog;
        this.handler = handler;
        this.context = context;
    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(layoutId);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new PhotoDialogCancelListener(this));
        setOnKeyListener(new PhotoDialogKeyListener(this));
        // Each button lookup is null-checked, so a layout that lacks one of these ids simply gets
        // no listener for it.
        Button firstButton = (Button) findViewById(R.id.button1);
        if (firstButton != null) {
            firstButton.setOnClickListener(new FirstButtonListener(this));
        }
        Button secondButton = (Button) findViewById(R.id.button2);
        if (secondButton != null) {
            secondButton.setOnClickListener(new SecondButtonListener(this));
        }
        Button thirdButton = (Button) findViewById(R.id.button3);
        if (thirdButton != null) {
            thirdButton.setOnClickListener(new ThirdButtonListener(this));
        }
        Button fourthButton = (Button) findViewById(R.id.button4);
        if (fourthButton != null) {
            fourthButton.setOnClickListener(new FourthButtonListener(this));
        }
        Button fifthButton = (Button) findViewById(R.id.button5);
        if (fifthButton != null) {
            fifthButton.setOnClickListener(new FifthButtonListener(this));
        }
        Button sixthButton = (Button) findViewById(R.id.button6);
        // The sixth button is shown with buttonText only when that text is non-null and non-empty;
        // otherwise it is hidden, yet it still gets its listener below.
        if (sixthButton != null && buttonText != null && !buttonText.equals("")) {
            sixthButton.setVisibility(View.VISIBLE);
            sixthButton.setText(buttonText);
        } else if (sixthButton != null) {
            sixthButton.setVisibility(View.GONE);
        }
        if (sixthButton != null) {
            sixthButton.setOnClickListener(new SixthButtonListener(this));
        }
    }

    protected final void onStop() {
        //空方法
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // Outside touches post what = 0 and are consumed.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            Message message = new Message();
            message.what = 0;
            if (handler != null) {
                handler.sendMessage(message);
            }
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public final void show() {
        try {
            // A context that is not an Activity throws ClassCastException here, which is caught
            // and printed, so nothing is shown; a finishing Activity also skips the show.
            Activity activity = (Activity) context;
            if (activity != null && !activity.isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
