/*
 * Holds the web page addresses, service base addresses and one socket host and port the app opens
 * or calls. Each value is a public static field that starts from the literal default. The static
 * block at the end then calls AppConfig.applyServerSetting on this class and, when tlvHost is set,
 * replaces the host and port pair. Since the fields are not final, code that reads them later sees
 * whatever value they hold by then.
 */
package com.ixdevo.android.jinjianbao.constant;

/**
 * 维护URL
 */
public final class UrlConstants extends AppConfig {
    //h5外链
    public static boolean enabled;
    /**
     * The help and share pages that follow are plain page addresses that are opened as they stand,
     * with no path joined onto them.
     */
    public static String bindPosHelpUrl = "https://h5.payservice.example/jjb/jjb_useIntro/how_bind_pos.html";           //如何绑定Pos机
    public static String sendPosUrl = "https://h5.payservice.example/jjb/send_pos.html";                                  //发货公告
    public static String changePasswordHelpUrl = "https://h5.payservice.example/jjb/jjb_useIntro/how_change_psw.html";  //如何修改密码
    public static String downloadTdCodeHelpUrl = "https://h5.payservice.example/jjb/help/how_down_tdcode.html";          //如何下载台卡
    public static String bcPartnerUrl = "https://h5.payservice.example/jjb/gouma/bcPartner.html";
    public static String commentGmUrl = "https://h5.payservice.example/jjb/gouma/comment_gm.html";
    public static String commentFlUrl = "https://h5.payservice.example/jjb/gouma/comment_fl.html";
    public static String commentLbUrl = "https://h5.payservice.example/jjb/gouma/comment_lb.html";
    public static String jifenShareV4Url = "https://h5.payservice.example/jjb/jifen/shareV4.html";
    public static String dituiEntryUrl = "https://h5.payservice.example/jjb/ditui/entry.html";
    public static String dituiShareRegUrl = "https://h5.payservice.example/jjb/ditui/shareReg.html";
    public static String sendInvoiceUrl = "https://h5.payservice.example/jjb/sp_invitation/send_invoice.html";
    public static String spInvitationGuideUrl = "https://h5.payservice.example/jjb/sp_invitation/guide_page.html";
    /**
     * Unlike the pages around it, this one is on the baseweb host; it is under the same root as
     * baseWebRootUrl but uses https where that root uses http.
     */
    public static String createCardUrl = "https://baseweb.payservice.example/lbmall/createCard.html";

    public static String businessHelpUrl = "https://h5.payservice.example/jjb/business_help.html";                      //经营助手加入Url
    public static String debitCreditPartUrl = "https://h5.payservice.example/jjb/debit_and_credit_part.html";
    public static String commonProblemUrl = "https://h5.payservice.example/jjb/common_problem.html";                    //常见问题
    public static String recommendedAwardsUrl = "https://h5.payservice.example/jjb/recommended_awards/recommanded_awards.html";                    //推荐有奖
    public static String setBdUrl = "https://h5.payservice.example/jjb/jjb_insurance/setbd.html";
    public static String bigPosUrl = "https://h5.payservice.example/jjb/big_pos/bpos.html";                    //大POS详细信息
    public static String ratiosUrl = "https://h5.payservice.example/jjb/ratios.html";                    //费率
    public static String scanRateUrl = "https://h5.payservice.example/jjb/scan_rate.html";                    //扫码费率
    public static String jifenHelpUrl = "https://h5.payservice.example/jjb/jifen/help.html";                                                    //积分帮助
    public static String sweepPayDeclareUrl = "https://h5.payservice.example/jjb/sweep_pay_declare.html";               //声明
    public static String selfHelpRegistGuideUrl = "https://h5.payservice.example/jjb/self_help_regist/guide_page.html";    //自助开通收款权限
    public static String selfRegistKzfUrl = "https://h5.payservice.example/jjb/self_regist_kzf/reg.html";                  //自助开通快捷支付
    public static String spInvitationRegUrl = "https://h5.payservice.example/jjb/sp_invitation/reg.html";

    public static String jifenShareUrl = "https://h5.payservice.example/jjb/jifen/share.html";
    /**
     * Ends with a slash, so a relative path joined onto it must not begin with one.
     */
    public static String jhBaseUrl = "http://jh.payservice.example/";
    public static String commentCodeUrl = "https://h5.payservice.example/jjb/gouma/comment_code.html";
    public static String spShareLoginUrl = "https://sp.payservice.example/sp/share/login.do";
    public static String goumaShareUrl = "https://h5.payservice.example/jjb/gouma/share.html";
    public static String goumaShareDistUrl = "https://h5.payservice.example/jjb/gouma/shareDist.html";
    public static String quickPaymentQuotaUrl = "https://h5.payservice.example/saopay/quick_payment/quota_j.html";

    /**
     * Holds the same address as serviceProviderAgreementUrl further down; the two are separate
     * fields, so changing one leaves the other as it was.
     */
    public static String serviceProviderProtocolUrl =  "https://h5.payservice.example/jjb/service_provider_protocol.html";             //服务商协议
    public static String spTeamLevelUrl = "https://h5.payservice.example/jjb/sp_team/level.html";

    public static String tbcxUrl = "https://h5.payservice.example/jjb/jjb_insurance/tbcx.html";
    public static String goodsHelpUrl = "https://h5.payservice.example/jjb/jjb_insurance/goods_help.html";
    public static String ycHelpUrl = "https://h5.payservice.example/jjb/jjb_insurance/yc_help.html";
    public static String valueAddedGoodsUrl = "https://h5.payservice.example/jjb/jjb_insurance/valueadded_goods.html";  //增值服务
    public static String ruleUrl = "https://h5.payservice.example/jjb/rule.html";   //规则
    public static String protocolUrl = "https://h5.payservice.example/jjb/protocol.html";                              //注册协议
    public static String newerTaskUrl = "https://h5.payservice.example/jjb/newer_task/task.html";                               //新手任务

    /**
     * The root and base addresses from here down are prefixes that have paths added to them;
     * several end with a slash, so the joining code must match each one.
     */
    public static String baseWebRootUrl = "http://baseweb.payservice.example/";
    public static String zxwebRootUrl = "https://zxweb.payservice.example/";
    public static String mobilePosRootUrl = "https://mobilepos.payservice.example/";
    public static String spHomeUrl = "https://sp.payservice.example/";
    /**
     * Starts with the same value as spHomeUrl, so a fallback to it reaches the same host until one
     * of the two is reassigned.
     */
    public static String spHomeBackupUrl = "https://sp.payservice.example/";
    public static String fastloanRecommendUrl = "https://p2p.payservice.example/app-fastloan/recommend/index.do";
    public static String fastloanIncomeListUrl = "https://p2p.payservice.example/app-fastloan/recommend/income-list.do";
    public static String cashierBaseUrl = "https://mobilecashier.payservice.example/";
    /**
     * A full endpoint under cashierBaseUrl, already carrying its path, so it is used as it stands
     * rather than as a prefix.
     */
    public static String cashierProxyUrl = "https://mobilecashier.payservice.example/cgi-bin/cashier_proxy.cgi";
    public static String advInfoUrl = "http://merweb.payservice.example/merchant/adv/advInfo.do";
    public static String cardbagRulesUrl = "https://h5.payservice.example/wap/cardbag/rules.html";
    public static String cardbagOperationUrl = "https://h5.payservice.example/wap/cardbag/operation.html";
    public static String cardbagCertificateUrl = "https://h5.payservice.example/wap/cardbag/certificate.html";
    public static String leposShowUrl = "http://zxweb.payservice.example/appweb/mobile/show_lepos.do";
    /**
     * Starts equal to leposShowUrl, in the same way as the other backup field.
     */
    public static String leposShowBackupUrl = "http://zxweb.payservice.example/appweb/mobile/show_lepos.do";
    public static String merwebInterfaceUrl = "https://merweb.payservice.example/merchant/jjbInterface/";
    public static String zxwebAppUrl = "https://zxweb.payservice.example/appweb/app/";
    public static String spBaseUrl = "https://sp.payservice.example/";
    /**
     * Has no trailing slash, unlike mobilePosRootUrl for the same host, so paths added here must
     * start with a slash.
     */
    public static String mobilePosBaseUrl = "https://mobilepos.payservice.example";
    public static String loginProxyUrl = "https://mobilepos.payservice.example/cgi-bin/lepos_login_proxy.cgi";   //http代理Url
    public static String leposListUrl = "https://h5.payservice.example/jjb/aboutLepos/lepos_list.html";
    public static String partProfitRuleUrl = "https://h5.payservice.example/jjb/part_profit_rule.html";   //分成规则
    /**
     * Goes with umServerHost as one host and port pair; the static block below replaces both
     * together or neither.
     */
    public static int serverPort = 45053;
    public static String umServerHost = "umserver.payservice.example";
    /**
     * Has no trailing slash, so picture paths joined onto it need their own leading slash.
     */
    public static String picBaseUrl = "https://pic.payservice.example";
    public static String useInstructionsUrl = "https://h5.payservice.example/jjb/jjb_useIntro/instructions.html";           //使用说明
    /**
     * Same address as serviceProviderProtocolUrl, kept in a field of its own.
     */
    public static String serviceProviderAgreementUrl = "https://h5.payservice.example/jjb/service_provider_protocol.html";   //服务商协议

    public static String mPosUrl = "https://h5.payservice.example/jjb/m_pos/mpos_t.html";

    // Runs after the initialisers above: the jjb.server / jjb.tlv setting of AppConfig.
    static {
        // Java runs static initialisers in source order, so this call runs after every field above
        // has its literal default, and any field it assigns replaces that default.
        applyServerSetting(UrlConstants.class);
        // When tlvHost is null the literal defaults for umServerHost and serverPort stay in force.
        if (tlvHost != null) {
            // Both values are taken together, so umServerHost never changes without serverPort
            // also being set from tlvPort.
            umServerHost = tlvHost;
            serverPort = tlvPort;
        }
    }
}
