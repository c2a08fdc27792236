/*
 * Lays out a list of photos in a vertical LinearLayout: a single photo is sized from its own width
 * and height, and several photos form a grid of square cells in horizontal rows. All sizes derive
 * from maxWidth, which is static and so shared by every instance; until it is positive,
 * layoutImages adds only an empty placeholder. onMeasure reruns setPhotos with the stored list
 * once a width is recorded, so the layout gets built whether photos are set before or after
 * measuring.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MultiPhotoInfoBean;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;

import java.util.List;

/**
 * Description: 多图显示
 */
public class MultiImageView extends LinearLayout
{
	//最大宽度
	public static int maxWidth = 0;

	private List<MultiPhotoInfoBean> mPhotoList;
	//单张图片的最大宽度
	private int mMaxPhotoWidth = 640;
	// Image 显示尺寸
	private int mItemSize = 0;
	//行参数
	private LayoutParams rowParams;
	//单张图片无尺寸信息时的参数
	private LayoutParams wrapParams;
	//第一列图片参数
	private LayoutParams firstColumnParams;
	//其他列图片参数,左侧留空隙
	private LayoutParams otherColumnParams;

	public MultiImageView(Context context)
	{
		super(context);
	}


	public MultiImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}


	ImageItemClickListener clickListener;

	//间隙
	private int spacing = dpToPx(getContext());
	//宫格DRAWEE数量
	private int columnCount = 3;


	/**
	 * Converts a fixed 3dp gap to pixels with rounding, e.g. density 2.0 gives 3 * 2 + 0.5 = 6.5,
	 * which truncates to 6.
	 */
	private static int dpToPx(Context context)
	{
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (3 * scale + 0.5f);
	}


	/**
	 * 单个图片
	 *
	 * @param index
	 * @param isgrid 是否是宫格
	 *
	 * @return
	 */
	private SimpleDraweeView createImageView(int index, boolean isgrid)
	{
		MultiPhotoInfoBean photo = mPhotoList.get(index);
		SimpleDraweeView drawee = new SimpleDraweeView(getContext());
		FrescoImageLoader.getInstance().setImageResources(R.drawable.bg_load_pic_default, -1, drawee);
		LayoutParams layoutParams = null;
		if (isgrid)
		{
			FrescoImageLoader.getInstance().setHierarchyDrawable(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP, drawee);
			// index % columnCount equals the column within the row, because layoutImages passes
			// row * columnCount + column; only the first column has no left margin.
			layoutParams = index % columnCount == 0 ? firstColumnParams : otherColumnParams;
		}
		else
		{
			drawee.setAdjustViewBounds(true);
			FrescoImageLoader.getInstance().setHierarchyDrawable(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP, drawee);
			int w = photo.getW();
			int h = photo.getH();
			// Keeps the aspect ratio while bounding the width. With maxWidth 900 and spacing 6,
			// the cap is 600 and the minimum is 296, so 1200x800 becomes 600x400 and 200x100
			// becomes 296x148. A zero width or height falls back to wrap content.
			if (w != 0 && h != 0)
			{
				float sizeRatio = (float) h / w;
				if (w > mMaxPhotoWidth)
				{
					w = mMaxPhotoWidth;
					h = (int) (w * sizeRatio);
				}
				else if (w < mItemSize)
				{
					w = mItemSize;
					h = (int) (w * sizeRatio);
				}
				layoutParams = new LayoutParams(w, h);
			}
			else
			{
				layoutParams = wrapParams;
			}
		}
		drawee.setLayoutParams(layoutParams);
		// The view id comes from the URL's hash, so two photos with the same URL get the same id.
		int code = photo.getFSntUrl().hashCode();
		drawee.setId(code);
		drawee.setOnClickListener(new MultiImageClickListener(this, index));
		FrescoImageLoader.getInstance().loadImageDefault(photo.getFSntUrl(), drawee);
		return drawee;
	}


	/**
	 * 对图片进行排版
	 */
	private void layoutImages()
	{
		setOrientation(LinearLayout.VERTICAL);
		removeAllViews();
		//没有宽度信息之前 不加载图片
		if (maxWidth == 0)
		{
			addView(new View(getContext()));
			return;
		}
		if ((mPhotoList == null) || (mPhotoList.size() == 0))
		{
			return;
		}
		if (mPhotoList.size() == 1)
		{
			addView(createImageView(0, false));
		}
		else
		{
			//图片总数
			int photoNum = mPhotoList.size();
			//每行最多三张图片
			columnCount = photoNum == 4 ? 2 : 3;
			//行数
			int rows = photoNum / columnCount + (photoNum % columnCount > 0 ? 1 : 0);
			// Four photos use a 2x2 grid and other counts use three columns; the row count rounds
			// up, so 5 photos give 2 rows.
			for (int row = 0; row < rows; row++)
			{
				LinearLayout rowLayout = new LinearLayout(getContext());
				rowLayout.setOrientation(LinearLayout.HORIZONTAL);
				rowLayout.setLayoutParams(rowParams);
				// Rows after the first get top padding equal to the horizontal gap, so vertical
				// and horizontal spacing match.
				if (row != 0)
				{
					rowLayout.setPadding(0, spacing, 0, 0);
				}
				// Only the last row may be short: with 5 photos it holds 5 % 3 = 2 cells, while
				// full rows hold columnCount.
				int columns = (photoNum % columnCount == 0 ? columnCount : photoNum % columnCount);
				if (row != rows - 1)
				{
					columns = columnCount;
				}
				addView(rowLayout);
				int rowOffset = row * columnCount;
				for (int column = 0; column < columns; column++)
				{
					int position = column + rowOffset;
					SimpleDraweeView child = createImageView(position, true);
					rowLayout.addView(child);
				}
			}
		}
	}


	/**
	 * click listener
	 */
	public final void setClickListener(ImageItemClickListener listener)
	{
		clickListener = listener;
	}


	public final void setPhotos(List<MultiPhotoInfoBean> imageList) throws IllegalArgumentException
	{
		if (imageList == null)
		{
			throw new IllegalArgumentException("imageList is null...");
		}
		mPhotoList = imageList;
		if (maxWidth > 0)
		{
			// Three cells plus two gaps fill maxWidth: 900 with spacing 6 gives (900 - 12) / 3 =
			// 296. The params are only built once maxWidth is known, and layoutImages returns
			// before using them while maxWidth is 0.
			mItemSize = (maxWidth - spacing * 2) / 3;
			mMaxPhotoWidth = maxWidth * 2 / 3;
			wrapParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			firstColumnParams = new LayoutParams(mItemSize, mItemSize);
			otherColumnParams = new LayoutParams(mItemSize, mItemSize);
			otherColumnParams.setMargins(spacing, 0, 0, 0);
			rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		}
		layoutImages();
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Runs only while the shared maxWidth is still 0; after any instance records a positive
		// width, later measures of every instance skip this block.
		if (maxWidth == 0)
		{
			int width = MeasureSpec.getSize(widthMeasureSpec);
			int widthMode = MeasureSpec.getMode(widthMeasureSpec);
			if (widthMode != MeasureSpec.EXACTLY)
			{
				if (widthMode == MeasureSpec.AT_MOST)
				{
					width = Math.min(0, width);
				}
				else
				{
					width = 0;
				}
			}
			if (width > 0)
			{
				maxWidth = width;
				if (mPhotoList != null && mPhotoList.size() > 0)
				{
					setPhotos(mPhotoList);
				}
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
