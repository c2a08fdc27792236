/*
 * Turns message codes into share actions for SignedCenterFragment's registration invitation. Codes
 * 1 and 2 share a link card with a thumbnail, title, text and URL. Code 7 shares plain text. Any
 * other code is ignored. All content depends on whether the fragment was launched as VIP_SIGNED.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.CommonShareUtil;

final class ShareHandler extends Handler {
    final SignedCenterFragment fragment;
    /**
     * Link used for codes 1 and 2. It is read with toString when each message is handled, so later
     * changes the caller makes to this builder show up in later shares.
     */
    final StringBuilder sbContent;

    ShareHandler(SignedCenterFragment fragment, StringBuilder content)
    {
        super();
        this.fragment = fragment;
        sbContent = content;
    }

    @Override
    public final void handleMessage(Message message)
    {
        // A new CommonShareUtil is built for each message, so no settings carry over between
        // shares.
        CommonShareUtil shareUtil = new CommonShareUtil(fragment.activity);
        String text;
        StringBuilder builder;
        switch (message.what)
        {
        default:
            return;

        case 1:
            // VIP_SIGNED uses the quick-pay drawable and string resources. Every other launch mode
            // uses a fixed title and a text ending in the self-help guide URL plus ?FSpId= and the
            // stored sp_id, which is empty when none is stored.
            if (fragment.launchFrom == SignedCommissionSettingFragment.Launch.VIP_SIGNED)
            {
                shareUtil.setThumbnail(BitmapFactory.decodeResource(fragment.getResources(), R.drawable.ic_quick_pay));
                shareUtil.setTitle(fragment.getString(R.string.wechat_share_quick_pay_register_title));
                text = fragment.getString(R.string.wechat_share_quick_pay_register_content);
            } else
            {
                shareUtil.setThumbnail(BitmapFactory.decodeResource(fragment.getResources(), R.drawable.img_signed_register_share));
                shareUtil.setTitle("\u4EB2\uFF0C\u5FEB\u6765\u4F7F\u7528\u5168\u56FD\u767E\u4E07\u5546\u6237\u559C\u7231\u7684\u84DD\u9E1F\u667A\u80FDPOS\u673A\uFF01");
                text = (new StringBuilder("\u7EBF\u4E0B\u6536\u5355\uFF0C\u5C31\u9009\u84DD\u9E1F\u3002\u5FEB\u6765\u4F7F\u7528\u5168\u56FD\u767E\u4E07\u5546\u6237\u559C\u7231\u7684\u84DD\u9E1F\u667A\u80FDPOS\u673A\uFF0C\u70B9\u51FB\u8FDB\u5165 ")).append(UrlConstants.selfHelpRegistGuideUrl).append("?FSpId=").append(fragment.sharedPreferences.getString("sp_id", "")).toString();
            }
            shareUtil.setText(text);
            shareUtil.setUrl(sbContent.toString());
            // Cases 1 and 2 differ only in the flag passed to shareToWechat.
            shareUtil.shareToWechat(true);
            return;

        case 2:
            if (fragment.launchFrom == SignedCommissionSettingFragment.Launch.VIP_SIGNED)
            {
                shareUtil.setThumbnail(BitmapFactory.decodeResource(fragment.getResources(), R.drawable.ic_quick_pay));
                shareUtil.setTitle(fragment.getString(R.string.wechat_share_quick_pay_register_title));
                text = fragment.getString(R.string.wechat_share_quick_pay_register_content);
            } else
            {
                shareUtil.setThumbnail(BitmapFactory.decodeResource(fragment.getResources(), R.drawable.img_signed_register_share));
                shareUtil.setTitle("\u4EB2\uFF0C\u5FEB\u6765\u4F7F\u7528\u5168\u56FD\u767E\u4E07\u5546\u6237\u559C\u7231\u7684\u84DD\u9E1F\u667A\u80FDPOS\u673A\uFF01");
                text = (new StringBuilder("\u7EBF\u4E0B\u6536\u5355\uFF0C\u5C31\u9009\u84DD\u9E1F\u3002\u5FEB\u6765\u4F7F\u7528\u5168\u56FD\u767E\u4E07\u5546\u6237\u559C\u7231\u7684\u84DD\u9E1F\u667A\u80FDPOS\u673A\uFF0C\u70B9\u51FB\u8FDB\u5165 ")).append(UrlConstants.selfHelpRegistGuideUrl).append("?FSpId=").append(fragment.sharedPreferences.getString("sp_id", "")).toString();
            }
            shareUtil.setText(text);
            shareUtil.setUrl(sbContent.toString());
            shareUtil.shareToWechat(false);
            return;

        case 7:
            if (fragment.launchFrom == SignedCommissionSettingFragment.Launch.VIP_SIGNED)
            {
                // Code 7 sets no title, thumbnail or link, so the text itself carries the URL. For
                // VIP_SIGNED that is selfRegistKzfUrl; otherwise it is the guide URL.
                builder = (new StringBuilder()).append(fragment.getString(R.string.wechat_share_quick_pay_register_content)).append(UrlConstants.selfRegistKzfUrl);
            } else
            {
                builder = (new StringBuilder("\u7EBF\u4E0B\u6536\u5355\uFF0C\u5C31\u9009\u84DD\u9E1F\u3002\u5FEB\u6765\u4F7F\u7528\u5168\u56FD\u767E\u4E07\u5546\u6237\u559C\u7231\u7684\u84DD\u9E1F\u667A\u80FDPOS\u673A\uFF0C\u70B9\u51FB\u8FDB\u5165 ")).append(UrlConstants.selfHelpRegistGuideUrl);
            }
            // Both branches get ?FSpId= and the sp_id, so here the VIP text also carries the
            // sp_id.
            shareUtil.setText(builder.append("?FSpId=").append(fragment.sharedPreferences.getString("sp_id", "")).toString());
            shareUtil.shareText();
            return;
        }
    }
}
