/*
 * Top bar callbacks for the news screen: the left button finishes the activity through its _this
 * reference and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class MyNewsTitleListener implements TopBarListener {
    final MyNewsActivity activity;

    MyNewsTitleListener(MyNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void leftClick(View view) {
        this.activity._this.finish();
    }

    @Override
    public final void rightClick(View view) {

    }
}
