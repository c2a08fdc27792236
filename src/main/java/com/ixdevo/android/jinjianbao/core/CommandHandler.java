/*
 * Runs each queued command on its MyActivity by passing Message.obj to handleCommand, and logs any
 * exception from that call instead of letting it leave the handler.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;

final class CommandHandler extends Handler {
    final MyActivity activity;

    CommandHandler(MyActivity myActivity) {
        this.activity = myActivity;
    }

    @Override
    public final void handleMessage(Message message) {
        // obj must be a CommandMessage, because this cast and the next line run outside the try.
        CommandMessage commandMessage = (CommandMessage) message.obj;
        commandMessage.setTag(commandMessage.getTag());
        try {
            this.activity.handleCommand(commandMessage);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
