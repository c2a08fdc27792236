/*
 * Top bar callbacks for the score centre: the left button finishes the activity and the right
 * button opens the activity's title popup.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class MyScoreCenterTitleListener implements TopBarListener {
    final MyScoreCenterActivity activity;

    MyScoreCenterTitleListener(MyScoreCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void leftClick(View view) {
        this.activity._this.finish();
    }

    @Override
    public final void rightClick(View view) {
        // Looks up right_imageView inside the clicked view and passes it to showTitlePopup as the
        // popup's anchor.
        MyScoreCenterActivity.showTitlePopup(this.activity, view.findViewById(R.id.right_imageView));
    }
}
