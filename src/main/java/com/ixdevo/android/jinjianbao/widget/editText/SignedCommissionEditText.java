/*
 * A numeric field for a commission kept between a minimum, 0.01 by default, and a maximum of 9.99,
 * or 99 after setMaxCommissionYuan. Typing above the maximum is replaced by the maximum at once,
 * and leading-dot or leading-zero input is cleared. The full range is enforced when focus leaves,
 * with a toast naming the limit. increase and decrease step the value with BigDecimal arithmetic
 * and show at most two decimals.
 */
package com.ixdevo.android.jinjianbao.widget.editText;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class SignedCommissionEditText extends AppCompatEditText {
    /**
     * At most two decimals and none when they are zero, so 5.0 shows as 5 and 1.256 as 1.26.
     */
    DecimalFormat format = new DecimalFormat("#.##");
    private String maxErrorText = "";
    /**
     * Toasts name the limit only for the exact maxima 9.99 and 99; any other maximum is clamped
     * without a toast.
     */
    private double maxCommission = 9.99d;
    private double minCommission = 0.01d;
    private String minErrorText = "";

    private Context context;

    public SignedCommissionEditText(Context context) {
        this(context, null);
    }

    public SignedCommissionEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public SignedCommissionEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.context = context;
        this.maxErrorText = this.context.getResources().getString(R.string.error_msg_commission_max);
        this.minErrorText = this.context.getResources().getString(R.string.error_msg_commission_min);
    }

    public final void setMaxCommissionYuan() {
        this.maxCommission = 99.0d;
    }

    /**
     * The new minimum serves as the floor that focus loss clamps to and the exact value at which
     * decrease stops.
     */
    public final void setMinCommission(double d) {
        this.minCommission = d;
    }

    public final void increase(String step) {
        if (!TextUtils.isEmpty(getText().toString())) {
            // Double.toString gives the short decimal form before BigDecimal, so 1.1 plus step 0.1
            // gives 1.2 rather than a long binary expansion. step must be a valid decimal string,
            // or BigDecimal throws NumberFormatException.
            setText(this.format.format(new BigDecimal(Double.toString(Double.parseDouble(getText().toString().trim()))).add(new BigDecimal(step)).doubleValue()));
        }
    }

    public final void decrease(String step) {
        // Nothing happens when the text is empty or the value is 0 or below.
        if (!TextUtils.isEmpty(getText().toString()) && !(Double.parseDouble(getText().toString().trim()) <= 0.0d)) {
            Double value = Double.valueOf(Double.parseDouble(getText().toString().trim()));
            // The value stops only at the exact minimum, so 0.01 with step 0.01 stays 0.01. A
            // value above it can step below it, and onFocusChanged later raises that to the
            // minimum.
            if (value.doubleValue() != this.minCommission) {
                BigDecimal current = new BigDecimal(Double.toString(value.doubleValue()));
                setText(this.format.format(current.subtract(new BigDecimal(step)).doubleValue()));
            }
        }
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    protected void onFocusChanged(boolean focused, int direction, Rect rect) {
        super.onFocusChanged(focused, direction, rect);
        if (focused) {
            // Gaining focus puts the cursor at the end of the text.
            setSelection(getText().toString().trim().length());
        } else if (TextUtils.isEmpty(getText().toString().trim())) {
            setText(this.format.format(this.minCommission));
            Toast.makeText(this.context, this.minErrorText, Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(getText().toString().trim()) < this.minCommission) {
            setText(this.format.format(this.minCommission));
            Toast.makeText(this.context, this.minErrorText, Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(getText().toString().trim()) > this.maxCommission) {
            setText(this.format.format(this.maxCommission));
            if (this.maxCommission == 9.99d) {
                Toast.makeText(this.context, this.maxErrorText + "9.99%", Toast.LENGTH_SHORT).show();
            } else if (this.maxCommission == 99.0d) {
                Toast.makeText(this.context, this.maxErrorText + "99元", Toast.LENGTH_SHORT).show();
            }
        }
    }

    protected void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
        // This starts at the minimum, so when nothing is parsed below the value counts as in range
        // and no clamp happens.
        double d = this.minCommission;
        if (!TextUtils.isEmpty(charSequence.toString())) {
            // A leading dot clears the field; setText re-enters this method with empty text, which
            // passes through.
            if (charSequence.toString().startsWith(".")) {
                setText("");
            } else if (!charSequence.toString().startsWith("0")) {
                d = Double.parseDouble(charSequence.toString());
            } else if (charSequence.length() >= 2 && charSequence.toString().charAt(1) != '.') {
                setText("");
            }
        }
        if (d > this.maxCommission) {
            // String.valueOf writes 9.99 or 99.0, while the selection uses the DecimalFormat
            // length of 4 or 2, so with 99.0 the cursor lands after 99. Re-entry sees a value
            // equal to the maximum, so the clamp does not repeat.
            setText(String.valueOf(this.maxCommission));
            setSelection(this.format.format(this.maxCommission).length());
            if (this.context != null) {
                if (this.maxCommission == 9.99d) {
                    Toast.makeText(this.context, this.maxErrorText + "9.99%", Toast.LENGTH_SHORT).show();
                } else if (this.maxCommission == 99.0d) {
                    Toast.makeText(this.context, this.maxErrorText + "99元", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
