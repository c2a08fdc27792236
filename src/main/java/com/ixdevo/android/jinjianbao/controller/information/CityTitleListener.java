/*
 * Handles the city screen's top bar: the left button closes the screen through _this, and the
 * right button has no effect.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class CityTitleListener implements TopBarListener {
    final SelectCityActivity activity;

    CityTitleListener(SelectCityActivity activity1) {
        activity = activity1;
    }

    @Override
    public void leftClick(View view) {
        activity._this.finish();
    }

    @Override
    public void rightClick(View view) {

    }
}
