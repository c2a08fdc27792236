package com.ixdevo.android.jinjianbao.core.common;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** W2 share sheet (CommonShareDialogAty), opened as the web page opens it (W1's QR-code share). */
@RunWith(BackendRunner.class)
public class ShareSheetTest {

    /** The next test class starts with no network singleton bound to this test's account (see RangerKit). */
    @After
    public void forgetAccount() {
        RangerKit.forgetLastAccount();
    }

    private static Activity openSheet() {
        FragmentActivity home = RangerKit.openMine();
        WebBridgeTest.openHelpPage(home).shareintegralqrcode();
        TestScreens.settle();
        return TestScreens.startNext(home);
    }

    /** W2: "copy link" puts the title, text and the channel-marked link on the clipboard. */
    @Test
    public void copyLinkPutsTheLinkOnTheClipboard() {
        Activity sheet = openSheet();
        assertTrue(sheet instanceof CommonShareDialogAty);
        TestScreens.tap(sheet.getWindow().getDecorView().findViewWithTag("copyLink"));
        TestScreens.settle();
        ClipboardManager clipboard = (ClipboardManager) sheet.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains(UrlConstants.shareQrCodeTypeUrl) && copied.contains("&type=2"));
    }

    /** W2 branch: WeChat is not installed here, so the sheet says so and stays open. */
    @Test
    public void wechatNotInstalledSaysSo() {
        Activity sheet = openSheet();
        TestScreens.tap(sheet.getWindow().getDecorView().findViewWithTag("wechat"));
        TestScreens.settle();
        assertEquals("您还没有安装微信，请安装后再分享。", RangerKit.lastToast());
        assertFalse(sheet.isFinishing());
    }
}
