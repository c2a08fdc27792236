package com.ixdevo.android.jinjianbao.core.moreSetting;

/**
 * 个人中心功能标签类型
 */
enum MenuItemType {
    /**
     * 关于乐刷
     */
    ABOUT_LESHUA,
    /**
     * 服务咨询
     */
    SERVICE_CONSULTATION,
    /**
     * 购买设备
     */
    BUY_POS,
    /**
     * 推荐有奖
     */
    RECOMMEND,
    /**
     * 意见反馈
     */
    SEND_OPINION,
    /**
     * 关于进件宝
     */
    ABOUT_JINJIANBAO,
    /**
     * 调单
     */
    LOST_ORDER,
    /**
     * 机具维修
     */
    MACHINE_MAINTAIN,
    /**
     * 乐刷商城
     */
    LESHUA_STORE,
    /**
     * 速贷
     */
    QUICK_LOAN,
    /**
     * 帮助
     */
    HELP,
}
