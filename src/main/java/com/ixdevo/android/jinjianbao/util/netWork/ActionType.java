/*
 * Holds integer action codes as public static final constants, with no other state or behaviour.
 * The codes fall into blocks: 1 to 107 for most requests with 66 left unassigned, 200 and 201 for
 * picture uploads, 1000 to 1010, and 20001 for agent merchant registration. No two constants share
 * a value, and nothing enforces that, so a new code must be checked by hand against every block.
 * Each is a compile-time constant, so code that reads one has the number copied in when it is
 * compiled, and changing a value means rebuilding every user of it.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

// 动作编号
public final class ActionType {

	/**
	 * The 1000 block sits apart from the main sequence, so login here (1000) and userLogin below
	 * (1) are two different codes.
	 */
	public static final int login							= 1000;//登录
	/**
	 * The 1000 block is used without gaps from 1000 up to 1010, so a new code in it should take
	 * 1011 or above.
	 */
	public static final int checkVersion					= 1001;//检查升级
	/**
	 * 1002 ends this group; 1003 is taken later by the lost-order block, not by the next line
	 * here.
	 */
	public static final int bindO2OUserOrderInfo			= 1002;//校验手机号码是否绑定过订单信息（touUsername）

//用户登录
	public static final int userLogin						= 1;
	//注册非代理SP
	public static final int merchantRegisterForSp			= 2;
	//发展商户
	public static final int merchantRegisterForApply		= 3;
	//未分配商户
	public static final int queryNoAgentMerchant			= 4;
	//代理商申请商户
	public static final int agentApplyMerchant				= 5;
	//查询代理商申请商户列表
	public static final int queryAgentApplyMerchant			= 6;
	//代理商申请后商户激活所差积分
	public static final int queryAgentIntegral				= 7;
    //发送验证码
    public static final int smsVerifyCodeSend				= 8;
	//验证验证码
    public static final int smsVerifyCodeCheck				= 9;
	//重设密码
	public static final int retrievePassword				= 10;
	//查询新商户列表
	public static final int queryDevelopmentMerchant		= 11;
	//查询运营商下所有商户
    public static final int rangerQueryMerchant             = 12;
    //查询潜在商户列表
    public static final int queryPotentialMerchantList      = 13;
    //新增潜在商户
    public static final int registerPotentialMerchant       = 14;
    //删除潜在商户
    public static final int removePotentialMerchant         = 15;
    //查询潜在商户详情
    public static final int queryPotentialMerchantDetail    = 16;
    //查询我的积分
    public static final int queryMyScorePay                 = 17;
    //查询积分使用明细
    public static final int queryMyScoreExpense             = 18;
    //查询积分发放
	public static final int queryMyScoreRateDaily           = 19;
	//查询我的动态
	public static final int queryDataMyDynamic              = 20;
    //查询基础信息
    public static final int queryDataBase                   = 21;
    //查看我的商户信息
    public static final int queryDataMyMerchant             = 22;
	//收益中心查询我的商户列表
    public static final int queryIncomeMyMerchant           = 23;
	//查询商户基础信息
    public static final int queryMerchantBaseInfo           = 24;
	//运营中心查询商户基本信息
	public static final int queryMerchantBaseInfoRanger		= 25;
    //我的商户查询商户信息
    public static final int queryMerchantBaseInfoMyMerchant = 26;
	//每日签到
    public static final int myScoreDailySignIn              = 27;
    //修改资料
    public static final int modifyMerchantInfo             = 28;
	//其他修改商户资料类
	public static final int modifyMerchantInfoRanger       = 29;
	//发送审核
	public static final int sendExamine                    = 30;
	//退回
	public static final int sendBack                       = 31;

	//查询基础信息列表
	public static final int queryBaseInfoList              = 32;
	//查询待结算记录
	public static final int queryCommissionList            = 33;
    //运营中心查询待确认结算记录
    public static final int queryCommissionListRanger      = 34;
	//查询省市列表
	public static final int queryProvinceAndCityList       = 35;
    //查询银行列表
    public static final int queryBankList                  = 36;
	//查询支行列表
	public static final int queryBankBranchList            = 37;
    //查询积分包列表
    public static final int queryScorePackage              = 38;
	//购买积分
	public static final int getScoreRechargeOrder          = 39;
	//酬金人员查看推荐的商户
	public static final int queryRecommendMerchantList     = 40;
	//查询推荐商户信息
    public static final int queryRecommendMerchantDetail   = 41;
	//保存丰收推荐商户信息
	public static final int saveRecommendMerchant          = 42;
    //查询酬金
    public static final int queryRecommendAwardList        = 43;
    //查询酬金申请
    public static final int queryRecommendData             = 44;
	//查询催收信息
    public static final int checkReminder                  = 45;
	//查询乐刷通知列表
	public static final int queryLeshuaNotify              = 46;
	//查询乐刷通知详情
	public static final int queryLeshuaNotifyDetail        = 47;
	//查询乐刷新闻
	public static final int queryLeshuaNews                = 48;
	//意见反馈
	public static final int agentFeedBack                  = 49;
	//查询收益中心数据
	public static final int queryIncomeCenterData          = 50;
	//查询我的收益(按月)
	public static final int queryIncomeMyBenefit           = 51;
	//查询商户交易查询账期
	public static final int queryIncomeMerchantTrade       = 52;
	//查询转账信息
	public static final int queryIncomeTransferInformation = 53;
	//进行转账操作
	public static final int doTransfer                     = 54;
	//查询转账列表
    public static final int queryTransferList              = 55;
	//查询POS产品列表
	public static final int queryPOSProductList            = 56;
	//新增POS订单
	public static final int createPOSPayOrder              = 57;
	//查询POS订单列表
	public static final int queryPOSPayOrder               = 58;
	//查询第三方收益(便捷双码与扫码营销)
	public static final int queryOtherEarnings             = 59;
	//查询支付记录
	public static final int queryPayOrder                  = 60;

    //查询交易通道收益（丰收）
    public static final int queryIncomeBenefit             = 61;

    //查询额外费用收益（丰收）
    public static final int queryIncomeCapBenefit          = 62;

    //丰收佣金列表
    public static final int queryIncomeRecommendTradeBenefit   = 63;

    //查询转账额外费用收益（丰收）
    public static final int queryIncomeRecommendCapBenefit     = 64;

    //查询审核资料
    public static final int queryCheckingLicence          = 65;

	//查询验证码发送（用于运营中心验证方式注册）
	public static final int smsVerifyCodeSendForRanger                 = 67;
	//查询验证码验证（用于运营中心验证方式注册）
	public static final int smsVerifyCodeCheckForRanger                = 68;

	//运营中心注册
	public static final int rangerRegister                = 69;

	//运营中心基础信息修改
	public static final int rangerModifyBaseInfo          = 70;

	//运营中心获取基础信息详情
	public static final int queryRangerBaseInfo           = 71;

	//运营中心申请绑定银行帐号
	public static final int rangerBindBankAccount             = 72;

	//运营中心申请查询银行帐号
	public static final int rangerQueryBankAccount            = 73;

	//查询运营中心业务信息列表
	public static final int getRangerBusinessList             = 74;
    //查询运营中心业务申请列表
    public static final int getRangerBusinessApplyList        = 75;
    //运营中心业务详情
    public static final int queryBusinessBenefitList          = 76;
	/**
	 * queryDepositStoreList and queryDepositOrderList take 77 and 78 in the main sequence and have
	 * no description, so their names are the only guide to them.
	 */
	public static final int queryDepositStoreList             = 77;
	/**
	 * 79 follows directly, so the main sequence has no gaps from 67 up to 107.
	 */
	public static final int queryDepositOrderList             = 78;
	//查询运营中心当月提现信息
	public static final int queryExtractionOrderList             = 79;
    // 检查是否可以申请业务
    public static final int checkBusinessApplyEnable             = 80;
    // 申请业务
    public static final int applyRangerMerchant             = 81;
    // 申请提现
    public static final int doExtraction             = 82;
    // 提现详情查询
    public static final int queryExtractionOrderDetail             = 83;
    // 商行信息
    public static final int getSpOperation             = 84;
    //申请送机
    public static final int addReworkOne             = 85;
    //查询机器是否能售后回访。
    public static final int snReworkCount             = 86;
    //查询机器售后回访
    public static final int queryRework             = 87;
    //获取售后回访费用
    public static final int addReworkTwo             = 88;
    //删除商户机器
    public static final int deleteSnRepair             = 89;
    //查询售后回沟费用
    public static final int queryReworkDetail             = 90;
    //查询快递地址
    public static final int queryAgentAddress             = 91;
    //删除快递地址
    public static final int deleteAgentAddress             = 92;
    //查询sp最低底价-微信支付宝
    public static final int getCommissionMinLSForSp             = 93;
    //查询代理最底价-微信支付宝
    public static final int getCommissionMinLSForAgent             = 94;
    //查询申请成功商户详情
    public static final int getAppliedMerchantDetail             = 95;
    //查询业务申请单列表
    public static final int getBusinessTicketList             = 96;
    //查询开通成功银行卡开户数
    public static final int getAppliedBindStoreNumDetail       = 97;
    //查询商行积分列表
    public static final int getSpIntegralBalance         = 98;

    //查询积分流水记录
    public static final int getSpIntegralFlow       = 99;

    //积分排行榜情况
    public static final int getSpRankingInfo         = 100;

    //代理分享相关
    public static final int getSharedPackageList     = 101;
    /**
     * 102 and 103 continue after the sharing-related 101 and have no description of their own.
     */
    public static final int getProfitRankingList     = 102;
    public static final int getIncomeRankingList     = 103;
    /**
     * 104 ends this run, and the return-goods codes pick up at 105.
     */
    public static final int getSpUinByMobil = 104;

    //申请退货
    public static final int getReturnGoodInfo   = 105;  //返回申请退货信息
    public static final int submitReturnGoodInfo = 106; //提交退货信息
    /**
     * 107 is the highest code in the main sequence, so the next free value there is 108.
     */
    public static final int queryReturnGoodList         = 107; //查询退货详情

	//for Photo Upload
	public static final int uploadPictureSingle				  = 200;
	/**
	 * Upload codes have their own 200 block, apart from both the main sequence and the 1000 block;
	 * 201 is its second and last member.
	 */
	public static final int uploadPictureToCommonService      = 201;

    //for lan lost order
    public static final int queryLostOrderList                  = 1004;
    /**
     * 1004 and 1005 are listed before 1003, so source order does not follow numeric order; go by
     * the values, not the position, when choosing a new code.
     */
    public static final int queryLostOrderDetail                = 1005;
    /**
     * 1003 fills the slot right after bindO2OUserOrderInfo's 1002.
     */
    public static final int queryLostOrderUntreatedCount        = 1003;
    /**
     * 1006 and 1007 continue the lost-order group, and the three bank codes below carry the block
     * on to 1010.
     */
    public static final int queryLostOrderGetExpressStateType   = 1006;
    public static final int uploadLostOrderInfo                 = 1007;

	/**
	 * 1008 to 1010 close the 1000 block; their trailing notes give what each is for.
	 */
	public static final int queryBankConfig = 1008;	   // for 快速银行收单
	public static final int quickPayInfo = 1009;	   // for 快速银行收单
	public static final int quickPayCheckCode = 1010;	   // for 最新的验证码校验

	// 商户注册（代理）
	public static final int merchantRegisterForAgent = 20001;

}
