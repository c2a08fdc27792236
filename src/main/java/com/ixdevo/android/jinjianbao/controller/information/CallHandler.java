package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

/**
 * Answer of the call dialog of PosUnboundActivity: OK (what 1) opens the dialer with the
 * merchant's mobile; cancel does nothing.
 */
final class CallHandler extends Handler
{
	final PosUnboundActivity activity;

	CallHandler(PosUnboundActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		if (msg.what == 1)
		{
			activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.mobile)));
		}
	}
}
