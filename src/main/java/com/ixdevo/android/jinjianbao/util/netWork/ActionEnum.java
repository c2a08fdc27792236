/*
 * Lists the client actions the app can send, each constant tying an object name and an action name
 * to a numeric action code and a result class. The single constructor copies these four values
 * into public fields, and callers read them through the constant, so adding an action means adding
 * one constant with all four arguments. Several constants share the same object and action strings
 * and differ only in actionCode, while several share one result class, so neither the name pair
 * nor the class alone identifies an action. Codes are written partly in hex and partly in decimal.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

import com.ixdevo.android.jinjianbao.bean.LostOrderUntreatedCountBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDAgentApplyMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBranchListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCheckBusinessApplyEnableBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCheckRegisterMobileBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCommendBenefitBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCreatePOSPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetAppliedStoreNumDetailBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetApplyTicketListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetExchangeInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetPosterListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetPosterRecordBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetProfitAmountBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetProfitRankingListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetRangerBusinessApplyBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetRangerBusinessBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSharedPackageListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpIntegralBalanceBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpIntegralFlowBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpOperationBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpRankingInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeCenterBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeCommonBenefitBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeTransferInformationBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDNoAgentMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryAgentIntegralBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryBusinessBenefitBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryBuyPosOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDoTransferBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryOtherEarningsBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPOSProductListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryTransferListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerBusinessApplyDetailBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerQueryBankAccountBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerRegisterReturnBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDSignedBenefitBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDUserLoginBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADShareEconomyAgreementModifyBean;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVOAConst;

/**
 * Implementing TLVOAConst puts that interface's constants and member types in scope without
 * qualification inside this enum.
 */
public enum ActionEnum implements TLVOAConst{
  /**
   * 代理商 Android 端与 服务端 的 单个动作设定 (此动作与服务端 object/action 树形设定对应)
   */

  userLogin("Agent_User", "Login", 1, OACMDUserLoginBean.class),

  /**
   * 0x0002 is simply 2; hex and decimal literals mean the same int here.
   */
  merchantRegisterForSp("Register", "RegisterMCLSV1", 0x0002, OACMDMerchantRegisterBean.class),
  /**
   * 0x4E21 is 20001 in decimal, far outside the small codes around it.
   */
  merchantRegisterForAgent("AgtLoanSeparation","AgtRegisterLSV1",0x4E21,OACMDMerchantRegisterBean.class),
  /**
   * Same object and action strings as merchantRegisterForAgent; only the code 0x0003 and the
   * constant name tell the two apart.
   */
  merchantRegisterForApply("AgtLoanSeparation","AgtRegisterLSV1",0x0003,OACMDMerchantRegisterBean.class),

  queryNoAgentMerchant("Agent_Apply","Query_NoAgentMC", 0x0004, OACMDNoAgentMerchantBean.class),
  /**
   * Uses the shared OACMDBaseBean as its result class, as many other constants here do.
   */
  agentApplyMerchant("Agent_Apply", "Apply", 0x0005, OACMDBaseBean.class),
  queryAgentApplyMerchant("Agent_Apply","Query_Apply", 0x0006, OACMDAgentApplyMerchantBean.class),

  queryAgentIntegral("Agent_Integral", "Query", 0x0007, OACMDQueryAgentIntegralBean.class),

  /**
   * Shares the Agent_User and Verify pair with findPWDSendVerifyCode, which uses code 119 instead
   * of 8.
   */
  smsVerifyCodeSend("Agent_User", "Verify", 8, OACMDBaseBean.class),

  /**
   * Two merchant-info edits share OACMDMerchantBaseInfoBean: code 28 under AgtLoanSeparation and
   * code 29 under SP_BUSINESS with a different action name.
   */
  modifyMerchantInfo("AgtLoanSeparation","AgtModifyLSV1", 28, OACMDMerchantBaseInfoBean.class),
  modifyMerchantInfoRanger("SP_BUSINESS","ModifyMCLSV1", 29, OACMDMerchantBaseInfoBean.class),

  /**
   * Bank list and branch list use consecutive codes 36 and 37 under Base_Info, each with its own
   * result class.
   */
  queryBankList("Base_Info", "Query_Bank", 36, OACMDBankBean.class),
  queryBankBranchList("Base_Info", "Query_Branch_Bank", 37, OACMDBankBranchListBean.class),

  agentFeedBack("Agent_Extra_Func", "FeedBack", 49, OACMDBaseBean.class),

  /**
   * From here most constants use the SP_BUSINESS object and differ by action name, code and result
   * class.
   */
  queryIncomeCenterData("SP_BUSINESS", "MyProfit3", 50, OACMDIncomeCenterBean.class),

  queryIncomeTransferInformation("SP_BUSINESS", "GetWithdrawInfo", 53, OACMDIncomeTransferInformationBean.class),
  doTransfer("SP_BUSINESS", "Withdraw", 54, OACMDQueryDoTransferBean.class),
  queryTransferList("SP_BUSINESS", "WithdrawList2", 55, OACMDQueryTransferListBean.class),

  //买POS机
  queryPOSProductList("SP_BUSINESS", "GetItemList_V2", 56, OACMDQueryPOSProductListBean.class),
  createPOSPayOrder("SP_BUSINESS", "PayOrder_V1", 57, OACMDCreatePOSPayOrderBean.class),
  queryPOSPayOrder("SP_BUSINESS", "GetPayOrderList_V1", 58, OACMDQueryBuyPosOrderBean.class),

  queryOtherEarnings("SP_BUSINESS", "MyRewardList", 59, OACMDQueryOtherEarningsBean.class),
  queryPayOrder("SP_BUSINESS", "GetPayOrder_V1", 60, OACMDQueryPayOrderBean.class),

  /**
   * Four dividend queries, codes 61 to 64, share OACMDIncomeCommonBenefitBean, so a receiver must
   * check action or actionCode to know which query a result answers.
   */
  queryIncomeBenefit("SP_BUSINESS", "TransDividend2", 61, OACMDIncomeCommonBenefitBean.class),
  queryIncomeCapBenefit("SP_BUSINESS", "CapDividend", 62, OACMDIncomeCommonBenefitBean.class),
  queryIncomeRecommendTradeBenefit("SP_BUSINESS", "ChildTransDividend", 63, OACMDIncomeCommonBenefitBean.class),
  queryIncomeRecommendCapBenefit("SP_BUSINESS", "ChildCapDividend", 64, OACMDIncomeCommonBenefitBean.class),

  /**
   * Codes 67 to 70 are consecutive and all under SP_BUSINESS; send, check and modify use the base
   * bean, while register has its own return class.
   */
  smsVerifyCodeSendForRanger("SP_BUSINESS", "GetCheckCode", 67, OACMDBaseBean.class),
  smsVerifyCodeCheckForRanger("SP_BUSINESS", "VerifyCheckCode", 68, OACMDBaseBean.class),
  rangerRegister("SP_BUSINESS", "Register", 69, OACMDRangerRegisterReturnBean.class),
  rangerModifyBaseInfo("SP_BUSINESS", "Modify", 70, OACMDBaseBean.class),

  rangerBindBankAccount("SP_BUSINESS", "BindBankAccount", 72, OACMDBaseBean.class),
  rangerQueryBankAccount("SP_BUSINESS", "QueryBankAccount", 73, OACMDRangerQueryBankAccountBean.class),

  getRangerBusinessList("SP_BUSINESS", "GetWaitApplyMerchantList_New", 74,
          OACMDGetRangerBusinessBean.class),
  getRangerBusinessApplyList("SP_BUSINESS", "GetAppliedMerchantList", 75,
          OACMDGetRangerBusinessApplyBean.class),
  queryBusinessBenefitList("SP_BUSINESS", "ApplyMCDividend", 76,
          OACMDQueryBusinessBenefitBean.class),

  checkBusinessApplyEnable("SP_BUSINESS", "CheckApplicable", 80,
          OACMDCheckBusinessApplyEnableBean.class),
  /**
   * Names OACMDGetSpIntegralBalanceBean as its result class, the same class getSpIntegralBalance
   * uses below.
   */
  applyRangerMerchant("SP_BUSINESS", "ApplyMerchant", 81,
          OACMDGetSpIntegralBalanceBean.class),

  getSpOperation("SP_BUSINESS", "GetSpOperation", 84, OACMDGetSpOperationBean.class),

  getAppliedMerchantDetail("SP_BUSINESS","GetAppliedMerchantDetail", 95,
          OACMDRangerBusinessApplyDetailBean.class),
  getBusinessTicketList("SP_BUSINESS", "GetBusinessTicketList", 96,
          OACMDGetApplyTicketListBean.class),
  getAppliedBindStoreNumDetail("SP_BUSINESS", "GetAppliedBindStoreNumDetail",
          97, OACMDGetAppliedStoreNumDetailBean.class),

  //营销中心
  getSpIntegralBalance("SP_BUSINESS", "GetSpIntegralBalance", 98,
          OACMDGetSpIntegralBalanceBean.class),
  getSpIntegralFlow("SP_BUSINESS", "GetSpIntegralFlow", 99,
          OACMDGetSpIntegralFlowBean.class),
  getSpRankingInfo("SP_BUSINESS", "GetSpRankingInfo", 100,
          OACMDGetSpRankingInfoBean.class),
  getSharedPackageList("SP_BUSINESS", "GetSharedPackageList", 101,
          OACMDGetSharedPackageListBean.class),
  getProfitRankingList("SP_BUSINESS", "GetProfitRankingList", 102,
          OACMDGetProfitRankingListBean.class),
  getExchangeInfo("SP_BUSINESS", "GetExchangeInfo", 108,
          OACMDGetExchangeInfoBean.class),
  /**
   * Shares OACMDGetExchangeInfoBean with getExchangeInfo; the codes are 108 and 109.
   */
  exChangeGood("SP_BUSINESS", "ExChangeGood", 109,
          OACMDGetExchangeInfoBean.class),

  //宣传品
  payOrderMaterial("SP_BUSINESS", "PayOrderMaterial", 110,
          OACMDCreatePOSPayOrderBean.class),
  getMaterialList("SP_BUSINESS", "GetMaterialList", 112,
          OACMDGetPosterListBean.class),
  getPurchaseList("SP_BUSINESS", "GetPurchaseList", 113,
          OACMDGetPosterRecordBean.class),
  /**
   * payOrderMaterial reuses OACMDCreatePOSPayOrderBean and getMaterialOrder reuses
   * OACMDQueryPayOrderBean, the classes of the POS order actions.
   */
  getMaterialOrder("SP_BUSINESS", "GetMeterialOrder", 114,
          OACMDQueryPayOrderBean.class),

  //业务员注册检查手机
  checkRegisterMobile("SP_BUSINESS", "CheckRegisterMobile", 115,
          OACMDCheckRegisterMobileBean.class),

  //商户分润
  getSignedBenefit("SP_BUSINESS", "IntoPieceDividend", 116, OACMDSignedBenefitBean.class),
  getCommendBenefit("SP_BUSINESS", "CommendDividend", 117, OACMDCommendBenefitBean.class),
  getProfitAmount("SP_BUSINESS", "GetProfitAmount", 118, OACMDGetProfitAmountBean.class),

  //忘记密码
  findPWDSendVerifyCode("Agent_User", "Verify", 119, OACMDBaseBean.class),
  /**
   * Paired with findPWDSendVerifyCode at 119; both use Agent_User, this one with action Retrieve.
   */
  findPWDCheckVerifyCode("Agent_User", "Retrieve", 120, OACMDBaseBean.class),

  //查询 是否有未处理的掉单
  queryLostOrderUntreatedCount("", "", 0x3EB, LostOrderUntreatedCountBean.class),

  //设备登录 (cgi GET, 原始应答文本)
  login("", "", ActionType.login, null),

  /**
   * 共享经济 协议变更
   */
  AGREE_SHARE_ECONOMY("SP_BUSINESS", "ModifyProtocol", 1003, OADShareEconomyAgreementModifyBean.class),

  /**
   * Ends the constant list, and new constants go above it. queryLostOrderUntreatedCount and login
   * pass empty object and action strings, so those fields cannot identify them; 0x3EB is 1003 in
   * decimal, the same actionCode AGREE_SHARE_ECONOMY carries.
   */
  ;


  /**
   * Stores the four arguments unchanged, with jianbao_action_code going into actionCode. Enum
   * constructors are implicitly private, so the constants above are the only instances.
   */
  ActionEnum(String object, String action, int jianbao_action_code, Class classOfResult) {
    this.object = object;
    this.action = action;
    this.actionCode = jianbao_action_code;
    this.classOfResult = classOfResult;
  }

  /**
   * These fields are public and not final, so assigning one changes it for every user of that
   * constant, since each constant is a single shared instance.
   */
  public String object;
  /**
   * May be an empty string, as for queryLostOrderUntreatedCount and login.
   */
  public String action;
  /**
   * Not unique across constants, because 1003 is used twice, so a lookup keyed on this value alone
   * can return either constant.
   */
  public int actionCode;
  /**
   * Raw Class with no type parameter; login passes null, so any code that reads it must handle a
   * null result class.
   */
  public Class classOfResult;

}
