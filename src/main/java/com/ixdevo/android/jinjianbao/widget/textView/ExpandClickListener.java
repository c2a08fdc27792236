/*
 * Toggles the expandable text on a tap, choosing by the toggle's current label rather than by the
 * expanded field. The label "全文" lifts the line limit and switches the label to "收起"; any other
 * label restores maxLines and shows "全文". Both branches record the new state in the view.
 */
package com.ixdevo.android.jinjianbao.widget.textView;

import android.view.View;

final class ExpandClickListener implements View.OnClickListener {
	ExpandClickListener(ExpandTextView textView) {
		this.view = textView;
	}

	public final void onClick(View clickedView) {

		if ("全文".equals(view.toggleText.getText().toString().trim())) {
			view.contentText.setMaxLines(Integer.MAX_VALUE);
			this.view.toggleText.setText("收起");
			view.setExpanded(true);
		} else {
			view.contentText.setMaxLines(view.maxLines);
			this.view.toggleText.setText("全文");
			view.setExpanded(false);
		}

		if (view.listener != null) {
			ExpandStateListener stateListener = view.listener;
		}
	}

	final ExpandTextView view;
}
