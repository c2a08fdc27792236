/*
 * Callbacks the fragment implements as the view given to QuickPayPresenter. They open the
 * verify-code step, report a failed order status and hand over the loaded bank list.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.RespQpayOrderStatusBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface QuickPayInputView extends PresenterView {

    void showVerifyCode(String orderId, String merchantId, String verifyId, String phoneNum);

    void showOrderStatusError(RespQpayOrderStatusBean respQpayOrderStatusBean);

    void showBankList(ArrayList<QuickPayBankConfigBean.BankBean> bankListConfig);
}
