/*
 * Declares the Retrofit contract through which the app reaches its servers: each abstract method
 * names one HTTP endpoint, and Retrofit builds the implementation that places the arguments into
 * the query string, a form-encoded body or a converter-serialized request body. The paths fall
 * into three families: cgi-bin proxies whose replies come back as raw strings, sp and leposweb
 * endpoints mostly wrapped in CommonRespBean, and combine-pay-customer endpoints that return their
 * own response beans and often take loginAgentId, jjbSessionId and appType. The methods keep no
 * state and share none, and nothing is sent until the returned Call is executed or enqueued.
 */
package com.ixdevo.android.jinjianbao.util.newNetWork;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.BigPosProfitBean;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.DownloadMaterialInfoBean;
import com.ixdevo.android.jinjianbao.bean.DownloadPosterInfoBean;
import com.ixdevo.android.jinjianbao.bean.HomePageADInfoBean;
import com.ixdevo.android.jinjianbao.bean.IncomeQRCodeBean;
import com.ixdevo.android.jinjianbao.bean.IncomeQRCodeTotalBenefitBean;
import com.ixdevo.android.jinjianbao.bean.InviteRecordBean;
import com.ixdevo.android.jinjianbao.bean.InvoiceConfigBean;
import com.ixdevo.android.jinjianbao.bean.InvoiceRecordBean;
import com.ixdevo.android.jinjianbao.bean.IssueHistoryItemBean;
import com.ixdevo.android.jinjianbao.bean.LeshuaLearnItemBean;
import com.ixdevo.android.jinjianbao.bean.LeshuaMessageHasUnreadBean;
import com.ixdevo.android.jinjianbao.bean.LeshuaMessageItemBean;
import com.ixdevo.android.jinjianbao.bean.MerchantRegisterReturnBean;
import com.ixdevo.android.jinjianbao.bean.MissionAwardResultBean;
import com.ixdevo.android.jinjianbao.bean.MyPartnerInfoBean;
import com.ixdevo.android.jinjianbao.bean.MyPartnerListBean;
import com.ixdevo.android.jinjianbao.bean.MyQRCodeNumBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.PartnerCanShareBean;
import com.ixdevo.android.jinjianbao.bean.QueryQRCodeNumBean;
import com.ixdevo.android.jinjianbao.bean.RangerSignedQueryResultBean;
import com.ixdevo.android.jinjianbao.bean.RebateQRCodeCanShareBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.ModifyDefaultCommissionReqBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.UploadPicReqBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.AgentInfoResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.BaseResponseBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.BenefitDetailResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.BenefitStatisticsResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonStatusBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CreateSubAgentResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.DealStatisticsResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceInfoListResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceRemainAmountResp;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceShowStateResp;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceUploadInfoResp;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceWithdrawInfoLisResp;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MechantRegisterResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantLevelListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantListResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.ModifyMerchantInfoRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.PicConfigResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.QueryAgentSalesmanResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.RespOfflineBenefitListBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SalesmansResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentsResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.UploadImgSpResp;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WaitToClaspListResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WithdrawDetailResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WithdrawStatusResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WithdrawTotalSuspendResponse;
import com.ixdevo.android.jinjianbao.bean.ScoreMissionListItemBean;
import com.ixdevo.android.jinjianbao.bean.ShareCenterProfitInfoBean;
import com.ixdevo.android.jinjianbao.bean.ShareQRCodeRebateInfoBean;
import com.ixdevo.android.jinjianbao.bean.ShareRecordItemBean;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface JinjianbaoServiceApi {

    /**
     * Login goes to its own proxy script, lepos_login_proxy.cgi, apart from the lepos_proxy.cgi
     * used by doLeposService and doQpayRequest, but it follows the same encoded rule as
     * doLeposService, so loginInfo must arrive already percent-encoded. The leading slash makes
     * the path resolve from the host root, ignoring any path segment the base URL carries. The
     * reply is declared as a plain String, so the Retrofit instance needs a converter able to
     * produce String, and turning that text into fields is left entirely to the caller.
     */
    @GET(value = "/cgi-bin/lepos_login_proxy.cgi")
    Call<String> doLeposLogin(@Query(value = "p", encoded = true) String loginInfo);

    /**
     * Same path as doLeposService, but p goes as a POST form field, out of the address (it carries
     * the card data), and without encoded = true, so Retrofit form-encodes the value itself. Pass
     * the raw request string here and an already-encoded one to doLeposService. Swapping them
     * sends the value double-encoded or with characters left unescaped.
     */
    @FormUrlEncoded
    @POST(value = "/cgi-bin/lepos_proxy.cgi")
    Call<String> doQpayRequest(@Field("p") String requestList);

    @GET(value = "/cgi-bin/ykleshua_proxy.cgi")
    Call<String> doLeshuaService(@Query(value = "p", encoded = true) String reqStr);

    /**
     * The p value goes into the URL without being escaped first, so the caller must percent-encode
     * it beforehand. Existing percent escapes pass through unchanged, which is why an encoded
     * string must not be given to doQpayRequest instead.
     */
    @GET(value = "/cgi-bin/lepos_proxy.cgi")
    Call<String>doLeposService(@Query(value = "p", encoded = true) String reqStr);

    /**
     * Marks one message read. The path has no leading slash, so it resolves under the base URL's
     * path: with a base path of /api/ the request goes to /api/sp/app/readMsg.do, whereas the
     * /sp/offline/ methods below would skip /api/. CommonRespBean is left raw here, so the payload
     * is not bound to any class and only the wrapper's own fields are typed. A null argument is
     * left out of the query instead of being sent empty. The key FId keeps its capital I, the same
     * spelling sendHomePageADRead uses; keys are sent exactly as written.
     */
    @GET("sp/app/readMsg.do")
    Call<CommonRespBean> doReadMessage(@Query("FId") String fId, @Query("accountId") String accountId,
                                    @Query("accountType") String accountType, @Query("msgType") String msgType,
                                    @Query("osType") String osType);

    /**
     * Takes the same accountId, accountType and osType trio as doReadMessage and queryMessageList,
     * so all three calls need matching values for the unread flag, the list and the read marks to
     * concern one account. Unlike doReadMessage, the payload here is typed, as
     * LeshuaMessageHasUnreadBean, so the reply is parsed into that class rather than left untyped.
     * As a GET carrying only query parameters it sends no body, and a null argument drops its key
     * from the query.
     */
    @GET("sp/app/has_unread_msg.do")
    Call<CommonRespBean<LeshuaMessageHasUnreadBean>> hasUnreadLeshuaMsg(@Query("accountId") String accountId,
                                                                     @Query("accountType") String accountType,
                                                                     @Query("osType") String osType);

    /**
     * Paging is passed as text, so the caller formats the numbers itself; Retrofit appends the
     * parameters in declaration order, giving for page 2 with 20 per page a query ending
     * page=2&pageSize=20&osType=... after the account fields. msgType selects the kind of message
     * the same way it names the type in doReadMessage, so a read mark and the list it came from
     * carry the same value. The payload is an ArrayList of LeshuaMessageItemBean inside
     * CommonRespBean.
     */
    @GET("sp/app/msg_list.do")
    Call<CommonRespBean<ArrayList<LeshuaMessageItemBean>>> queryMessageList(@Query("accountId") String accountId,
                                                                         @Query("accountType") String accountType,
                                                                         @Query("msgType") String msgType,
                                                                         @Query("page") String page,
                                                                         @Query("pageSize") String pageSize,
                                                                         @Query("osType") String osType);

    @POST("sp/app/app_xct_list.do")
    Call<CommonRespBean<ArrayList<HomePageADInfoBean>>> queryHomePageADInfo(@Query("accountId") String accountId,
                                                                         @Query("accountType") String accountType,
                                                                         @Query("osType") String osType);


    /**
     * Sends only FId and none of the account parameters that the list call above carries, so
     * nothing in this request's arguments ties the read to an account. Like queryHomePageADInfo it
     * is a POST with an empty body and every value in the query string. The raw CommonRespBean
     * leaves the payload untyped. A null id drops the FId parameter entirely instead of sending an
     * empty one, so the request then goes out with no query at all.
     */
    @POST("sp/app/app_xct_read.do")
    Call<CommonRespBean> sendHomePageADRead(@Query("FId") String id);

    //发票配置
    @POST("/sp/offline/querySpTaxDeclare.do")
    Call<CommonRespBean<InvoiceConfigBean>> getInvoiceConfig();

    //查询发票历史
    @POST("/sp/offline/querySpTaxInvoice.do")
    Call<CommonRespBean<CommonListRespBean<InvoiceRecordBean>>> queryInvoiceRecord(
            @Query("page") String page, @Query("pageSize") String pageSize);

    //查询发票协议
    @POST("/sp/offline/querySpTaxAgreement.do")
    Call<CommonRespBean<CommonStatusBean>> queryInvoiceAgreement();

    //提交发票协议
    @POST("/sp/offline/submitSpTaxAgreement.do")
    Call<CommonRespBean> submitInvoiceAgreement(@Query("fFirstUrl") String fFirstUrl,
                                             @Query("fSecondUrl") String fSecondUrl);

    //提交发票申请
    @POST("/sp/offline/submitSpTaxInvoice.do")
    Call<CommonRespBean> submitInvoice(@Query("fSubmitAmount") String fSubmitAmount,
                                    @Query("fExpressCompany") String fExpressCompany, @Query("fExpressNo") String fExpressNo);

    /**
     * A GET with no parameters, relative to the base URL's path, in the same qrcode_share group as
     * queryIncomeQRCode and queryIncomeQRCodeTotalBenefit. Compare queryQRCodeNum further down:
     * that one is a POST to sp/task/query_qrcode_num.do returning QueryQRCodeNumBean, so the two
     * counts come from different endpoints and different beans and cannot stand in for each other.
     * No account argument is declared, so identifying the caller is not part of this method's
     * parameters.
     */
    @GET("sp/qrcode_share/my_qrcode_num.do")
    Call<CommonRespBean<MyQRCodeNumBean>> queryMyQRCodeNum();

    //查询大POS机具可用的台数
    @POST("/sp/offline/querySpBigPosCounts.do")
    Call<CommonRespBean<CommonResultBean>> getBigPosEnableCount();

    //上报物料下载
    @POST("/sp/offline/getSpMaterialsCount.do")
    Call<CommonRespBean> reportedMaterialsCount(@Query("fId") String fId, @Query("countType") String countType);

    //查询大POS机具分润列表
    @POST("/sp/offline/querySpBigPosRebateRecords.do")
    Call<CommonRespBean<CommonListRespBean<BigPosProfitBean>>> getBigPosProfit();

    //查询大POS机具未分润记录
    @POST("/sp/offline/querySpBigPosNotRebateRecords.do")
    Call<CommonRespBean<CommonListRespBean<BigPosProfitBean>>> getBigPosNotProfit();

    //查询线下分润
    @POST("/sp/offline/profit2.do")
    Call<CommonRespBean<RespOfflineBenefitListBean>> queryOfflineBenefit(@Query("FStartTime") String startTime,
                                                                      @Query("FEndTime") String endTime);

    //获取剩余发票金额
    @GET("sp/tax/query_remain_invoice.do")
    Call<InvoiceRemainAmountResp> getRemainInvoiceAmount();

    //查询全部发票状态
    @GET("sp/tax/query_sp_invoice.do")
    Call<InvoiceShowStateResp> getInvoiceShowState();

    //查询商户费率
    @GET("sp/merchant_account/query_commission.do")
    Call<CommonRespBean<CommissionMinLSBean>> queryCommission(@Query("merchant_id") String merchant_id);


    /**
     * Reaches the same sp_commission/query_commission.do endpoint as the no-argument
     * queryCommission below, but names username, sessionid and agent_id in the query. A null for
     * any of them drops that key, so with all three null the request is identical to the
     * no-argument form. Both variants bind the payload to CommissionMinLSBean, so the same parsing
     * serves either reply.
     */
    @GET("sp/sp_commission/query_commission.do")
    Call<CommonRespBean<CommissionMinLSBean>> queryVipSignedDefaultCommission(@Query("username") String username,
                                                                           @Query("sessionid") String sessionid,
                                                                           @Query("agent_id") String agent_id);

    /**
     * Overloads queryCommission(String) above, and the two reach different endpoints:
     * queryCommission("M1") sends GET sp/merchant_account/query_commission.do?merchant_id=M1,
     * while queryCommission() sends GET sp/sp_commission/query_commission.do with no query.
     * Choosing the overload by argument count therefore changes the server path and what is asked
     * for, even though both return CommissionMinLSBean. Retrofit parses each overload on its own
     * because it caches its parsed form per Java method, so the shared name causes no clash.
     */
    @GET("sp/sp_commission/query_commission.do")
    Call<CommonRespBean<CommissionMinLSBean>> queryCommission();

    /**
     * Unlike its two sp_commission siblings above, this path starts with a slash, so it resolves
     * from the host root and ignores any path in the base URL; if the base URL gains a path, this
     * call and those two end up under different prefixes. It takes no parameters and reuses
     * CommissionMinLSBean, so the big POS rates come back in the same bean shape as the ordinary
     * ones and can go through the same display code.
     */
    @GET("/sp/sp_commission/query_big_pos_commission.do")
    Call<CommonRespBean<CommissionMinLSBean>> queryBigPosCommission();


    //设置默认费率
    @POST("sp/sp_commission/set_commission.do")
    Call<CommonRespBean> modifyDefaultCommission(@Body ModifyDefaultCommissionReqBean req);

    //查询返现二维码可用台数
    @POST("sp/task/query_qrcode_num.do")
    Call<CommonRespBean<QueryQRCodeNumBean>> queryQRCodeNum();

    //查询返现二维码分润
    @GET("sp/qrcode_share/qrcode_sp_profit_records.do")
    Call<CommonRespBean<IncomeQRCodeBean>> queryIncomeQRCode();
    /**
     * Returns the overall total in its own bean, IncomeQRCodeTotalBenefitBean, while
     * queryIncomeQRCode just above returns the record list; both are parameterless GETs in the
     * qrcode_share group. Their paths are relative, so they move together with queryMyQRCodeNum if
     * the base URL's path changes, unlike the slash-prefixed /sp/offline/ calls. Any date range or
     * paging for these figures is not expressed in this method's arguments.
     */
    @GET("sp/qrcode_share/total_profit.do")
    Call<CommonRespBean<IncomeQRCodeTotalBenefitBean>> queryIncomeQRCodeTotalBenefit();

    //检查是否是返现二维码入驻的商户
    @POST("sp/rebate_qrcode/can_share.do")
    Call<CommonRespBean<RebateQRCodeCanShareBean>> checkRebateQrCodeCanShare();
    /**
     * A POST with an empty body and no parameters in the rebate_qrcode group, next to
     * checkRebateQrCodeCanShare above and getShareQRCodeRebateInfo below; all three take no
     * arguments and differ only in path and payload bean. This one fills
     * ShareCenterProfitInfoBean. The relative path places it under the base URL's path.
     */
    @POST("sp/rebate_qrcode/zcjb_profit.do")
    Call<CommonRespBean<ShareCenterProfitInfoBean>> getShareCenterInfo();
    /**
     * Last of the rebate_qrcode trio: a POST with no body or parameters whose payload is
     * ShareQRCodeRebateInfoBean. Being relative, its path resolves below the base URL's path like
     * the other sp/rebate_qrcode calls, so the three always target the same server prefix.
     */
    @POST("sp/rebate_qrcode/sp_info.do")
    Call<CommonRespBean<ShareQRCodeRebateInfoBean>> getShareQRCodeRebateInfo();


    //检查服务商是否可以分享达人，并获得分享达人的二维码
    @POST("sp/partner/can_share.do")
    Call<CommonRespBean<PartnerCanShareBean>> isPartnerCanShare();
    //设置达人的分润比例
    @POST("sp/partner/profit_set.do")
    Call<CommonRespBean> setPartnerCommission(@Query("F_partner_profit_percent")  String partnerProfitPercent,
                                           @Query("F_main_partner_profit_percent") String mainPartnerProfitPercent);
    //查询达人分享成功的记录
    @POST("sp/partner/my_share_success_merchant_records.do")
    Call<CommonRespBean<ArrayList<ShareRecordItemBean>>> getShareRecordList();

    //查询我的达人列表
    @POST("sp/partner/my_partner_list.do")
    Call<CommonRespBean<MyPartnerListBean>> getMyPartnerList();

    //查询达人分成规则
    @POST("sp/partner/info.do")
    Call<CommonRespBean<MyPartnerInfoBean>> getPartnerInfo();

    //查询达人分享记录列表
    @POST("sp/partner/my_partner_success_share_record.do")
    Call<CommonRespBean<ArrayList<ShareRecordItemBean>>> getPartnerShareRecordList();

    //上报教学点击次数
    @POST("/sp/teaching/stat_click.do")
    Call<CommonRespBean> countTeachingCheck(@Query("FTeacheId") String id);

    //获取教学列表
    @POST("/sp/teaching/list.do")
    Call<CommonRespBean<ArrayList<LeshuaLearnItemBean>>> getTeachingList();

    //服务商新增收银员
    @POST("/combine-pay-customer/agent/add-operator")
    Call<BaseBean> addSalesman(@Query(value = "loginAgentId") String loginAgentId,
                            @Query(value = "jjbSessionId") String jjbSessionId,
                            @Query(value = "appType") String appType,
                            @Query(value = "FAgentAccount") String FAgentAccount,
                            @Query(value = "FAgentPassword") String FAgentPassword,
                            @Query(value = "FName") String FName,
                            @Query(value = "FMobile") String FMobile);

    //服务商更新收银员信息
    @POST("/combine-pay-customer/agent/update-sub-agent-info")
    Call<BaseBean> updatgeSalesman(@Query(value = "loginAgentId") String loginAgentId,
                                @Query(value = "jjbSessionId") String jjbSessionId,
                                @Query(value = "appType") String appType,
                                @Query(value = "FAgentId") String FAgentId,
                                @QueryMap Map<String,String> map);

    //查询服务商指定一级服务商
    @GET("/combine-pay-customer/agent/get-agent-info")
    Call<AgentInfoResponse> queryAgentInfo();


    //查询全部收银员
    @GET("/combine-pay-customer/agent/list-agent-operators")
    Call<SalesmansResponse> querySalesmans(@Query(value = "loginAgentId") String loginAgentId,
                                        @Query(value = "jjbSessionId") String jjbSessionId,
                                        @Query(value = "appType") String appType,
                                        @QueryMap Map<String,String> map);

    //查询分润详情
    @GET("/combine-pay-customer/agent-profit/list-detail-profit")
    Call<BenefitDetailResponse> queryBenefitDetail(@Query(value = "loginAgentId") String loginAgentId,
                                                @Query(value = "jjbSessionId") String jjbSessionId,
                                                @Query(value = "appType") String appType,
                                                @Query(value = "startTime") String startTime,
                                                @Query(value = "endTime") String endTime,
                                                @QueryMap Map<String,String> map);

    //查询分润统计
    @GET("/combine-pay-customer/agent-profit/profit-statistics")
    Call<BenefitStatisticsResponse> queryBenefitStatistics(@Query(value = "loginAgentId") String loginAgentId,
                                                        @Query(value = "jjbSessionId") String jjbSessionId,
                                                        @Query(value = "appType") String appType);



    //新增服务商
    @FormUrlEncoded
    @POST("/combine-pay-customer/agent/add-sub-agent-basic")
    Call<CreateSubAgentResponse> addSubAgentWithoutAccount(@Field(value = "loginAgentId") String loginAgentId,
                                                        @Field(value = "jjbSessionId") String jjbSessionId,
                                                        @Field(value = "appType") String appType,
                                                        @Field(value = "FAgentAccount") String FAgentAccount,
                                                        @Field(value = "FAgentPassword") String FAgentPassword,
                                                        @Field(value = "FTitle") String FTitle,
                                                        @Field(value = "FMobile") String FMobile);

    //服务商更新账户
    @FormUrlEncoded
    @POST("/combine-pay-customer/agent/update-sub-agent-info")
    Call<BaseBean> updateSubAgentAccount(@Field(value = "loginAgentId") String loginAgentId,
                                                          @Field(value = "jjbSessionId") String jjbSessionId,
                                                          @Field(value = "appType") String appType,
                                                          @Field(value = "FAgentId") String id,
                                                          @Field(value = "FBankAccountType") int FBankAccountType,
                                                          @Field(value = "FBankAccount") String FBankAccount,
                                                          @Field(value = "FIdentityCard") String FIdentityCard,
                                                          @Field(value = "FBankCardid") String bankCardId,
                                                          @Field(value = "FBankType") String FBankType,
                                                          @Field(value = "FBankTypeCode") int FBankTypeCode,
                                                          @Field(value = "FBankArea") String bankArea,
                                                          @Field(value = "FBankAreaCode") int FBankAreaCode,
                                                          @Field(value = "FBankCity") String FBankCity,
                                                          @Field(value = "FBankCityCode") int FBankCityCode,
                                                          @Field(value = "FBankPoint") String FBankPoint,
                                                          @Field(value = "FUnionpayCode") String FUnionpayCode,
                                                          @Field(value = "FBankMobile") String FBankMobile);

    //查询服务商详情
    @GET("/combine-pay-customer/agent/detail-agent-info")
    Call<SubAgentResponse> querySubAgentDetail(@Query(value = "loginAgentId") String loginAgentId,
                                                                @Query(value = "jjbSessionId") String jjbSessionId,
                                                                @Query(value = "appType") String appType,
                                                                @Query(value = "FAgentId") String FAgentId);


    //查询下属服务商
    @GET("/combine-pay-customer/agent/list-sub-agents-info")
    Call<SubAgentsResponse> querySubAgents(@Query(value = "loginAgentId") String loginAgentId,
                                               @Query(value = "jjbSessionId") String jjbSessionId,
                                               @Query(value = "appType") String appType,
                                               @QueryMap Map<String,String> map);


    //查询服务商交易信息
    @GET("/combine-pay-customer/agent-profit/tx-statistics")
    Call<DealStatisticsResponse> queryDealStatistics(@Query(value = "loginAgentId") String loginAgentId,
                                                  @Query(value = "jjbSessionId") String jjbSessionId,
                                                  @Query(value = "appType") String appType,
                                                  @QueryMap Map<String,String> map);

    //查询所有商户
    @GET("/combine-pay-customer/agent/list-report-merchant")
    Call<MerchantListResponse> queryMerchantListSaas(@QueryMap Map<String,String> map);



    //查询商户基本信息
    @GET("/combine-pay-customer/agent/get-merchant-detail-info")
    Call<MerchantDetailResponse> queryMerchantDetail(@Query(value = "merchantId") String merchantId);

    //查询商户交易费率
    @GET("/combine-pay-customer/agent-fee/get-merchant-rate")
    Call<CombinaPayCommissionResponse> queryMerchantCommission(@Query(value = "merchantId") String merchantId);

    //查询默认交易费率
    @GET("/combine-pay-customer/merchant-stock/get-rate")
    Call<CombinaPayCommissionResponse> queryMechantCommission();

    //获得服务商对上级费率
    @GET("/combine-pay-customer/agent/get-agent-fee")
    Call<SubAgentFee> getDefaultFee();

    //设置服务商对上级费率
    @POST("/combine-pay-customer/agent/set-agent-fee-by-rule")
    Call<BaseBean> setAgentFeeWithProfitRatio(@Query("agentId") String agentId, @Query("FLowerDivideCent") int FLowerDivideCent);

    //设置服务商默认费率
    @POST("/combine-pay-customer/agent-fee/set-default-rate")
    Call<BaseBean> updateDefaultCommission(@QueryMap Map<String,String> map);

    //修改商户费率
    @POST("/combine-pay-customer/merchant-stock/set-commission?openTypeString=1,3,4")
    Call<BaseBean> updateMechantCommission(@Query(value = "merchantId") String merchantId,
                                        @Query("t1DebitRate") int t1DebitRate,
                                        @Query("t1CreditRate") int t1CreditRate,
                                        @Query("t1OverseasRate") int t1OverseasRate,
                                        @Query("t1DebitMaxCharge") int t1DebitMaxCharge,
                                        @Query("t0DebitRate") int t0DebitRate,
                                        @Query("t0CreditRate") int t0CreditRate,
                                        @Query("t0OverseasRate") int t0OverseasRate,
                                        @Query("t0FixedCharge") int t0FixedCharge,
                                        @Query("alipayT1Rate") int alipayT1Rate,
                                        @Query("alipayT0Rate") int alipayT0Rate,
                                        @Query("weixinT1Rate") int weixinT1Rate,
                                        @Query("weixinT0Rate") int weixinT0Rate,
                                        @Query("t1UnionpayCreditRate") int t1UnionpayCreditRate,
                                        @Query("t1UnionpayDebitRate") int t1UnionpayDebitRate,
                                        @Query("t0UnionpayCreditRate") int t0UnionpayCreditRate,
                                        @Query("t0UnionpayDebitRate") int t0UnionpayDebitRate,
                                        @Query("t1UnionpayDebitMaxCharge") int t1UnionpayDebitMaxCharge);

    //服务商定义服务商费率
    @FormUrlEncoded
    @POST("/combine-pay-customer/agent/set-agent-fee")
    Call<BaseBean> saveSubAgentFee(@Field(value = "agentId") String agentId, @Field(value = "InsertFlag") int InsertFlag,
                                @Field(value = "t1DebitCommission") long t1DebitCommission, @Field(value = "t1CreditCommission") long t1CreditCommission,
                                @Field(value = "t1OverSeasCommission") long t1OverSeasCommission, @Field(value = "t1DebitMaxFee") long t1DebitMaxFee,
                                @Field(value = "t0DebitCommission") long t0DebitCommission, @Field(value = "t0CreditCommission") long t0CreditCommission,
                                @Field(value = "t0OverSeasCommission") long t0OverSeasCommission, @Field(value = "t0FixFee") long t0FixFee, @Field(value = "posLowerDivideCent") long posLowerDivideCent,
                                @Field(value = "t1WeixinCommission") long t1WeixinCommission, @Field(value = "t1AlipayCommission") long t1AlipayCommission,
                                @Field(value = "t0WeixinCommission") long t0WeixinCommission, @Field(value = "t0AlipayCommission") long t0AlipayCommission,
                                @Field(value = "scanLowerDivideCent") long scanLowerDivideCent);

    //服务商通过规则设置服务商费率
    @POST("/combine-pay-customer/agent/set-agent-fee-by-rule")
    Call<BaseBean> setAgentFeeWithCost(@Query(value = "agentId") String agentId, @Query(value = "InsertFlag") int InsertFlag,
                                    @Query(value = "t1DebitCommission") long t1DebitCommission, @Query(value = "t1CreditCommission") long t1CreditCommission,
                                    @Query(value = "t1OverSeasCommission") long t1OverSeasCommission, @Query(value = "t1DebitMaxFee") long t1DebitMaxFee,
                                    @Query(value = "t0DebitCommission") long t0DebitCommission, @Query(value = "t0CreditCommission") long t0CreditCommission,
                                    @Query(value = "t0OverSeasCommission") long t0OverSeasCommission, @Query(value = "t0FixFee") long t0FixFee, @Query(value = "posLowerDivideCent") long posLowerDivideCent,
                                    @Query(value = "t1WeixinCommission") long t1WeixinCommission, @Query(value = "t1AlipayCommission") long t1AlipayCommission,
                                    @Query(value = "t0WeixinCommission") long t0WeixinCommission, @Query(value = "t0AlipayCommission") long t0AlipayCommission,
                                    @Query(value = "scanLowerDivideCent") long scanLowerDivideCent,
                                    @Query("t1UnionpayCreditRate")long t1UnionpayCreditRate,
                                    @Query("t1UnionpayDebitRate")long t1UnionpayDebitRate,
                                    @Query("t0UnionpayCreditRate") long t0UnionpayCreditRate,
                                    @Query("t0UnionpayDebitRate") long t0UnionpayDebitRate,
                                    @Query("unionLowerDivideCent") long unionLowerDivideCent,
                                    @Query("t1UnionpayDebitMaxCharge") long t1UnionpayDebitMaxCharge);

    //获得欢多宝商户列表
    @GET("appweb/level/query_merchant_list.do")
    Call<CommonRespBean<ArrayList<RangerSignedQueryResultBean>>> queryMerchantList(@Query(value = "query_type") String query_type,
                                                                                @Query(value = "type") String type,
                                                                                @Query(value = "start_time") String start_time,
                                                                                @Query(value = "end_time") String end_time,
                                                                                @Query(value = "offset") String offset,
                                                                                @Query(value = "number") String number);

    //查询提现详情
    @GET("sp/withdraw/queryWithdrawDetail.do")
    Call<WithdrawDetailResponse> getWithdrawDetail(@Query("apply_id") String apply_id,
                                                @Query("apply_time") String apply_time);

    //查询提现状态
    @GET("sp/withdraw/queryWithdrawStatus.do")
    Call<WithdrawStatusResponse> getWithdrawStatus();

    //查询提现挂起
    @GET("sp/withdraw/queryWithdrawTotalSuspend.do")
    Call<WithdrawTotalSuspendResponse> getWithdrawTotalSuspend();

    //查询待认领商户
    @GET("sp/withdraw/queryWaitToClaspList.do")
    Call<WaitToClaspListResponse> getWaitToClaspList();

    //根据日期查询发票收入信息
    @GET("sp/tax/query_total_tax.do")
    Call<InvoiceInfoListResponse> getInvoiceInfoList(@Query("startTime") String startTime,
                                                  @Query("endTime") String endTime);

    //查询提现记录
    @GET("sp/tax/query_invoice_flow.do")
    Call<InvoiceWithdrawInfoLisResp> getInvoiceWithdrawInfoList();

    //上传发票信息
    @GET("sp/tax/upload_tax_info.do")
    Call<InvoiceUploadInfoResp> uploadInvoiceTaxInfo(@Query("invoice_pic_url") String invoice_pic_url,
                                                  @Query("invoice_code") String invoice_code,
                                                  @Query("invoice_no") String invoice_no,
                                                  @Query("input_amount") String input_amount,
                                                  @Query("tax_ratio") String tax_ratio,
                                                  @Query("tax") String tax,
                                                  @Query("invoice_time") String invoice_time,
                                                  @Query("content") String content,
                                                  @Query("tracking_no") String tracking_no,
                                                  @Query("remark") String remark);

    //查询企业基本信息
    @GET("sp/merchant_account/query_all_data.do")
    Call<CommonRespBean<MerchantBaseInfoRespBean>> queryMerchantInfo(@Query(value = "merchant_id") String merchant_id);

    //更新用户营业信息
    @POST("/combine-pay-customer/merchant-stock/update-identity-info")
    Call<BaseBean> updateMercantIdentityInfo(@Query(value = "merchantId") String merchantId, @Query(value = "name") String name,
            @Query(value = "idcard") String idcard, @Query(value = "merchantName") String merchantName,
            @Query(value = "businessLicenseName") String businessLicenseName,
            @Query(value = "mccCode") String mccCode,
            @Query(value = "license") String license, @Query(value = "province") String province,
            @Query(value = "city") String city, @Query(value = "area") String area,
            @Query(value = "address") String address, @Query(value = "merchantType") String merchantType,
            @Query(value = "licenseFullName") String licenseFullName);

    //提交审批
    @POST("sp/merchant_account/submint_to_check.do")
    Call<BaseResponseBean> submitForCheck(@Query("check_type") String check_type, @Query("request_level") String request_level,
                                       @Query("merchant_id") String merchant_id);

    @POST("sp/merchant_account/reg_merchant.do")
    Call<CommonRespBean<MerchantRegisterReturnBean>> merchantRegister(@Body OADMerchantRegisterBean req);

    //查询收银员，用户添加类型
    @GET("sp/merchant_account/query_agent_salesmans.do")
    Call<QueryAgentSalesmanResponse> getAgentSalesmans();

    //查询商户等级信息
    @GET("sp/merchant_account/query_level_limit.do")
    Call<CommonRespBean<MerchantLevelListRespBean>> queryMerchantLevel(@Query("merchant_id") String merchant_id);

    //修改商户基本信息
    @POST("sp/merchant_account/submint_apply_data.do")
    Call<CommonRespBean<ModifyMerchantInfoRespBean>> modifyMerchantBaseInfo(@Body ModifyMerchantBaseInfoBean req);

    //提交签约
    @POST("/combine-pay-customer/merchant-stock/report-merchant")
    Call<BaseBean> submitMerchantForAudit(@Query(value = "merchantId") String merchantId);

    //上传图片
    @POST("/combine-pay-customer/merchant-stock/save-merchant-pic")
    Call<BaseBean> uploadPic(@Query(value = "merchantId")String merchantId,
                          @Query(value = "picType")String picType,
                          @Query(value = "picUrl")String picUrl);

    //注册商户
    @POST("/combine-pay-customer/merchant-stock/simple-register?openTypeString=1,3,4")
    Call<MechantRegisterResponse> registerMerchantSaas(@Query(value = "userName") String userName,
                                                     @Query(value = "userPassword") String userPassword,
                                                     @Query(value = "merchantType") String merchantType,
                                                     @Query(value = "mobile") String mobile,
                                                      @Query("merchantId") String merchantId,
                                                     @Query("t1DebitRate") int t1DebitRate,
                                                     @Query("t1CreditRate") int t1CreditRate,
                                                     @Query("t1OverseasRate") int t1OverseasRate,
                                                     @Query("t1DebitMaxCharge") int t1DebitMaxCharge,
                                                     @Query("t0DebitRate") int t0DebitRate,
                                                     @Query("t0CreditRate") int t0CreditRate,
                                                     @Query("t0OverseasRate") int t0OverseasRate,
                                                     @Query("t0FixedCharge") int t0FixedCharge,
                                                     @Query("alipayT1Rate") int alipayT1Rate,
                                                     @Query("alipayT0Rate") int alipayT0Rate,
                                                     @Query("weixinT1Rate") int weixinT1Rate,
                                                     @Query("weixinT0Rate") int weixinT0Rate,
                                                     @Query("t1UnionpayCreditRate") int t1UnionpayCreditRate,
                                                     @Query("t1UnionpayDebitRate") int t1UnionpayDebitRate,
                                                     @Query("t0UnionpayCreditRate") int t0UnionpayCreditRate,
                                                     @Query("t0UnionpayDebitRate") int t0UnionpayDebitRate,
                                                     @Query("shopType") int shopType,
                                                     @Query("headShopMerchantId") String headShopMerchantId,
                                                     @Query("t1UnionpayDebitMaxCharge") int t1UnionpayDebitMaxCharge);

    //银行卡返现商户绑定码
    @POST("/combine-pay-customer//merchant-stock/bind-qr-code")
    Call<BaseBean> saveUnionQrCodeBind(@Query(value = "FMerchantId") String merchantId, @Query(value = "FQrNum") String qrCode);

    //上传图片
    @POST("/sp/common/upload_file.do")
    Call<UploadImgSpResp> uploadPicBySP(@Body UploadPicReqBean req);

    //通用上传图片接口
    @POST("leposweb/upload/upload_base64.do")
    Call<CommonRespBean<String>> uploadPic(@Body UploadPicReqBean req);

    //银行返现商户预绑定
    @POST("/combine-pay-customer/merchant-stock/pre-bind-qr-code")
    Call<BaseBean> saveUnionQrCodePreBind(@Query(value = "FMerchantId") String merchantId, @Query(value = "FQrNum") String qrCode);

    /**
     * Reads the picture configuration from the leposweb channel group; its reply,
     * PicConfigResponse, is not wrapped in CommonRespBean, so status fields are whatever that
     * class itself declares. The leposweb prefix also serves the body-based uploadPic above, which
     * shares its name with the query-based uploadPic(merchantId, picType, picUrl) earlier; the
     * argument types alone choose between the combine-pay-customer picture save and the leposweb
     * base64 upload, which return different beans.
     */
    @GET("leposweb/channel/get-picture-configurable-info.do")
    Call<PicConfigResponse> getPictureConfig();

    //获取积分任务列表
    @POST("sp/task/list.do")
    Call<CommonRespBean<CommonListRespBean<ScoreMissionListItemBean>>> getScoreMissionList();

    //领取积分任务奖励
    @POST("sp/task/recieve_award.do")
    Call<CommonRespBean<MissionAwardResultBean>> getScoreMissionAward(@Query("FTaskId") String taskId);


    //更新商户银行信息
    @POST("/combine-pay-customer/merchant-stock/update-bank-account-info")
    Call<BaseBean> updateBankInfo(@Query(value = "merchantId") String merchantId, @Query(value = "accountType") String accountType,
                               @Query(value = "legalFlag") String legalFlag, @Query(value = "branch") String branch, @Query(value = "holder") String holder,
                               @Query(value = "bankCardId") String bankCardId, @Query(value = "bankBindMobile") String bankBindMobile,
                               @Query(value = "bankIdCard") String bankIdCard, @Query(value = "unionpay") String unionpay,
                               @Query(value = "settleTo") String settleTo, @Query(value = "shopType") int shopType);

    //设置商户微信appid
    @POST("/combine-pay-customer/merchant-stock/set-wechat-appid")
    Call<BaseBean> updateWechatAppid(@Query(value = "merchantId") String merchantId, @Query(value = "gzhMerchantName") String gzhMerchantName,
                                  @Query(value = "zfMerchantName") String zfMerchantName, @QueryMap Map<String,String> map);

    //服务商获取物料
    @POST("/sp/offline/getSpMaterials.do")
    Call<CommonRespBean<CommonListRespBean<DownloadMaterialInfoBean>>> getDownloadMaterialInfo();

    //获取物料图片
    @POST("/sp/offline/sp_offine_image.do")
    Call<CommonRespBean<DownloadPosterInfoBean>> getDownloadPosterInfo();

    //新获取物料图片
    @POST("/sp/offline/sp_offine_image_new.do")
    Call<CommonRespBean<DownloadPosterInfoBean>> getDownloadSignedPosterInfo(@Query("comeFrom") String comeFrom);

    //服务商邀请记录
    @POST("/sp/offline/querySpRecommendRecords.do")
    Call<CommonRespBean<CommonListRespBean<InviteRecordBean>>> getInviteRecord();

    //查询问题反馈列表
    @POST("/sp/sp_online_msg/list.do")
    Call<CommonRespBean<ArrayList<IssueHistoryItemBean>>> queryMessageIssueList(@Query("offset") String offset,
                                                                             @Query("pagesize") String pageSize);

    //提交问题反馈
    @POST("/sp/sp_online_msg/add_online_msg.do")
    Call<CommonRespBean<CommonResultBean>> submitIssue(@Query("content") String content,
                                                    @Query("type") String type);
}
