package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** W3 photo pick, crop and upload (SelectPicForUploadActivity, mode 1 = TLV 201), W5 picture viewer; reached from the R3 repair form's photo slots. */
@RunWith(BackendRunner.class)
public class PhotoUploadTest {

    /** The next test class starts with no network singleton bound to this test's account (see RangerKit). */
    @After
    public void forgetAccount() {
        RangerKit.forgetLastAccount();
    }

    /** "我的" -> 机具维修 -> 机具照1 上传 -> 相册: the gallery returns a picture, the crop screen keeps it, the picker uploads it. */
    private static Activity uploadFirstPhoto() throws IOException {
        FragmentActivity home = RangerKit.openMine();
        RangerKit.clickText(home, "机具维修");
        Activity form = TestScreens.startNext(home);
        assertFalse(secondUpload(form).isEnabled());
        TestScreens.tap(form.findViewById(R.id.buttonUploadPic));
        RangerKit.pickPhoto(form);
        return form;
    }

    /** The upload button of the form's second photo slot (both slots reuse one layout). */
    private static android.view.View secondUpload(Activity form) {
        return ((android.view.ViewGroup) form.findViewById(R.id.layoutUploadPic)).getChildAt(1).findViewById(R.id.buttonUploadPic);
    }

    /** W3: the picked photo is stored on the server, and the form unlocks its second photo. */
    @Test
    public void pickCropAndUploadAPhoto() throws IOException {
        int before;
        Store store = BackendRunner.server().store();
        synchronized (store) {
            before = store.collection("pictures").size();
        }
        Activity form = uploadFirstPhoto();
        assertTrue(secondUpload(form).isEnabled());
        synchronized (store) {
            assertEquals(before + 1, store.collection("pictures").size());
        }
    }

    /** W5: tapping the uploaded photo opens the picture viewer on its address; a tap closes it. */
    @Test
    public void lookAtTheUploadedPhoto() throws IOException {
        Activity form = uploadFirstPhoto();
        TestScreens.tap(form.findViewById(R.id.imageViewUploadPic));
        Activity viewer = TestScreens.startNext(form);
        assertTrue(viewer instanceof PictureLookOverActivity);
        assertTrue(viewer.getIntent().getStringExtra("picUrl"), viewer.getIntent().getStringExtra("picUrl").contains("/pic/get.do?id="));
        TestScreens.tap(viewer.findViewById(R.id.imageViewBack));
        assertTrue(viewer.isFinishing());
    }
}
