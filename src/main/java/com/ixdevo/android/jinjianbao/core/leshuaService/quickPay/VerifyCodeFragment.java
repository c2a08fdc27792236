/*
 * Lets the user type the SMS verify code for a quick pay order, then waits for the outcome.
 * onClick sends the code through a QuickPayPresenter. When the reply asks for polling (code 21),
 * the fragment starts a 60 second countdown whose handler triggers order queries. The query
 * results come back as EventBus events in onNetEvent, and a paid state opens PayResultFragment and
 * cancels the countdown. The fragment registers for events only while visible; when its view is
 * destroyed it detaches the presenter and cancels the timer.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean.BankBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.RespQpayOrderStatusBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.leshuaService.PayResultFragment;
import com.ixdevo.android.jinjianbao.util.HandlerCountDownTimer;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快捷支付验证码输入
 */
public final class VerifyCodeFragment extends BaseAgentFragment implements View.OnClickListener, QuickPayInputView {
    /**
     * Created in onCreateView, so onClick and onDestroyView expect the view to have been created
     * first.
     */
    private QuickPayVerifyView presenter;

    /**
     * VerifyCodeHandler treats message what 1 as a query of orderId and what 0 as a payment
     * failure.
     */
    private Handler timerHandler = new VerifyCodeHandler(this);

    private HandlerCountDownTimer countDownTimer;

    private String phoneNum;

    private TopBar topBar;

    private EditText verifyCodeInput;

    private String merchantId;

    private String verifyId;

    /**
     * Package-private so VerifyCodeHandler can read it when it builds the order query.
     */
    String orderId;

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Because it subscribes only while visible, this fragment does not handle query results
        // that arrive while another fragment, such as PayResultFragment, is on top.
        EventBusHelper.register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBusHelper.unregister(this);
    }

    public final void onClick(View v) {
        if (v.getId() == R.id.buttonOK) {
            String code = verifyCodeInput.getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                showProcess();
                // The saved sp_id preference is sent as the customer id, or an empty string if it
                // was never saved.
                presenter.submitVerifyCode(sharedPreferences.getString("sp_id", ""), merchantId, verifyId, code);
            } else {
                showCustomToast("请输入验证码");
            }
        }
    }

    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.verifyId = getArguments().getString("VERIFY_ID");
            phoneNum = getArguments().getString("PHONE_NUM");
            merchantId = getArguments().getString("MERCHANT_ID");
            orderId = getArguments().getString("ORDER_ID");
        }

        //60s
        countDownTimer = new HandlerCountDownTimer(60 * 1000, timerHandler);
    }

    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quick_pay_verify, container, false);
        // A new presenter is made each time the view is created and is detached again in
        // onDestroyView.
        presenter = new QuickPayPresenter(this);
        return view;
    }

    public final void onDestroyView() {
        super.onDestroyView();
        // A verify reply that arrives after this finds no view and is dropped.
        presenter.detachView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        try {
            if (event.action == ActionEnum.queryPayOrder) {
                OACMDQueryPayOrderBean bean = (OACMDQueryPayOrderBean) event.data;
                if (bean != null) {
                    // When getC() is "0", the nested getD() object is read; any other value shows
                    // getM() as a toast.
                    if (bean.getC().equals("0")) {
                        if (bean.getD() != null) {
                            // Only state "2" opens the result screen and cancels the countdown;
                            // any other state leaves the countdown running.
                            if (bean.getD().getState().equals("2")) {
                                closeProcess();
                                start(PayResultFragment.newInstance(bean.getD(), bean.getD().getCc_list(), bean.getD().getSc_list(), bean.getD().getPurchased_list()));
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                            } else {
                                //待处理 继续轮询
                            }
                        }
                    } else {
                        showCustomToast(bean.getM());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception here, such as a failed cast or a null field, is logged rather than
            // thrown out of the event handler.
            LogUtil.logException(e);
        }
    }

    public final void onPause() {
        super.onPause();
        // topBar is assigned in onViewCreated, so this and onResume expect the view to exist.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    public final void onPresenterResult(int code, int resultCode, Bundle bundle) {
        super.onPresenterResult(code, resultCode, bundle);
        // Only code 21 with RESULT_OK starts the countdown; other codes go only to the base class.
        if (code == 21 && resultCode == Activity.RESULT_OK) {
            if (countDownTimer != null) {
                showProcess();
                countDownTimer.start();
            }
        }
    }

    public final void onResume() {
        super.onResume();
        //具体次页面的统计
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new VerifyCodeBackListener(this));
        verifyCodeInput = (EditText) view.findViewById(R.id.editTextVerifyCode);

        Button buttonOk = (Button) view.findViewById(R.id.buttonOK);
        buttonOk.setEnabled(true);
        buttonOk.setText("立即支付");
        buttonOk.setOnClickListener(this);

        ((TextView) view.findViewById(R.id.textViewTips)).setText(getString(R.string.tips_quick_pay_verify_phone_number, phoneNum));
    }

    @Override
    public final void showOrderStatusError(RespQpayOrderStatusBean resp) {
        // The checks run in order: a channel switch failure wins over the minimum limit error,
        // which wins over an unusable card. Anything else shows the server's own error message.
        if (resp.quickPayFailForChannelSwith()) {
            this.showCustomToast(getString(R.string.error_msg_quick_pay_bank_fail));
        } else if (resp.isUPQPMiniLimitErr()) {
            DialogUtil.showMessageDialog(getActivity(), new Handler(), "温馨提示", String.format(getString(R.string.unionpay_quick_min_limit_hint)), "好的");
        } else if (resp.isCardCanNotUse()) {
            this.showCustomToast(getString(R.string.error_msg_quick_pay_card_can_not_use));
        } else {
            this.showCustomToast(resp.getError_msg());
        }
    }

    /**
     * This screen never loads banks or asks for another code, so this callback and showVerifyCode
     * are left empty.
     */
    @Override
    public final void showBankList(ArrayList<BankBean> bankList) {

    }

    @Override
    public final void showVerifyCode(String goodsOrderId, String merchantId, String transactionId, String phoneNum) {

    }
}
