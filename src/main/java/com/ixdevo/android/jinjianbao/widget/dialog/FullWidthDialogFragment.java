/*
 * DialogFragment base that widens its dialog window to the display width once the host activity
 * exists.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Display;
import android.view.WindowManager;

import com.ixdevo.android.jinjianbao.util.LogUtil;

public class FullWidthDialogFragment extends DialogFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();

            // Stretch the dialog to the full screen width
            Point size = new Point();
            display.getSize(size);
            // Only the width changes and height keeps its current attribute; a 1080-pixel-wide
            // display, for example, gives a window width of 1080.
            layoutParams.width = size.x;

            getDialog().getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            // Any failure, such as getDialog() returning null, is logged and the default width is
            // kept.
            LogUtil.logException(e);
        }
    }
}
