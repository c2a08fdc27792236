/*
 * Applies a picture loaded for the edit form. On message what 1 it dismisses the loading dialog
 * and sets the drawable from obj as the picture area's background. It ignores every other what
 * value, including the 0 that PicLoadCallback sends when there is no bitmap.
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.DialogUtil;

final class PictureHandler extends Handler
{

    PictureHandler(PotentialBusinessEditInformationActivity potentialbusinesseditinformationactivity)
    {
        activity = potentialbusinesseditinformationactivity;
    }

    public final void handleMessage(Message message)
    {
        if(message.what == 1)
        {
            DialogUtil.dismissLoadingDialog();
            // The camera icon is hidden once a picture is shown.
            activity.cameraIconLayout.setVisibility(View.GONE);
            activity.pictureLayout.setBackgroundDrawable(null);
            // The cast relies on PicLoadCallback always putting a BitmapDrawable in obj for what
            // 1.
            activity.pictureLayout.setBackgroundDrawable((BitmapDrawable)message.obj);
        }
    }

    final PotentialBusinessEditInformationActivity activity;
}
