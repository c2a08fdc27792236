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

/**
 * Bottom chooser with up to six buttons, which post what = 1 to 6. Cancel, back or an outside
 * touch posts what = 0.
 */
public final class BottomPhotoTypeDialog extends Dialog {

    Handler handler;
    private Context context;
    private int layoutId;
    /**
     * Only a non-empty value makes the sixth button visible.
     */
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
        // Each button is optional in the layout. A missing id just skips its listener.
        Button button = (Button) findViewById(R.id.button1);
        if (button != null) {
            button.setOnClickListener(new FirstButtonListener(this));
        }
        Button button1 = (Button) findViewById(R.id.button2);
        if (button1 != null) {
            button1.setOnClickListener(new SecondButtonListener(this));
        }
        Button button2 = (Button) findViewById(R.id.button3);
        if (button2 != null) {
            button2.setOnClickListener(new ThirdButtonListener(this));
        }
        Button button3 = (Button) findViewById(R.id.button4);
        if (button3 != null) {
            button3.setOnClickListener(new FourthButtonListener(this));
        }
        Button button4 = (Button) findViewById(R.id.button5);
        if (button4 != null) {
            button4.setOnClickListener(new FifthButtonListener(this));
        }
        Button button5 = (Button) findViewById(R.id.button6);
        // The sixth button is shown only with non-empty text; otherwise it is hidden.
        if (button5 != null && buttonText != null && !buttonText.equals("")) {
            button5.setVisibility(View.VISIBLE);
            button5.setText(buttonText);
        } else if (button5 != null) {
            button5.setVisibility(View.GONE);
        }
        if (button5 != null) {
            button5.setOnClickListener(new SixthButtonListener(this));
        }
    }

    /**
     * Overridden empty, so super.onStop() is not called.
     */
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

    /**
     * Shows only while the owning Activity is not finishing. A non-Activity context throws
     * ClassCastException, which is caught and printed, and nothing is shown.
     */
    public final void show() {
        try {
            Activity activity = (Activity) context;
            if (activity != null && !activity.isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
