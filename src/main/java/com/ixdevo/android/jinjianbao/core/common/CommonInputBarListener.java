/*
 * Handles the two title bar buttons of the text input activity. The left button finishes without
 * setting a result, so the caller sees the default canceled result. The right button returns the
 * trimmed field text under "result" with RESULT_OK.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class CommonInputBarListener implements TopBarListener {

    final CommonInputActivity activity;

    CommonInputBarListener(CommonInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void leftClick(View view) {
        activity.finish();
    }

    @Override
    public final void rightClick(View view) {

        Intent i = new Intent();

        // Trimming means input of only spaces comes back as an empty string, not null.
        String inputString = activity.inputField.getText().toString().trim();
        i.putExtra("result", inputString);

        activity.setResult(Activity.RESULT_OK, i);
        activity.finish();
    }
}
