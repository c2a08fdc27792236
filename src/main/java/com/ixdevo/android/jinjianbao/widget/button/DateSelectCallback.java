/*
 * DatePickerButton calls this before storing a picked date and ignores the returned boolean.
 */
package com.ixdevo.android.jinjianbao.widget.button;

public interface DateSelectCallback {
    boolean onBeforeDateSelect();
}
