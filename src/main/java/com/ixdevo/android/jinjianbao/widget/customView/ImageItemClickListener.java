/*
 * Callback receiving a clicked image view and its position.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.view.View;

public interface ImageItemClickListener {
    void onItemClick(View view, int i);
}
