/*
 * Runs the withdraw-to-bank-card screen. It loads the bound card, the balance in cents and the
 * frozen flag through the TLV network layer, and loads the suspended amount and an optional
 * invoice balance through the SP API. Results reach the fragment through onNetEvent, which is
 * registered only while the fragment is visible, and through the callback classes, which write
 * into balance, invoiceRemainAmount and the views. A press on the transfer button goes through
 * TaxPromptHandler, optionally confirmInvoiceBalance and WithdrawConfirmHandler, and ends at
 * submitTransfer, which sends the amount in cents. A frozen account stops before this chain
 * starts, and a muted tax prompt skips straight to submitTransfer.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpOperationBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeTransferInformationBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDoTransferBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceRemainAmountResp;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WithdrawTotalSuspendResponse;
import com.ixdevo.android.jinjianbao.binding.TransferBinding;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.base2.BindingFragment;
import com.ixdevo.android.jinjianbao.core.income.deduct.DeductListFragment;
import com.ixdevo.android.jinjianbao.core.income.deduct.DeductIllustrateFragment;
import com.ixdevo.android.jinjianbao.core.income.withdraw.WithdrawDetailFragment;
import com.ixdevo.android.jinjianbao.core.listener.FragmentBackClickListener;
import com.ixdevo.android.jinjianbao.core.moreSetting.BindBankCardFragment;
import com.ixdevo.android.jinjianbao.core.preferences.SharedPrefs;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DecimalMath;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.CodeDataEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The helper classes in this package read and write the package-private fields and call
 * confirmInvoiceBalance, submitTransfer and refreshSuspendAmount.
 */
public final class IncomeTransferToCardFragment extends BindingFragment<TransferBinding> implements View.OnClickListener {

    /**
     * Set from getSpOperation responses and checked before any transfer; it stays false until that
     * response arrives.
     */
    private boolean frozen = false;//是否冻结
    /**
     * Available balance in cents, kept as a string and replaced by balance_amt. AmountTextWatcher
     * and submitTransfer parse it as a number, so the initial "0" rejects every positive amount.
     */
    String balance = "0";
    /**
     * Trimmed amount in yuan, written by AmountTextWatcher, confirmInvoiceBalance and
     * submitTransfer; the doTransfer success branch parses it again.
     */
    String inputAmount;
    /**
     * Null until TransferInvoiceRemainAmountCallback succeeds; while it is null, TaxPromptHandler
     * skips the invoice check.
     */
    InvoiceRemainAmountResp.InvoiceRemainAmountData invoiceRemainAmount;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoTransfer://提现申请提交

                // A frozen account stops here with a message dialog, before the tax prompt or any
                // request.
                if (frozen) {
                    DialogUtil.showMessageDialog(_mActivity, new FrozenDialogHandler(this), "", this.getString(R.string.error_msg_transfer_frozen), "");
                    return;
                }

                Bundle args = getArguments();

                // Once the never-show choice (message what 3) is saved, both the tax prompt and
                // the invoice check are skipped and the transfer is submitted directly.
                boolean neverShow = SharedPrefs.getBoolean("never_show_tax_prompt");
                if (neverShow) {
                    submitTransfer();
                } else {

                    String msg = args.getString("ARG_DESC");
                    String rate = args.getString("ARG_RATE");

                    // The "@" in the description becomes the rate plus a percent sign; for
                    // example, with rate "6" the text "tax @" becomes "tax 6%".
                    DialogUtil.showAlertDialog(_mActivity, R.layout.common_choose_dialog2, new TaxPromptHandler(this), "提现扣税提醒", msg.replace("@", rate + "%"), "好的", "取消提现");
                }

                break;

            case R.id.text_deduct_details: //扣率进度详情
                startFragment(DeductListFragment.newInstance());
                break;
            case R.id.layoutBindingCard:

                startFragment(BindBankCardFragment.newInstance());
                break;

            case R.id.text_not_deduct_illustrate: //不扣率说明点击事件
                Bundle bundle = new Bundle();
                DeductIllustrateFragment illustrateFragment = new DeductIllustrateFragment();
                illustrateFragment.setArguments(bundle);
                startFragment(illustrateFragment);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        // Every network event dismisses the loading dialog, including events for actions this
        // screen ignores.
        DialogUtil.dismissLoadingDialog();

        // Any exception from a cast, a missing field or a parse is only logged, and the screen
        // keeps its previous state.
        try {
            //处理收款信息
            if (event.action == ActionEnum.queryIncomeTransferInformation) {

                if (event.data == null) {
                    showCustomToast(getString(R.string.error_msg_internet_fail));
                } else {
                    OACMDIncomeTransferInformationBean incometransferinformationbean = (OACMDIncomeTransferInformationBean) event.data;
                    // A c of "0" means success; any other code toasts the server's m message
                    // together with that code.
                    if (incometransferinformationbean.getC().equals("0")) {
                        if (incometransferinformationbean.getD() != null) {
                            // With no bank account, the bind-card entry is shown and the card
                            // details are hidden; otherwise the bank name, the card tail and the
                            // icon are filled in.
                            if (TextUtils.isEmpty(incometransferinformationbean.getD().getBank_account())) {
                                binding.layoutBindingCard.setVisibility(View.VISIBLE);
                                binding.layoutBankInfo.setVisibility(View.GONE);
                                binding.layoutAccountDetail.setVisibility(View.GONE);
                            } else {
                                binding.layoutAccountDetail.setVisibility(View.VISIBLE);
                                binding.layoutBindingCard.setVisibility(View.GONE);
                                binding.layoutBankInfo.setVisibility(View.VISIBLE);
                                binding.textBankName.setText(incometransferinformationbean.getD().getBank_name());
                                String cardSubStr = "";
                                String bankAccount = incometransferinformationbean.getD().getBank_account();
                                // Shows the last four characters, so "123456789" gives "6789"; an
                                // account shorter than four leaves the tail empty.
                                if (!TextUtils.isEmpty(bankAccount) && bankAccount.length() >= 4) {
                                    cardSubStr = bankAccount.substring(bankAccount.length() - 4);
                                }
                                binding.textCardTail.setText(cardSubStr);

                                //设置bank_abbr对应的银行icon
                                int drawableId = getResources().getIdentifier(incometransferinformationbean.getD().getBank_abbr(), "drawable", _mActivity.getPackageName());
                                if (drawableId != 0) {
                                    binding.imageBankIcon.setImageDrawable(getResources().getDrawable(drawableId));
                                }
                            }

                            // This runs whether or not a card is bound. balance keeps the raw
                            // cents string for the amount checks, while the view shows the amount
                            // converted to yuan.
                            this.balance = incometransferinformationbean.getD().getBalance_amt();
                            binding.textBalance.setText(AppUtil.centsToYuan(incometransferinformationbean.getD().getBalance_amt()));
                        }

                    } else {
                        showCustomToast(incometransferinformationbean.getM(), incometransferinformationbean.getC());
                    }
                }

                //处理提现申请响应
            } else if (event.action == ActionEnum.doTransfer) {

                // A null payload counts as a failed transfer and replaces this screen with
                // TransferResultFragment, with SUC set to false.
                OACMDQueryDoTransferBean aCMDQueryDoTransferBean = (OACMDQueryDoTransferBean) event.data;
                if (event.data == null) {
                    Bundle bundleResult = new Bundle();
                    bundleResult.putBoolean("SUC", false);
                    TransferResultFragment transferResultFragment = new TransferResultFragment();
                    transferResultFragment.setArguments(bundleResult);
                    replaceFragment(transferResultFragment, false);
                } else {
                    // A non-empty apply_id marks the request as accepted; without one, or without
                    // d, the failure dialog is shown.
                    if (aCMDQueryDoTransferBean.getC().equals("0")) {
                        String applyId = "";
                        String applyTime = "";
                        if (aCMDQueryDoTransferBean.getD() != null) {
                            applyId = aCMDQueryDoTransferBean.getD().getApply_id();
                            applyTime = aCMDQueryDoTransferBean.getD().getApply_time();
                        }

                        Double amount = Double.parseDouble(inputAmount);
                        Double rate = Double.valueOf(getArguments().getString("ARG_RATE"));

                        if (!TextUtils.isEmpty(applyId)) {
                            // Reloading clears the amount field and re-requests the balance, the
                            // frozen flag and the suspended amount before the detail screen opens.
                            this.loadTransferInfo();
                            //发出已提现的充值通知
                            CodeDataEvent codeDataEvent = new CodeDataEvent(20101, 0);
                            EventBus.getDefault().post(codeDataEvent);
                            startFragment(WithdrawDetailFragment.newInstance(applyId, applyTime, "income_transfer_cur_detail"));
                        } else {
                            DialogUtil.showMessageDialog(_mActivity, new TransferFailHandler(this), "提现失败", "", "知道了");
                        }

                    } else {
                        DialogUtil.showMessageDialog(_mActivity, new TransferErrorHandler(this), aCMDQueryDoTransferBean.getM(), "", "知道了");
                    }
                }

            } else if (event.action == ActionEnum.getSpOperation) {

                // A null payload or a non-zero code leaves frozen unchanged.
                if (event.data != null) {
                    OACMDGetSpOperationBean GetSpOperationBean = (OACMDGetSpOperationBean) event.data;
                    if (GetSpOperationBean.getC().equals("0")) {

                        if (GetSpOperationBean.getD() != null) {
                            // Frozen is the character at index 3 of
                            // AppUtil.toFourBitBinary(op_state). A non-numeric op_state throws and
                            // is caught below, leaving frozen unchanged.
                            frozen = AppUtil.toFourBitBinary(Integer.parseInt(GetSpOperationBean.getD().getOp_state())).charAt(3) == '1';
                        }
                    }

                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The END event on pause pairs with the START event on resume, and both are tagged with
        // the top bar title.
        pagerStatistics(_mActivity, binding.topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(_mActivity, binding.topBar.getTitle(), BaseConst.TRACK_TYPE.START);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The suspended row starts hidden, showing "0.00", until WithdrawSuspendCallback reports.
        refreshSuspendAmount(null);


        //返回Button
        binding.topBar.setTopBarListener(new FragmentBackClickListener(this));
        binding.buttonDoTransfer.setOnClickListener(this);
        binding.layoutBindingCard.setOnClickListener(this);
        binding.textNotDeductIllustrate.setOnClickListener(this);
        binding.textDeductDetails.setOnClickListener(this);
        binding.editAmount.addTextChangedListener(new AmountTextWatcher(this));


        Bundle args = getArguments();
        // Reads ARG_RATE from newInstance for the tax tip, so "6" is shown as "6%".
        String rate = args.getString("ARG_RATE");

        binding.textTaxRateTip.setText(this.getString(R.string.tansfer_tax_rate_tip, rate + "%"));
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Network events that arrive while the fragment is hidden are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Must stay paired with the register call in onVisible, because EventBus rejects a second
        // registration of the same subscriber.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.income_transfer_to_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        loadTransferInfo();

        // The invoice balance is fetched only when the saved flag is 1; otherwise the invoice
        // confirmation never appears.
        if (sharedPreferences.getInt("sp_key_invoice_show_flag", 0) == 1) {
            DialogUtil.showLoadingDialog(_mActivity);
            NetWorkManager.getApiForSp().getRemainInvoiceAmount().enqueue(new TransferInvoiceRemainAmountCallback(this, _mActivity));
        }

    }

    private void loadTransferInfo() {
        // The two TLV requests are answered through onNetEvent, and the suspended-amount request
        // is answered through WithdrawSuspendCallback.
        showProcess();////sp 发送命令
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.queryIncomeTransferInformation);
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.getSpOperation);
        // Clearing the field fires AmountTextWatcher, which hides the warning and disables the
        // button.
        binding.editAmount.setText("");

        DialogUtil.showLoadingDialog(_mActivity);

        String spId = sharedPreferences.getString("sp_id", "");
        NetWorkManager.getApiForSp().getWithdrawTotalSuspend().enqueue(new WithdrawSuspendCallback(this, _mActivity));
    }

    void refreshSuspendAmount(WithdrawTotalSuspendResponse response) {
        // A null response, or a response with no data, resets the amount to "0.00" and hides the
        // suspended row and the deduct-details link.
        if (response == null || response.getData() == null) {
            binding.textSuspendAmount.setText("0.00");
            binding.layoutSuspendAmount.setVisibility(View.GONE);
            binding.textDeductDetails.setVisibility(View.GONE);
            return;
        }

        if (!TextUtils.isEmpty(response.getData().getSupendAmount())) {
            // The value is in cents and may be negative, and the absolute value is shown in yuan;
            // text that is not numeric throws NumberFormatException to the caller.
            long playAmount = Long.parseLong(response.getData().getSupendAmount());
            binding.textSuspendAmount.setText(AppUtil.centsToYuan(Math.abs(playAmount) + ""));

            // Any non-zero amount, positive or negative, shows the row and the link; zero hides
            // them.
            if (playAmount > 0 || playAmount < 0) {
                binding.layoutSuspendAmount.setVisibility(View.VISIBLE);
                binding.textDeductDetails.setVisibility(View.VISIBLE);
            } else {
                binding.layoutSuspendAmount.setVisibility(View.GONE);
                binding.textDeductDetails.setVisibility(View.GONE);
            }
        } else {
            binding.textSuspendAmount.setText("0.00");
            binding.layoutSuspendAmount.setVisibility(View.GONE);
            binding.textDeductDetails.setVisibility(View.GONE);
        }
    }

    // Compares the entered amount with the remaining invoice balance before withdrawing
    void confirmInvoiceBalance(String rate, long remainAmount) {
        inputAmount = binding.editAmount.getText().toString().trim();
        if (TextUtils.isEmpty(inputAmount)) {
            showCustomToast("请输入提现金额");
            return;
        }

        // remainAmount arrives in cents and is compared with the entered amount in yuan.
        double remainAmountYuan = DecimalMath.divideByHundred(remainAmount);
        double inputAmountDouble = Double.parseDouble(inputAmount);

        double tryAddAmount = BigDecimal.valueOf(Double.valueOf(inputAmount)).multiply(BigDecimal.valueOf(100)).doubleValue();

        long taxAmountFen = DecimalMath.multiply2(Double.valueOf(rate), Double.valueOf(inputAmount));
        double canUseRemainAmount = DecimalMath.divideByHundred(taxAmountFen);

        // An amount above the invoice balance, or an amount of zero or less, opens the recharge
        // dialog through InvoiceListHandler. Otherwise the confirm dialog opens through
        // WithdrawConfirmHandler. Example: a remainAmount of 50000 gives 500.0, and an input of
        // 120.5 passes the check.
        if (remainAmountYuan < inputAmountDouble || inputAmountDouble <= 0) {
            String msg = "本次提现金额" + inputAmount + ",当前可用发票余额" + remainAmountYuan + ",发票余额不足，请充值";
            DialogUtil.showAlertDialog(_mActivity, R.layout.common_choose_dialog2, new InvoiceListHandler(this), "提示", msg, "充值", "取消提现");
        } else {
            // The subtraction runs on BigDecimal values built from the decimal strings, so 500.0
            // minus 120.5 gives 379.5 for the dialog text.
            BigDecimal b1 = new BigDecimal(Double.toString(remainAmountYuan));
            BigDecimal b2 = new BigDecimal(Double.toString(inputAmountDouble));
            double remainDouble = b1.subtract(b2).doubleValue();
            String msg = "本次提现金额" + inputAmount + ",当前可用发票余额" + remainAmountYuan + ",提现后剩余发票余额" + remainDouble;
            DialogUtil.showAlertDialog(_mActivity, R.layout.common_choose_dialog2, new WithdrawConfirmHandler(this), "提示", msg, "确认提现", "取消提现");
        }
    }

    void submitTransfer() {
        inputAmount = binding.editAmount.getText().toString().trim();
        if (TextUtils.isEmpty(inputAmount)) {
            showCustomToast("请输入提现金额");
            return;
        }

        double tryAddAmount = BigDecimal.valueOf(Double.valueOf(inputAmount)).multiply(BigDecimal.valueOf(100)).doubleValue();
        // Both sides are in cents: a balance of "1000" rejects 10.01 (1001.0) and accepts 10.00.
        // An amount of zero or less is rejected as well.
        if (Double.parseDouble(balance) < tryAddAmount || tryAddAmount <= 0) {
            showCustomToast("余额不足");
            return;
        }

        showProcess();
        //sp 发送命令
        NetworkImpl.getInstance().buildDoTransfer(String.valueOf(tryAddAmount)).startWorkTLV(ActionEnum.doTransfer);
    }

    /**
     * ARG_DESC, which holds an "@" placeholder for the rate, and ARG_RATE are read back by
     * onClick, onViewCreated, the doTransfer handling and TaxPromptHandler. These readers call
     * methods on both values directly, so both are expected to be non-null.
     */
    public static IncomeTransferToCardFragment newInstance(String msg, String rate) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_DESC", msg);
        bundle.putString("ARG_RATE", rate);

        IncomeTransferToCardFragment fragment = new IncomeTransferToCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
