/*
 * Drives the merchant level-up flow against the backend that BackendRunner provides, then checks
 * the result in that server's Store. openAuthLevelUp goes from the signing home to the query list
 * and taps the named merchant's row. It checks that the level screen lists the 认证商户 tier with its
 * 50,000.00元/笔 limit, then opens the auth form from that tier. The test submits that form once
 * without a photo to get the refusal, uploads a picture through RangerKit.pickPhoto and submits
 * again.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.signed.information.MerchantAuthFragment;
import com.ixdevo.android.jinjianbao.core.signed.information.MerchantLevelUpFragment;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A9 merchant level-up. */
@RunWith(BackendRunner.class)
public class MerchantLevelUpTest {

    /** From the query list, a merchant past level 2 opens its level screen; its level-up to the authenticated level opens. */
    private static FragmentActivity openAuthLevelUp(String name) {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "进件查询");
        ListView list = SignedScreens.top(activity).getView().findViewById(R.id.listView);
        SignedScreens.tapRow(list, name);
        // The assertion message is the top fragment's string, so a failure names the screen that
        // was actually showing.
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof MerchantLevelUpFragment);
        String texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("认证商户") && texts.contains("50,000.00元/笔"));
        View auth = ((MerchantLevelUpFragment) SignedScreens.top(activity)).getView().findViewById(R.id.layoutItem);
        TestScreens.tap(SignedScreens.findTagged(auth, R.id.textViewLevelUp, 2));
        // settle lets the tap's fragment change and any server calls finish before the top
        // fragment is checked.
        TestScreens.settle();
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof MerchantAuthFragment);
        return activity;
    }

    /** A9: a missing photo is named; the bank card photo is taken and uploaded (W3 mode 11), then the level-up is submitted. */
    @Test
    public void uploadsTheMissingPhotoAndSubmitsAuthLevel() throws java.io.IOException {
        FragmentActivity activity = openAuthLevelUp("赵磊");
        // The first submit has no bank card photo, so it must be refused with a toast that names
        // the missing picture.
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonOK));
        TestScreens.settle();
        assertTrue(SignedScreens.lastToast(), SignedScreens.lastToast().contains("请上传收款银行卡正面照"));

        TestScreens.tap(SignedScreens.findTagged(SignedScreens.top(activity).getView(), R.id.buttonUploadPic, 5));
        RangerKit.pickPhoto(activity);
        TestScreens.tap(SignedScreens.top(activity).getView().findViewById(R.id.buttonOK));
        TestScreens.settle();
        Store store = BackendRunner.server().store();
        // The store is read only while holding its monitor, as every Store read in these tests
        // does.
        synchronized (store) {
            JsonObject merchant = store.find("merchants", "merchant_id", "8001004");
            String photo = merchant.get("bankcard_front_photo").getAsString();
            // The regex takes the id from the photo URL: for "...get.do?id=42&name=a.png" it
            // yields "42". If no id parameter is present, replaceAll returns the whole URL and the
            // lookup is expected to miss.
            assertNotNull(photo, store.find("pictures", "id", photo.replaceAll(".*[?&]id=(\\d+).*", "$1")));
            // After the second submit the merchant's auditting_level on the server must read "3".
            assertEquals("3", merchant.get("auditting_level").getAsString());
        }
    }
}
