/*
 * Click listener with the same effect as PreviewClickListener. It opens BaidaZoomImageActivty for
 * one message, passing the message's avatar string under the "url" key.
 */
package im.baida.ui.activity;

import android.content.Intent;
import android.view.View;

import im.baida.ui.text.ChatMessage;

final class ZoomImageClickListener implements View.OnClickListener {
	final MessageAdapter owner;
	final ChatMessage item;

	ZoomImageClickListener(MessageAdapter adapter, ChatMessage message) {
		owner = adapter;
		item = message;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(owner.activity.context, BaidaZoomImageActivty.class);
		intent.putExtra("url", item.getAvatar());
		owner.activity.startActivity(intent);
	}
}
