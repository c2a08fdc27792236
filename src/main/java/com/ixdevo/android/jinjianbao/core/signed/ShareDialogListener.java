package com.ixdevo.android.jinjianbao.core.signed;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.CommonShareUtil;

/**
 * Turns share request messages from ShareDialog into share actions for SignedCenterActivity, the
 * same way ShareHandler does for SignedCenterFragment's ordinary signing. sbContent is the
 * self-register link with the rates; it is read when the message is handled.
 */
final class ShareDialogListener extends Handler {
    final SignedCenterActivity activity;
    final StringBuilder sbContent;

    ShareDialogListener(SignedCenterActivity activity, StringBuilder content)
    {
        super();
        this.activity = activity;
        sbContent = content;
    }

    @Override
    public final void handleMessage(Message message)
    {
        CommonShareUtil shareUtil = new CommonShareUtil(activity);
        // 1 and 2 share the link to WeChat (shareToWechat true / false), 7 shares plain text; any
        // other value does nothing.
        switch (message.what)
        {
        default:
            return;

        case 1:
        case 2:
            shareUtil.setThumbnail(BitmapFactory.decodeResource(activity.getResources(), R.drawable.img_signed_register_share));
            shareUtil.setTitle("\u4EB2\uFF0C\u5FEB\u6765\u4F7F\u7528\u5168\u56FD\u767E\u4E07\u5546\u6237\u559C\u7231\u7684\u84DD\u9E1F\u667A\u80FDPOS\u673A\uFF01");
            shareUtil.setText((new StringBuilder("\u7EBF\u4E0B\u6536\u5355\uFF0C\u5C31\u9009\u84DD\u9E1F\u3002\u5FEB\u6765\u4F7F\u7528\u5168\u56FD\u767E\u4E07\u5546\u6237\u559C\u7231\u7684\u84DD\u9E1F\u667A\u80FDPOS\u673A\uFF0C\u70B9\u51FB\u8FDB\u5165 ")).append(UrlConstants.selfHelpRegistGuideUrl).append("?FSpId=").append(activity.settingsForNormal.getString("sp_id", "")).toString());
            shareUtil.setUrl(sbContent.toString());
            shareUtil.shareToWechat(message.what == 1);
            return;

        case 7:
            shareUtil.setText((new StringBuilder("\u7EBF\u4E0B\u6536\u5355\uFF0C\u5C31\u9009\u84DD\u9E1F\u3002\u5FEB\u6765\u4F7F\u7528\u5168\u56FD\u767E\u4E07\u5546\u6237\u559C\u7231\u7684\u84DD\u9E1F\u667A\u80FDPOS\u673A\uFF0C\u70B9\u51FB\u8FDB\u5165 ")).append(UrlConstants.selfHelpRegistGuideUrl).append("?FSpId=").append(activity.settingsForNormal.getString("sp_id", "")).toString());
            shareUtil.shareText();
            return;
        }
    }
}
