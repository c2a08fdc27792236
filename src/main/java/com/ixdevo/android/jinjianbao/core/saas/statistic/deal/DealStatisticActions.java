package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * 交易统计Fragment需要执行的接口
 */
public interface DealStatisticActions extends TaskCallback {

    /**
     * 下拉刷新获取交易统计数据
     */
    void refresh();

    /**
     * 初始化获取交易统计数据
     */
    void loadData();

    /**
     * 筛选
     *
     * @param data 筛选条件
     */
    void applyFilter(int resultCode, Bundle data);

}
