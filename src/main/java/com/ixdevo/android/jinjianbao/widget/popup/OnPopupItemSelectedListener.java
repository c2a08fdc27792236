/*
 * Callback that receives the zero-based index of the popup row the user taps.
 */
package com.ixdevo.android.jinjianbao.widget.popup;

public interface OnPopupItemSelectedListener {
	/**
	 * @param position
	 *            选中项的位置(从0开始)
	 */
	public void onItemSelected(int position);
}
