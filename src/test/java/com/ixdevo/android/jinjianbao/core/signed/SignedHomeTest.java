package com.ixdevo.android.jinjianbao.core.signed;

import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.BackendRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/** A1 signing home, A2 VIP signing, A3 other (normal / big-POS) signing. */
@RunWith(BackendRunner.class)
public class SignedHomeTest {
    /** A1: the SP home's signing tile opens the signing home with its entries and the SP's VIP counts. */
    @Test
    public void signingTileShowsEntriesAndVipCounts() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedHomeFragment);
        String texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("新增会员进件") && texts.contains("其他进件") && texts.contains("进件查询"));
        assertTrue(texts, texts.contains("已获1，剩余2"));
    }

    /** A2: the VIP entry reads the SP's default rates and opens account creation for a VIP merchant. */
    @Test
    public void vipEntryOpensAccountCreation() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "新增会员进件");
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedCenterFragment);
        String texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("账号可登录「示例官网」，「示例商务版」，「示例收款」"));
    }

    /** A3: the other entry shows the big-POS count left and opens the rate setting for a normal signing. */
    @Test
    public void otherEntryShowsCountAndOpensRates() {
        FragmentActivity activity = SignedScreens.openSigningHome();
        SignedScreens.tap(activity, "其他进件");
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof RemainingCountFragment);
        String texts = SignedScreens.texts(activity);
        assertTrue(texts, texts.contains("普通进件") && texts.contains("还可进件3位"));
        SignedScreens.tap(activity, "普通进件");
        assertTrue(String.valueOf(SignedScreens.top(activity)), SignedScreens.top(activity) instanceof SignedCommissionSettingFragment);
    }
}
