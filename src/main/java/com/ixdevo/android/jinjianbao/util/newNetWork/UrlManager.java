/*
 * Collects the relative request paths that the app's network code sends to its server, as string
 * constants in a package-private interface, so only classes in this package can name them.
 * Interface fields are implicitly public, static and final, so the modifiers written on each one
 * add nothing. Each value is a compile-time constant that Java inlines into any class that reads
 * it, so a changed path takes effect only once those classes are recompiled. The paths are not
 * uniform: they sit under several roots such as cgi-bin, leposweb, appweb and sp, and some begin
 * with a slash while others do not. Keep each string exactly as written, leading slash included,
 * and match the form of its neighbours when adding one.
 */
package com.ixdevo.android.jinjianbao.util.newNetWork;

/**
 * 网络请求后半段URL
 *
 */
interface UrlManager {
    //检查版本
    public static final String CHECK_VERSION = "cgi-bin/lepos_login_proxy.cgi";
    // 上传图片
    public static final String UPLOAD_PHOTO = "leposweb/upload/upload_base64.do";
    // 绑定推送信息
    public static final String BIND_PUSH_INFO = "sp/push/bindPushInfo.do";

    // 统计培训教学中的图文点击量
    public static final String COUNT_TEACHING_CHECK = "/sp/teaching/stat_click.do";
    //上传图片
    public static final String UPLOAD_PHOTO_BY_SP = "/sp/common/upload_file.do";
    //检查apk下载地址
    public static final String GET_APK_DOWNLOAD_URL = "cgi-bin/downloadxml.cgi";

    //获得邀请列表
    public static final String GET_INVITE_RECORD = "/sp/offline/querySpRecommendRecords.do";
    //获得伙伴列表
    public static final String GET_MY_PARTNER_LIST = "sp/partner/my_partner_list.do";
    //获得伙伴个人信息
    public static final String GET_PARTNER_INFO = "sp/partner/info.do";
    //设置合作方分润比例
    public static final String SET_PARTNER_COMMISSION = "sp/partner/profit_set.do";
    //检查伙伴分润比例是否可以修改
    public static final String IS_PARTNER_CAN_SHARE = "sp/partner/can_share.do";
    //伙伴获取成功分享列表
    public static final String GET_PARTNER_SHARE_RECORD_LIST = "sp/partner/my_partner_success_share_record.do";
    //微信分享后获取成功分享分润商户
    public static final String GET_SHARE_RECORD_LIST = "sp/partner/my_share_success_merchant_records.do";
    //查询商户个人分享商家二维码的数量
    public static final String QUERY_MY_QRCODE_NUM = "sp/qrcode_share/my_qrcode_num.do";
    //获取商户二维码分享详情的数据
    public static final String GET_SHARE_QRCODE_REBATE_INFO = "sp/rebate_qrcode/sp_info.do";
    //微信分享后检查规则是否可以显示微信
    public static final String CHECK_REBATE_QRCODE_CAN_SHARE = "sp/rebate_qrcode/can_share.do";
    //查询商户合作条件
    public static final String QUERY_MERCHANT_LEVEL = "sp/merchant_account/query_level_limit.do";
    //查询直营商户列表
    public static final String QUERY_MERCHANT_LIST = "appweb/level/query_merchant_list.do";
    //查询商户信息
    public static final String QUERY_MERCHANT_INFO = "sp/merchant_account/query_all_data.do";
    //提交商户信息
    public static final String SUBMIT_MERCHANT_BASE_INFO_DATA = "sp/merchant_account/submint_apply_data.do";
    //提交审核
    public static final String SUBMIT_FOR_CHECK = "sp/merchant_account/submint_to_check.do";
    //一级三级分润查询
    public static final String QUERY_COMMISSION = "sp/sp_commission/query_commission.do";
    //查询商户分润
    public static final String QUERY_COMMISSION_FOR_MERCHANT =
            "sp/merchant_account/query_commission.do";
    //修改默认分润费率
    public static final String MODIFY_DEFAUL_COMMISSION = "sp/sp_commission/set_commission.do";

    //--------线下业务--------------
    //查询大POS账户费率信息
    public static final String QUERY_BIG_POS_COMMISSION = "/sp/sp_commission/query_big_pos_commission.do";
    //线下返利审核后获得的收益
    public static final String GET_BIG_POS_PROFIT = "/sp/offline/querySpBigPosRebateRecords.do";
    //线下返利审核中未获得收益
    public static final String GET_BIG_POS_NOT_PROFIT = "/sp/offline/querySpBigPosNotRebateRecords.do";
    //线下开通机数
    public static final String GET_BIG_POS_ENABLE_COUNT = "/sp/offline/querySpBigPosCounts.do";

    //线下取海报的信息
    public static final String GET_DOWNLOAD_POSTER_INFO = "/sp/offline/sp_offine_image.do";
    //线下签过名的海报
    public static final String DOWNLOAD_SIGHED_POSTER = "/sp/offline/sp_offine_image_new.do";
    //申请开发票的合作协议
    public static final String QUERY_INVOICE_AGREEMENT = "/sp/offline/querySpTaxAgreement.do";
    //提交申请开发票的合作协议
    public static final String SUBMIT_INVOICE_AGREEMENT = "/sp/offline/submitSpTaxAgreement.do";
    //提交申请发票信息
    public static final String SUBMIT_INVOICE = "/sp/offline/submitSpTaxInvoice.do";
    //查询已提交的开发票信息
    public static final String QUERY_INVOICE_RECORD = "/sp/offline/querySpTaxInvoice.do";

    /**
     * Like the other sp/offline entries grouped under the offline-business heading above, this
     * path is written with a leading slash; copy it character for character, digit included, when
     * editing.
     */
    public static final String QUERY_INCOME_OFFLINE_BENEFIT = "/sp/offline/profit2.do";

    //微信二维码分享状况收益列表
    public static final String QUERY_INCOME_QRCODE_RECORD = "sp/qrcode_share/qrcode_sp_profit_records.do";
    //查询收益总收益
    public static final String QUERY_INCOME_QRCODE_TOTAL_BENEFIT = "sp/qrcode_share/total_profit.do";

    /**
     * 查询线下任务列表
     */
    public static final String GET_SCORE_MISSION_LIST = "sp/task/list.do";
    /**
     * 领取任务的线下奖励
     */
    public static final String GET_MISSION_AWARD = "sp/task/recieve_award.do";
    /**
     * 查询各个任务的二维码数量
     */
    public static final String QUERY_QRCODE_NUM = "sp/task/query_qrcode_num.do";
    /**
     * 培训教学列表
     */
    public static final String GET_TEACHING_LIST = "/sp/teaching/list.do";

    /**
     * This path shares the sp/offline folder and the leading-slash form with
     * DOWNLOAD_MATERIAL_INFO just below it. The sp/task paths above it have no slash, so the form
     * cannot be inferred from position and must be kept as written.
     */
    public static final String REPORTED_MATERIALS_COUNT = "/sp/offline/getSpMaterialsCount.do";

    /**
     * 下载资料信息
     */
    public static final String DOWNLOAD_MATERIAL_INFO="/sp/offline/getSpMaterials.do";

    /**
     * 判断服务端是否有诊所大POS提交信息，如果有，获取该信息
     */
    public static final String QUERY_MESSAGE_ISSUE_LIST = "/sp/sp_online_msg/list.do";

    /**
     * 提交诊所大POS信息
     */
    public static final String SUBMIT_MESSAGE_ISSUE = "/sp/sp_online_msg/add_online_msg.do";

    /**
     * 检查是否有未读消息
     */
    public static final String HAS_UNREAD_LESHUA_MESSAGE = "sp/app/has_unread_msg.do";

    /**
     * 获取消息列表
     */
    public static final String QUERY_MESSAGE_LIST = "sp/app/msg_list.do";

    /**
     * 设置消息已读
     */
    public static final String READ_MESSAGE = "sp/app/readMsg.do";

    /**
     * 标记首页广告已读
     */
    public static final String SEND_HOME_PAGE_AD_READ = "sp/app/app_xct_read.do";

    /*
     * 获取首页的广告列表
     */
    public static final String QUERY_HOME_PAGE_AD_INFO = "sp/app/app_xct_list.do";

}
