package com.ixdevo.android.jinjianbao.core.signed.information;

/**
 * 类型
 */
enum SelectType {

    /**
     * 地址
     */
    ADDRESS,

    /**
     * 区域
     */
    TERRITORY,

    /**
     * 行业
     */
    INDUSTRY,

    /**
     * 营业时间
     */
    OPEN_TIME
}
