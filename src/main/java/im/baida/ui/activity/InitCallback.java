/*
 * Handles the SDK init result and the incoming messages. On code 0, onResult hides the loading
 * layout, sets sdkReady and loads the latest history; in every case it passes sdkReady on to
 * BaidaOnlineService. onResultWithMessage appends each received message, with the previous
 * lastMessageTime as its createTime, and scrolls down 500 ms later through ScrollListTask.
 */
package im.baida.ui.activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import im.baida.sdk.callback.MessageCallback;
import im.baida.sdk.config.MessageInfo;
import im.baida.ui.BaidaOnlineService;
import im.baida.ui.StringRes;
import im.baida.ui.text.ChatMessage;
import im.baida.ui.text.ChatUtils;

final class InitCallback implements MessageCallback {
    final BaidaChatActivity activity;

    InitCallback(BaidaChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(int code, String message) {
        Log.e("BaidaChatActivity", " BaidaSdkCallBack.onInit()--baidaAppId:"
            + BaidaOnlineService.getInstance().getBaidaAppId() + ",openId:"
            + BaidaOnlineService.getInstance().getUserId());

        if (code == 0) {
            if(activity.initLayout.getVisibility() == View.VISIBLE) {
                activity.initLayout.setVisibility(View.GONE);
            }
            activity.sdkReady = true;
            activity.loadHistory(true);
        }  else {
            ChatUtils.showToast(activity.context, activity.getResources().getString(StringRes.INIT_FAILED));
            Log.e("TEST", "code:" + code + ",retMsg:" + message);
        }
        // On failure sdkReady keeps its value from onCreate, which is false.
        BaidaOnlineService.getInstance().setSdkReady(activity.sdkReady);
    }
    
    @Override
    public final void onResultWithMessage(int code, String errMsg, MessageInfo baiduMessage) {
        // A non-zero code drops the message without any notice.
        if (code == 0) {
            ChatMessage message = new ChatMessage();
            message.setType(baiduMessage.getCode());
            message.setNickname(baiduMessage.getName());
            message.setAvatar(baiduMessage.getIcon());
            message.setSendTime(baiduMessage.getTimestamp());
            message.setCreateTime(activity.lastMessageTime);
            activity.lastMessageTime = baiduMessage.getTimestamp();
            message.setContent(baiduMessage.getTitle());
            message.setExtra(baiduMessage.getContent());
            // Height 2 selects the other-side layout, and width 1 is the sent state.
            message.setWidth(1);
            message.setHeight(2);
            message.setUrl(baiduMessage.getSender());
            message.setStatus(baiduMessage.getStatus());
            // Status 1 with flag -1 makes the adapter show the four option buttons until
            // OptionResultCallback sets a different flag.
            if (message.getStatus() == 1) {
                message.setFlag(-1);
            }
            message.setMsgId(baiduMessage.getMsgId());
            activity.messages.add(message);
            if (activity.adapter != null) {
                activity.adapter.notifyDataSetChanged();
                new Handler().postDelayed(new ScrollListTask(this), 500);
            }
        }
    }
}
