/*
 * Each edit of the reason field resets the enabled state of the screen's okButton.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * The send-back confirm button is usable only while a reason is typed.
 */
final class ReasonTextWatcher implements TextWatcher
{
	final InformationInfoSendBackReasonActivity activity;

	ReasonTextWatcher(InformationInfoSendBackReasonActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}

	@Override
	public void afterTextChanged(Editable s)
	{
		// Trimming comes first, so a reason of only spaces, such as "   ", counts as empty and
		// keeps the button disabled.
		activity.okButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
	}
}
