/*
 * Fills AgentInfoDetailFragment's views from a sub-agent detail response. On error code "0" it
 * writes name, id and phone, then either the single profit ratio or the full rate table according
 * to the fragment's profitRule, and then the account section. Each account field shows its value
 * in dark grey (#333333), or the placeholder "暂无" in light grey (#c7c7c7) when the value is empty.
 * Any other error code shows the server's message as a toast. It writes the fragment's
 * package-private view fields directly, so those fields must still be bound when the response
 * arrives.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentResponse;
import com.ixdevo.android.jinjianbao.util.RateFormatUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;
import com.ixdevo.android.jinjianbao.util.text.StyledText;
import com.ixdevo.android.jinjianbao.util.text.TextFormatter;

import retrofit2.Call;

final class SubAgentDetailCallback extends CustomCallback {
    /**
     * Fragment whose views are written; its profitRule and binding fields choose the rate section
     * and give access to its views.
     */
    final AgentInfoDetailFragment fragment;

    SubAgentDetailCallback(AgentInfoDetailFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(Object data) {
        // The cast assumes the enqueued call is the Call<SubAgentResponse> created in
        // AgentInfoDetailFragment.loadData.
        SubAgentResponse response = (SubAgentResponse) data;
        if ("0".equals(response.getError_code())) {
            if (response != null) {
                fragment.textBasicInfoName.setContent(response.getBaseInfo().getFTitle());
                fragment.textBasicInfoId.setContent(response.getBaseInfo().getFAgentId());
                fragment.textBasicInfoPhone.setContent(response.getBaseInfo().getFMobile());
                // This is the same rule value onViewCreated used, so only the section it made
                // visible gets filled.
                if(fragment.profitRule==0) {
                    // The divide value is shown as returned with a percent sign appended, so 30
                    // becomes "30%".
                    fragment.textProfitRatio.setContent(response.getBaseInfo().getfLowerDivideCent() + "%");
                }else{
                    // POS commissions are divided by 100 in float before formatting, so a stored
                    // 60 becomes 0.6, goes through formatDecimal, and gets a trailing "%".
                    fragment.binding.textPosT1Credit.setText(TextFormatter.formatDecimal(((float)response.getPos().getT1CreditCommission())/100)+"%");
                    // Two-line cell: the T0 credit rate in size-14 dark text above the fixed fee,
                    // which is divided by 1000000 and shown in size-12 grey with the "元/笔" unit.
                    fragment.binding.textPosT0Credit.setText(TextFormatter.buildTwoLineText(
                            new StyledText(TextFormatter.formatDecimal(((float)response.getPos().getT0CreditCommission())/100)+"%", 14, "#333333"),
                            new StyledText(TextFormatter.formatDecimal(((float)response.getPos().getT0FixFee())/1000000)+"元/笔", 12, "#8d8d8d"))
                    );
                    // The credit and debit divide cells both show the same POS lowerDivideCent,
                    // appended without formatDecimal.
                    fragment.binding.textPosCreditDivide.setText(response.getPos().getLowerDivideCent()+"%");
                    // The debit cap is divided by 1000000 without a float cast, so the result's
                    // type follows the getter's return type.
                    fragment.binding.textPosT1Debit.setText(TextFormatter.buildTwoLineText(
                            new StyledText(TextFormatter.formatDecimal(((float)response.getPos().getT1DebitCommission())/100)+"%", 14, "#333333"),
                            new StyledText((response.getPos().getT1DebitMaxFee()/1000000)+"元封顶", 12, "#8d8d8d"))
                    );
                    fragment.binding.textPosT0Debit.setText(TextFormatter.formatDecimal(((float)response.getPos().getT0DebitCommission())/100)+"%");
                    fragment.binding.textPosDebitDivide.setText(response.getPos().getLowerDivideCent()+"%");
                    fragment.binding.textPosT1Overseas.setText(TextFormatter.formatDecimal(((float)response.getPos().getT1OverSeasCommission())/100)+"%");
                    fragment.binding.textPosT0Overseas.setText(TextFormatter.formatDecimal(((float)response.getPos().getT0OverSeasCommission())/100)+"%");
                    // The overseas divide cell takes the same lowerDivideCent but passes it
                    // through formatDecimal.
                    fragment.binding.textPosOverseasDivide.setText(TextFormatter.formatDecimal((response.getPos().getLowerDivideCent()))+"%");


                    // Scan rates use the same divide-by-100 scaling; the WeChat and Alipay divide
                    // cells both take the scan lowerDivideCent.
                    fragment.binding.textScanT1Weixin.setText(TextFormatter.formatDecimal(((float)response.getScan().getT1WeixinCommission()/100))+"%");
                    fragment.binding.textScanT0Weixin.setText(TextFormatter.formatDecimal(((float)response.getScan().getT0WeixinCommission()/100))+"%");
                    fragment.binding.textScanWeixinDivide.setText(response.getScan().getLowerDivideCent()+"%");
                    fragment.binding.textScanT1Alipay.setText(TextFormatter.formatDecimal(((float)response.getScan().getT1AlipayCommission()/100))+"%");
                    fragment.binding.textScanT0Alipay.setText(TextFormatter.formatDecimal(((float)response.getScan().getT0AlipayCommission()/100))+"%");
                    fragment.binding.textScanAlipayDivide.setText(response.getScan().getLowerDivideCent()+"%");


                    // UnionPay values are formatted by RateFormatUtil instead of the local
                    // scaling; this cell pairs the T1 debit rate with its cap and the "元封顶" suffix
                    // in the same two-line style as the POS cells.
                    fragment.binding.textUnionpayT1Debit.setText(TextFormatter.buildTwoLineText(
                            new StyledText(RateFormatUtil.formatPercentText(String.valueOf(response.getUnionpay().getfT1DebitCommissionBymillion())), 14, "#333333"),
                            new StyledText(RateFormatUtil.formatMillions(response.getUnionpay().getfT1DebitMaxFeeBymillion())+"元封顶", 12, "#8d8d8d"))
                    );
                    fragment.binding.textUnionpayT0Debit.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUnionpay().getfT0DebitCommissionBymillion()))); //借记卡T0渠道扣率
                    fragment.binding.textUnionpayDebitDivide.setText(RateFormatUtil.formatIntPercent(response.getUnionpay().getfLowerDivideCent())); //借记卡间套代扣率
                    // NFC cells reuse the UnionPay commissions, scaled by the response's FRate
                    // divided by 100.0 in double, so an FRate of 80 passes 0.8 as the second
                    // argument.
                    fragment.binding.textNfcT1Debit.setText(RateFormatUtil.formatScaledPercent(response.getUnionpay().getfT1DebitCommissionBymillion(),(response.getFRate()/100.0))); //Nfc借记T1渠道扣率
                    fragment.binding.textNfcT0Debit.setText(RateFormatUtil.formatScaledPercent(response.getUnionpay().getfT0DebitCommissionBymillion(),(response.getFRate()/100.0))); //Nfc借记T0渠道扣率
                    fragment.binding.textNfcDebitDivide.setText(RateFormatUtil.formatIntPercent(response.getUnionpay().getfLowerDivideCent())); //Nfc借记间套代扣率

                    fragment.binding.textUnionpayT1Credit.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUnionpay().getfT1CreditCommissionBymillion()))); //贷记卡T1渠道扣率
                    fragment.binding.textUnionpayT0Credit.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUnionpay().getfT0CreditCommissionBymillion()))); //贷记卡T0渠道扣率
                    // Every UnionPay, NFC and installment divide cell shows the same UnionPay
                    // lowerDivideCent.
                    fragment.binding.textUnionpayCreditDivide.setText(RateFormatUtil.formatIntPercent(response.getUnionpay().getfLowerDivideCent())); //贷记卡间套代扣率
                    fragment.binding.textNfcT1Credit.setText(RateFormatUtil.formatScaledPercent(response.getUnionpay().getfT1CreditCommissionBymillion(),(response.getFRate()/100.0))); //Nfc贷记T1渠道扣率
                    fragment.binding.textNfcT0Credit.setText(RateFormatUtil.formatScaledPercent(response.getUnionpay().getfT0CreditCommissionBymillion(),(response.getFRate()/100.0))); //Nfc贷记T0渠道扣率
                    fragment.binding.textNfcCreditDivide.setText(RateFormatUtil.formatIntPercent(response.getUnionpay().getfLowerDivideCent())); //Nfc贷记间套代扣率


                    // Installment cells read the UnionPay overseas commissions, which are the same
                    // values shown in the overseas cells below.
                    fragment.binding.textInstallmentT1.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUnionpay().getfT1OverseasCommissionBymillion()))); //分期T1渠道扣率
                    fragment.binding.textInstallmentT0.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUnionpay().getfT0OverseasCommissionBymillion()))); //分期T0渠道扣率
                    fragment.binding.textInstallmentDivide.setText(RateFormatUtil.formatIntPercent(response.getUnionpay().getfLowerDivideCent())); //分期间套代扣率

                    fragment.binding.textUnionpayT1Overseas.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUnionpay().getfT1OverseasCommissionBymillion())));//境外T1渠道扣率
                    fragment.binding.textUnionpayT0Overseas.setText(RateFormatUtil.formatPercentText(String.valueOf(response.getUnionpay().getfT0OverseasCommissionBymillion())));//境外T0渠道扣率
                    fragment.binding.textUnionpayOverseasDivide.setText(RateFormatUtil.formatIntPercent(response.getUnionpay().getfLowerDivideCent()));//境外间套代扣率

                }

                // An account type of 1 shows "个人" and 2 shows "公司"; any other value, including 0,
                // falls back to the placeholder.
                int accountType = response.getBaseInfo().getFBankAccountType();
                fragment.textAccountType.setContent(accountType == 1 ? "个人" : accountType == 2 ? "公司" : "暂无");
                // The colour check tests the same two values, so the text and its colour always
                // agree.
                if (accountType == 1 || accountType == 2) {
                    fragment.textAccountType.setContentColor("#333333"); //账户类型
                } else {
                    fragment.textAccountType.setContentColor("#c7c7c7");
                }

                // An empty or null account name hides llAccountInfo; the fields after this one are
                // still filled either way.
                if (TextUtils.isEmpty(response.getBaseInfo().getFBankAccount())) {
                    fragment.llAccountInfo.setVisibility(View.GONE);
                    fragment.textAccountName.setContentColor("#c7c7c7");
                    fragment.textAccountName.setContent("暂无"); //开户人
                } else {
                    fragment.llAccountInfo.setVisibility(View.VISIBLE);
                    fragment.textAccountName.setContentColor("#333333");
                    fragment.textAccountName.setContent(response.getBaseInfo().getFBankAccount()); //开户人
                }

                if (TextUtils.isEmpty(response.getBaseInfo().getFIdentityCard())) {
                    fragment.textAccountIdCard.setContentColor("#c7c7c7");
                    fragment.textAccountIdCard.setContent("暂无"); //身份证号
                } else {
                    fragment.textAccountIdCard.setContentColor("#333333");
                    fragment.textAccountIdCard.setContent(response.getBaseInfo().getFIdentityCard()); //身份证号
                }

                if (TextUtils.isEmpty(response.getBaseInfo().getFBankType())) {
                    fragment.textAccountBankName.setContentColor("#c7c7c7");
                    fragment.textAccountBankName.setContent("暂无"); //开户行
                } else {
                    fragment.textAccountBankName.setContentColor("#333333");
                    fragment.textAccountBankName.setContent(response.getBaseInfo().getFBankType()); //开户行
                }

                // The placeholder is used only when both area and city are empty; if only one is
                // present it is still shown, so area "A" with an empty city gives "A ".
                if (TextUtils.isEmpty(response.getBaseInfo().getFBankArea()) && TextUtils.isEmpty(response.getBaseInfo().getFBankCity())) {
                    fragment.textAccountBankLocation.setContentColor("#c7c7c7");
                    fragment.textAccountBankLocation.setContent("暂无"); //开户行地址
                } else {
                    fragment.textAccountBankLocation.setContentColor("#333333");
                    fragment.textAccountBankLocation.setContent(response.getBaseInfo().getFBankArea() + " " + response.getBaseInfo().getFBankCity()); //开户行地址
                }

                String bankMobile = response.getBaseInfo().getfBankMobile();
                if (TextUtils.isEmpty(bankMobile)) {
                    fragment.textAccountBankPhone.setContentColor("#c7c7c7");
                    fragment.textAccountBankPhone.setContent("暂无");
                } else {
                    fragment.textAccountBankPhone.setContentColor("#333333");
                    fragment.textAccountBankPhone.setContent(bankMobile); //银行预留手机号
                }
            }
        } else {
            // On this error path the server message is shown as a toast and no view is changed.
            fragment.showCustomToast(response.getError_msg());
        }
    }

    @Override
    protected void onError(Call call) {
    }
}
