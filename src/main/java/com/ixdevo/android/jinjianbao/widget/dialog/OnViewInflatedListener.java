/*
 * A callback that receives a freshly inflated view so the caller can fill it in or wire it up.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.view.View;

public interface OnViewInflatedListener {
    void onViewInflated(View view);
}
