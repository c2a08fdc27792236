package com.ixdevo.android.jinjianbao.core.leshuaService;

enum SelectFieldType {
    /**地址*/
    ADDRESS,
    /**收货人姓名*/
    CONSIGNEE,
    /**收货人电话*/
    CONTACT
}
