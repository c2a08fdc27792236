package com.ixdevo.android.jinjianbao.core;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Base of the newer app fragments. Adds to BaseAgentFragment named hooks: the first-show hooks
 * (onLazyInit, initData, initActionModules, loadInitialData, loadData) run once, in that order,
 * when the fragment is first shown (Fragmentation's lazy init), after its view exists; onVisible
 * and onInvisible follow Fragmentation's visibility callbacks.
 */
public class AppBaseFragment extends BaseAgentFragment {

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        onLazyInit();
        initData(savedInstanceState);
        initActionModules(savedInstanceState);
        loadInitialData(savedInstanceState);
        loadData(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        onInvisible();
    }

    /**
     * 首次显示时初始化
     */
    public void onLazyInit() {
    }

    /**
     * 首次显示时初始化数据
     */
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * 首次显示时初始化功能模块
     */
    public void initActionModules(Bundle savedInstanceState) {
    }

    /**
     * 首次显示时加载初始数据
     */
    public void loadInitialData(Bundle savedInstanceState) {
    }

    /**
     * 首次显示时加载数据
     */
    public void loadData(Bundle bundle) {
    }

    /**
     * True while the fragment is added and its view exists, so a late reply may still update it.
     */
    public boolean isViewAlive() {
        return isAdded() && getView() != null;
    }

    /**
     * 页面可见
     */
    public void onVisible() {
    }

    /**
     * 页面不可见
     */
    public void onInvisible() {
    }
}
