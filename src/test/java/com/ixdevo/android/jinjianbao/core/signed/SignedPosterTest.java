/*
 * Opens the VIP account form and taps its 下载海报 link, then checks the dialog that follows. The
 * dialog is looked up by its fragment tag, and its DOWNLOAD_URL argument must point at the stub
 * server's picture endpoint. The test also checks that its background image holds a decoded
 * bitmap.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.offlineShare.DownloadPosterDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A6 the signed poster (SP sp_demo): from the account form of a VIP signing. */
@RunWith(BackendRunner.class)
public class SignedPosterTest {

    /** A6: 下载海报 on the account form fetches the VIP signing's poster and offers to save it. */
    @Test
    public void accountFormOffersTheSigningPoster() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "新增会员进件");
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedCenterFragment);
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.textViewDownloadPoster));
        TestScreens.settle();

        // The lookup uses the tag string, so if the dialog is shown under another tag this returns
        // null and the next assertion fails with "null".
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("DownloadPosterDialogFragment");
        assertTrue(String.valueOf(dialog), dialog instanceof DownloadPosterDialogFragment);
        String url = dialog.getArguments().getString("DOWNLOAD_URL");
        // The host comes from httpAddress because the stub server's address is only known at run
        // time. The query names the VIP signing poster and its file name.
        assertEquals("http://" + BackendRunner.server().httpAddress() + "/pic/get.do?id=poster_signed_vip&name=signed_vip.png", url);
        // The image view must hold a BitmapDrawable 180 pixels wide, which shows the poster was
        // loaded and decoded before settle returned.
        android.graphics.drawable.Drawable poster = ((android.widget.ImageView) dialog.getView().findViewById(R.id.imageViewBg)).getDrawable();
        assertTrue(String.valueOf(poster), poster instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) poster).getBitmap().getWidth() == 180);
    }
}
