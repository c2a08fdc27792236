package com.ixdevo.android.jinjianbao.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page (title, text, address, thumbnail) to WeChat (chat or Moments) or Weibo, as
 * the share sheet does. extra holds the picture address the thumbnail was loaded from.
 */
public final class CommonShareUtil {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final int THUMB_SIZE = 150;

    private final Context context;
    private String title = "";
    private String text = "";
    private String url = "";
    private String extra = "";
    private Bitmap thumbnail;

    public CommonShareUtil(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Sends the page to WeChat: to a chat when isSession, else to Moments. Without WeChat a toast
     * tells so.
     */
    public void shareToWechat(boolean isSession) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
            api.registerApp(WECHAT_APP_ID);
            if (!api.isWXAppInstalled()) {
                Toast.makeText(context, "您还没有安装微信，请安装后再分享。", Toast.LENGTH_SHORT).show();
                return;
            }
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = text;
            if (thumbnail != null) {
                msg.thumbData = toThumbData(thumbnail);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webPage" + System.currentTimeMillis();
            req.message = msg;
            req.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Sends the text alone to a WeChat chat. Without WeChat a toast tells so.
     */
    public void shareText() {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
            api.registerApp(WECHAT_APP_ID);
            if (!api.isWXAppInstalled()) {
                Toast.makeText(context, "您还没有安装微信，请安装后再分享。", Toast.LENGTH_SHORT).show();
                return;
            }
            WXTextObject textObject = new WXTextObject();
            textObject.text = text;
            WXMediaMessage msg = new WXMediaMessage(textObject);
            msg.description = text;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "text" + System.currentTimeMillis();
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Sends the text, the address and the thumbnail to Weibo.
     */
    public void shareToWeibo(IWeiboShareAPI weiboApi, Activity activity) {
        try {
            WeiboMultiMessage message = new WeiboMultiMessage();
            TextObject textObject = new TextObject();
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(text)) {
                builder.append(text);
            }
            if (!TextUtils.isEmpty(url)) {
                builder.append(url);
            }
            textObject.title = title;
            textObject.text = builder.toString();
            message.textObject = textObject;
            if (thumbnail != null) {
                ImageObject imageObject = new ImageObject();
                imageObject.setImageObject(thumbnail);
                message.imageObject = imageObject;
            }
            SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
            request.transaction = String.valueOf(System.currentTimeMillis());
            request.multiMessage = message;
            weiboApi.sendRequest(activity, request);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    private static byte[] toThumbData(Bitmap bitmap) {
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
