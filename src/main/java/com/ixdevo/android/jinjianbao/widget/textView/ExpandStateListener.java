/*
 * Type of ExpandTextView's listener field; it declares no methods.
 */
package com.ixdevo.android.jinjianbao.widget.textView;

public interface ExpandStateListener {
}
