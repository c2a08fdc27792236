package com.ixdevo.android.jinjianbao.core.common;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebViewClient;

import com.ixdevo.android.jinjianbao.BackendRunner;
import com.ixdevo.android.jinjianbao.TestScreens;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.rangerController.RangerKit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** W1 web page with the JS bridge "yeahkalepos" (Robolectric's WebView runs no script: the test calls the bridge as the page would). */
@RunWith(BackendRunner.class)
public class WebBridgeTest {

    /** The next test class starts with no network singleton bound to this test's account (see RangerKit). */
    @After
    public void forgetAccount() {
        RangerKit.forgetLastAccount();
    }

    /** "我的" -> 帮助 opens the help page in WebViewFragment; returns the bridge the page talks to. */
    static WebViewFragmentJsBridge openHelpPage(FragmentActivity home) {
        RangerKit.clickText(home, "帮助");
        WebViewFragment page = (WebViewFragment) RangerKit.top(home);
        assertEquals(UrlConstants.useInstructionsUrl, shadowOf(page.webView).getLastLoadedUrl());
        return (WebViewFragmentJsBridge) shadowOf(page.webView).getJavascriptInterface("yeahkalepos");
    }

    /** W1: a link on the page to another page of the app's site opens in the page; a link to another site goes to the browser, away from the bridge. */
    @Test
    public void linksToOtherSitesOpenInTheBrowser() {
        FragmentActivity home = RangerKit.openMine();
        openHelpPage(home);
        WebViewFragment page = (WebViewFragment) RangerKit.top(home);
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(page.webView, UrlConstants.helpUrl));
        assertEquals(UrlConstants.helpUrl, shadowOf(page.webView).getLastLoadedUrl());

        String other = "https://www.example.com/news.html";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "com.android.browser.BrowserActivity";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(other)), browser);
        assertTrue(client.shouldOverrideUrlLoading(page.webView, other));
        assertEquals(UrlConstants.helpUrl, shadowOf(page.webView).getLastLoadedUrl());
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(other, view.getDataString());
    }

    /** W1: the page asks to share the SP's QR code; the SP holds rebate codes, so the full share sheet opens on the rebate link. */
    @Test
    public void shareQrCodeFromThePageOpensTheShareSheet() {
        FragmentActivity home = RangerKit.openMine();
        openHelpPage(home).shareintegralqrcode();
        TestScreens.settle();
        Intent sheet = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonShareDialogAty.class.getName(), sheet.getComponent().getClassName());
        Bundle b = sheet.getBundleExtra("commonBundle");
        assertEquals(Arrays.asList("wechatMoments", "wechat", "qq", "qqZone", "weibo", "copyLink"),
                Arrays.asList(b.getStringArray("moduleInit")));
        assertTrue(b.getString("jumpUrl"), b.getString("jumpUrl").startsWith(UrlConstants.shareQrCodeTypeUrl)
                && b.getString("jumpUrl").endsWith("&type=2"));
    }

    /** W1 branch: an SP with no QR codes gets the "not enough codes" dialog instead of the sheet; it leads to buying rebate codes. */
    @Test
    public void shareQrCodeWithoutCodesShowsTheBuyDialog() {
        FragmentActivity home = RangerKit.openMine("sp_demo_b");
        openHelpPage(home).shareintegralqrcode();
        TestScreens.settle();
        assertNull(shadowOf(home).getNextStartedActivity());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TestScreens.tap(dialog.findViewById(com.ixdevo.android.jinjianbao.R.id.textViewClick2));
        TestScreens.settle();
        assertTrue(RangerKit.top(home).toString(),
                RangerKit.top(home) instanceof com.ixdevo.android.jinjianbao.core.leshuaService.BuyQRCodeCenterFragment);
    }
}
