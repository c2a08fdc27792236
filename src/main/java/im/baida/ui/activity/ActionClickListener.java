/*
 * Click handler tied to one chat message and its list position. On click it sets the message's
 * width to 0, refreshes the chat adapter, and hands the message's content to the chat activity's
 * send method for that position.
 */
package im.baida.ui.activity;

import android.view.View;

import im.baida.ui.text.ChatMessage;

final class ActionClickListener implements View.OnClickListener {
	final MessageAdapter owner;
	final ChatMessage item;
	final int position;

	ActionClickListener(MessageAdapter adapter, ChatMessage message, int position) {
		owner = adapter;
		item = message;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		item.setWidth(0);
		if (owner.activity.adapter != null)
			owner.activity.adapter.notifyDataSetChanged();
		switch (item.getType()) {
		case 2:
			String str = item.getAvatar().replace("file://", "");
			owner.activity.sendFileAt(position, str);
			break;
		case 1:
			owner.activity.sendTextAt(position, item.getNickname());
			break;
		}
	}
}
