/*
 * ListView with a pull-down header above its first row: dragging down from the top reveals the
 * header, and releasing after a long enough pull calls a RefreshListener. A single state number
 * drives it. State 3 is idle, with the header hidden by a negative top padding equal to its
 * height; 1 is pulling but short of the threshold; 0 is past the threshold; 2 is loading, with the
 * header fully shown. onTouchEvent moves between states, updateHeader redraws the header for the
 * current state, and finishRefresh returns to idle. Pull handling stays off until a listener is
 * set.
 */
package im.baida.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import im.baida.ui.IdRes;
import im.baida.ui.LayoutRes;
import im.baida.ui.StringRes;

public class BaidaPullGetMoreListView extends ListView implements AbsListView.OnScrollListener {
	private boolean atTop;
	private boolean dragging;
	private int firstVisibleItem;
	private LinearLayout headerView;
	private int headerHeight;
	private LayoutInflater inflater;
	private RefreshListener refreshListener;
	private TextView hintText;
	private ProgressBar progressBar;
	private int startY;
	private int state;
	private boolean enabled;
	/**
	 * Set when the pull passes the threshold; cleared on release, or when updateHeader shows state
	 * 1 again.
	 */
	private boolean pendingRefresh;
	private int touchX;
	private int touchY;
	
	public BaidaPullGetMoreListView(Context context) {
		super(context);
		init(context);
	}

	public BaidaPullGetMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Measures a view before layout so its natural height is known. Width uses the layout width
	 * with zero size and padding. Height is exact for a positive layout height and unspecified
	 * otherwise. Missing params default to match_parent width and wrap_content height.
	 */
	private static void measureView(View view) {
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		if (layoutParams == null) {
			layoutParams = new ViewGroup.LayoutParams(-1, -2);
		}
		
		int width = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
		int height = layoutParams.height;
		if (height > 0) {
			height = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
		} else {
			height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		}
		view.measure(width, height);
	}

	private void init(Context context) {
		try {
			inflater = LayoutInflater.from(context);
			headerView = (LinearLayout) inflater.inflate(LayoutRes.pull_header, null);
			progressBar = (ProgressBar) headerView.findViewById(IdRes.pull_progress);
			hintText = (TextView) headerView.findViewById(IdRes.pull_hint);
			measureView(headerView);
			headerHeight = headerView.getMeasuredHeight();
			// Hides the header by pulling it up its own height, e.g. a 60 px header gets top
			// padding -60.
			headerView.setPadding(0, headerHeight * -1, 0, 0);
			headerView.invalidate();
			// Added as a non-selectable header, so it is position 0 and the first data row is
			// position 1.
			addHeaderView(headerView, null, false);
			setOnScrollListener(this);
			state = 3;
			enabled = false;
			atTop = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * States 2 and 3 also set the padding, showing the header fully or hiding it again. States 0
	 * and 1 leave the padding to onTouchEvent. Unknown states change nothing.
	 */
	private void updateHeader() {
		try {
			switch (state) {
			default:
				break;
			case 0:
				progressBar.setVisibility(View.GONE);
				hintText.setVisibility(View.VISIBLE);
				hintText.setText(getResources().getString(StringRes.release_to_load));
				break;
			case 1:
				progressBar.setVisibility(View.GONE);
				hintText.setVisibility(View.VISIBLE);
				if (pendingRefresh)
					pendingRefresh = false;
				hintText.setText(getResources().getString(StringRes.pull_to_load));
				break;
			case 2:
				progressBar.setVisibility(View.VISIBLE);
				hintText.setText(getResources().getString(StringRes.loading));
				headerView.setPadding(0, 0, 0, 0);
				break;
			case 3:
				progressBar.setVisibility(View.GONE);
				hintText.setText(getResources().getString(StringRes.pull_to_load));
				headerView.setPadding(0, headerHeight * -1, 0, 0);
				break;
			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Call when refresh work is done: returns to idle, hides the header and redraws the rows.
	 */
	public final void finishRefresh() {
		state = 3;
		updateHeader();
		invalidateViews();
	}

	public final void setRefreshListener(RefreshListener listener) {
		try {
			refreshListener = listener;
			// Giving a listener is what turns pull handling on; init leaves it off.
			enabled = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
		firstVisibleItem = firstVisible;
		// When row 1 becomes the first visible item while atTop is false, the list snaps back to
		// position 0, the header.
		if ((firstVisibleItem == 1) && (!atTop))
			setSelection(0);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			if (enabled) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// A drag starts only when the header row is first visible; startY is the point
					// that pull distance is measured from.
					if ((firstVisibleItem == 0) && (!dragging)) {
						dragging = true;
						atTop = true;
						startY = (int) event.getY();
					}
					break;
				case MotionEvent.ACTION_UP:
					// States 2 and 4 ignore the release. A short pull (1) hides the header again.
					// A pull past the threshold (0) enters loading and calls the listener once.
					if ((state != 2) && (state != 4)) {
						if (state == 1) {
							state = 3;
							updateHeader();
						}
						if (state == 0) {
							state = 2;
							updateHeader();
							if (refreshListener != null)
								refreshListener.onRefresh();
						}
					}
					dragging = false;
					pendingRefresh = false;
					break;
				case MotionEvent.ACTION_MOVE:
					int current = (int) event.getY();
					// A drag can also start mid-gesture, once the list has scrolled up to the
					// header.
					if ((!dragging) && (firstVisibleItem == 0)) {
						dragging = true;
						startY = current;
					}
					// The blocks below run in sequence within one event, so a state set by an
					// earlier block is acted on by the later ones in the same move.
					if ((state != 2) && (dragging) && (state != 4)) {
						if (state == 0) {
							setSelection(0);
							// Pull distance counts at one third, so passing the threshold takes
							// three header heights of finger travel: with a 60 px header, 180 px
							// moves state 1 to 0.
							if (((current - startY) / 3 < headerHeight) && (current - startY > 0)) {
								state = 1;
								updateHeader();
							} else if (current - startY <= 0) {
								state = 3;
								updateHeader();
							}
						}
						if (state == 1) {
							setSelection(0);
							if ((current - startY) / 3 >= headerHeight) {
								state = 0;
								pendingRefresh = true;
								updateHeader();
							} else if (current - startY <= 0) {
								state = 3;
								updateHeader();
								// Clearing atTop lets onScroll snap back to the header once row 1
								// becomes the first visible item.
								atTop = false;
							}
						}
						if ((state == 3) && (current - startY > 0)) {
							state = 1;
							updateHeader();
						}
						if (state == 1) {
							// The header's top padding follows a third of the drag: 90 px with a
							// 60 px header gives -60 + 30 = -30, so the header is half revealed.
							headerView.setPadding(0, headerHeight * -1 + (current - startY) / 3, 0, 0);
						}
						if (state == 0)
							headerView.setPadding(0, (current - startY) / 3 - headerHeight, 0, 0);
					}
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The event always goes on to ListView, so ordinary scrolling still works alongside the
		// pull handling.
		return super.onTouchEvent(event);
	}

	@Override
	public int pointToPosition(int x, int y) {
		touchX = x;
		touchY = y;
		return super.pointToPosition(x, y);
	}
}
