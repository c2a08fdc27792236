/*
 * Takes a page of older messages from SdkManager.loadOlderMessages, turns each MessageInfo into a
 * ChatMessage and prepends them to the activity's list. It then refreshes the adapter and, after
 * 500 ms, scrolls either to the bottom or to the page boundary. loadLastedMsg separates the first
 * load after init, which stays silent on an empty page or an error, from a pull-to-refresh, which
 * shows a toast. finishRefresh runs on every path.
 */
package im.baida.ui.activity;

import android.os.Handler;

import im.baida.sdk.callback.ChatListCallback;
import im.baida.sdk.config.MessageInfo;
import im.baida.ui.text.ChatMessage;
import im.baida.ui.text.ChatUtils;

import java.util.ArrayList;
import java.util.List;

final class HistoryLoadCallback implements ChatListCallback {
    final boolean loadLastedMsg;
    final BaidaChatActivity activity;

    HistoryLoadCallback(BaidaChatActivity activity, boolean loadLastedMsg) {
        this.activity = activity;
        this.loadLastedMsg = loadLastedMsg;
    }

    @Override
    public final void onListResult(int retCode, List msgList) {
        if (retCode == 0 && msgList != null) {
            if (msgList.size() > 0) {
                List<ChatMessage> listMessage = new ArrayList<ChatMessage>();
                // Walking backwards gives each row the timestamp of the next item in msgList as
                // its createTime. For times t0, t1, t2 this gives createTime t1 for t0, t2 for t1,
                // and the current oldestMessageId for t2.
                int tmpI = msgList.size() - 1;
                for (int i = tmpI; i >= 0; --i) {
                    MessageInfo baiduMessage = (MessageInfo) msgList.get(i);
                    ChatMessage msg = new ChatMessage();
                    msg.setMsgId(baiduMessage.getMsgId());
                    msg.setType(baiduMessage.getCode());
                    msg.setNickname(baiduMessage.getName());
                    msg.setAvatar(baiduMessage.getIcon());
                    msg.setSendTime(baiduMessage.getTimestamp());
                    msg.setContent(baiduMessage.getTitle());
                    msg.setExtra(baiduMessage.getContent());
                    msg.setCreateTime(activity.oldestMessageId);
                    activity.oldestMessageId =
                        baiduMessage.getTimestamp();
                    msg.setUrl(baiduMessage.getSender());
                    msg.setStatus(baiduMessage.getStatus());
                    msg.setWidth(1);
                    // Height takes the unread value, and MessageAdapter picks the self layout only
                    // for height 1.
                    msg.setHeight(baiduMessage.getUnread());
                    listMessage.add(0, msg);
                }
                activity.oldestMessageId = 0;
                // Inserting each at index 0 reverses the page, so a, b, c end up as c, b, a ahead
                // of the existing rows, which puts each row just below the one whose time it took
                // as createTime.
                for (int i = 0; i < listMessage.size(); i++) {
                    activity.messages.add(0, listMessage.get(i));
                }
                activity.adapter.notifyDataSetChanged();
                // The page size is also the index of the row that was at the top before this page.
                int key = msgList.size();
                if (loadLastedMsg) {
                    // new Handler binds to the calling thread's looper, so this callback needs to
                    // run on a looper thread.
                    new Handler().postDelayed(new ScrollToBottomTask(this), 500);
                } else {
                    new Handler().postDelayed(new ScrollToPositionTask(this, key), 500);
                }
            } else {
                if (!loadLastedMsg) {
                    ChatUtils.showToast(activity.context, "没有更多消息");
                }
            }
        } else {
            if (!loadLastedMsg) {
                ChatUtils.showToast(activity.context, "获取历史消息失败");
            }
        }
        activity.messageList.finishRefresh();
    }
}
