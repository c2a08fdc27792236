/*
 * Builds network requests and dispatches them through one shared instance, and the calls must come
 * in order. First a build method fills the params field with either a request bean for the TLV
 * path or a complete URL string for the HTTP path, and returns this. Then a startWork method packs
 * that state into a NetWorkThread or HttpActionRunnable and hands it to NetworkExecutor. For TLV
 * requests an integer code picks an object and an action resource string, and the result class.
 * Rework and lost-order URL builders append a sign that AgentIdCrypto computes over the parameter
 * values plus a fixed key suffix.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.GetLostOrderListBean;
import com.ixdevo.android.jinjianbao.bean.LostOrderBaseBean;
import com.ixdevo.android.jinjianbao.bean.LostOrderDetailBean;
import com.ixdevo.android.jinjianbao.bean.LostOrderSelectExpressTypeListBean;
import com.ixdevo.android.jinjianbao.bean.LostOrderUntreatedCountBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainBaseBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainHistoryContactListBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainOrderListBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainPerfectOrderBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainRepairBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDAgentApplyMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBankBranchListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseInfoListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCheckBusinessApplyEnableBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCheckReminderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCheckingLicenceBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCreatePOSPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDExtractionResultBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetAppliedStoreNumDetailBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetApplyTicketListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetCommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetIncomeRankingListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetProfitRankingListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetRangerBusinessApplyBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetRangerBusinessBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetReturnGoodInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetScoreRechargeOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSharedPackageListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpIntegralBalanceBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpIntegralFlowBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpOperationBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpRankingInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpUinByMobilListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeCenterBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeCommonBenefitBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeMerchantTradeBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeMyBenefitBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeMyMerchantListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeTransferInformationBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMyScoreDailySignInBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMyScorePackageBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDNoAgentMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryAgentIntegralBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryBusinessBenefitBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryBuyPosOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDataBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDataMyDynamicBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDataMyMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDepositAndExtractionOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDepositStoreListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDevelopmentMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDoTransferBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryLeshuaNewsBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryLeshuaNotifyBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryLeshuaNotifyDetailBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryMyScorePayAndExpenseListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryMyScoreRateDailyBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryOtherEarningsBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPOSProductListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPotentialMerchantDetailBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPotentialMerchantListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryRecommendAwardListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryRecommendDataBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryRecommendMerchantDetailBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryReturnGoodListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryTransferListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerBusinessApplyDetailBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerMerchantInfoBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerQueryBankAccountBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerQuerySignedListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRangerRegisterReturnBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDRecommendMerchantListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDUploadPictureToCommonServiceBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDUserLoginBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADAgentApplyMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADAgentFeedBackBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADApplyRangerMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADBankBranchBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADBaseBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADCheckApplicable;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADCreatePOSPayOrder;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADDoExtractionBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADExChangeGoodBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADGetExchangeInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADGetRangerBusinessList;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADGetScoreRechargeOrderBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADGetSpUinByMobileBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantIDBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADPicListBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADProfitAmountBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryAgentApplyMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryDataMyDynamicBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryDevelopmentMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryExtractionOrderDetailBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryLeshuaNotifyDetailBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryMyScoreRateDailyBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryPotentialMerchantDetailBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryProductListBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryRecommendMerchantDetailBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADQueryStoreBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangeBaseBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerBaseInfoModifyBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerMerchantBindBankAccountBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerRegisterBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerSmsVerifyCodeBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADRetrievePasswordBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADSavePotentialBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADSaveRecommendMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADShareEconomyAgreementModifyBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADSmsVerifyCodeBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADSubmitReturnInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADUploadPictureInfo;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADUserLoginBean;
import com.ixdevo.android.jinjianbao.bean.OADCreatePosterOrderBean;
import com.ixdevo.android.jinjianbao.bean.OADDoTransfer;
import com.ixdevo.android.jinjianbao.constant.AppConfig;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.AgentIdCrypto;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.ClientIpUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVBytes;
import com.ixdevo.android.lepos.BytesCodec;
import com.ixdevo.android.lepos.Device;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Acts as one stateful request builder. Session values are read from getSettingsForNormal and
 * packing goes through getDevice, and both come from BaseNetWorkManager. Because params, tlvData,
 * tlvBytes and classOfResult are instance fields on a single shared object, a build call and the
 * startWork call that follows it must not be interleaved with another caller's build. If they are,
 * the second build's params overwrite the first before it is dispatched.
 */
public class NetworkImpl extends BaseNetWorkManager {
    /**
     * Lazily created singleton, held for the life of the process once getInstance has run.
     */
    private static NetworkImpl instance;
    /**
     * Payload of the next request. The bean builders store an OAD bean here, which getOADJsonStr
     * turns into JSON on the TLV path. The URL builders store a finished URL String, which
     * startWorkHttp passes on as is. Each build call replaces the previous value.
     */
    Object params;

    /**
     * Packed TLV bytes for the next request. Only the integer startWorkTLV writes this field,
     * inside its switch, and reads it back when it creates the NetWorkThread.
     */
    private byte[] tlvData;
    /**
     * Extra binary payload for picture uploads, set by buildUploadPictureSingle and
     * buildUploadPictureToCommonService. Only cases 200 and 201 of startWorkTLV read it, and no
     * code here clears it after use.
     */
    private TLVBytes tlvBytes;
    /**
     * Response class passed to the worker so the reply can be mapped to a bean. It is set per
     * action code in startWorkTLV and startWorkHttp. It may be null for the HTTP codes that expect
     * no parsed body.
     */
    private Class classOfResult;

    /**
     * Log tag used only by the ActionEnum overload of startWorkHttp.
     */
    private final static String TAG = "NetworkImpl";

    /**
     * Private so that getInstance is the only way to obtain the shared builder.
     */
    private NetworkImpl() {
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards, so every
     * caller shares the request fields.
     */
    public static NetworkImpl getInstance() {
        if (instance == null) {
            instance = new NetworkImpl();
        }
        return instance;
    }

    private Object getParams() {
        return params;
    }

    /**
     * Private, so params can only be set through the build methods of this class.
     */
    private void setParams(Object params) {
        this.params = params;
    }

    private byte[] getTlvData() {
        return tlvData;
    }

    private void setTlvData(byte[] tlvData) {
        this.tlvData = tlvData;
    }

    private TLVBytes getTlvBytes() {
        return tlvBytes;
    }

    /**
     * Stores the upload bytes alongside params; the two are read together by cases 200 and 201.
     */
    private void setTlvBytes(TLVBytes tlvBytes) {
        this.tlvBytes = tlvBytes;
    }

    private Class getClassOfResult() {
        return classOfResult;
    }

    /**
     * Raw Class type, because the response class differs per action code and is only known at
     * dispatch time.
     */
    private void setClassOfResult(Class c) {
        this.classOfResult = c;
    }

    /**
     * Reads the stored agent_id and falls back to an empty string, so beans get "" rather than
     * null when no agent is logged in.
     */
    private String getAgentID() {
        return getSettingsForNormal().getString("agent_id", "");
    }

    /**
     * Agent level string from settings, empty when absent; copied into agent-side beans such as
     * buildBase and buildQueryDevelopmentMerchant.
     */
    private String getAgentLevel() {
        return getSettingsForNormal().getString("agent_level", "");
    }

    /**
     * Session id saved in settings, sent in almost every bean. Empty when no session has been
     * stored.
     */
    private String getSessionID() {
        return getSettingsForNormal().getString("session_id", "");
    }

    /**
     * Service provider identifier from settings, empty when absent. Several builders add it only
     * when isSP is true.
     */
    private String getSp_uin() {
        return getSettingsForNormal().getString("sp_uin", "");
    }

    /**
     * Chooses the id used as agentId in the rework URLs and their signatures. When is_sp is true
     * it returns sp_id, otherwise agent_id. For example, with is_sp true and sp_id "S9", every
     * rework URL starts with agentId=S9, and the sign source begins with "S9" too.
     */
    private String getSpOrAgentId() {
        if (isSP()) {
            return getSettingsForNormal().getString("sp_id", "");
        } else {
            return getSettingsForNormal().getString("agent_id", "");
        }
    }

    /**
     * Role flag read from settings, false when it was never stored. It switches many builders
     * between sending sp_uin and sending agent fields.
     */
    private boolean isSP() {
        return getSettingsForNormal().getBoolean("is_sp", false);
    }

    /**
     * Resolves a string resource through the MyApplication instance; startWorkTLV uses it to turn
     * R.string ids into the object and action names of each request.
     */
    private String getString(int id) {
        return MyApplication.getInstance().getString(id);
    }

    /**
     * Only packs and returns bytes, and sends nothing. getOADJsonStr combines the object name,
     * action name and params into a JSON string, which is logged and then passed to
     * getTLVPackaget. Sending happens later, when startWorkTLV hands the result to
     * NetworkExecutor.
     */
    private byte[] packAndSendTLVData(String object, String action, Object params) {
        String data = getDevice().getOADJsonStr(object, action, params);
        LogUtil.logDebug("packAndSendTLVData -> data: " + data);
        byte[] temp = getDevice().getTLVPackaget(data, false);
        return temp;
    }

    /**
     * Same packing as the three-argument form, but the extra TLVBytes go to getTLVPackaget so
     * picture data travels in the same packet as the JSON. This form writes no debug log.
     */
    private byte[] packAndSendTLVData(String object, String action, Object params, TLVBytes tlvBytes) {
        String data = getDevice().getOADJsonStr(object, action, params);
        byte[] temp = getDevice().getTLVPackaget(data, false, tlvBytes);
        return temp;
    }

    /**
     * Dispatches a TLV request for a numeric action code. A build method must have set params
     * first, and for codes 200 and 201 also tlvBytes. Each case packs params with its own object
     * and action strings, stores the bytes in tlvData and records the result class. The shared
     * tail then logs params and queues a NetWorkThread that carries the handler and code.
     */
    public void startWorkTLV(int actionCode, Handler handler) {
        // When checkNetwork returns false the whole method does nothing, so the handler receives
        // no message for this code.
        if (AppUtil.checkNetwork()) {
            LogUtil.logDebug("newNetWorkImpl startWorkTLV >>>> actionType = " + actionCode);
            switch (actionCode) {
                // Every case here follows the same two steps: pack params with one object/action
                // pair into tlvData, then set the bean class the reply should be read into. Adding
                // a code means adding both steps.
                case 1:            // 验证登陆信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentUser),
                            getString(R.string.actionLogin),
                            getParams()));
                    setClassOfResult(OACMDUserLoginBean.class);
                    break;
                case 2:        // 验证注册信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectRegister),
                            getString(R.string.actionVerifyRegister),
                            getParams()));
                    setClassOfResult(OACMDMerchantRegisterBean.class);
                    break;
                case 3:            // 注册信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgtLoanSeparation),
                            getString(R.string.actionAgtRegisterLSV1),
                            getParams()));
                    setClassOfResult(OACMDMerchantRegisterBean.class);
                    break;
                // Sends exactly the same request as case 3, with the same object, action and
                // result bean; only the code passed to the handler differs.
                case 20001:            // 注册信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgtLoanSeparation),
                            getString(R.string.actionAgtRegisterLSV1),
                            getParams()));
                    setClassOfResult(OACMDMerchantRegisterBean.class);
                    break;
                case 4:            // 获取代理商墊款列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentApply),
                            getString(R.string.actionQueryNoAgentMC),
                            getParams()));
                    setClassOfResult(OACMDNoAgentMerchantBean.class);
                    break;
                case 5:          // 代理商墊款申请
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentApply),
                            getString(R.string.actionApply),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 6:        // 获取代理商墊款申请列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentApply),
                            getString(R.string.actionQueryApply),
                            getParams()));
                    setClassOfResult(OACMDAgentApplyMerchantBean.class);
                    break;
                case 7:        // 查询代理商的积分余额
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentIntegral),
                            getString(R.string.actionQuery),
                            getParams()));
                    setClassOfResult(OACMDQueryAgentIntegralBean.class);
                    break;
                case 8:        // 验证手机号
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentUser),
                            getString(R.string.actionVerify),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                // Identical to case 8: same object, action and result bean, so the two codes
                // differ only in how the handler reacts to them.
                case 9:        // 验证手机号
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentUser),
                            getString(R.string.actionVerify),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 10:            // 找回密码
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentUser),
                            getString(R.string.actionRetrieve),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 11:            // 查询发展商户明细
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentJinjian),
                            getString(R.string.actionQueryExtMC),
                            getParams()));
                    setClassOfResult(OACMDQueryDevelopmentMerchantBean.class);
                    break;
                case 12:            // 查询合约列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionContractList),
                            getParams()));
                    setClassOfResult(OACMDRangerQuerySignedListBean.class);
                    break;
                case 13:            // 查询潜在商户列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentJinjian),
                            getString(R.string.actionQueryPotentialMC),
                            getParams()));
                    setClassOfResult(OACMDQueryPotentialMerchantListBean.class);
                    break;
                case 14:            // 登记潜在商户
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentJinjian),
                            getString(R.string.actionRegisterPotentialMC),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 15:            // 移除潜在商户
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentJinjian),
                            getString(R.string.actionRemovePotentialMC),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 16:            // 查询潜在商户明细
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentJinjian),
                            getString(R.string.actionQueryPotentialMCDetail),
                            getParams()));
                    setClassOfResult(OACMDQueryPotentialMerchantDetailBean.class);
                    break;
                case 17:            // 查询我的积分充值列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentIntegral),
                            getString(R.string.actionQueryCharge),
                            getParams()));
                    setClassOfResult(OACMDQueryMyScorePayAndExpenseListBean.class);
                    break;
                // Same object and result bean as case 17, only the action string differs, so one
                // bean type parses both the charge list and the consume list.
                case 18:            // 查询我的积分消耗列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentIntegral),
                            getString(R.string.actionQueryConsume),
                            getParams()));
                    setClassOfResult(OACMDQueryMyScorePayAndExpenseListBean.class);
                    break;
                case 19:            // 查询积分兑现比例(每日)
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionQueryConvertRate),
                            getParams()));
                    setClassOfResult(OACMDQueryMyScoreRateDailyBean.class);
                    break;
                case 20:            // 查询我的动态
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionQueryDynamicInfo),
                            getParams()));
                    setClassOfResult(OACMDQueryDataMyDynamicBean.class);
                    break;
                case 21:            // 查询运营数据
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionQueryData),
                            getParams()));
                    setClassOfResult(OACMDQueryDataBaseBean.class);
                    break;
                case 22:            // 查询我的商户返回报文
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentJinjian),
                            getString(R.string.actionQueryCheckPassMC),
                            getParams()));
                    setClassOfResult(OACMDQueryDataMyMerchantBean.class);
                    break;
                case 23:            // 查询我的商户返回报文
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionMyMerchant),
                            getParams()));
                    setClassOfResult(OACMDIncomeMyMerchantListBean.class);
                    break;
                case 24:            // 查询代申请的商户列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgtLoanSeparation),
                            getString(R.string.actionAgtQueryDetaiLSV1),
                            getParams()));
                    setClassOfResult(OACMDMerchantBaseInfoBean.class);
                    break;
                case 25:            // 查询商户基本信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionMCDetailLSV1),
                            getParams()));
                    setClassOfResult(OACMDMerchantBaseInfoBean.class);
                    break;
                case 26:            // 查询所有商户的详细信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectMerchantBaseInfo),
                            getString(R.string.actionQuerybyagent),
                            getParams()));
                    setClassOfResult(OACMDMerchantBaseInfoBean.class);
                    break;
                case 27:            // 每日签到
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentIntegral),
                            getString(R.string.actionSignin),
                            getParams()));
                    setClassOfResult(OACMDMyScoreDailySignInBean.class);
                    break;
                case 28:            // 修改商户基本信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgtLoanSeparation),
                            getString(R.string.actionAgtModifyLSV1),
                            getParams()));
                    setClassOfResult(OACMDMerchantBaseInfoBean.class);
                    break;
                case 29:            // 修改商户基本信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionModifyMCLSV1),
                            getParams()));
                    setClassOfResult(OACMDMerchantBaseInfoBean.class);
                    break;
                case 30:            // 查询商户申请协议
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectExamineInfo),
                            getString(R.string.actionExaminebyagent),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                // Identical request to case 30; the handler distinguishes them by code alone.
                case 31:            // 商户基本信息审核
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectExamineInfo),
                            getString(R.string.actionExaminebyagent),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 32:            // 查询银行账户类型
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectBaseInfo),
                            getString(R.string.actionQueryType),
                            getParams()));
                    setClassOfResult(OACMDBaseInfoListBean.class);
                    break;
                case 33:            // 查询手续费
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectBaseInfo),
                            getString(R.string.actionQueryCommissionV5),
                            getParams()));
                    setClassOfResult(OACMDBaseInfoListBean.class);
                    break;
                case 34:            // 查询分润手续费
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectBaseInfo),
                            getString(R.string.actionQueryCommissionV6),
                            getParams()));
                    setClassOfResult(OACMDBaseInfoListBean.class);
                    break;
                case 35:            // 查询省份与市ID及名称
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectBaseInfo),
                            getString(R.string.actionQueryPC),
                            getParams()));
                    setClassOfResult(OACMDProvinceAndCityBean.class);
                    break;
                case 36:            // 查询银行卡对应的银行ID及名称
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectBaseInfo),
                            getString(R.string.actionQueryBank),
                            getParams()));
                    setClassOfResult(OACMDBankBean.class);
                    break;
                case 37:            // 查询总行下的支行列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectBaseInfo),
                            getString(R.string.actionQueryBranchBank),
                            getParams()));
                    setClassOfResult(OACMDBankBranchListBean.class);
                    break;
                case 38:            // 现金购买积分
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentIntegral),
                            getString(R.string.actionQueryPackage),
                            getParams()));
                    setClassOfResult(OACMDMyScorePackageBean.class);
                    break;
                case 39:            // 账户充值，扣代理商积分
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentIntegral),
                            getString(R.string.actionCharge),
                            getParams()));
                    setClassOfResult(OACMDGetScoreRechargeOrderBean.class);
                    break;
                case 40:            // 获取推荐商户列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectRecommendMerchant),
                            getString(R.string.actionQueryRecommendByAgent),
                            getParams()));
                    setClassOfResult(OACMDRecommendMerchantListBean.class);
                    break;
                case 41:            // 获取推荐商户详细
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectRecommendMerchant),
                            getString(R.string.actionQueryRecommendByAgentDetail),
                            getParams()));
                    setClassOfResult(OACMDQueryRecommendMerchantDetailBean.class);
                    break;
                case 42:            // 推荐商户
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectRecommendMerchant),
                            getString(R.string.actionRecommendByAgent),
                            getParams()));
                    setClassOfResult(OACMDBankBean.class);
                    break;
                case 43:            // 获取我的奖励列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionQueryRewarded),
                            getParams()));
                    setClassOfResult(OACMDQueryRecommendAwardListBean.class);
                    break;
                case 44:            // 查询我的推荐信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionQueryRewardData),
                            getParams()));
                    setClassOfResult(OACMDQueryRecommendDataBean.class);
                    break;
                case 45:            // 我的积分页小红点提醒
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionReminder),
                            getParams()));
                    setClassOfResult(OACMDCheckReminderBean.class);
                    break;
                case 46:            // 获取通知列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionQuerySysMsg),
                            getParams()));
                    setClassOfResult(OACMDQueryLeshuaNotifyBean.class);
                    break;
                case 47:            // 获取通知详细信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionQuerySysMsgDetail),
                            getParams()));
                    setClassOfResult(OACMDQueryLeshuaNotifyDetailBean.class);
                    break;
                case 48:            // 获取新闻列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionQueryNoagentRegMsg),
                            getParams()));
                    setClassOfResult(OACMDQueryLeshuaNewsBean.class);
                    break;
                case 49:            // 代理商意见反馈
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentExtraFunc),
                            getString(R.string.actionFeedBack),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 50:            // 获取我的分润
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionMyProfit3),
                            getParams()));
                    setClassOfResult(OACMDIncomeCenterBean.class);
                    break;
                case 51:            // 常规转账查询
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionTransDividend),
                            getParams()));
                    setClassOfResult(OACMDIncomeMyBenefitBean.class);
                    break;
                case 52:            // 查询我的商户交易额
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionMCTrans),
                            getParams()));
                    setClassOfResult(OACMDIncomeMerchantTradeBean.class);
                    break;
                case 53:            // 获取提现信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetWithdrawInfo),
                            getParams()));
                    setClassOfResult(OACMDIncomeTransferInformationBean.class);
                    break;
                case 54:            // 提现
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionWithdraw),
                            getParams()));
                    setClassOfResult(OACMDQueryDoTransferBean.class);
                    break;
                case 55:            // 获取转账处理列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionWithdrawList2),
                            getParams()));
                    setClassOfResult(OACMDQueryTransferListBean.class);
                    break;
                case 56:            // 获取商品列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetItemList),
                            getParams()));
                    setClassOfResult(OACMDQueryPOSProductListBean.class);
                    break;
                case 57:            // 创建POS订单
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionPayOrder),
                            getParams()));
                    setClassOfResult(OACMDCreatePOSPayOrderBean.class);
                    break;
                case 58:            // 获取我的POS订单
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetPayOrderList),
                            getParams()));
                    setClassOfResult(OACMDQueryBuyPosOrderBean.class);
                    break;
                case 59:         // 获取其他收益
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionMyRewardList),
                            getParams()));
                    setClassOfResult(OACMDQueryOtherEarningsBean.class);
                    break;
                case 60:         // 查询订单支付状态
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetPayOrder),
                            getParams()));
                    setClassOfResult(OACMDQueryPayOrderBean.class);
                    break;
                // Cases 61 to 64 all parse into OACMDIncomeCommonBenefitBean and differ only in
                // the action string sent.
                case 61:            // 常规提现
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionTransDividend2),
                            getParams()));
                    setClassOfResult(OACMDIncomeCommonBenefitBean.class);
                    break;
                case 62:            // 资金提现
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionCapDividend),
                            getParams()));
                    setClassOfResult(OACMDIncomeCommonBenefitBean.class);
                    break;
                case 63:            // 子商户常规提现
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionChildTransDividend),
                            getParams()));
                    setClassOfResult(OACMDIncomeCommonBenefitBean.class);
                    break;
                case 64:            // 子商户资金提现
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionChildCapDividend),
                            getParams()));
                    setClassOfResult(OACMDIncomeCommonBenefitBean.class);
                    break;
                case 65:        // 营业执照审核
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectBaseInfo),
                            getString(R.string.actionQueryCheckingLicence),
                            getParams()));
                    setClassOfResult(OACMDCheckingLicenceBean.class);
                    break;
                case 67:        // 申请验证码
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetCheckCode),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 68:        // 验证验证码
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionVerifyCheckCode),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 69:        // 绑定用户
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionRegister),
                            getParams()));
                    setClassOfResult(OACMDRangerRegisterReturnBean.class);
                    break;
                case 70:        // 修改个人基本信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionModify),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 71:        // 获取服务商基本信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetInfo),
                            getParams()));
                    setClassOfResult(OACMDRangerMerchantInfoBean.class);
                    break;
                case 72:        // 绑定银行卡账户
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionBindBankAccount),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 73:        // 查询银行卡账户
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionQueryBankAccount),
                            getParams()));
                    setClassOfResult(OACMDRangerQueryBankAccountBean.class);
                    break;
                case 74:        // 获取待申请墊款列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetWaitApplyMerchantList),
                            getParams()));
                    setClassOfResult(OACMDGetRangerBusinessBean.class);
                    break;
                case 75:        // 获取已申请墊款列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetAppliedMerchantList),
                            getParams()));
                    setClassOfResult(OACMDGetRangerBusinessApplyBean.class);
                    break;
                case 76:        // 查询商户分润列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionApplyMCDividend),
                            getParams()));
                    setClassOfResult(OACMDQueryBusinessBenefitBean.class);
                    break;
                case 77:        // 查询可预约门店列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionQueryStore),
                            getParams()));
                    setClassOfResult(OACMDQueryDepositStoreListBean.class);
                    break;
                case 78:        // 查询外宿待同意签约订单列表
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionQueryStoreOrder),
                            getParams()));
                    setClassOfResult(OACMDQueryDepositAndExtractionOrderBean.class);
                    break;
                case 79:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionQueryStoreDeliveryOrder),
                            getParams()));
                    setClassOfResult(OACMDQueryDepositAndExtractionOrderBean.class);
                    break;
                case 80:        // 商户可否申请墊款确认
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionCheckApplicable),
                            getParams()));
                    setClassOfResult(OACMDCheckBusinessApplyEnableBean.class);
                    break;
                case 81:        // 服务商确认为商户申请墊款
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionApplyMerchant),
                            getParams()));
                    setClassOfResult(OACMDGetSpIntegralBalanceBean.class);
                    break;
                case 82:        // 创建预约提积分订单
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionDeliveryFromStore),
                            getParams()));
                    setClassOfResult(OACMDExtractionResultBean.class);
                    break;
                case 83:        // 查询提积分订单详细
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionQueryStoreDeliveryOrderDetail),
                            getParams()));
                    setClassOfResult(OACMDExtractionResultBean.class);
                    break;
                case 84:        // 获取运营数据
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetSpOperation),
                            getParams()));
                    setClassOfResult(OACMDGetSpOperationBean.class);
                    break;
                // Cases 93 and 94 share a result bean but use different object names, one under
                // SPBUSINESS and one under AgtLoanSeparation.
                case 93:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetCommissionMinLSV1),
                            getParams()));
                    setClassOfResult(OACMDGetCommissionMinLSBean.class);
                    break;
                case 94:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgtLoanSeparation),
                            getString(R.string.actionAgtGetCommissionLSV1),
                            getParams()));
                    setClassOfResult(OACMDGetCommissionMinLSBean.class);
                    break;
                case 95:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetAppliedMerchantDetail),
                            getParams()));
                    setClassOfResult(OACMDRangerBusinessApplyDetailBean.class);
                    break;
                case 96:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetBusinessTicketList),
                            getParams()));
                    setClassOfResult(OACMDGetApplyTicketListBean.class);
                    break;
                case 97:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetAppliedBindStoreNumDetail),
                            getParams()));
                    setClassOfResult(OACMDGetAppliedStoreNumDetailBean.class);
                    break;
                case 98:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetSpIntegralBalance),
                            getParams()));
                    setClassOfResult(OACMDGetSpIntegralBalanceBean.class);
                    break;
                case 99:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetSpIntegralFlow),
                            getParams()));
                    setClassOfResult(OACMDGetSpIntegralFlowBean.class);
                    break;
                case 100:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetSpRankingInfo),
                            getParams()));
                    setClassOfResult(OACMDGetSpRankingInfoBean.class);
                    break;
                case 101:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetSharedPackageList),
                            getParams()));
                    setClassOfResult(OACMDGetSharedPackageListBean.class);
                    break;
                case 102:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetProfitRankingList),
                            getParams()));
                    setClassOfResult(OACMDGetProfitRankingListBean.class);
                    break;
                case 103:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetIncomeRankingList),
                            getParams()));
                    setClassOfResult(OACMDGetIncomeRankingListBean.class);
                    break;
                case 104: // 通过手机号码获取信息
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectAgentUser),
                            getString(R.string.get_agent_uin_by_mobile),
                            getParams()));
                    setClassOfResult(OACMDGetSpUinByMobilListBean.class);
                    break;
                case 105:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionGetReturnGoodInfo),
                            getParams()));
                    setClassOfResult(OACMDGetReturnGoodInfoBean.class);
                    break;
                case 106:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionSubmitReturnGoodInfo),
                            getParams()));
                    setClassOfResult(OACMDBaseBean.class);
                    break;
                case 107:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectSPBUSINESS),
                            getString(R.string.actionQueryReturnGoodList),
                            getParams()));
                    setClassOfResult(OACMDQueryReturnGoodListBean.class);
                    break;
                // Upload code that uses the four-argument packer, so buildUploadPictureSingle must
                // have stored both params and tlvBytes before this runs.
                case 200:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectPictureInfo),
                            getString(R.string.actionUpload),
                            getParams(),
                            getTlvBytes()));
                    setClassOfResult(OACMDMerchantBaseInfoBean.class);
                    break;
                // Upload to the common picture service; expects buildUploadPictureToCommonService
                // to have set params and tlvBytes, and parses the reply into its own bean.
                case 201:
                    setTlvData(packAndSendTLVData(
                            getString(R.string.objectPictureInfo),
                            getString(R.string.actionUploadGeneral),
                            getParams(),
                            getTlvBytes()));
                    setClassOfResult(OACMDUploadPictureToCommonServiceBean.class);
                    break;
                default:
                    break;
            }
            // Calls toString on params, so params must be non-null when this method runs, even for
            // codes whose case packs nothing.
            LogUtil.logDebug("params >>>>" + getParams().toString());
            // Queues a NetWorkThread with the packed bytes, the chosen result class, the caller's
            // handler, the code and ConnectType.TLV, and NetworkExecutor.excute runs it.
            NetworkExecutor.excute(new NetWorkThread(getTlvData(), getClassOfResult(), handler, actionCode, ConnectType.TLV));
        }
    }

    /**
     * Enum-driven TLV dispatch. The object name, action name, result class and code come from the
     * ActionEnum fields instead of a switch. The packed bytes go straight to the worker in a local
     * variable, so tlvData and classOfResult stay as they were. No Handler is passed; the worker
     * receives the enum itself.
     */
    public void startWorkTLV(final ActionEnum actionEnum) {
        if (AppUtil.checkNetwork()) {
            byte[] sendData = packAndSendTLVData(
                    actionEnum.object,
                    actionEnum.action,
                    getParams());
            NetworkExecutor.excute(new NetWorkThread(
                    sendData, actionEnum.classOfResult, actionEnum.actionCode, actionEnum, ConnectType.TLV));
        }
    }


    /**
     * HTTP dispatch by numeric code. The switch only chooses classOfResult. The request itself is
     * params, which the URL builders have already filled with a full query string. As with
     * startWorkTLV, nothing happens when checkNetwork returns false.
     */
    public void startWorkHttp(final int actionCode, Handler handler, ConnectType connectType) {
        if (!AppUtil.checkNetwork()) {
            return;
        }
        LogUtil.logDebug("newNetWorkImpl startWorkHttp >>>> actionType = " + actionCode);
        switch (actionCode) {
            // Codes 1000 to 1002 and 1008 to 1010 fall through to one branch that sets a null
            // result class, so the worker gets no bean type for these replies.
            case 1000:    // 入库/二维码丢失
            case 1001:    // 客户使用
            case 1002:    // 退货
            case 1008:    // 调拨/出货
            case 1009:  //  发货
            case 1010:  //  归属机器
                setClassOfResult(null);
                break;
            // Codes 1003 to 1007 each map to a lost-order bean, and the pairs below must stay in
            // step with the matching lost-order URL builders.
            case 1007:   // 丢单信息上传
                setClassOfResult(LostOrderBaseBean.class);
                break;
            case 1006:    // 根据业务类型获取流水账单状态
                setClassOfResult(LostOrderSelectExpressTypeListBean.class);
                break;
            case 1005:    // 获取工单明细
                setClassOfResult(LostOrderDetailBean.class);
                break;
            case 1004:    // 获取工单列表
                setClassOfResult(GetLostOrderListBean.class);
                break;
            case 1003:    // 获取不同类型工单需要处理的数量
                setClassOfResult(LostOrderUntreatedCountBean.class);
                break;
            // Codes 85, 88, 89 and 92 share MachineMaintainBaseBean; the other machine maintenance
            // codes, 86, 87, 90 and 91, each have their own bean.
            case 85:    // 根据SN号获取机器信息
            case 88:    // 完善基础数据，完成收货
            case 89:   // 回收上传
            case 92: // 回收结束提交
                setClassOfResult(MachineMaintainBaseBean.class);
                break;
            case 86: // 根据维修单号获取机器信息
                setClassOfResult(MachineMaintainPerfectOrderBean.class);
                break;
            case 87:        // 获取机器维修、回收、换新单号列表
                setClassOfResult(MachineMaintainOrderListBean.class);
                break;
            case 90:  // 维修单增加图片
                setClassOfResult(MachineMaintainRepairBaseBean.class);
                break;
            case 91: // 获取历史联系人
                setClassOfResult(MachineMaintainHistoryContactListBean.class);
                break;
            default:
                break;
        }
        // Calls toString on params, so a URL builder must have run before this, or this line
        // throws a NullPointerException.
        LogUtil.logDebug("params >>>>" + getParams().toString());
        // params is passed itself, not tlvData, because on this path it already holds the finished
        // URL string; connectType comes from the caller.
        NetworkExecutor.excute(new NetWorkThread(getParams(), getClassOfResult(), handler, actionCode, connectType));
    }

    /**
     * Enum-driven HTTP dispatch. It logs the enum name and params, then hands this instance and
     * the enum to HttpActionRunnable, so the runnable gets the same object whose params the
     * preceding build call set. Returns early without logging when checkNetwork returns false.
     */
    public void startWorkHttp(final ActionEnum actionEnum, ConnectType connectType) {
        if (!AppUtil.checkNetwork()) {
            return;
        }
        LogUtil.logDebugWithTag(TAG, "newNetWorkImpl startWorkTLV by actionEnum : " + actionEnum.name());
        LogUtil.logDebugWithTag(TAG, "params >>>>" + getParams().toString());
        NetworkExecutor.excute(new HttpActionRunnable(this, actionEnum));
    }

    /**
     * 检查版本号
     *
     * @param url
     * @return
     */

    public NetworkImpl buildCheckVersion(String url) {

        getDevice().getLeShuaDevice().checkVersion(getDevice().simSerialNumber);

        byte[] buf1 = Device.nativeFunction2(getDevice().getDevice());


        // The second buffer takes the device, the SIM serial number, Device.DEVICE_VERSION and the
        // caller's url.
        byte[] buf2 = Device.nativeFunction3(getDevice().getDevice(), getDevice().simSerialNumber, Device.DEVICE_VERSION, url);

        byte[] buf4 = Device.nativeFunction59(getDevice().getDevice(), buf1, buf2);

        // The single-argument URLEncoder.encode uses the platform default charset, unlike the
        // UTF-8 form used in buildBindO2OUserOrderInfo.
        setParams(UrlConstants.loginProxyUrl + "?p=" + URLEncoder.encode(BytesCodec.encode(buf4, buf4.length)));

        return this;
    }

    /**
     * Builds the login URL with the same three-step native combine as buildCheckVersion,
     * nativeFunction67 and nativeFunction68 merged by nativeFunction59, and stores it under
     * loginProxyUrl as the p parameter.
     */
    public NetworkImpl buildLogin(Application application) {

        // Client tag from the OS build. For example, SDK_INT 30 with RELEASE "11" gives
        // "Android:30:11", which goes to nativeFunction68 along with the SIM serial and the
        // Application.
        String tag = "Android:" + Build.VERSION.SDK_INT + ":" + Build.VERSION.RELEASE;
        byte[] buf1 = Device.nativeFunction67(getDevice().getDevice());

        byte[] buf2 = Device.nativeFunction68(getDevice().getDevice(), getDevice().simSerialNumber, tag, application);

        byte[] buf = Device.nativeFunction59(getDevice().getDevice(), buf1, buf2);

        setParams(UrlConstants.loginProxyUrl + "?p=" + URLEncoder.encode(BytesCodec.encode(buf, buf.length)));

        return this;
    }

    /**
     * Builds a plain query string for BIND_O2O_USER_ORDER_INFO, with no sign. merchant_id takes
     * the stored agent_id and session_id the stored session. app_type and app_version are appended
     * without encoding.
     */
    public NetworkImpl buildBindO2OUserOrderInfo(String appId, String userId, String channelId) {
        try {
            // Each dynamic value is URL-encoded as UTF-8, so spaces and reserved characters in the
            // ids cannot break the query.
            setParams(Device.BIND_O2O_USER_ORDER_INFO +
                    "?merchant_id=" + URLEncoder.encode(getAgentID(), "UTF-8") +
                    "&session_id=" + URLEncoder.encode(getSessionID(), "UTF-8") +
                    "&app_id=" + URLEncoder.encode(appId, "UTF-8") +
                    "&user_id=" + URLEncoder.encode(userId, "UTF-8") +
                    "&channel_id=" + URLEncoder.encode(channelId, "UTF-8") +
                    "&app_type=10050&app_version=" + AppConfig.appVersion);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run. If it did, params would keep whatever the previous build left there and this
            // still returns this.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 查询银行配置
     *
     * @return
     */
    public NetworkImpl buildQueryBankConfig() {
        // The first buffer takes the fixed argument "35", and the second takes null as its only
        // extra argument.
        byte[] buf1 = Device.nativeFunction10010(getDevice().getDevice(), "35");

        byte[] buf2 = Device.nativeFunction10011(getDevice().getDevice(), null);

        // Single-byte array passed as the last argument of nativeFunction61.
        byte[] buf3 = new byte[1];

        // nativeFunction61 receives the first buffer, the length of buf2 as four little-endian
        // bytes from intToBytesLittleEndian, buf2 itself and buf3, so the length prefix and buf2
        // must stay in this order.
        byte[] buf4 = Device.nativeFunction61(getDevice().getDevice(), buf1,
                AppUtil.intToBytesLittleEndian(buf2.length), buf2, buf3);

        // The combined buffer is BytesCodec-encoded, URL-encoded and sent as the p parameter of
        // bankConfigUrl.
        setParams(UrlConstants.bankConfigUrl + "?p=" + URLEncoder.encode(BytesCodec.encode(buf4, buf4.length)));
        return this;
    }

    /**
     * Packs the caller's data into a quickPayUrl request. The header comes from
     * nativeFunction10000 with "1","1" and the body from nativeFunction10001 with the data and
     * true. The integer from nativeFunction66 is turned into little-endian bytes, and
     * nativeFunction60 joins them in the order header, int, body.
     */
    public NetworkImpl buildQuickPayCheckCode(String data) {
        byte[] buf1 = Device.nativeFunction10000(getDevice().getDevice(), "1", "1");

        byte[] buf2 = Device.nativeFunction10001(getDevice().getDevice(), data, true);

        // intToBytesLittleEndian converts the int from nativeFunction66 into the byte form
        // nativeFunction60 takes as its middle argument.
        byte[] buf3 = AppUtil.intToBytesLittleEndian(Device.nativeFunction66(getDevice().getDevice()));

        byte[] buf4 = Device.nativeFunction60(getDevice().getDevice(), buf1, buf3, buf2);

        setParams(UrlConstants.quickPayUrl + "?p=" + URLEncoder.encode(BytesCodec.encode(buf4, buf4.length)));
        return this;
    }

    /**
     * Body is identical to buildQuickPayCheckCode, so the two produce the same URL for the same
     * data. Only the caller's choice of action code separates them.
     */
    public NetworkImpl buildQuickPayInfo(String data) {
        byte[] buf1 = Device.nativeFunction10000(getDevice().getDevice(), "1", "1");

        byte[] buf2 = Device.nativeFunction10001(getDevice().getDevice(), data, true);

        byte[] buf3 = AppUtil.intToBytesLittleEndian(Device.nativeFunction66(getDevice().getDevice()));

        byte[] buf4 = Device.nativeFunction60(getDevice().getDevice(), buf1, buf3, buf2);

        setParams(UrlConstants.quickPayUrl + "?p=" + URLEncoder.encode(BytesCodec.encode(buf4, buf4.length)));
        return this;
    }

    /**
     * Builds the first rework step URL and its signature in parallel. builder collects the query,
     * and builder1 collects the raw values in the same order. Parameter names go in ascending
     * alphabetical order: agentId, agentUrl, agentUrl2, components, componentsRemark, reworkAgent,
     * sn, type, unbind. A fixed key suffix is added at the end, and the signature is appended as
     * sign.
     */
    public NetworkImpl buildAddReworkOne(String sn, String components, String componentsRemark, String unbind,
                                         String reworkAgent, String agentUrl, String agentUrl2) {
        StringBuilder builder = new StringBuilder();
        // Sign source holds only the values, with no names or separators. Empty optional fields
        // add nothing to either builder, so the query and the signed text stay in step.
        StringBuilder builder1 = new StringBuilder();
        builder.append(UrlConstants.merwebInterfaceUrl)
                .append(getString(R.string.actionAddReworkOne))
                .append("?")
                .append("agentId=").append(getSpOrAgentId());
        builder1.append(getSpOrAgentId());

        // agentUrl and agentUrl2 are appended to the query without URL encoding, while components,
        // componentsRemark, reworkAgent and unbind are encoded.
        if (!TextUtils.isEmpty(agentUrl)) {
            builder.append("&agentUrl=").append(agentUrl);
            builder1.append(agentUrl);
        }
        if (!TextUtils.isEmpty(agentUrl2)) {
            builder.append("&agentUrl2=").append(agentUrl2);
            builder1.append(agentUrl2);
        }
        // components is always added, even when empty. The URL gets its encoded form and the sign
        // source its raw form.
        builder.append("&components=").append(AppUtil.urlEncode(components));
        builder1.append(components);
        if (!TextUtils.isEmpty(componentsRemark)) {
            builder.append("&componentsRemark=").append(AppUtil.urlEncode(componentsRemark));
            builder1.append(componentsRemark);
        }
        builder.append("&reworkAgent=").append(AppUtil.urlEncode(reworkAgent));
        builder1.append(reworkAgent);
        builder.append("&sn=").append(sn);
        builder1.append(sn);
        // type is 2 when isSP is true and 1 otherwise. It is computed once for the URL and once
        // for the sign source, and both calls read the same stored flag.
        builder.append("&type=").append(isSP() ? 2 : 1);
        builder1.append(isSP() ? 2 : 1);
        builder.append("&unbind=").append(AppUtil.urlEncode(unbind));
        // Worked example: agentId "A1", no urls, components "c", no remark, reworkAgent "r", sn
        // "S", agent type 1 and unbind "0" give the sign source "A1crS10" followed by the fixed
        // key suffix.
        builder1.append(unbind).append("www.merchant-sign.example");
        // The signature is the last query parameter, so any parameter added later must also go
        // into builder1 before this line.
        builder.append("&sign=").append(AgentIdCrypto.sign(builder1.toString()));
        setParams(builder.toString());
        return this;
    }

    /**
     * 签名
     * address + agentExpressNo + agentId + city + id + mobile + name + province + sn + 签名key
     *
     * @return
     */
    public NetworkImpl buildAddReworkTwo(String sn, String id, String name, String mobile, String province,
                                         String city, String address, String agentExpressNo) {
        // Query order differs from sign order. The signed string follows the alphabetical order of
        // the parameter names, as the Javadoc lists. The signed values are raw, while address,
        // city, name and province are URL-encoded in the query. id, mobile, sn and agentExpressNo
        // are appended as given.
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.merwebInterfaceUrl)
                .append(getString(R.string.actionAddReworkTwo))
                .append("?")
                .append("agentId=").append(getSpOrAgentId())
                .append("&id=").append(id)
                .append("&address=").append(AppUtil.urlEncode(address))
                .append("&agentExpressNo=").append(agentExpressNo)
                .append("&city=").append(AppUtil.urlEncode(city))
                .append("&mobile=").append(mobile)
                .append("&name=").append(AppUtil.urlEncode(name))
                .append("&province=").append(AppUtil.urlEncode(province))
                .append("&sn=").append(sn)
                .append("&sign=").append(AgentIdCrypto.sign(
                address + agentExpressNo + getSpOrAgentId() + city + id + mobile + name + province + sn
                        + "www.merchant-sign.example"));
        setParams(builder.toString());
        return this;
    }

    /**
     * Rework list query. Optional endTime, page, pageSize and startTime are each added to both the
     * query and the sign source only when non-empty, and step is always added last before the key
     * suffix. For example, agentId "A1", page "1", pageSize "20" and step "2" sign "A1120" plus
     * the suffix.
     */
    public NetworkImpl buildQueryRework(String step, String startTime, String endTime, String page, String pageSize) {
        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = new StringBuilder();
        builder.append(UrlConstants.merwebInterfaceUrl)
                .append(getString(R.string.actionQueryRework))
                .append("?")
                .append("agentId=").append(getSpOrAgentId());
        builder1.append(getSpOrAgentId());

        if (!TextUtils.isEmpty(endTime)) {
            builder.append("&endTime=").append(endTime);
            builder1.append(endTime);
        }
        if (!TextUtils.isEmpty(page)) {
            builder.append("&page=").append(page);
            builder1.append(page);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            builder.append("&pageSize=").append(pageSize);
            builder1.append(pageSize);
        }
        if (!TextUtils.isEmpty(startTime)) {
            builder.append("&startTime=").append(startTime);
            builder1.append(startTime);
        }

        // step is added unconditionally; a null step would appear as the text "null" in both the
        // URL and the signed value.
        builder.append("&step=").append(step);
        builder1.append(step)
                .append("www.merchant-sign.example");
        builder.append("&sign=").append(AgentIdCrypto.sign(builder1.toString()));
        setParams(builder.toString());
        return this;
    }

    /**
     * agentId + id + sn + 签名key
     *
     * @return
     */
    public NetworkImpl buildQueryReworkDetail(String sn, String id) {
        // The query lists sn before id, but the signature concatenates agentId, id and sn, so
        // reordering the query is harmless while reordering the sign source is not.
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.merwebInterfaceUrl)
                .append(getString(R.string.actionQueryReworkDetail))
                .append("?")
                .append("agentId=").append(getSpOrAgentId())
                .append("&sn=").append(sn)
                .append("&id=").append(id)
                .append("&sign=")
                .append(AgentIdCrypto.sign(getSpOrAgentId() + id + sn + "www.merchant-sign.example"));
        setParams(builder.toString());
        return this;
    }

    /**
     * agentId + id+ sn +签名key
     *
     * @return
     */
    public NetworkImpl buildDeleteSnRepair(String sn, String id) {
        // Same URL shape and signature order as buildQueryReworkDetail, with the delete action
        // resource instead.
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.merwebInterfaceUrl)
                .append(getString(R.string.actionDeleteSnRepair))
                .append("?")
                .append("agentId=").append(getSpOrAgentId())
                .append("&sn=").append(sn)
                .append("&id=").append(id)
                .append("&sign=")
                .append(AgentIdCrypto.sign(getSpOrAgentId() + id + sn + "www.merchant-sign.example"));
        setParams(builder.toString());
        return this;
    }

    /**
     * agentId + mobile+签名key
     *
     * @return
     */
    public NetworkImpl buildDeleteAgentAddress(String mobile) {
        // Signs agentId followed by mobile and the key suffix. mobile is appended to the query
        // without encoding.
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.merwebInterfaceUrl)
                .append(getString(R.string.actionDeleteAgentAddress))
                .append("?")
                .append("agentId=").append(getSpOrAgentId())
                .append("&mobile=").append(mobile)
                .append("&sign=")
                .append(AgentIdCrypto.sign(getSpOrAgentId() + mobile + "www.merchant-sign.example"));
        setParams(builder.toString());
        return this;
    }

    /**
     * Only agentId is both queried and signed, so the request depends solely on the stored role
     * and ids.
     */
    public NetworkImpl buildQueryAgentAddress() {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.merwebInterfaceUrl)
                .append(getString(R.string.actionQueryAgentAddress))
                .append("?")
                .append("agentId=").append(getSpOrAgentId())
                .append("&sign=")
                .append(AgentIdCrypto.sign(getSpOrAgentId() + "www.merchant-sign.example"));
        setParams(builder.toString());
        return this;
    }

    /**
     * Same agentId-only signature as buildQueryAgentAddress, sent to the rework count action.
     */
    public NetworkImpl buildSnReworkCount() {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.merwebInterfaceUrl)
                .append(getString(R.string.actionSnReworkCount))
                .append("?")
                .append("agentId=").append(getSpOrAgentId())
                .append("&sign=")
                .append(AgentIdCrypto.sign(getSpOrAgentId() + "www.merchant-sign.example"));
        setParams(builder.toString());
        return this;
    }

    /**
     * Lost-order endpoints sign the literal query text rather than bare values. For tradeType "5"
     * the sign source is "tradeType=5&key=" followed by the key, and the result is appended as
     * sign.
     */
    public NetworkImpl buildLostOrderGetExpressStateType(String tradeType) {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.lostOrderInterfaceUrl)
                .append(getString(R.string.actionGetTypeByTrade))
                .append("?tradeType=").append(tradeType);
        // the query string up to here plus the key is signed
        String signSource = builder.substring(builder.indexOf("?") + 1) + "&key=YOUR_SIGN_KEY";
        builder.append("&sign=").append(AgentIdCrypto.sign(signSource));
        setParams(builder.toString());
        return this;
    }

    /**
     * Signs "spId=...&lostType=...&orderId=..." plus the key, in the same order the pairs appear
     * in the URL. All three values go in unencoded.
     */
    public NetworkImpl buildQueryLostOrderDetail(String spId, String lostType, String orderId) {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.lostOrderInterfaceUrl)
                .append(getString(R.string.actionLostDetail))
                .append("?spId=").append(spId)
                .append("&lostType=").append(lostType)
                .append("&orderId=").append(orderId);
        String signSource = builder.substring(builder.indexOf("?") + 1) + "&key=YOUR_SIGN_KEY";
        builder.append("&sign=").append(AgentIdCrypto.sign(signSource));
        setParams(builder.toString());
        return this;
    }

    /**
     * signSource is captured before the filters are appended, and Java strings do not change
     * afterwards, so appending status or dates cannot alter what is signed. The sign is still
     * placed at the very end of the URL.
     */
    public NetworkImpl buildQueryLostOrderList(String spId, String lostType, String startDate, String endDate,
                                               String status) {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.lostOrderInterfaceUrl)
                .append(getString(R.string.actionLostList))
                .append("?spId=").append(spId);
        // only spId is signed, the optional filters are appended afterwards
        String signSource = builder.substring(builder.indexOf("?") + 1) + "&key=YOUR_SIGN_KEY";
        // Each filter is added only when non-empty. Start and end dates go out under the names
        // creStaDate and creEndDate, not startDate and endDate.
        if (!TextUtils.isEmpty(status)) {
            builder.append("&status=").append(status);
        }
        if (!TextUtils.isEmpty(lostType)) {
            builder.append("&lostType=").append(lostType);
        }
        if (!TextUtils.isEmpty(startDate)) {
            builder.append("&creStaDate=").append(startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            builder.append("&creEndDate=").append(endDate);
        }
        builder.append("&sign=").append(AgentIdCrypto.sign(signSource));
        setParams(builder.toString());
        return this;
    }

    /**
     * Unlike the list query, status is part of the fixed prefix and is sent even when empty. An
     * empty status still yields "status=" in both the query and the signed text.
     */
    public NetworkImpl buildQueryLostOrderUntreatedCount(String spId, String lostType, String startDate,
                                                         String endDate, String status) {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.lostOrderInterfaceUrl)
                .append(getString(R.string.actionStatLostCountByLostType))
                .append("?spId=").append(spId)
                .append("&status=").append(status);
        // only spId and status are signed, the optional filters are appended afterwards
        String signSource = builder.substring(builder.indexOf("?") + 1) + "&key=YOUR_SIGN_KEY";
        if (!TextUtils.isEmpty(lostType)) {
            builder.append("&lostType=").append(lostType);
        }
        if (!TextUtils.isEmpty(startDate)) {
            builder.append("&creStaDate=").append(startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            builder.append("&creEndDate=").append(endDate);
        }
        builder.append("&sign=").append(AgentIdCrypto.sign(signSource));
        setParams(builder.toString());
        return this;
    }

    /**
     * Builds the lost-order upload URL. The signed prefix is spId, lostType and orderId.
     * deliverType, merchantName, mobile and address are always appended after it, and remark and
     * purchaseOrderPic only when non-empty. sign comes last.
     */
    public NetworkImpl buildUploadLostOrderInfo(String spId, String orderId, String lostType, String deliverType,
                                                String merchantName, String mobile, String address, String remark,
                                                String purchaseOrderPic) {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlConstants.lostOrderInterfaceUrl)
                .append(getString(R.string.actionUploadLost))
                .append("?spId=").append(spId)
                .append("&lostType=").append(lostType)
                .append("&orderId=").append(orderId);
        // only spId, lostType and orderId are signed
        String signSource = builder.substring(builder.indexOf("?") + 1) + "&key=YOUR_SIGN_KEY";
        // merchantName and address are URL-encoded, while deliverType and mobile go in as given;
        // remark is encoded and purchaseOrderPic is not.
        builder.append("&deliverType=").append(deliverType)
                .append("&merchantName=").append(AppUtil.urlEncode(merchantName))
                .append("&mobile=").append(mobile)
                .append("&address=").append(AppUtil.urlEncode(address));
        if (!TextUtils.isEmpty(remark)) {
            builder.append("&remark=").append(AppUtil.urlEncode(remark));
        }
        if (!TextUtils.isEmpty(purchaseOrderPic)) {
            builder.append("&purchaseOrderPic=").append(purchaseOrderPic);
        }
        builder.append("&sign=").append(AgentIdCrypto.sign(signSource));
        setParams(builder.toString());
        return this;
    }

    /**
     * 获取代理商信息
     *
     * @return
     */
    public NetworkImpl buildUserLogin(String account, String pwd) {
        OADUserLoginBean bean = new OADUserLoginBean();
        bean.setAgent_password(pwd);
        bean.setAgent_account(account);
        bean.setVersion("1");

        setParams(bean);
        return this;
    }

    /**
     * Minimal agent request bean: stored agent id, session id and agent level plus app_type "1".
     */
    public NetworkImpl buildBase() {
        OADBaseBean bean = new OADBaseBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setAgent_level(getAgentLevel());
        bean.setApp_type("1");

        setParams(bean);
        return this;
    }

    /**
     * 绑定信息上传
     *
     * @return
     */
    public NetworkImpl buildMerchantRegister(OADMerchantRegisterBean bean) {
        bean.setAgent_id(getAgentID());
        bean.setRegister_type("agent");
        bean.setIs_verify("0");

        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * Builds a new registration bean from the merchant info. It copies name, mobile, applicant,
     * merchant type and the T0/T1 commission fields, and adds the password, source and no-agent id
     * passed in. register_type and is_verify are fixed the same way as in buildMerchantRegister.
     */
    public NetworkImpl buildMerchantRegisterForApply(ModifyMerchantBaseInfoBean info, String password,
                                                     String comeFrom, String noAgentId) {
        OADMerchantRegisterBean bean = new OADMerchantRegisterBean();
        bean.setUser_name(info.getUsername());
        bean.setMobile(info.getMobile());
        bean.setApplicant(info.getApplicant());
        bean.setUser_password(password);
        bean.setAgent_id(getAgentID());
        bean.setRegister_type("agent");
        bean.setIs_verify("0");
        bean.setCome_from(comeFrom);
        bean.setMerchant_type_id(info.getMerchant_type_id());
        bean.setNo_agent_id(noAgentId);
        bean.setT0_commission_credit(info.getT0_commission_credit());
        bean.setT0_commission_debit(info.getT0_commission_debit());
        bean.setT0_commission_overseas(info.getT0_commission_overseas());
        bean.setT1_commission_credit(info.getT1_commission_credit());
        bean.setT1_commission_debit(info.getT1_commission_debit());
        bean.setT1_commission_overseas(info.getT1_commission_overseas());
        bean.setT0_scheme(info.getT0_scheme());
        bean.setT0_commission_fixed_fee(info.getT0_commission_fixed_fee());

        setParams(bean);
        return this;
    }

    /**
     * 找回密码接口
     *
     * @return
     */
    public NetworkImpl buildRetrievePassword(String account, String newPassword) {
        OADRetrievePasswordBean bean = new OADRetrievePasswordBean();
        bean.setAgent_account(account);
        bean.setAgent_password(newPassword);

        setParams(bean);
        return this;
    }

    /**
     * 发送 / 验证 短信验证码
     *
     * @return
     */
    public NetworkImpl buildSmsVerifyCodeSend(String account, String mobile) {
        OADSmsVerifyCodeBean bean = new OADSmsVerifyCodeBean();
        bean.setAgent_account(account);
        bean.setMobile(mobile);
        bean.setIs_verify("0");

        setParams(bean);
        return this;
    }

    public NetworkImpl buildSmsVerifyCodeCheck(String account, String mobile, String checkCode) {
        OADSmsVerifyCodeBean bean = new OADSmsVerifyCodeBean();
        bean.setAgent_account(account);
        bean.setMobile(mobile);
        bean.setIs_verify("1");
        bean.setVerify_code(checkCode);

        setParams(bean);
        return this;
    }

    /**
     * Ranger variant that carries only the mobile and check_code, with no account or session id.
     */
    public NetworkImpl buildSmsVerifyCodeCheckForRanger(String mobile, String verifyCode) {
        OADRangerSmsVerifyCodeBean bean = new OADRangerSmsVerifyCodeBean();
        bean.setMobile(mobile);
        bean.setCheck_code(verifyCode);

        setParams(bean);
        return this;
    }

    /**
     * Adds sp_uin only when isSP is true. The WithoutSpUin form below always leaves it out.
     */
    public NetworkImpl buildSmsVerifyCodeSendWithSpUin(String mobile) {
        OADRangerSmsVerifyCodeBean bean = new OADRangerSmsVerifyCodeBean();
        bean.setMobile(mobile);
        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    public NetworkImpl buildSmsVerifyCodeSendWithoutSpUin(String mobile) {
        OADRangerSmsVerifyCodeBean bean = new OADRangerSmsVerifyCodeBean();
        bean.setMobile(mobile);

        setParams(bean);
        return this;
    }

    /**
     * 获取发展商户数据
     *
     * @return
     */
    public NetworkImpl buildQueryDevelopmentMerchant(String queryType) {
        OADQueryDevelopmentMerchantBean bean = new OADQueryDevelopmentMerchantBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setAgent_level(getAgentLevel());
        bean.setQuery_type(queryType);

        setParams(bean);
        return this;
    }

    /**
     * Service provider version of the development query. queryType must not be null, since equals
     * is called on it. Only type "3" sends start_time and end_time; offset and number are always
     * sent.
     */
    public NetworkImpl buildRangerQueryMerchant(String queryType, String startTime, String endTime, String offset, String number) {
        OADQueryDevelopmentMerchantBean bean = new OADQueryDevelopmentMerchantBean();
        bean.setSession_id(getSessionID());
        bean.setQuery_type(queryType);
        bean.setSp_uin(getSp_uin());

        if (queryType.equals("3")) {
            bean.setStart_time(startTime);
            bean.setEnd_time(endTime);
        }
        bean.setOffset(offset);
        bean.setNumber(number);

        setParams(bean);
        return this;
    }

    /**
     * 查询代理商墊款申请页列表
     *
     * @return
     */
    public NetworkImpl buildQueryAgentApplyMerchant(String queryType) {
        OADQueryAgentApplyMerchantBean bean = new OADQueryAgentApplyMerchantBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setQuery_type(queryType);
        bean.setAgent_level(getAgentLevel());

        setParams(bean);
        return this;
    }

    /**
     * 代理商墊款申请
     *
     * @return
     */
    public NetworkImpl buildAgentApplyMerchant(String applyMerchantId, String useIntegral) {
        OADAgentApplyMerchantBean bean = new OADAgentApplyMerchantBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setId(applyMerchantId);
        if (!useIntegral.equals("0")) {
            bean.setUse_integral(useIntegral);
        }

        setParams(bean);
        return this;
    }

    /**
     * Identity depends on role. Service providers send only sp_uin. Agents send agent_id,
     * agent_level and app_type "1". Both send the merchant id and session id.
     */
    public NetworkImpl buildMerchantId(String merchantID) {
        OADMerchantIDBean bean = new OADMerchantIDBean();
        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        } else {
            bean.setAgent_id(getAgentID());
            bean.setAgent_level(getAgentLevel());
            bean.setApp_type("1");
        }
        bean.setMerchant_id(merchantID);
        bean.setSession_id(getSessionID());
        setParams(bean);
        return this;
    }

    /**
     * Always sends the agent fields, and also sp_uin whenever one is stored and non-empty,
     * whatever isSP says.
     */
    public NetworkImpl buildQueryMerchantBaseInfoMyMerchant(String merchantID, String merchantMobile) {
        OADQueryMerchantBaseInfoBean bean = new OADQueryMerchantBaseInfoBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setAgent_level(getAgentLevel());
        bean.setMerchant_id(merchantID);
        bean.setMobile(merchantMobile);

        if (!TextUtils.isEmpty(getSp_uin())) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * 查看代理商商户首页
     *
     * @param merchantID
     * @param merchantMobile
     * @return
     */
    public NetworkImpl buildQueryMerchantBaseInfo(String merchantID, String merchantMobile, String sn) {

        OADQueryMerchantBaseInfoBean bean = new OADQueryMerchantBaseInfoBean();
        bean.setSession_id(getSessionID());
        if (!TextUtils.isEmpty(merchantID)) {
            bean.setUser_name(merchantID);
        }
        if (!TextUtils.isEmpty(merchantMobile)) {
            bean.setMobile(merchantMobile);
        }
        if (!TextUtils.isEmpty(sn)) {
            bean.setMerchant_id(sn);
        }

        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        } else {
            bean.setAgent_id(getAgentID());
            bean.setAgent_level(getAgentLevel());
        }

        setParams(bean);
        return this;
    }

    /**
     * Sends agent fields and the three merchant identifiers unconditionally, adding sp_uin when
     * isSP is true.
     */
    public NetworkImpl buildSendExamine(String merchantID, String merchantMobile, String sn) {
        OADQueryMerchantBaseInfoBean bean = new OADQueryMerchantBaseInfoBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setAgent_level(getAgentLevel());
        bean.setUser_name(merchantID);
        bean.setMobile(merchantMobile);
        bean.setMerchant_id(sn);

        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * Same identifiers as buildSendExamine plus no_pass and no_pass_reason. It never adds sp_uin,
     * whatever the role.
     */
    public NetworkImpl buildSendBack(String merchantID, String merchantMobile, String sn, String noPass,
                                     String noPassReason) {
        OADQueryMerchantBaseInfoBean bean = new OADQueryMerchantBaseInfoBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setAgent_level(getAgentLevel());
        bean.setUser_name(merchantID);
        bean.setMobile(merchantMobile);
        bean.setMerchant_id(sn);
        bean.setNo_pass(noPass);
        bean.setNo_pass_reason(noPassReason);

        setParams(bean);
        return this;
    }

    /**
     * 注册
     *
     * @param mobile
     * @param referrerId
     * @param spUin
     * @param spPwd
     * @param agentUin
     * @return
     */
    public NetworkImpl buildRangerRegister(String mobile, String referrerId, String spUin, String spPwd,
                                           String agentUin) {
        OADRangerRegisterBean bean = new OADRangerRegisterBean();
        bean.setMobile(mobile);
        bean.setReferrer_id(referrerId);
        bean.setSp_uin(spUin);
        bean.setSp_pwd(spPwd);
        if (!TextUtils.isEmpty(agentUin)) {
            bean.setAgent_uin(agentUin);
        }

        setParams(bean);
        return this;
    }

    /**
     * 绑定银行账号
     *
     * @return
     */
    public NetworkImpl buildRangerMerchantBindBankAccount(String mobile, String sessionId, String bankAccount,
                                                          String bankAccountType, String bankHolder, String bankName, String bankCode,
                                                          String bankArea, String bankAreaCode, String bankBranch,
                                                          String bankBranchCode, String bankCity, String bankCityCode, String checkCode) {
        OADRangerMerchantBindBankAccountBean bean = new OADRangerMerchantBindBankAccountBean();
        bean.setMobile(mobile);
        bean.setSession_id(sessionId);
        bean.setBank_account(bankAccount);
        bean.setBank_account_type(bankAccountType);
        bean.setBank_holder(bankHolder);
        bean.setBank_name(bankName);
        bean.setBank_code(bankCode);
        bean.setBank_area(bankArea);
        bean.setBank_area_code(bankAreaCode);
        bean.setBank_branch(bankBranch);
        bean.setBank_branch_code(bankBranchCode);
        bean.setBank_city(bankCity);
        bean.setBank_city_code(bankCityCode);
        bean.setCheck_code(checkCode);
        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * 查询银行账号
     *
     * @return
     */
    public NetworkImpl buildRangerQueryBankAccount() {
        OADRangerMerchantBindBankAccountBean bean = new OADRangerMerchantBindBankAccountBean();
        bean.setSession_id(getSessionID());
        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * 修改个人基本信息
     *
     * @param spUin
     * @param session_id
     * @param mobile
     * @param province
     * @param city
     * @param address
     * @param spName
     * @param idNumber
     * @param idFront
     * @param idBack
     * @return
     */
    public NetworkImpl buildRangerModifyBaseInfo(String spUin, String session_id, String mobile,
                                                 String province, String city, String address, String spName, String
                                                         idNumber, String idFront, String idBack) {
        OADRangerBaseInfoModifyBean bean = new OADRangerBaseInfoModifyBean();
        bean.setSession_id(session_id);
        bean.setMobile(mobile);
        bean.setProvince(province);
        bean.setCity(city);
        bean.setAddress(address);
        bean.setName(spName);
        bean.setId_number(idNumber);
        bean.setId_front(idFront);
        bean.setId_back(idBack);
        bean.setProtocol_flag("1");

        if (!TextUtils.isEmpty(spUin)) {
            bean.setSp_uin(spUin);
        } else if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * 获取商家基本信息
     *
     * @return
     */
    public NetworkImpl buildQueryRangerBaseInfo() {
        OADRangerBaseInfoModifyBean bean = new OADRangerBaseInfoModifyBean();
        bean.setSession_id(getSessionID());
        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * Base ranger request with the stored sp_uin and session id; the overloads below add a filter,
     * paging, or a query type with a time range.
     */
    public NetworkImpl buildRangerBase() {
        OADRangeBaseBean bean = new OADRangeBaseBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        setParams(bean);
        return this;
    }

    public NetworkImpl buildRangerBase(String filter) {
        OADRangeBaseBean bean = new OADRangeBaseBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setFilter(filter);
        setParams(bean);
        return this;
    }

    public NetworkImpl buildRangerBase(String offset, String number) {
        OADRangeBaseBean bean = new OADRangeBaseBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setOffset(offset);
        bean.setNumber(number);
        setParams(bean);
        return this;
    }

    /**
     * Five-argument form: number is sent only when non-empty, while queryType, both times and
     * offset are always set, even if empty.
     */
    public NetworkImpl buildRangerBase(String queryType, String startTime, String endTime, String offset,
                                       String number) {
        OADRangeBaseBean bean = new OADRangeBaseBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setQuery_type(queryType);
        bean.setStart_time(startTime);
        bean.setEnd_time(endTime);
        bean.setOffset(offset);
        if (!TextUtils.isEmpty(number)) {
            bean.setNumber(number);
        }
        setParams(bean);
        return this;
    }

    /**
     * Same fields as the five-argument buildRangerBase, except that number is always set here.
     */
    public NetworkImpl buildQueryIncomeMyMerchant(String queryType, String startTime, String endTime,
                                                  String offset, String number) {
        OADRangeBaseBean bean = new OADRangeBaseBean();
        bean.setSp_uin(getSp_uin());
        bean.setQuery_type(queryType);
        bean.setStart_time(startTime);
        bean.setEnd_time(endTime);
        bean.setOffset(offset);
        bean.setNumber(number);
        bean.setSession_id(getSessionID());

        setParams(bean);
        return this;
    }

    /**
     * Sends sp_uin, the session, the merchant id and the caller's apply_flag.
     */
    public NetworkImpl buildApplyRangerMerchant(String merchantId, String applyFlag) {
        OADApplyRangerMerchantBean bean = new OADApplyRangerMerchantBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setApply_flag(applyFlag);
        bean.setMerchant_id(merchantId);

        setParams(bean);
        return this;
    }

    /**
     * Agreement bean with protocol fixed to "1", sp_uin and session id.
     */
    public NetworkImpl buildAgreeShareEconomyAgreement() {
        OADShareEconomyAgreementModifyBean bean = new OADShareEconomyAgreementModifyBean();
        bean.setSp_uin(getSp_uin());
        bean.setProtocol("1");
        bean.setSession_id(getSessionID());

        setParams(bean);
        return this;
    }

    /**
     * Paged business list: type, offset and number from the caller, plus the stored sp_uin and
     * session.
     */
    public NetworkImpl buildGetRangerBusinessList(String type, String offset, String number) {
        OADGetRangerBusinessList list = new OADGetRangerBusinessList();
        list.setType(type);
        list.setOffset(offset);
        list.setNumber(number);
        list.setSp_uin(getSp_uin());
        list.setSession_id(getSessionID());

        setParams(list);
        return this;
    }

    /**
     * Profit query with the profit type, query type and time range taken from the caller.
     */
    public NetworkImpl buildGetProfitAmount(String profitType, String queryType, String startTime, String endTime) {
        OADProfitAmountBean bean = new OADProfitAmountBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setProfit_type(profitType);
        bean.setQuery_type(queryType);
        bean.setStart_time(startTime);
        bean.setEnd_time(endTime);

        setParams(bean);
        return this;
    }

    /**
     * Withdrawal bean whose wd_amt is the caller's amount string, sent without any check here.
     */
    public NetworkImpl buildDoTransfer(String amount) {
        OADDoTransfer transfer = new OADDoTransfer();
        transfer.setSp_uin(getSp_uin());
        transfer.setSession_id(getSessionID());
        transfer.setWd_amt(amount);

        setParams(transfer);
        return this;
    }

    public NetworkImpl buildGetScoreRechargeOrder(String packageId) {
        OADGetScoreRechargeOrderBean bean = new OADGetScoreRechargeOrderBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setPackage_id(packageId);

        setParams(bean);
        return this;
    }

    /**
     * Mobile-only lookup bean, without session or role fields.
     */
    public NetworkImpl buildGetSpUinByMobil(String mobile) {
        OADGetSpUinByMobileBean bean = new OADGetSpUinByMobileBean();
        bean.setMobile(mobile);

        setParams(bean);
        return this;
    }

    /**
     * 登记潜在商户，节点服务商
     *
     * @return
     */
    public NetworkImpl buildRegisterPotentialMerchant(String applicant, String mobile, String address, String mark,
                                                      String positionInfos, String id) {
        OADSavePotentialBean bean = new OADSavePotentialBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setAppliant(applicant);
        bean.setAddress(address);
        bean.setMobile(mobile);
        bean.setMark(mark);
        bean.setPic_url(positionInfos);
        if (!TextUtils.isEmpty(id)) {
            bean.setId(id);
        }

        setParams(bean);
        return this;
    }

    /**
     * 移除潜在商户，节点服务商
     *
     * @return
     */
    public NetworkImpl buildRemovePotentialMerchant(String id) {
        OADSavePotentialBean bean = new OADSavePotentialBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setId(id);

        setParams(bean);
        return this;
    }

    /**
     * 查询潜在商户明细，节点服务商
     *
     * @return
     */
    public NetworkImpl buildQueryPotentialMerchantDetail(String id) {
        OADQueryPotentialMerchantDetailBean bean = new OADQueryPotentialMerchantDetailBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setId(id);

        setParams(bean);
        return this;
    }

    /**
     * 查询积分兑换比例，节点服务商
     *
     * @return
     */
    public NetworkImpl buildQueryMyScoreRateDaily(String queryType) {
        OADQueryMyScoreRateDailyBean bean = new OADQueryMyScoreRateDailyBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setQuery_type(queryType);

        setParams(bean);
        return this;
    }

    /**
     * 查询我的动态，节点服务商
     *
     * @return
     */
    public NetworkImpl buildQueryDataMyDynamic(String queryType) {
        OADQueryDataMyDynamicBean bean = new OADQueryDataMyDynamicBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setQuery_type(queryType);

        setParams(bean);
        return this;
    }

    /**
     * 查询推荐已达的商户明细列表，节点服务商
     *
     * @return
     */
    public NetworkImpl buildQueryRecommendMerchantDetail(String recommendMerchantDetailId) {
        OADQueryRecommendMerchantDetailBean bean = new OADQueryRecommendMerchantDetailBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setAgent_level(getAgentLevel());
        bean.setId(recommendMerchantDetailId);

        setParams(bean);
        return this;
    }

    /**
     * 服务商意见反馈接口
     *
     * @param sysName   问题类型编号
     * @param typeName  问题类型名称
     * @param feedback  问题描述
     * @param imgUrlDes 反馈图片粗略信息
     * @return
     */
    public NetworkImpl buildAgentFeedBack(String sysName, String typeName, String feedback, String imgUrlDes) {
        OADAgentFeedBackBean bean = new OADAgentFeedBackBean();
        bean.setAgent_id(StringUtils.defaultIfEmpty(getAgentID(), getSp_uin()));
        bean.setSession_id(getSessionID());
        bean.setType(sysName);
        bean.setUser_type(typeName);
        bean.setFeedback(feedback);
        bean.setPic_url(imgUrlDes);
        setParams(bean);
        return this;
    }

    /**
     * 查询通告详细内容，节点服务商
     *
     * @return
     */
    public NetworkImpl buildQueryLeshuaNotifyDetail(String detailId) {
        OADQueryLeshuaNotifyDetailBean bean = new OADQueryLeshuaNotifyDetailBean();
        bean.setAgent_id(getAgentID());
        bean.setSession_id(getSessionID());
        bean.setId(detailId);

        setParams(bean);
        return this;
    }

    public NetworkImpl buildModifyMerchantInfoTypeBase(ModifyMerchantBaseInfoBean bean) {
        bean.setAgent_id(getAgentID());
        bean.setModify_type("1");
        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    public NetworkImpl buildModifyMerchantInfoTypeSettlement(ModifyMerchantBaseInfoBean bean) {
        bean.setAgent_id(getAgentID());
        bean.setModify_type("3");
        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * 商户信息修改
     *
     * @return
     */
    public NetworkImpl buildModifyMerchantInfoTypeMerchant(ModifyMerchantBaseInfoBean bean) {
        bean.setAgent_id(getAgentID());
        bean.setModify_type("2");
        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * 商户信息修改
     *
     * @param sn 商户sn号
     * @param mobile 商户手机号
     * @param idcard   身份证号码
     * @param address  经营地址
     * @param province 省份
     * @param city     市区
     * @param idcard_front 身份证正面地址
     * @param idcard_back 身份证反面地址
     * @return
     */
    public NetworkImpl buildModifyMerchantInfoTypeMerchant(String sn, String mobile, String typeLeft, String typeRight,
                                                           String category_id, String category_name, String idcard,
                                                           String address, String province, String city, String merchantName,
                                                           String license, String idcard_front, String idcard_back,
                                                           String businessLicense, String reserved) {
        ModifyMerchantBaseInfoBean bean = new ModifyMerchantBaseInfoBean();
        bean.setAgent_id(getAgentID());
        bean.setUsername(sn);
        bean.setMobile(mobile);
        bean.setTrade_parent(typeLeft);
        bean.setTrade(typeRight);
        bean.setCategory_id(category_id);
        bean.setCategory_name(category_name);
        bean.setIdcard(idcard);
        bean.setAddress(address);
        bean.setProvince(province);
        bean.setCity(city);
        bean.setMerchant_name(merchantName);
        bean.setLicense(license);
        bean.setIdcard_front(idcard_front);
        bean.setIdcard_back(idcard_back);
        // businessLicense must be non-null since equals is called on it. "0" means
        // business_license is left unset.
        if (!businessLicense.equals("0")) {
            bean.setBusiness_license(businessLicense);
        }

        bean.setModify_type("2");
        if (isSP()) {
            bean.setSp_uin(getSp_uin());
        }

        setParams(bean);
        return this;
    }

    /**
     * Bank branch lookup built only from the caller's bank, province and city names and codes,
     * with no session or role fields.
     */
    public NetworkImpl buildQueryBankBranchList(String bankNameCode, String bankName,
                                                String provinceNo, String provinceName, String cityNo, String cityName) {
        OADBankBranchBean bean = new OADBankBranchBean();
        bean.setBank_name(bankName);
        bean.setBank_name_code(bankNameCode);
        bean.setProvince_name(provinceName);
        bean.setProvince_no(provinceNo);
        bean.setCity_name(cityName);
        bean.setCity_no(cityNo);


        setParams(bean);
        return this;
    }

    /**
     * 上传单张图片
     *
     * @param userId  商户编号
     * @param mobile  商家手机
     * @param picType 图片类型
     */
    public NetworkImpl buildUploadPictureSingle(String userId, String mobile, String picType, TLVBytes tlvBytes) {
        OADUploadPictureInfo info = new OADUploadPictureInfo();
        info.setUser_name(userId);
        info.setMobile(mobile);
        info.setPic_count("1");
        info.setUpload_method("2");
        ArrayList<OADPicListBean> list = new ArrayList<>();
        OADPicListBean bean = new OADPicListBean();
        bean.setPic_id("1");
        bean.setPic_name("1.jpg");
        bean.setPic_type(picType);
        list.add(bean);
        info.setPic_list(list);
        setParams(info);
        setTlvBytes(tlvBytes);
        return this;
    }

    /**
     * 上传图片到通用服务
     *
     * @param tlvBytes
     * @return
     */
    public NetworkImpl buildUploadPictureToCommonService(TLVBytes tlvBytes) {
        // Common-service upload uses upload_method "1" and no user, mobile or picture type. Its
        // bytes are read by case 201.
        OADUploadPictureInfo info = new OADUploadPictureInfo();
        info.setPic_count("1");
        info.setUpload_method("1");
        ArrayList<OADPicListBean> list = new ArrayList<>();
        OADPicListBean bean = new OADPicListBean();
        bean.setPic_id("1");
        bean.setPic_name("1.jpg");
        list.add(bean);
        info.setPic_list(list);
        setParams(info);
        setTlvBytes(tlvBytes);
        return this;
    }

    /**
     * 购买POS机
     *
     * @return
     */
    public NetworkImpl buildQueryPOSProductList(String itemCategory) {
        OADQueryProductListBean bean = new OADQueryProductListBean();
        bean.setItem_category(itemCategory);
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());

        setParams(bean);
        return this;
    }

    /**
     * 商户支付储值
     *
     * @return
     */
    public NetworkImpl buildQueryStore(String itemCategory, String offset, String number) {
        OADQueryStoreBean bean = new OADQueryStoreBean();
        bean.setItem_category(itemCategory);
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        if (!TextUtils.isEmpty(offset)) {
            bean.setOffset(offset);
        }
        if (!TextUtils.isEmpty(number)) {
            bean.setNumber(number);
        }

        setParams(bean);
        return this;
    }

    /**
     * 服务商交易退货提交
     *
     * @return
     */
    public NetworkImpl buildSubmitReturnInfo(String rtgood_num, String rtgood_amount, String rtgood_reason) {
        OADSubmitReturnInfoBean bean = new OADSubmitReturnInfoBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setRtgood_reason(rtgood_reason);
        bean.setRtgood_num(rtgood_num);
        bean.setRtgood_amount(rtgood_amount);

        setParams(bean);
        return this;
    }

    /**
     * 服务商提交礼品兑换信息
     *
     * @return
     */
    public NetworkImpl buildGetExchangeInfo(String type) {
        OADGetExchangeInfoBean bean = new OADGetExchangeInfoBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setType(type);

        setParams(bean);
        return this;
    }

    /**
     * 服务商礼品差额兑换
     *
     * @return
     */
    public NetworkImpl buildExChangeGood(String integral, String type) {
        OADExChangeGoodBean bean = new OADExChangeGoodBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setType(type);
        bean.setIntegral(integral);

        setParams(bean);
        return this;
    }

    /**
     * 服务商领取商品提交
     *
     * @return
     */
    public NetworkImpl buildDoExtraction(JsonArray product_arg, String expressage_address, String consignee,
                                         String contact) {
        OADDoExtractionBean bean = new OADDoExtractionBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setProduct_arg(product_arg);
        bean.setExpressage_address(expressage_address);
        bean.setConsignee(consignee);
        bean.setContact(contact);

        setParams(bean);
        return this;
    }


    /**
     * Pay order status lookup by order id with session and sp_uin.
     */
    public NetworkImpl buildQueryPayOrder(String orderId) {
        OADQueryPayOrderBean bean = new OADQueryPayOrderBean();

        bean.setSession_id(getSessionID());
        bean.setSp_uin(getSp_uin());
        bean.setOrder_id(orderId);
        setParams(bean);
        return this;
    }

    /**
     * 服务商领取订单详细
     *
     * @return
     */
    public NetworkImpl buildQueryExtractionOrderDetail(String orderId, String deliveryType) {
        OADQueryExtractionOrderDetailBean bean = new OADQueryExtractionOrderDetailBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setOrder_id(orderId);
        bean.setDelivery_type(deliveryType);

        setParams(bean);
        return this;
    }

    /**
     * 服务商创建使用积分支付订单接口
     *
     * @return
     */
    public NetworkImpl buildCreatePOSPayOrder(String productID, JsonArray jsonArray, String productID_address,
                                              String productID_consignee, String productID_contact, String payType, String buyHowMuch) {
        OADCreatePOSPayOrder bean = new OADCreatePOSPayOrder();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setProduct_amt(productID);
        bean.setProduct_arg(jsonArray);
        if (!TextUtils.isEmpty(productID_address)) {
            bean.setExpressage_address(productID_address);
        }
        if (!TextUtils.isEmpty(productID_consignee)) {
            bean.setConsignee(productID_consignee);
        }
        if (!TextUtils.isEmpty(productID_contact)) {
            bean.setContact(productID_contact);
        }
        if (!TextUtils.isEmpty(buyHowMuch)) {
            bean.setGive_integral_sum(buyHowMuch);
        }
        bean.setPay_type(payType);

        //客户端IP在此处获取
        bean.setClient_ip(ClientIpUtil.getClientIp());

        setParams(bean);
        return this;
    }

    /**
     * Material order: materialAmt and jsonArray become material_amt and material_arg. Address,
     * consignee, contact and province_city are optional, and pay_type is always sent.
     */
    public NetworkImpl buildCreatePosterPayOrder(String materialAmt, JsonArray jsonArray, String provinceCity,
                                                 String address, String consignee, String contact, String payType) {
        OADCreatePosterOrderBean bean = new OADCreatePosterOrderBean();
        bean.setSp_uin(getSp_uin());
        bean.setSession_id(getSessionID());
        bean.setMaterial_amt(materialAmt);
        bean.setMaterial_arg(jsonArray);
        if (!TextUtils.isEmpty(address)) {
            bean.setExpressage_address(address);
        }
        if (!TextUtils.isEmpty(consignee)) {
            bean.setConsignee(consignee);
        }
        if (!TextUtils.isEmpty(contact)) {
            bean.setContact(contact);
        }
        if (!TextUtils.isEmpty(provinceCity)) {
            bean.setProvince_city(provinceCity);
        }
        bean.setPay_type(payType);

        setParams(bean);
        return this;
    }

    /**
     * 插入潜在客户
     *
     * @param region   省份
     * @param city     城市
     * @param mc_name  商户名称
     * @param mc_phone 商户手机
     * @param urls     营业执照
     * @return
     */
    public NetworkImpl buildSaveRecommendMerchant(String region, String city, String mc_name, String mc_phone, String urls) {
        OADSaveRecommendMerchantBean bean = new OADSaveRecommendMerchantBean();
        bean.setSession_id(getSessionID());
        bean.setAgent_id(getAgentID());
        bean.setProvince(region);
        bean.setCity(city);
        bean.setMerchant_name(mc_name);
        bean.setMobile(mc_phone);
        bean.setVerify_pic_url(urls);
        setParams(bean);
        return this;
    }

    /**
     * 校验用户是否可以申请代理量
     * @return
     */
    public NetworkImpl buildCheckApplicable(String check_integral, String source, String type) {
        OADCheckApplicable bean = new OADCheckApplicable();
        bean.setCheck_integral(check_integral);
        bean.setSource(source);
        bean.setType(type);
        bean.setSession_id(getSessionID());
        bean.setSp_uin(getSp_uin());
        setParams(bean);
        return this;
    }
}
