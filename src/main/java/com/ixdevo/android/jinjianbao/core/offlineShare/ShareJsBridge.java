/*
 * Exposes methods to JavaScript in PosterWebViewFragment's page. Three of them open native
 * fragments: the purchase records, the poster center and the offline-share benefit screen. Another
 * triggers handleBack. webshare fills a Bundle for CommonShareDialogAty, substituting a fixed
 * default for each empty argument.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.CommonShareDialogAty;
import com.ixdevo.android.jinjianbao.core.income.IncomeOfflineShareBenefitFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

final class ShareJsBridge
{

    ShareJsBridge(PosterWebViewFragment posterWebViewFragment)
    {
        super();
        host = posterWebViewFragment;
    }

    @JavascriptInterface
    public final void buyhistory()
    {
        // WebView runs @JavascriptInterface methods on a background thread. This call and the
        // other startFragment calls are made directly from that thread.
        host.startFragment(BuyPosterRecordFragment.newInstance());
    }

    @JavascriptInterface
    public final void doback()
    {
        // This call is posted to the UI thread through ReloadRunnable, which calls handleBack.
        host.activity.runOnUiThread(new ReloadRunnable(this));
    }

    @JavascriptInterface
    public final void offlineshare()
    {
        host.startFragment(PosterCenterFragment.newInstance());
    }

    @JavascriptInterface
    public final void profitdetail()
    {
        host.startFragment(IncomeOfflineShareBenefitFragment.newInstance());
    }

    @JavascriptInterface
    public final void webshare(String title, String content, String jumpUrl, String picUrl, String copyLink)
    {
        LogUtil.logDebugWithTag("OfflineShareWebCenterFr", (new StringBuilder("title=")).append(title).append(" & content=").append(content).append(" & jumpUrl=").append(jumpUrl).append(" & picUrl=").append(picUrl).append(" & copyLink=").append(copyLink).toString());
        // A non-empty jumpUrl gets "&shareChannel" appended; for example "page?a=1" becomes
        // "page?a=1&shareChannel". An empty one falls through to the default built below.
        if (jumpUrl != null && jumpUrl.length() > 0)
        {
            jumpUrl = (new StringBuilder()).append(jumpUrl).append("&shareChannel").toString();
        }
        Bundle bundle = new Bundle();
        // moduleInit lists the six share targets offered, in display order.
        bundle.putStringArray("moduleInit", new String[] {
            "wechatMoments", "wechat", "qq", "qqZone", "weibo", "copyLink"
        });
        bundle.putString("title", StringUtils.defaultIfEmpty(title, "\u661F\u4ED8\u9001POS\uFF0C\u62EF\u6551\u6708\u5149\u65CF"));
        bundle.putString("content", StringUtils.defaultIfEmpty(content, "\u8D44\u91D1\u77ED\u7F3A\u4E0D\u7528\u6015\uFF0C\u81EA\u7ED9\u81EA\u8DB3\u4E0D\u6C42\u4EBA"));
        // The default jump URL combines UrlConstants.dituiShareRegUrl, the sp_id preference (empty
        // when unset) and a fixed comeFrom value.
        bundle.putString("jumpUrl", StringUtils.defaultIfEmpty(jumpUrl, (new StringBuilder()).append(UrlConstants.dituiShareRegUrl).append("?FSpId=").append(host.sharedPreferences.getString("sp_id", "")).append("&comeFrom=").append(1228).toString()));
        bundle.putString("picUrl", StringUtils.defaultIfEmpty(picUrl, "http://pic1.poster-cdn.example/img/app/share_img.png"));
        // A bitmap decoded from icon_share_offline is always passed, whether or not a picUrl was
        // supplied.
        bundle.putParcelable("bitmap", BitmapFactory.decodeResource(host.getResources(), R.drawable.icon_share_offline));
        bundle.putString("copyLinkContent", StringUtils.defaultIfEmpty(copyLink, "\u9001\u4F601\u53F0POS\u673A\uFF0C\u70B9\u51FBlink\u514D\u8D39\u9886\u53D6"));
        // All values travel to CommonShareDialogAty in this Bundle under the keys set above.
        host.startActivity2(bundle, CommonShareDialogAty.class);
    }

    final PosterWebViewFragment host;
}
