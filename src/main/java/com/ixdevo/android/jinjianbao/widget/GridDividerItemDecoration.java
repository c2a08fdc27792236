/*
 * Reserves and paints divider strips between the cells of a RecyclerView grid. getItemOffsets
 * gives each item a right gap the divider's intrinsic width wide and a bottom gap its intrinsic
 * height tall, and drops those gaps on the last column and the last row. onDraw then paints one
 * vertical strip to the right of each attached child and one horizontal strip below it.
 * dividerSize only shortens the painted strips at their ends and never changes the reserved gaps.
 */
package com.ixdevo.android.jinjianbao.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.LogUtil;

/**
 * 适用于 GridLayoutManager、StaggeredGridLayoutManager
 * 
 */
public final class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
	private Drawable divider;
	private int dividerSize = MyApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.commonMargin);

	public GridDividerItemDecoration(Drawable divider) {
		this.divider = divider;
	}

	public final void setDividerSize(int size) {
		dividerSize = size;
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int spanCount = -1;
		if (parent.getLayoutManager() instanceof GridLayoutManager) {
			spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
		} else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
			spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
		}
		int childCount = parent.getAdapter().getItemCount();

		int pos = parent.getChildAdapterPosition(view);// 获得view的position

		// 最底部的itemview不显示下分割线
		// 获取最后行数（Index=0）
		int lastLine = childCount / spanCount + (childCount % spanCount == 0 ? 0 : 1) - 1;
		// 获得最后一行第一个itemview在列表中index（Index=lastLine * spanCount）
		int lastRowIndex = lastLine * spanCount;
		
		// Example with 7 items and 3 spans: lastLine = 7/3 + 1 - 1 = 2, so lastRowIndex = 6. For a
		// GridLayoutManager only position 6 satisfies pos + 1 > 6, so it alone loses its bottom
		// gap.
		boolean bLastRaw = false;
		RecyclerView.LayoutManager manager = parent.getLayoutManager();
		if (manager instanceof GridLayoutManager) {
			bLastRaw = (pos + 1) > lastRowIndex;
		} else if (manager instanceof StaggeredGridLayoutManager) {
			if (((StaggeredGridLayoutManager) manager).getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
				bLastRaw = pos >= lastRowIndex;
			} else {
				// In a horizontal staggered grid the spans run down the screen. The item that ends
				// each span group, for example positions 2, 5 and 8 with 3 spans, is therefore
				// treated as the bottom one.
				bLastRaw = (pos + 1) % spanCount == 0;
			}

		}

		// 最右侧的itemview不显示右分割线
		pos = parent.getChildAdapterPosition(view);
		boolean bLastColum = false;
		manager = parent.getLayoutManager();
		if (manager instanceof GridLayoutManager) {
			bLastColum = (pos + 1) % spanCount == 0;
		} else if (manager instanceof StaggeredGridLayoutManager) {
			if (((StaggeredGridLayoutManager) manager).getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
				bLastColum = (pos + 1) % spanCount == 0;
			} else {
				// For horizontal staggered grids the roles are swapped: items from lastRowIndex
				// onward form the rightmost column and lose their right gap.
				bLastColum = pos >= lastRowIndex;

			}
		}

		LogUtil.logDebugWithTag("DividerGridItemDecoration", "bLastRaw = " + bLastRaw + "|bLastColum = " + bLastColum);
		outRect.set(0, 0, bLastColum ? 0 : divider.getIntrinsicWidth(), bLastRaw ? 0 : divider.getIntrinsicHeight());
	}

	@Override
	public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		// 绘制垂直分割线
		int top = parent.getPaddingTop() + dividerSize;
		// Vertical strips run the parent's height inside its padding, inset by dividerSize at both
		// ends.
		int bottom = parent.getHeight() - parent.getPaddingBottom() - dividerSize;
		int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = parent.getChildAt(i);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// Adding the child's translation keeps the strip beside a child while it moves during
			// an item animation.
			int left = child.getRight() + params.rightMargin + Math.round(ViewCompat.getTranslationX(child));
			int right = left + divider.getIntrinsicWidth();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}

		// 绘制水平分割线
		int left = parent.getPaddingLeft() + dividerSize;
		// Horizontal strips are inset the same way across the width. They are drawn under every
		// attached child, including last-row items whose bottom gap is 0.
		int right = parent.getWidth() - parent.getPaddingRight() - dividerSize;
		childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = parent.getChildAt(i);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
			bottom = top + divider.getIntrinsicHeight();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}
}
