/*
 * Supplies an empty rightClick, so subclasses may skip the right button.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.view.View;

public abstract class TopBarClickAdapter implements TopBarListener {
    @Override
    public void rightClick(View view) {
    }
}
