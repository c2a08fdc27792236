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

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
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
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof MerchantLevelUpFragment);
        String texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("认证商户") && texts.contains("50,000.00元/笔"));
        View auth = ((MerchantLevelUpFragment) SignedScreens.top(activity)).getView().findViewById(R.id.layoutItem);
        SignedScreens.findTagged(auth, R.id.textViewLevelUp, 2).performClick();
        TestScreens.settle();
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof MerchantAuthFragment);
        return activity;
    }

    /** A9: a merchant with its four photos is submitted for the authenticated level (3); the server holds the request. */
    @Test
    public void submitsAuthLevel() {
        FragmentActivity activity = openAuthLevelUp("钱多多");
        SignedScreens.top(activity).getView().findViewById(R.id.buttonOK).performClick();
        TestScreens.settle();
        Store store = BackendRunner.server().store();
        JsonObject merchant;
        synchronized (store) {
            merchant = store.find("merchants", "merchant_id", "8001007");
        }
        assertEquals("3", merchant.get("auditting_level").getAsString());
    }

    /** A9 check: a missing photo is named and nothing is submitted. */
    @Test
    public void missingPhotoIsNamed() {
        FragmentActivity activity = openAuthLevelUp("赵磊");
        SignedScreens.top(activity).getView().findViewById(R.id.buttonOK).performClick();
        TestScreens.settle();
        assertTrue(SignedScreens.lastToast(), SignedScreens.lastToast().contains("请上传收款银行卡正面照"));
        assertTrue(SignedScreens.top(activity) instanceof MerchantAuthFragment);
    }
}
