/*
 * Called by the pull list when a pull is released past its threshold.
 */
package im.baida.ui.widget;

public interface RefreshListener {
	void onRefresh();
}
