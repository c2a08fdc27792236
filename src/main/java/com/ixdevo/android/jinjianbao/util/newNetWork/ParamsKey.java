/*
 * Holds the query and form parameter names sent to the backend. NetWorkManager's interceptors use
 * several of them to append session and login values to requests.
 */
package com.ixdevo.android.jinjianbao.util.newNetWork;

public interface ParamsKey {

    /**
     * SP_UIN, SP_ID and SP_ID2 are filled by the common-parameter interceptor in NetWorkManager;
     * SP_ID2 always gets the same id value as the SP_ID or agent_id key.
     */
    String SP_UIN = "sp_uin";
    String SP_ID = "sp_id";
    String SP_ID2 = "FSpId";
    /**
     * AGENT_LOGIN_AGENT_ID and AGENT_JJB_SESSION_ID, like APP_TYPE and
     * COMBINE_PAY_CUSTOMER_VERSION, are appended by the combine-pay interceptor on the shared
     * client.
     */
    String AGENT_LOGIN_AGENT_ID = "loginAgentId";
    //代理商后台会话id
    String AGENT_JJB_SESSION_ID = "jjbSessionId";
    String QUERY_TYPE = "query_type";

    String START_TIME = "start_time";
    String END_TIME = "end_time";

    String AGENT_START_TIME = "startTime";
    String AGENT_END_TIME = "endTime";

    String F_START_TIME = "FStartTime";
    String F_END_TIME = "FEndTime";

    String OFFSET = "offset";
    String NUMBER = "number";

    String CHANNEL_ID = "channelId";

    String CHECK_TYPE = "check_type";
    String APPLY_ID = "apply_id";
    String REQUEST_LEVEL = "request_level";

    String MERCHANT_ID = "merchant_id";

    String TYPE = "type";

    String PAGE = "page";
    /**
     * Same string as AGENT_PAGE_SIZE, so putting both constants into one map keyed by name leaves
     * a single entry.
     */
    String PAGE_SIZE = "pageSize";

    String APP_TYPE = "appType";
    String OS_TYPE = "osType";
    String APPID = "appId";
    String CONTENT = "content";
    String ACCOUNT_TYPE = "accountType";
    String ACCOUNT_ID = "accountId";
    String MSG_TYPE = "msgType";

    /**
     * Named for combine pay but sent as the plain key "version".
     */
    String COMBINE_PAY_CUSTOMER_VERSION = "version";


    //  公众号开通,接口字段
    String WETHAT_APPID_PAY = "publicsignalAppid";
    //公众号开通，接口字段
    String WETHAT_APPID_ATTENTION = "publicsignalAppidGZ";
    //获取授权目录 接口字段
    String WETHAT_PAY_AUTH_CATEGORY = "publicsignalAuthorizationDirectory";


    /*****************************代理商管理参数******/

    //pageNo：页码
    String AGENT_PAGE_NO = "pageNo";

    //pageSize：每页显示数
    String AGENT_PAGE_SIZE = "pageSize";

    //count：下级代理商数量。
    String AGENT_COUNT = "count";

    //FStatus：状态
    String AGENT_STATUS = "FStatus";

    //FName：代理商名称
    String AGENT_AGENT_NAME = "FName";

    //FAliT0Rate：支付宝T0费率
    String AGENT_FAliT0Rate = "FAliT0Rate";

    //FAliT1Rate：支付宝T1费率
    String AGENT_FAliT1Rate = "FAliT1Rate";

    //FWxT0Rate：微信T0费率
    String AGENT_FWxT0Rate = "FWxT0Rate";

    //FWxT1Rate：微信T1费率
    String AGENT_FWxT1Rate = "FWxT1Rate";

    //FT0CreditRate：T0信用卡费率
    String AGENT_FT0CreditRate = "FT0CreditRate";

    //FT0DebitRate：T0借记卡费率
    String AGENT_FT0DebitRate = "FT0DebitRate";

    //FT0OverseasRate：T0境外卡费率
    String AGENT_FT0OverseasRate = "FT0OverseasRate";

    //FT1CreditRate：T1信用卡费率
    String AGENT_FT1CreditRate = "FT1CreditRate";

    //FT1DebitRate：T1借记卡费率
    String AGENT_FT1DebitRate = "FT1DebitRate";

    //FT1OverseasRate：T1境外卡费率
    String AGENT_FT1OverseasRate = "FT1OverseasRate";

    //FT1CreditFeeMax：T1信用卡费率上限
    String AGENT_FT1CreditFeeMax = "FT1CreditFeeMax";

    //FT1DebitFeeMax：T1借记卡费率上限
    String AGENT_FT1DebitFeeMax = "FT1DebitFeeMax";

    //FT1OverseasFeeMax：T1境外卡费率上限
    String AGENT_FT1OverseasFeeMax = "FT1OverseasFeeMax";

    //FT0FixedFee：T0固定费用
    String AGENT_FT0FixedFee = "FT0FixedFee";


    //银联卡费率
    String UNION_T0_DEBIT_CARD_RATE = "FT0UnionpayDebitRate";
    String UNION_T0_CREDIT_CARD_RATE = "FT0UnionpayCreditRate";
    String UNION_T0_OVERSEA_CARD_RATE = "FT0UnionpayOverseasRate";
    String UNION_T1_CREDIT_CARD_RATE = "FT1UnionpayCreditRate";
    String UNION_T1_DEBIT_CARD_RATE = "FT1UnionpayDebitRate";
    String UNION_T1_DEBIT_CARD_MAX = "FT1UnionpayDebitMaxCharge";
    String UNION_T1_OVERSEA_CARD_RATE = "FT1UnionpayOverseasRate";


    //FAgentId：代理商ID
    String AGENT_AGENT_ID = "FAgentId";

    //FAgentAccount：代理商登录手机号
    String AGENT_AGENT_ACCOUNT = "FAgentAccount";

    //FAgentPassword：代理商登录密码
    String AGENT_AGENT_PASSWORD = "FAgentPassword";


    String AGENT_PHONE = "FMobile";

    String AGENT_TITLE = "FTitle";

    /**
     * The next four flag keys sit beside AGENT_STATUS_FROZEN, which uses a lower-case "f" prefix
     * unlike the F-prefixed names around it.
     */
    String AGENT_IS_NORMAL = "FNormalFlag";

    String AGENT_IS_DELETED = "FDelFlag";

    String AGENT_IS_FROZEN = "FBlockFlag";

    /**
     * Same string as AGENT_STATUS; both resolve to the same backend field.
     */
    String AGENT_IS_INFO_NOT_COMPLETED = "FStatus";

    String AGENT_STATUS_FROZEN = "fBlockStatus";


    String AGENT_MERCHANT_NAME = "FMerchantName";


    String AGENT_MERCHANT_ID = "FMerchantId";

    String AGENT_SALESMAN_ACCOUNT = "operatorAccount";

    String AGENT_PARENT_ID = "FBelongsAgentId";

    /**
     * FStatusList uses the same F prefix as FStatus but is a separate key.
     */
    String AGENT_SIGNED_FSTATUSLIST = "FStatusList";
    String FID = "FId";
}
