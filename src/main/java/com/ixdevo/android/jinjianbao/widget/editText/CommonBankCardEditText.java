/*
 * An edit text that keeps a bank card number in the form AppUtil.formatCardNumber produces while
 * the user types or deletes. After each rewrite it moves the cursor, using position checks with a
 * period of five characters. Each setText fires onTextChanged again. The chain stops once the
 * trimmed text already equals its formatted form.
 */
package com.ixdevo.android.jinjianbao.widget.editText;

import android.content.Context;
import android.util.AttributeSet;

import com.ixdevo.android.jinjianbao.util.AppUtil;

public class CommonBankCardEditText extends CommonEditText {
    private Context context;
    private String text;

    public CommonBankCardEditText(Context context) {
        this(context, null);
    }

    public CommonBankCardEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public CommonBankCardEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    protected void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
        this.text = charSequence.toString().trim();
        String formatCardNumber = AppUtil.formatCardNumber(this.text);
        // Text that is already formatted ends the handler, which is what stops the re-entry caused
        // by the setText calls below.
        if (!formatCardNumber.equals(this.text)) {
            String trim = getText().toString().trim();
            int selectionStart = getSelectionStart();
            if (lengthBefore > 0) {
                // When deleting with the cursor at 4, 9, 14… or 5, 10, 15…, the character before
                // the cursor is also removed. For example, cursor 5 gives newSelection 4 and drops
                // index 4.
                if ((selectionStart >= 4 && (selectionStart - 4) % 5 == 0) || (selectionStart >= 5 && (selectionStart - 5) % 5 == 0)) {
                    // drop the character just before the cursor
                    int newSelection = selectionStart - 1;
                    trim = trim.substring(0, newSelection) + trim.substring(selectionStart, trim.length());
                    selectionStart = newSelection;
                }
                String formatted = AppUtil.formatCardNumber(trim);
                setText(formatted);
                setSelection(selectionStart);
                trim = formatted;
            }
            // When text was replaced, both branches run, and this one then works on the text the
            // deletion branch already reformatted.
            if (lengthAfter > 0) {
                // When inserting with the cursor at 5, 10, 15…, the cursor moves one step right,
                // so 5 becomes 6.
                if (selectionStart >= 5 && (selectionStart - 5) % 5 == 0) {
                    selectionStart++;
                }
                setText(AppUtil.formatCardNumber(trim));
                setSelection(selectionStart);
            }
        }
    }
}
