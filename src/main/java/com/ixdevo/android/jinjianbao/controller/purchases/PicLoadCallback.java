/*
 * Receives the result of loading a merchant's stored picture and passes it to the edit form's
 * handler as a message. Message what 1 carries a BitmapDrawable in obj, and what 0 carries
 * nothing.
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.image.ImageCallback;

final class PicLoadCallback
    implements ImageCallback
{

    PicLoadCallback(PotentialBusinessEditInformationActivity potentialbusinesseditinformationactivity)
    {
        activity = potentialbusinesseditinformationactivity;
    }

    public final void onImageLoaded(Bitmap imageBitmap, String imagePath)
    {
        // A path of "0" only dismisses the loading dialog, and no message is posted.
        if(imagePath.equals("0"))
        {
            DialogUtil.dismissLoadingDialog();
            return;
        }
        BitmapDrawable bmpDraw;
        Message message;
        int what;
        if(imageBitmap != null)
        {
            // No view is changed here. PictureHandler applies the drawable when it handles the
            // message.
            bmpDraw = new BitmapDrawable(activity._this.getResources(), imageBitmap);
            message = activity.handler.obtainMessage();
            message.obj = bmpDraw;
            what = 1;
        } else
        {
            message = activity.handler.obtainMessage();
            what = 0;
        }
        // The same message object is used on both branches; only what and obj differ.
        message.what = what;
        message.sendToTarget();
    }

    final PotentialBusinessEditInformationActivity activity;
}
