package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * 交易统计Fragment控件事件回调
 */
public interface DealStatisticView<T> extends PresenterView {

    /**
     * 展示统计数据
     *
     * @param statistics 统计数据
     */
    void showStatistics(T statistics);

    /**
     * 获取交易统计的刷新状态
     *
     * @return true表示正在下拉刷新，false表示处于非刷新状态
     */
    boolean isRefreshing();

    /**
     * 开始下拉刷新
     */
    void startRefreshing();

    /**
     * 停止下拉刷新
     */
    void stopRefreshing();
}
