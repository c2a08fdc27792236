/*
 * Collects quick-pay card details for an order, validates them and submits a QpayRequestBean
 * through QuickPayPresenter. The order bean and amount arrive as arguments from newInstance. The
 * card-number watcher, the bank and card-type pickers and this class share the package-visible
 * fields bankList and cardType and the select and layout views. Presenter results are routed by
 * request code to an UPPayAssistEx payment, a web page, or a countdown that records payOrderId,
 * which FragmentHandler uses to query the order. A queryPayOrder event whose state is "2" opens
 * PayResultFragment and stops the timer.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.unionpay.UPPayAssistEx;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.POSPayOrderBean;
import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean;
import com.ixdevo.android.jinjianbao.bean.RequestBean.QpayRequestBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.RespQpayOrderStatusBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.EWebViewBackTarget;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.common.CommonSingleSelectFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.PayResultFragment;
import com.ixdevo.android.jinjianbao.util.BankCardUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.IdCardValidator;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.util.LocationHelper;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.HandlerCountDownTimer;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.MessageEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.CvvHelpDialog;
import com.ixdevo.android.jinjianbao.widget.dialog.ValidityHelpDialog;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter and the EventBus registration exist only from onCreateView until onDestroyView, so
 * loadBankList, onClick and the event callbacks rely on running between those two.
 */
public final class QuickPayCardInfoFragment extends BaseAgentFragment implements View.OnClickListener, QuickPayInputView {
    private TopBar topBar;
    private CustomLayoutForInput bankCardIdInput;
    private CustomLayoutForInput bankCardHolderInput;
    private CustomLayoutForInput idCardInput;
    private CustomLayoutForInput cvvInput;
    private CustomLayoutForInput validityInput;
    private CustomLayoutForInput mobileInput;

    /**
     * Package-visible so BankCardNumberWatcher can set the bank name, the card type label and the
     * row visibility directly.
     */
    CustomLayoutForSelect bankNameSelect;
    CustomLayoutForSelect cardTypeSelect;
    RelativeLayout cvvLayout;
    RelativeLayout validityLayout;

    private String bankAbbr;
    /**
     * Card kind code. "1" hides the CVV and validity rows, and "2" shows them and requires both on
     * submit. It is set by the watcher from the card number or by the card-type picker, and stays
     * null until either runs, which the submit check treats as empty.
     */
    String cardType;
    private String amount;

    private POSPayOrderBean payOrder;

    /**
     * Set from presenter result 21 and read by FragmentHandler when it queries the order.
     */
    String payOrderId;

    private QuickPayPresenter presenter;

    /**
     * Null until showBankList receives a non-empty list. Both parseBankName and the bank picker
     * depend on it.
     */
    ArrayList<QuickPayBankConfigBean.BankBean> bankList;
    private HandlerCountDownTimer countDownTimer;

    /**
     * The keys PAY_ORDER_BEAN and AMOUNT must match the ones onCreate reads.
     */
    public static QuickPayCardInfoFragment newInstance(String amountFee, POSPayOrderBean openPayResult) {
        Bundle args = new Bundle();
        args.putParcelable("PAY_ORDER_BEAN", openPayResult);
        args.putString("AMOUNT", amountFee);
        QuickPayCardInfoFragment fragment = new QuickPayCardInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps the card number to a bank abbreviation through BankCardUtil and looks that up in
     * bankList by getBank_abbr. Returns "" when the list is not loaded or nothing matches. If
     * several entries share the abbreviation, the last one wins because the loop does not stop
     * early.
     */
    String parseBankName(String cardId) {

        String bankAbbr = parseBankAbbr(cardId);

        final ArrayList<QuickPayBankConfigBean.BankBean> bankList = this.bankList;
        String bankName = "";
        if (bankList != null) {
            for (QuickPayBankConfigBean.BankBean bank : bankList) {
                if (bank.getBank_abbr().equals(bankAbbr)) {
                    bankName = bank.getBank_name();
                }
            }
        }

        return bankName;
    }

    /**
     * Returns element 0 of BankCardUtil.getCardInfo as the card kind. Returns "" for empty input,
     * for a null or empty result, or for any exception, which is logged.
     */
    static String parseCardBin(String cardId) {
        try {
            if (TextUtils.isEmpty(cardId)) {
                return "";
            }
            final String[] parsedCard = BankCardUtil.getCardInfo(cardId);
            if (parsedCard != null && parsedCard.length > 0) {
                return BankCardUtil.getCardInfo(cardId)[0];
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return "";
    }

    /**
     * Same pattern as parseCardBin but returns element 2, so the result needs at least three
     * elements.
     */
    private static String parseBankAbbr(String cardId) {
        try {
            if (TextUtils.isEmpty(cardId)) {
                return "";
            }
            final String[] parsedCard = BankCardUtil.getCardInfo(cardId);
            if (parsedCard != null && parsedCard.length > 2) {
                return BankCardUtil.getCardInfo(cardId)[2];
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return "";
    }

    /**
     * A field initialiser runs during construction, so this handler already exists when onCreate
     * passes it to the countdown timer.
     */
    private Handler handler = new FragmentHandler(this);


    /**
     * Requests the list only while none is cached; the result comes back through showBankList.
     */
    private void loadBankList() {
        if (this.bankList == null) {
            this.presenter.loadBankList();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Non-OK results return early, so a cancelled picker leaves the current choice unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 100 is the bank picker and 101 the card-type picker, both started in onClick. 102 leads
        // straight back.
        switch (requestCode) {
            case 100:
                this.bankAbbr = data.getString("bankAbbr");
                bankNameSelect.getContentLeftText().setText(data.getString("bankName"));
                break;
            case 101:
                cardTypeSelect.getContentLeftText().setText(data.getString("cardTypeName"));
                // An empty code becomes "-1", which matches neither branch below. The rows keep
                // their current visibility, and the submit check still treats the type as chosen.
                this.cardType = StringUtils.defaultIfEmpty(data.getString("cardTypeCode"), "-1");
                if (this.cardType.equals("1")) {
                    cvvLayout.setVisibility(View.GONE);
                    validityLayout.setVisibility(View.GONE);
                } else if (this.cardType.equals("2")) {
                    cvvLayout.setVisibility(View.VISIBLE);
                    validityLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 102:
                goBack();
                break;
            default:
                break;
        }

    }

    @Override
    public void showOrderStatusError(RespQpayOrderStatusBean respOrderStatus) {
        // The status flags are checked in this order and only the first match is shown. Only the
        // minimum-limit case uses a dialog, and the fallback shows the response's own error_msg
        // text.
        if (respOrderStatus.quickPayFailForChannelSwith()) {
            showCustomToast(getString(R.string.error_msg_quick_pay_bank_fail));
        } else if (respOrderStatus.isUPQPMiniLimitErr()) {
            DialogUtil.showMessageDialog(
                    this.getActivity(),
                    new Handler(),
                    "温馨提示",
                    String.format(getString(R.string.unionpay_quick_min_limit_hint)),
                    "好的");
        } else if (respOrderStatus.isCardCanNotUse()) {
            showCustomToast(getString(R.string.error_msg_quick_pay_card_can_not_use));
        } else {
            showCustomToast(respOrderStatus.getError_msg());
        }
    }

    @Override
    public void showVerifyCode(String orderId, String merchantId, String verifyId, String phoneNum) {
        // Closes the progress shown before submitQpayOrder, then passes the order, merchant,
        // verify id and phone to VerifyCodeFragment under these keys.
        closeProcess();
        Bundle args = new Bundle();
        args.putString("VERIFY_ID", verifyId);
        args.putString("PHONE_NUM", phoneNum);
        args.putString("MERCHANT_ID", merchantId);
        args.putString("ORDER_ID", orderId);
        VerifyCodeFragment verifyCodeFragment = new VerifyCodeFragment();
        verifyCodeFragment.setArguments(args);
        startFragment(verifyCodeFragment);
    }

    @Override
    public void showBankList(ArrayList<QuickPayBankConfigBean.BankBean> bankListConfig) {
        // A null or empty list is ignored, so bankList stays null and the next bank-picker tap
        // starts another load.
        if (!ListUtil.isEmpty(bankListConfig)) {
            this.bankList = bankListConfig;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // loadBankList dereferences presenter, which onCreateView creates.
        loadBankList();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.buttonOK:
                // All fields are read once up front. Checks then run in form order, and each
                // failure shows one toast and returns, so only the first problem is reported.
                final String mobile = mobileInput.getContentEdit().getText().toString().trim();
                final String bankCardId = bankCardIdInput.getContentEdit().getText().toString().trim();
                final String bankCardHolder = bankCardHolderInput.getContentEdit().getText().toString().trim();
                final String idCard = idCardInput.getContentEdit().getText().toString().trim();
                final String bankName = bankNameSelect.getContentLeftText().getText().toString().trim();
                final String cvv = cvvInput.getContentEdit().getText().toString().trim();
                final String validity = validityInput.getContentEdit().getText().toString().trim();
                if (TextUtils.isEmpty(bankCardId)) {
                    showCustomToast("请输入银行卡号");
                    return;
                } else if (!NameValidator.isBankCardNumber(bankCardId)) {
                    showCustomToast("请输入14~19位数字正确的银行卡号");
                    return;
                }

                // bankName is the label text, set by the watcher or the bank picker. The empty
                // check on cardType also covers null, so the later equals calls always have a
                // value.
                if (TextUtils.isEmpty(bankName)) {
                    showCustomToast("请选择银行名称");
                    return;
                } else if (TextUtils.isEmpty(cardType)) {
                    showCustomToast("请选择卡类型");
                    return;
                }

                if (TextUtils.isEmpty(bankCardHolder)) {
                    showCustomToast("请输入持卡人姓名");
                    return;
                } else if (!NameValidator.isChineseName(bankCardHolder)) {
                    showCustomToast("请输入2~6个汉字正确的持卡人姓名");
                    return;
                }

                if (TextUtils.isEmpty(idCard)) {
                    showCustomToast("请输入身份证号码");
                    return;
                } else {
                    // validate may throw: a throw is treated as invalid input with a generic
                    // message, while a false result shows the validator's own message.
                    IdCardValidator idCardValidator = new IdCardValidator();
                    try {
                        if (!idCardValidator.validate(idCard)
                                ) {
                            showCustomToast(idCardValidator.getErrorMessage());
                            return;
                        }
                    } catch (Exception e) {
                        LogUtil.logException(e);
                        showCustomToast("请输入正确的身份证号码");
                        return;
                    }
                }

                // Only card type "2" needs a CVV of exactly three digits and a validity of exactly
                // four. The input filters cap the length at 3 and 4, and these patterns also
                // reject shorter or non-digit text.
                if (cardType.equals("2")) {
                    if (TextUtils.isEmpty(cvv)) {
                        showCustomToast("请输入CVV");
                        return;
                    } else if (TextUtils.isEmpty(cvv) || !Pattern.compile("^[0-9]{3}$").matcher(cvv).matches()) {
                        showCustomToast("请输入3位数字正确的CVV");
                        return;
                    }

                    if (TextUtils.isEmpty(validity)) {
                        showCustomToast("请输入有效期");
                        return;
                    } else if (TextUtils.isEmpty(validity) || !Pattern.compile("^[0-9]{4}$").matcher(validity).matches()) {
                        showCustomToast("请输入4位数字正确的有效期");
                        return;
                    }
                }

                if (TextUtils.isEmpty(mobile)) {
                    showCustomToast("请输入手机号");
                    return;
                } else if (!NameValidator.isPhoneNumber(mobile)) {
                    showCustomToast("请输入正确的手机号");
                    return;
                }


                final QpayRequestBean qpayRequestBean = new QpayRequestBean();

                qpayRequestBean.setGoods_order_id(payOrder.getOrder_id());
                qpayRequestBean.setAmount(amount);
                qpayRequestBean.setMerchant_id(payOrder.getMerchant_id());
                // The merchant id is also stored on the application's device object before the
                // request is sent.
                MyApplication.getInstance().getDevice().setMerchantId(payOrder.getMerchant_id());
                // The customer id comes from sp_id in shared preferences, or "" when that key is
                // absent.
                qpayRequestBean.setCustomer_id(sharedPreferences.getString("sp_id", ""));
                qpayRequestBean.setOrder_id(payOrder.getPay_order_id());
                qpayRequestBean.setGood_name("电子设备");
                qpayRequestBean.setT0_flag("0");
                qpayRequestBean.setCard_id(bankCardId);
                qpayRequestBean.setCard_type(cardType);
                qpayRequestBean.setAccount_name(bankCardHolder);
                qpayRequestBean.setBankCardPhoneNo(mobile);
                qpayRequestBean.setPhone_no(mobile);
                qpayRequestBean.setCert_type("1");
                qpayRequestBean.setCert_id(idCard);
                qpayRequestBean.setQuick_pay_type("0");
                // Card security fields are set only for type "2" and left unset otherwise. For
                // example, validity 1225 is sent as 2512.
                if (cardType.equals("2")) {
                    qpayRequestBean.setCard_cvv(cvv);
                    // the two halves of the four-digit validity are swapped before sending
                    qpayRequestBean.setCard_valid(!TextUtils.isEmpty(validity) && validity.length() == 4 ? (validity.substring(2, 4) + validity.substring(0, 2)) : "");
                }

                qpayRequestBean.setCallback(payOrder.getCallback_url());
                qpayRequestBean.setPage_return_url(payOrder.getPage_return_url());

                // showVerifyCode closes this progress indicator.
                showProcess();
                this.presenter.submitQpayOrder(qpayRequestBean);

                break;
            case R.id.layoutSelect:
                // The tag set by setSelectTag in onViewCreated tells the bank row from the
                // card-type row, since both send their clicks here.
                SelectItemType tag = (SelectItemType) v.getTag();
                switch (tag) {
                    case BANK_NAME:
                        final ArrayList<QuickPayBankConfigBean.BankBean> bankListConfig = this.bankList;
                        // Without a cached list the picker is not opened: a toast asks the user to
                        // try later and a reload is started.
                        if (bankListConfig != null) {
                            Bundle args = new Bundle();
                            args.putParcelableArrayList("bankConfig", bankListConfig);
                            BankSelectFragment bankSelectFragment = new BankSelectFragment();
                            bankSelectFragment.setArguments(args);
                            this.startForResult(bankSelectFragment, 100);
                        } else {
                            this.showCustomToast("银行列表为空，请稍后再试");
                            loadBankList();
                        }
                        break;
                    case CARD_TYPE:
                        // The choice comes back through onFragmentResult with code 101.
                        final CommonSingleSelectFragment fragment = CommonSingleSelectFragment.newInstance(5);
                        this.startForResult(fragment, 101);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.imageViewCVVHelp:
                CvvHelpDialog cvvHelpDialog = new CvvHelpDialog(this.context);
                cvvHelpDialog.show();
                break;
            case R.id.imageViewValidityHelp:
                ValidityHelpDialog validityHelpDialog = new ValidityHelpDialog(this.context);
                validityHelpDialog.show();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // amount defaults to "0" when the AMOUNT key is absent.
        if (getArguments() != null) {
            this.payOrder = getArguments().getParcelable("PAY_ORDER_BEAN");
            this.amount = getArguments().getString("AMOUNT", "0");
        }

        // A 60-second countdown driven through the fragment's handler. Presenter result 21 starts
        // it, and a successful query or onDestroyView cancels it.
        this.countDownTimer = new HandlerCountDownTimer(60 * 1000L, this.handler);
        LocationHelper.getInstance().init(this.context);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Presenter creation and EventBus registration happen here and are undone in
        // onDestroyView, keeping the two paired with the view's life.
        this.presenter = new QuickPayPresenter(this);
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.quick_pay_input_card_info, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.presenter.detachView();
        EventBusHelper.unregister(this);
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        try {
            if (event.action == ActionEnum.queryPayOrder) {
                OACMDQueryPayOrderBean bean = (OACMDQueryPayOrderBean) event.data;
                if (bean != null) {
                    if (bean.getC().equals("0")) {
                        if (bean.getD() != null) {
                            if (bean.getD().getState().equals("2")) {
                                //支付成功
                                this.closeProcess();
                                this.startFragment(PayResultFragment.newInstance(bean.getD(), bean.getD().getCc_list(), bean.getD().getSc_list(), bean.getD().getPurchased_list()));

                                if (this.countDownTimer != null) {
                                    this.countDownTimer.cancel();
                                }

                            }
                        }
                    } else {
                        showCustomToast(bean.getM());
                    }
                }

            }
        } catch (Exception e) {
            // Any exception, including a failed cast of event.data, is logged and dropped, leaving
            // the screen unchanged.
            LogUtil.logException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the START call in onResume. topBar is assigned in onViewCreated, so both
        // calls need the view to exist.
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onPresenterResult(int requestCode, int resultCode, Bundle data) {
        super.onPresenterResult(requestCode, resultCode, data);

        // Only OK results act. 16 starts an UPPayAssistEx payment with the uppayS3 value, and 18
        // opens the sandonggaosuURL page in a WebViewFragment. 21 stores order_id as payOrderId
        // and shows progress while the countdown runs.
        if (requestCode == 16) {
            if (resultCode == Activity.RESULT_OK) {
                final String tn = data.getString("uppayS3");
                UPPayAssistEx.startPay(this.getContext(), null, null, tn, "00");
            }
        } else if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK) {
                start(WebViewFragment.newHtmlPage(data.getString("sandonggaosuURL"), "中国银联", EWebViewBackTarget.normal));
            }
        } else if (requestCode == 21) {
            if (resultCode == Activity.RESULT_OK) {
                this.payOrderId = data.getString("order_id");
                if (countDownTimer != null) {
                    showProcess();
                    countDownTimer.start();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUPPayResult(MessageEvent messageEvent) {
        // A message of "cancel" shows a cancellation toast; any other message shows a loading
        // dialog.
        if (messageEvent.message.equals("cancel")) {
            showCustomToast("交易取消");
        } else {
            DialogUtil.showLoadingDialog(context, false);
        }
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        topBar = rootView.findViewById(R.id.topBar);
        topBar.setTopBarListener(new CardInfoTopBarListener(this));

        bankCardIdInput = rootView.findViewById(R.id.viewBankCardID);
        // TYPE_CLASS_PHONE brings up a numeric keypad. The length filters below cap the ID number
        // at 18, the CVV at 3, the validity at 4 and the mobile at 11 characters.
        bankCardIdInput.getContentEdit().setInputType(InputType.TYPE_CLASS_PHONE);
        bankCardHolderInput = rootView.findViewById(R.id.viewBankCardHolder);
        idCardInput = rootView.findViewById(R.id.viewIDCard);
        idCardInput.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});

        cvvInput = rootView.findViewById(R.id.viewCVV);
        cvvInput.getContentEdit().setInputType(InputType.TYPE_CLASS_PHONE);
        cvvInput.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        validityInput = rootView.findViewById(R.id.viewValidity);
        validityInput.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        validityInput.getContentEdit().setInputType(InputType.TYPE_CLASS_PHONE);

        mobileInput = rootView.findViewById(R.id.viewMobile);
        mobileInput.getContentEdit().setInputType(InputType.TYPE_CLASS_PHONE);
        mobileInput.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        bankNameSelect = rootView.findViewById(R.id.viewBankName);
        bankNameSelect.setSelectClickListener(this);
        bankNameSelect.setSelectTag(SelectItemType.BANK_NAME);

        cardTypeSelect = rootView.findViewById(R.id.viewBankCardType);
        cardTypeSelect.setSelectClickListener(this);
        cardTypeSelect.setSelectTag(SelectItemType.CARD_TYPE);

        rootView.findViewById(R.id.imageViewCVVHelp).setOnClickListener(this);
        rootView.findViewById(R.id.imageViewValidityHelp).setOnClickListener(this);

        // These two rows are toggled both by the watcher and by the card-type picker result.
        cvvLayout = rootView.findViewById(R.id.layoutCVV);
        validityLayout = rootView.findViewById(R.id.layoutValidity);

        final Button buttonOK = rootView.findViewById(R.id.buttonOK);
        buttonOK.setText(getString(R.string.next));
        buttonOK.setEnabled(true);
        buttonOK.setOnClickListener(this);

        // The watcher is added last, after the select views and layouts it writes to are assigned.
        bankCardIdInput.getContentEdit().addTextChangedListener(new BankCardNumberWatcher(this));
    }

}
