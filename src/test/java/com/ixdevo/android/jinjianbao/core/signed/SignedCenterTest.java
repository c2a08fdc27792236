/*
 * Tests the merchant account form that 新增会员进件 opens. Its fill helper types the four fields,
 * presses next and settles, so the app's checks, the server call and any navigation have run
 * before the caller asserts. One test creates a merchant and looks it up in the server Store. The
 * other submits twice on the same form: once with a bad mobile and once with a login name already
 * in use.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A6 create a merchant account (step 2 of signing). */
@RunWith(BackendRunner.class)
public class SignedCenterTest {

    private static FragmentActivity openAccountCreation() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "新增会员进件");
        return activity;
    }

    /**
     * The same root can be passed again; each call overwrites all four fields before pressing
     * next.
     */
    private static void fill(View root, String name, String mobile, String login, String password) {
        SignedScreens.type(root, R.id.viewMerchantName, name);
        SignedScreens.type(root, R.id.viewMerchantMobile, mobile);
        SignedScreens.type(root, R.id.viewLoginName, login);
        SignedScreens.type(root, R.id.editTextLoginPassword, password);
        TestScreens.tap(root.findViewById(R.id.buttonDoNext));
        TestScreens.settle();
    }

    /** A6: a filled form creates the merchant on the server and opens its data screen (step 3) with the new id. */
    @Test
    public void createsMerchantAndOpensItsData() {
        FragmentActivity activity = openAccountCreation();
        fill(SignedScreens.top(activity).getView(), "陈新店", "13700000101", "chenxin101", "abcd1234");
        Store store = BackendRunner.server().store();
        JsonObject merchant;
        synchronized (store) {
            // The merchant is found by the login name typed in the form, because the server
            // assigns the merchant_id.
            merchant = store.find("merchants", "user_name", "chenxin101");
        }
        assertNotNull(merchant);
        // The new merchant must be filed under sp_demo as its sp_uin.
        assertEquals("sp_demo", merchant.get("sp_uin").getAsString());
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedInformationFragment);
        String texts = SignedScreens.texts(activity);
        // The merchant_id is read back from the stored record, so the data screen must show the id
        // the server gave it.
        assertTrue(texts, texts.contains(merchant.get("merchant_id").getAsString()) && texts.contains("chenxin101"));
    }

    /** A6 checks: a bad mobile is refused by the app; a login name already in use is refused by the server. */
    @Test
    public void badMobileAndTakenLoginNameShowTheirMessages() {
        FragmentActivity activity = openAccountCreation();
        View root = SignedScreens.top(activity).getView();
        // "1370000" has seven digits where the valid numbers here have eleven, so the app refuses
        // it before any server call.
        fill(root, "陈二店", "1370000", "chener102", "abcd1234");
        assertTrue(SignedScreens.lastToast(), SignedScreens.lastToast().contains("请输入正确的手机号码"));
        // A valid mobile with the existing login xiaoming01 passes the app's checks and is refused
        // by the server with 该登录名已被注册.
        fill(root, "陈二店", "13700000102", "xiaoming01", "abcd1234");
        assertTrue(SignedScreens.lastToast(), SignedScreens.lastToast().contains("该登录名已被注册"));
        // After both refusals the account form must still be on top.
        assertTrue(SignedScreens.top(activity) instanceof SignedCenterFragment);
    }
}
