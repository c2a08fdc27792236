/*
 * Pages through a fixed list of prebuilt views, adding a page's view to the container when it is
 * needed and removing it when it is dropped.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewPagerAdapter extends PagerAdapter{
	private ArrayList<View> pages;
	
	public ViewPagerAdapter(ArrayList<View> pages) {
		this.pages = pages;
	}
	
	/**
	 * 销毁不再显示的Item
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(pages.get(position));
	}

	/**
	 * 获取view数量
	 */
	@Override
	public int getCount() {
		return pages.size();
	}
	
	/**
	 * 获取item的位置
	 */
	@Override
	public int getItemPosition(Object object) {
		// Keeps the PagerAdapter default, which treats every page as unchanged, so
		// notifyDataSetChanged does not rebuild pages already shown.
		return super.getItemPosition(object);
	}
	
	/**
	 * 实例化已经出现的item
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(pages.get(position));
		return pages.get(position);
	}
	
	/**
	 * 判断object中的view和instantiateItem中返回的是否是同一个
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity works because instantiateItem returns the page view itself as the key.
		return view == object;
	}
}
