/*
 * Exposes the web activity to page JavaScript. Each @JavascriptInterface method can be called from
 * the page and forwards to the activity, covering back navigation, three entries that show the
 * status dialog, and several share paths. Share methods that need a thumbnail store the title,
 * text, image and link in a new activity.shareUtil, show the loading dialog and start loading the
 * image. An image listener then finishes the share on the UI thread. The other share methods hand
 * everything to the activity or to a separate share screen.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.CommonShareUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonShareDialog;

import java.util.Random;

final class JsBridge
{
    final CommonWebViewActivity activity;

    JsBridge(CommonWebViewActivity activity)
    {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void dowechatpayforinsurance(String action, String content)
    {
    }

    @JavascriptInterface
    public final void goBack()
    {
        this.activity.handleBack();
    }

    @JavascriptInterface
    public final void gotobusinessbenefit()
    {
        if (this.activity.showRangerStatusControllerDialog(false))
        {
        }
    }

    @JavascriptInterface
    public final void gotobuypos()
    {
        this.activity.showRangerStatusControllerDialog(false);
    }

    @JavascriptInterface
    public final void gotomyapply()
    {
        this.activity.showRangerStatusControllerDialog(false);
    }

    /**
     * image is both the share extra and the thumbnail URL. Each call replaces
     * activity.shareUtil, so a newer share overwrites one still loading. Only type 1 or 2 ends
     * in a WeChat share; other values load the thumbnail and stop.
     */
    @JavascriptInterface
    public final void shareToWechat(int type, String title, String text, String image, String url)
    {
        this.activity.shareUtil = new CommonShareUtil(this.activity._this);
        this.activity.shareUtil.setTitle(title);
        this.activity.shareUtil.setText(text);
        this.activity.shareUtil.setExtra(image);
        this.activity.shareUtil.setUrl(url);
        ImageCacheHelper thumbLoader = new ImageCacheHelper(this.activity._this);
        DialogUtil.showLoadingDialog(this.activity._this);
        // The helper is passed along so that the listener can save the downloaded thumbnail
        // through the same instance.
        thumbLoader.displayImageWithListener(image, new ShareTypedImageListener(this, thumbLoader, type));
    }

    @JavascriptInterface
    public final void shareinsurance(String title, String text, String extra, String url)
    {
        // No thumbnail is loaded here; the activity's shareContent gets the raw values with the
        // NON_WEIBO show type.
        this.activity.shareContent(title, text, extra, url, CommonShareDialog.SHOW_TYPE.NON_WEIBO);
    }

    @JavascriptInterface
    public final void shareintegral()
    {
        Random random = new Random();
        // nextInt(3) returns 0, 1 or 2. A 0 matches no case and keeps the initial title and text,
        // so each of the three texts is picked about one time in three.
        int variant = random.nextInt(3);
        String cont = "快付超值刷卡礼包：1万元刷卡金只售58元+赠送您快付POS机，立省151元。";
        String title="快付超值刷卡礼包，何止一万";
        switch (variant)
        {
            default:
                break;
            case 2:
                title="好友送您一台智能POS机，轻松刷卡不求人";
                cont="58元领取超值1万元刷卡金，更可免费获得智能POS机，限领1份，立省151元！";
                break;
            case 1:
                title="您的好友已领取一台智能POS机，点击免费领取>>";
                cont="0元免费领取智能POS机，58元领取超值1万元刷卡金，轻松刷卡，超低费率，每人限领1份！";
                break;
        }
        // The bundle carries the whole share request for CommonShareDialogAty, so its keys must
        // match what that screen reads.
        final Bundle bundle = new Bundle();
        bundle.putStringArray("moduleInit", new String[] { "wechatMoments", "wechat" });
        bundle.putString("title", title);
        bundle.putString("content", cont);
        // For example, with a stored sp_id of "abc" the jump URL is spShareLoginUrl followed by
        // "?FSpId=abc&source=1221"; with none stored, FSpId is left empty.
        bundle.putString("jumpUrl", UrlConstants.spShareLoginUrl + "?FSpId=" + this.activity.settingsForNormal.getString("sp_id", "") + "&source=1221");
        bundle.putString("picUrl", "http://img.share-cdn.example/img/web/images/jjb/packge.png");
        // The bitmap is decoded from a packaged drawable and travels in the bundle as a Parcelable
        // beside picUrl.
        Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.icon_share_package);
        bundle.putParcelable("bitmap", bitmap);
        this.activity.startActivity(bundle, CommonShareDialogAty.class);
    }

    /**
     * 供 H5 调用的分享接口
     * @param title 标题
     * @param text 内容概括
     * @param extra 缩略图地址
     * @param url 需要跳转的网页地址
     */
    @JavascriptInterface
    public final void wechatshare(String title, String text, String extra, String url) {
        // Same setup as shareToWechat, but ShareImageListener finishes the flow by opening the
        // activity's default share dialog instead of sharing straight to WeChat.
        activity.shareUtil = new CommonShareUtil(activity._this);
        activity.shareUtil.setTitle(title);
        activity.shareUtil.setText(text);
        activity.shareUtil.setExtra(extra);
        activity.shareUtil.setUrl(url);
        ImageCacheHelper thumbLoader = new ImageCacheHelper(activity._this);
        DialogUtil.showLoadingDialog(activity._this);
        thumbLoader.displayImageWithListener(extra, new ShareImageListener(this, thumbLoader));
    }
    
    /**
     * 供 H5 调用的分享接口，第一个参数未使用，其余参数同上
     */
    @JavascriptInterface
    public final void wechatshare(String shareType, String title, String text, String extra, String url)
    {
    	// All work goes to the activity; this overload shows no loading dialog and downloads no
    	// thumbnail.
    	this.activity.shareWithAllChannels(title, text, extra, url);
    }
}
