package com.ixdevo.android.jinjianbao.adapter;

import com.ixdevo.android.jinjianbao.R;

/**
 * Settings for BaseHeaderRecyclerAdapter. Setters return this so calls can be chained.
 */
public final class AdapterBuilder {

    /** 页眉布局资源Id */
    private int headerLayoutId;

    /** 数据项目布局资源Id */
    private int itemLayoutId;

    /** 页脚布局资源Id */
    private int footerLayoutId;

    /** 空布局资源Id */
    private int emptyLayoutId;

    /** 页眉个数 */
    private int headerCount;

    /** 页脚个数 */
    private int footerCount;

    /** 空视图是否启用 */
    private boolean emptyEnabled;

    public AdapterBuilder() {
        // -1 marks a layout as unset; BaseHeaderRecyclerAdapter creates no holder for it.
        headerLayoutId = -1;
        itemLayoutId = -1;
        footerLayoutId = -1;
        // The empty state has a built-in layout and is on by default, so an empty list shows it
        // without any setup.
        emptyLayoutId = R.layout.common_empty_list_page;
        headerCount = 0;
        footerCount = 0;
        emptyEnabled = true;
    }

    /**
     * 设置头部视图
     *
     * @return 构造器项
     */
    public AdapterBuilder setHeaderLayout(int layoutID) {
        headerLayoutId = layoutID;
        return this;
    }

    /**
     * 设置项目的视图
     *
     * @return 构造器项
     */
    public AdapterBuilder setItemLayout(int layoutID) {
        itemLayoutId = layoutID;
        return this;
    }

    public AdapterBuilder enableHeader() {
        // The header count is only ever 0 or 1. BaseHeaderRecyclerAdapter then treats position 0
        // as the header.
        headerCount = 1;
        return this;
    }

    public int getHeaderLayout() {
        return headerLayoutId;
    }

    public int getItemLayout() {
        return itemLayoutId;
    }

    public int getFooterLayout() {
        return footerLayoutId;
    }

    public int getEmptyLayout() {
        return emptyLayoutId;
    }

    public boolean isEmptyEnabled() {
        return emptyEnabled;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    public int getFooterCount() {
        return footerCount;
    }
}
