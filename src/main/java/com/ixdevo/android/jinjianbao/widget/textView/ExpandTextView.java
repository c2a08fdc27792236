/*
 * A vertical layout inflated from layout_expand_text that holds a content TextView and a toggle
 * TextView, and folds long text to maxLines lines. setContentText registers an
 * ExpandPreDrawListener, which decides after layout whether the toggle shows and which state
 * applies. ExpandClickListener flips the state on taps. Both helpers read and write this view's
 * package fields directly.
 */
package com.ixdevo.android.jinjianbao.widget.textView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;

public class ExpandTextView extends LinearLayout{

	TextView contentText;
	TextView toggleText;
	ExpandStateListener listener;
	/**
	 * Line limit while collapsed, read from the first styled attribute with a default of 3. With
	 * the one-argument constructor no attributes are read, so it stays 0 and folding is off.
	 */
	int maxLines;
	/**
	 * Kept across setContentText calls, so new text takes the last expanded or collapsed state.
	 */
	boolean expanded;
	
	public ExpandTextView(Context context) {
		super(context);
		initView();
	}

	public ExpandTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attributes are read before inflating so that initView sees maxLines.
		readAttributes(attrs);
		initView();
	}

	public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		readAttributes(attrs);
		initView();
	}

	private void initView() {
		this.setOrientation(LinearLayout.VERTICAL);
		LayoutInflater.from(getContext()).inflate(R.layout.layout_expand_text,
				this);
		contentText = (TextView) findViewById(R.id.contentText);
		if (maxLines > 0) {
			contentText.setMaxLines(maxLines);
		}
		toggleText = (TextView) findViewById(R.id.textPlus);
		toggleText.setOnClickListener(new ExpandClickListener(this));
	}

	private void readAttributes(AttributeSet attrs) {
		int[] attrsArray = StyleableIds.expandTextViewAttrs;
		TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
				attrs, attrsArray, 0, 0);
		try {
			maxLines = typedArray.getInt(0, 3);
		} finally {
			typedArray.recycle();
		}
	}

	public final void setContentText(CharSequence charSequence) {
		// The listener is added before the text is set, so the line count is checked on the next
		// draw, after the new text has been laid out.
		contentText.getViewTreeObserver().addOnPreDrawListener(new ExpandPreDrawListener(this));
		contentText.setText(charSequence);
	}

	/**
	 * 设置文本在 expanded 状态
	 */
	public final void setExpanded(boolean expanded) {
		// Only records the state; the text and the label change on the next pre-draw pass or
		// click.
		this.expanded = expanded;
	}

}
