package com.ixdevo.android.jinjianbao.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/**
 * Spinner that reports every setSelection call to its OnItemSelectedListener, even when the
 * position does not change.
 */
public class LeSpinner extends AppCompatSpinner {

	//解决当不改变selection时onItemSelectedListener不会触发的问题
	@Override
	public void setSelection(int position) {
		// Must be read before super.setSelection. After that call the selected position always
		// equals position, so the check would always be true.
		boolean sameSelected = position == getSelectedItemPosition();
		super.setSelection(position);
		if (sameSelected) {
			// Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
			if(getOnItemSelectedListener() != null){
				// Only the same-position case is reported here. A changed position is already
				// reported by the base class, and calling it here too would fire twice.
				getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
			}
		}
	}

	//解决当不改变selection时onItemSelectedListener不会触发的问题
	@Override
	public void setSelection(int position, boolean animate) {
		// Same rule as the one-argument overload: compare before calling super.
		boolean sameSelected = position == getSelectedItemPosition();
		super.setSelection(position, animate);
		if (sameSelected) {
			// Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
			if(getOnItemSelectedListener() != null){
				getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
			}
		}
	}

	public LeSpinner(Context context) {
		super(context);
	}

	public LeSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LeSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
