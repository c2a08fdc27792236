/*
 * Shows a focusable popup list of PopupItem rows below an anchor view, near the right edge of the
 * screen. addAction only appends to the list and flags the adapter as stale. show then builds a
 * fresh PopupAdapter over the shared list before displaying, so items added after one show appear
 * on the next. setItem replaces a row in place and, once an adapter exists, makes it redraw.
 */
package com.ixdevo.android.jinjianbao.widget.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ixdevo.android.jinjianbao.R;

import java.util.ArrayList;

public final class TitlePopup extends PopupWindow {
	private Context context;
	private PopupAdapter adapter;
	private ListView listView;

	private Rect anchorRect = new Rect();
	private final int[] location = new int[2];
	private int gravity = 0;
	protected final int margin = 10;
	private int screenWidth;
	private int screenHeight;// 未使用字段

	private boolean needsRefresh;

	ArrayList<PopupItem> items = new ArrayList<PopupItem>();

	public TitlePopup(Context context) {
		super();
		this.context = context;
		//设置可以获得焦点
        setFocusable(true);
        //设置弹窗内可点击
        setTouchable(true);
        //设置弹窗外可点击
        setOutsideTouchable(true);

		screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		// A non-null background is what lets PopupWindow on older platform versions dismiss the
		// popup on outside touches and the back key.
		setBackgroundDrawable(new BitmapDrawable());
		setContentView(LayoutInflater.from(this.context).inflate(R.layout.title_popup, null));
		listView = (ListView) getContentView().findViewById(R.id.title_list);
		listView.setOnItemClickListener(new PopupItemClickListener(this));

	}

	/**
	 * 显示popup
	 * 
	 */
	public final void show(View anchor) {
		anchor.getLocationOnScreen(location);
		anchorRect.set(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
		if (needsRefresh) {
			needsRefresh = false;
			// popup列表
			adapter = new PopupAdapter(this, context, items);
			listView.setAdapter(adapter);
		}
		// getWidth() returns WRAP_CONTENT, which is -2, so the x offset is screenWidth - 10 + 1;
		// on a 1080-pixel-wide screen that gives 1071. The y offset is the anchor's bottom edge in
		// screen coordinates.
		showAtLocation(anchor, gravity, (screenWidth - margin - getWidth() / 2), anchorRect.bottom);
	}

	public final void addAction(PopupItem item) {
		items.add(item);
		needsRefresh = true;
	}

	public final void setItem(PopupItem item, int position) {
		// Out-of-range positions are silently ignored, so setItem cannot grow the list; addAction
		// does that.
		if (position < 0 || position >= items.size()) {
			return;
		}
		items.set(position, item);
		if (adapter == null) {
			return;
		}
		adapter.setItems(items);
		adapter.notifyDataSetChanged();
	}

	OnPopupItemSelectedListener onItemSelectedListener;

	public final void setOnItemSelectedListener(OnPopupItemSelectedListener onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}
}
