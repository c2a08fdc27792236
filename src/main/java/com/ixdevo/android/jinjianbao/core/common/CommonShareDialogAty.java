/*
 * Share sheet that reads a title, summary, image URL, jump URL, thumbnail and channel list from
 * the "commonBundle" extra and lays the channels out in a grid of at most four columns. onClick
 * maps a tapped channel tag to the WeChat, QQ, Qzone, Weibo or clipboard path. WeChat may first
 * load a thumbnail through ImageCacheHelper before sendWechatWebpage builds the request. QQ and
 * Qzone keep lazily created listeners that onActivityResult hands back to the Tencent SDK, and
 * Weibo responses reach onResponse through onCreate or onNewIntent. Results are shown on the UI
 * thread via showResult, and the WeChat and Weibo paths finish the activity right after sending.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ImageCacheHelper;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Share sheet for the channels listed in "moduleInit": WeChat chat or Moments, QQ, Qzone, Weibo,
 * or copying the link. The override onResponse(BaseResponse) below turns Weibo responses into a shown result.
 */
public class CommonShareDialogAty extends MyActivity implements com.sina.weibo.sdk.api.share.IWeiboHandler.Response {

    public static final Map<String, String> moduleLabels = new ShareChannelNames();
    public static final Map<String, String> moduleIcons = new ShareIconNames();
    @BindView(R.id.imageViewCancel)
    ImageView mImageViewCancel;
    @BindView(R.id.layoutShareModule)
    RecyclerView mLayoutShareModule;
    @BindView(R.id.layoutRoot)
    RelativeLayout mLayoutRoot;
    /**
     * Optional bitmap from the bundle; compressBitmap recycles it, so after a WeChat send it
     * cannot be drawn or used again.
     */
    Bitmap thumbnail;
    String title = "";
    String summary = "";
    String imageUrl = "";
    String jumpUrl = "";
    com.tencent.tauth.Tencent tencentApi;
    com.tencent.tauth.IUiListener qzoneListener;
    /**
     * QQ回调监听器
     */
    private com.tencent.tauth.IUiListener qqListener;
    //剪切板存储内容
    private String copyLinkContent;
    //微博客户端API
    private com.sina.weibo.sdk.api.share.IWeiboShareAPI weiboApi = null;

    /**
     * Returns the argument with the current millisecond count appended, or just the count for
     * null. sendWechatWebpage passes a prefix that already ends in a count, so its transaction id
     * carries two counts back to back.
     */
    private static String appendTimestamp(String test){
        if(test == null){
            return String.valueOf(System.currentTimeMillis());
        }else{
            return test + System.currentTimeMillis();
        }
    }

    /**
     * Fills in the channel only when the URL ends with the bare key "&shareChannel":
     * "a?id=7&shareChannel" with "0" becomes "a?id=7&shareChannel=0". Any other URL, including one
     * that already has a value, is returned unchanged. WeChat passes "0"; QQ, Qzone, Weibo and
     * copy-link pass "1".
     */
    private static String appendChannelParam(String url, String channelParam) {
        String jumpUrl;
        jumpUrl = url.endsWith("&shareChannel") ?
                url + "=" + channelParam :
                url;
        return jumpUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_share_activity);
        ButterKnife.bind(this);
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen and
        // layoutRoot can catch taps outside the sheet.
        getWindow().setLayout(-1, -1);
        // Without "commonBundle" the text fields stay empty, thumbnail stays null and no adapter
        // is set, so the grid shows nothing.
        if (getIntent().hasExtra("commonBundle")) {
            title = getIntent().getBundleExtra("commonBundle").getString("title", "");
            summary = getIntent().getBundleExtra("commonBundle").getString("content", "");
            imageUrl = getIntent().getBundleExtra("commonBundle").getString("picUrl", "");
            jumpUrl = getIntent().getBundleExtra("commonBundle").getString("jumpUrl", "");
            thumbnail = getIntent().getBundleExtra("commonBundle").getParcelable("bitmap");
            copyLinkContent = getIntent().getBundleExtra("commonBundle").getString("copyLinkContent", "");
            String[] channels = getIntent().getBundleExtra("commonBundle").getStringArray("moduleInit");
            List<String> channelsList = Arrays.asList(channels);
            // The column count is the channel count capped at four: three channels give one row of
            // three, and six give a row of four and a row of two.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, channels.length <= 4 ? channels.length : 4);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            mLayoutShareModule.setLayoutManager(gridLayoutManager);
            mLayoutShareModule.setAdapter(new ShareModuleAdapter(this, this, channelsList, channels));
        }
        // The Tencent and Weibo clients are created on every onCreate, after the bundle is read;
        // registerApp runs before any Weibo response is handled.
        tencentApi = com.tencent.tauth.Tencent.createInstance("YOUR_QQ_APP_ID", this);
        weiboApi = com.sina.weibo.sdk.api.share.WeiboShareSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");

        weiboApi.registerApp();
        // A non-null saved state means the activity was recreated, so the launch intent is handed
        // to the Weibo SDK in case it carries a response.
        if (savedInstanceState != null) {
            weiboApi.handleWeiboResponse(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        weiboApi.handleWeiboResponse(intent, this);
    }


    /**
     * 预加载图片
     */
    private void shareToWechat(boolean isSession) {

        // With an image URL, a progress dialog is shown and the image is loaded through
        // ImageCacheHelper with a listener that keeps the chosen scene. Without one, the webpage
        // message is sent at once, with only the bundle's bitmap as a possible thumbnail.
        if (!TextUtils.isEmpty(imageUrl)) {

            DialogUtil.showProgressDialog(this, "正在加载缩略图，请稍后");

            ImageCacheHelper imageCacheHelper = new ImageCacheHelper(this);

            ShareDialogImageLoadListener listener = new ShareDialogImageLoadListener(this, imageCacheHelper, isSession);

            imageCacheHelper.displayImageWithListener(imageUrl, listener);
        }
        else {
            sendWechatWebpage(isSession);
        }
    }

    /**
     * 图片压缩
     * @param bmp
     * @return
     */
    private static byte[] compressBitmap(Bitmap bmp){
        // PNG is lossless, so the quality of 100 has no effect. The input bitmap is recycled here
        // and callers must not use it afterwards. Closing a ByteArrayOutputStream has no effect,
        // so the catch only guards the declared exception.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, bos);
        bmp.recycle();
        byte[] bytes =  bos.toByteArray();
        try {
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * 分享微信web类型章节
     *
     * @param isSession
     */
    final void sendWechatWebpage(boolean isSession) {
        try {
            // Dismisses any loading dialog shareToWechat may have shown before anything else,
            // including the not-installed return below.
            DialogUtil.dismissLoadingDialog();

            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
            // When WeChat is missing, the toast is shown and the sheet stays open so another
            // channel can be picked.
            if (!api.isWXAppInstalled()) {
                showCustomToast("您还没有安装微信，请安装后再分享。");
                return;
            }
            WXWebpageObject webpage = new WXWebpageObject();
            // Channel "0" marks WeChat; session and Moments share this value and differ only in
            // req.scene.
            webpage.webpageUrl = appendChannelParam(jumpUrl, "0");
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = summary;
            if(thumbnail != null){
                msg.thumbData = compressBitmap(thumbnail);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = appendTimestamp("webPage" + System.currentTimeMillis());
            req.message = msg;
            req.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);

            // The sheet finishes only after sendReq; an exception anywhere above is logged and
            // leaves it open.
            finish();

        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * 分享到QQ
     */
    public final void shareToQq() {
        // Only non-empty fields are put into the bundle, so the SDK sees absent keys rather than
        // empty strings.
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);

        if (!TextUtils.isEmpty(title))
            bundle.putString("title", title);
        if (!TextUtils.isEmpty(summary))
            bundle.putString("summary", summary);
        if (!TextUtils.isEmpty(jumpUrl))
            bundle.putString("targetUrl", appendChannelParam(jumpUrl, "1"));
        if (!TextUtils.isEmpty(imageUrl))
            bundle.putString("imageUrl", imageUrl);
        /** 设置自定义回调监听器 */
        if (null == qqListener)
            qqListener = new QqShareListener(this);
        // The listener is created once and reused for later shares; onActivityResult passes the
        // same instance to Tencent.onActivityResultData.
        tencentApi.shareToQQ(_this, bundle, qqListener);

    }

    /**
     * 分享到QQ空间
     */
    void shareToQzone() {
        // Builds the same fields as shareToQq, except that the image URL goes in as a one-element
        // list under "imageUrl". req_type is put twice with the same value, so the second put
        // changes nothing.
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);

        if (!TextUtils.isEmpty(title))
            bundle.putString("title", title);
        if (!TextUtils.isEmpty(summary))
            bundle.putString("summary", summary);
        if (!TextUtils.isEmpty(jumpUrl))
            bundle.putString("targetUrl", appendChannelParam(jumpUrl, "1"));
        if (!TextUtils.isEmpty(imageUrl)) {
            ArrayList<String> imageUrls = new ArrayList<>();
            imageUrls.add(imageUrl);
            bundle.putStringArrayList("imageUrl", imageUrls);
        }
        bundle.putInt("req_type", 1);
        if (null == qzoneListener)
            qzoneListener = new QZoneShareListener(this);
        tencentApi.shareToQzone(_this, bundle, qzoneListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 10103 and 10104 route the SDK result to the QQ and Qzone listeners
        // respectively; other codes are not forwarded.
        if (requestCode == 10103)
            com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        else if (requestCode == 10104) {
            com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, qzoneListener);
        }
    }

    void showResult(String msg, int code) {
        // Posting through runOnUiThread lets SDK callbacks and background runnables report results
        // from any thread.
        runOnUiThread(new ShareResultRunnable(this, code, msg));
    }

    @Override
    public final void onResponse(com.sina.weibo.sdk.api.share.BaseResponse baseResp) {
        // Weibo error code 0 maps to success, 1 to cancel, and 2 to failure with errMsg logged;
        // any other code shows nothing.
        switch (baseResp.errCode) {
            case 0:
                showResult(null, ShareResult.SUCCESS);
                break;
            case 1:
                showResult(null, ShareResult.CANCEL);
                break;
            case 2:
                showResult(null, ShareResult.FAIL);
                LogUtil.logDebug(baseResp.errMsg);
                break;
        }
    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void onClick(View v) {
        // Only share-module cells are handled. The cell's tag string maps to an index from 0 to 5,
        // and an unknown tag keeps -1 so no branch runs.
        if (v.getId() == R.id.textViewModule) {
            int position = -1;
            String type = (String) v.getTag();
            //0 微信 1 朋友圈 2 qq 3 空间 4 微博 5 复制链接
            switch (type) {
                case "wechat":
                    position = 0;
                    break;
                case "wechatMoments":
                    position = 1;
                    break;
                case "qq":
                    position = 2;
                    break;
                case "qqZone":
                    position = 3;
                    break;
                case "weibo":
                    position = 4;
                    break;
                case "copyLink":
                    position = 5;
                    break;
            }
            if (position == 0) {
                //微信会话
                shareToWechat(true);
            } else if (position == 1) {
                //微信朋友圈
                shareToWechat(false);
            } else if (position == 2) {
                // The QQ and Qzone branches hand their work to runnables on AsyncTask's serial
                // background executor instead of running it in the click handler.
                AsyncTask.execute(new RefreshRunnable(this));
            } else if (position == 3) {
                AsyncTask.execute(new ShowResultRunnable(this));
            } else if (position == 4) {
                try {
                    com.sina.weibo.sdk.api.WeiboMultiMessage message = new com.sina.weibo.sdk.api.WeiboMultiMessage();
                    StringBuilder sb = new StringBuilder();

                    TextObject textObject = new TextObject();
                    // The Weibo text is the summary followed directly by the channel-tagged URL
                    // with no separator; if both are empty, the text is empty.
                    if (!TextUtils.isEmpty(summary)) sb.append(summary);
                    if (!TextUtils.isEmpty(jumpUrl)) sb.append(appendChannelParam(jumpUrl, "1"));
                    textObject.title = title;
                    textObject.text = sb.toString();
                    message.textObject = textObject;
                    // The bundle thumbnail is attached as the image only when one was passed in.
                    if (thumbnail != null) {
                        ImageObject imageObject = new ImageObject();
                        imageObject.setImageObject(thumbnail);
                        message.imageObject = imageObject;
                    }
                    com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest request = new com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest();
                    request.transaction = String.valueOf(System.currentTimeMillis());
                    request.multiMessage = message;

                    weiboApi.sendRequest(CommonShareDialogAty.this, request);
                    // The sheet closes after sending and also on any exception, so a failed Weibo
                    // share leaves no dialog behind.
                    finish();
                } catch (Exception e) {
                    LogUtil.logException(e);
                    finish();
                }

            } else if (position == 5) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // A non-empty copyLinkContent is copied verbatim. Otherwise the
                // common_share_copyLink_style string is formatted with the title, summary and
                // channel-tagged URL, each empty value passed as "". This branch reports success
                // but does not call finish itself.
                ClipData clipData = ClipData.newPlainText("copyLink", TextUtils.isEmpty(copyLinkContent) ?
                        getString(R.string.common_share_copyLink_style,
                                TextUtils.isEmpty(title) ? "" : title,
                                TextUtils.isEmpty(summary) ? "" : summary,
                                TextUtils.isEmpty(jumpUrl) ? "" : appendChannelParam(jumpUrl, "1")) :
                        copyLinkContent);
                cmb.setPrimaryClip(clipData);
                showResult("复制成功", ShareResult.SUCCESS);
            }
        }
    }


    @OnClick({R.id.imageViewCancel, R.id.layoutRoot})
    public void onViewClicked(View view) {
        // Both the cancel icon and the full-screen root close the sheet.
        switch (view.getId()) {
            case R.id.imageViewCancel:
                finish();
                break;
            case R.id.layoutRoot:
                finish();
                break;
        }
    }
}
