/*
 * Opens a merchant from the query list and reaches the read-only preview through 查看商户资料 on its
 * level screen. It then checks that the preview shows the merchant's login name and merchant
 * number.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.signed.information.InformationPreviewFragment;
import com.ixdevo.android.jinjianbao.core.signed.information.MerchantLevelUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/** A7 preview: a merchant's level screen opens its data read-only ("查看商户资料"). */
@RunWith(BackendRunner.class)
public class PreviewTest {

    @Test
    public void levelScreenShowsTheMerchantsData() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "进件查询");
        ListView list = SignedScreens.top(activity).getView().findViewById(R.id.listView);
        SignedScreens.tapRow(list, "钱多多");
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof MerchantLevelUpFragment);

        SignedScreens.tap(activity, "查看商户资料");
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof InformationPreviewFragment);
        String texts = SignedScreens.texts(activity);
        // Each expected string pairs a label with its value, so the check depends on how
        // SignedScreens.texts joins a screen's text.
        assertTrue(texts, texts.contains("登录账号, qianduo07") && texts.contains("商户编号, 8001007"));
    }
}
