/*
 * Shows the detail of one withdrawal. newInstance stores the apply id, apply time and detail type
 * in the arguments. initData reads them back and either queries the server or fills the view from
 * arguments. On the query path WithdrawCallback later calls showWithdrawDetail, which lays out
 * rows by detailType, fills amounts converted with AppUtil.centsToYuan, and hides rows whose value
 * is empty or "0". detailType is the state that initData sets and showWithdrawDetail reads, so
 * initData must run before the callback arrives.
 */
package com.ixdevo.android.jinjianbao.core.income.withdraw;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.binding.WithdrawDetailBinding;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WithdrawDetailResponse;
import com.ixdevo.android.jinjianbao.core.base2.BindingFragment;
import com.ixdevo.android.jinjianbao.core.listener.FragmentBackClickListener;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public final class WithdrawDetailFragment extends BindingFragment<WithdrawDetailBinding> {

    /**
     * Detail type that selects the 提现详情 layout, with debt, time and id rows shown and the success
     * block hidden.
     */
    private static final String CURRENT_INCOME_TRANSFER_DETAIL = "income_transfer_detail";

    /**
     * Detail type for the 提现明细 layout; initData only builds the view from arguments for this type.
     */
    private static final String CURRENT_INCOME_TRANSFER_CUR_DETAIL = "income_transfer_cur_detail";

    /**
     * Replaced in initData by the "cur_income_detail_type" argument; initData calls equals on it,
     * so a null type argument throws there.
     */
    public String detailType = CURRENT_INCOME_TRANSFER_DETAIL;


    /**
     * The three values are read back by initData under the same keys, and showWithdrawDetail
     * reuses "apply_time" and "apply_id" as fallbacks.
     */
    public static WithdrawDetailFragment newInstance(String applyId, String time, String type) {
        Bundle args = new Bundle();
        args.putString("apply_id", applyId);
        args.putString("apply_time", time);
        args.putString("cur_income_detail_type", type);
        WithdrawDetailFragment fragment = new WithdrawDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        Bundle args = getArguments();
        detailType = args.getString("cur_income_detail_type");

        String applyId = args.getString("apply_id");
        String applyTime = args.getString("apply_time");

        //网络查询提现详情
        if (detailType.equals(CURRENT_INCOME_TRANSFER_DETAIL) || !TextUtils.isEmpty(applyId)) {
            DialogUtil.showLoadingDialog(context);

            sharedPreferences.getString("sp_id", "");

            // The request goes out with the apply id and time taken from the arguments; the return
            // stops the local fill, so the callback alone renders the view.
            NetWorkManager.getApiForSp().getWithdrawDetail(applyId, applyTime)
                    .enqueue(new WithdrawCallback(this, context));
            return;
        } else if (detailType.equals(CURRENT_INCOME_TRANSFER_CUR_DETAIL)) {
            //当前金提现详情
            String mAmount = args.getString("amount");
            String taxAmount = args.getString("tax_amount");

            if (CURRENT_INCOME_TRANSFER_DETAIL.equals(detailType)) {
                binding.topBar.setTitle("提现详情");
                binding.llAccountAmount.setVisibility(View.VISIBLE);
                binding.llDebt.setVisibility(View.VISIBLE);
                binding.llTime.setVisibility(View.VISIBLE);
                binding.llId.setVisibility(View.VISIBLE);
                binding.llDebt.setVisibility(View.VISIBLE);
                binding.layoutSuccess.setVisibility(View.GONE);
            } else {
                binding.topBar.setTitle("提现明细");
                binding.llAccountAmount.setVisibility(View.GONE);
                binding.llDebt.setVisibility(View.VISIBLE);
                binding.llTime.setVisibility(View.GONE);
                binding.llId.setVisibility(View.GONE);
                binding.llDebt.setVisibility(View.GONE);
                binding.layoutSuccess.setVisibility(View.VISIBLE);
            }

            // Both strings must be non-empty for either one to be shown; if either is missing,
            // every field shows the unknown string.
            if (!TextUtils.isEmpty(mAmount) && !TextUtils.isEmpty(taxAmount)) {
                if (!TextUtils.isEmpty(mAmount)) {
                    binding.textAmount.setText(mAmount);
                }

                if (!TextUtils.isEmpty(taxAmount)) {

                    binding.textTax.setText(taxAmount);
                }

                // Time, arrival amount, debt and id get fixed placeholder values because the
                // arguments carry none of them.
                binding.textTime.setText("");
                binding.textAccountAmount.setText("0.00");
                binding.textDebt.setText("0.00");
                binding.textId.setText("0");
            } else {
                binding.textAmount.setText(getString(R.string.unknown));
                binding.textAccountAmount.setText(getString(R.string.unknown));
                binding.textInvoiceAmount.setText(getString(R.string.unknown));
                binding.textTax.setText(getString(R.string.unknown));
                binding.textDebt.setText(getString(R.string.unknown));
                binding.textTime.setText(getString(R.string.unknown));
                binding.textId.setText(getString(R.string.unknown));
            }
        }
    }

    // 按详情类型切换布局，并填充查询结果
    void showWithdrawDetail(WithdrawDetailResponse response) {
        // The title and row visibility are set before the null check, so the layout matches the
        // detail type even when only placeholders are shown. The account-amount, tax and invoice
        // rows are never made visible here; this method can only hide them further down.
        if (CURRENT_INCOME_TRANSFER_DETAIL.equals(detailType)) {
            binding.topBar.setTitle("提现详情");
            binding.llDebt.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);
            binding.llId.setVisibility(View.VISIBLE);
            binding.layoutSuccess.setVisibility(View.GONE);
        } else {
            binding.topBar.setTitle("提现明细");
            binding.llDebt.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.GONE);
            binding.llId.setVisibility(View.GONE);
            binding.layoutSuccess.setVisibility(View.VISIBLE);
        }

        // Reached with null from WithdrawCallback.onError, or when the server reply has no data
        // object.
        if (response == null || response.getData() == null) {
            binding.textAmount.setText(getString(R.string.unknown));
            binding.textAccountAmount.setText(getString(R.string.unknown));
            binding.textInvoiceAmount.setText(getString(R.string.unknown));
            binding.textTax.setText(getString(R.string.unknown));
            binding.textDebt.setText(getString(R.string.unknown));
            binding.textTime.setText(getString(R.string.unknown));
            binding.textId.setText(getString(R.string.unknown));
            return;
        }

        final WithdrawDetailResponse.DataBean data = response.getData();
        //提现金额
        if (!TextUtils.isEmpty(data.getWdAmt())) {
            // Amount strings are passed through AppUtil.centsToYuan and suffixed with " 元"; an
            // empty or null value shows "0.00 元" without calling the converter. The next four
            // blocks follow the same rule.
            binding.textAmount.setText(AppUtil.centsToYuan(data.getWdAmt()) + " 元");
        } else {
            binding.textAmount.setText("0.00 元");
        }
        //到账金额
        if (!TextUtils.isEmpty(data.getWdAcutalAmt())) {
            binding.textAccountAmount.setText(AppUtil.centsToYuan(data.getWdAcutalAmt()) + " 元");
        } else {
            binding.textAccountAmount.setText("0.00 元");
        }
        //发票总金额
        if (!TextUtils.isEmpty(data.getInvoiceAmount())) {
            binding.textInvoiceAmount.setText(AppUtil.centsToYuan(data.getInvoiceAmount()) + " 元");
        } else {
            binding.textInvoiceAmount.setText("0.00 元");
        }


        //交易时间
        if (!TextUtils.isEmpty(data.getWdTime())) {
            // When the server gives no time, the apply time passed to newInstance is shown
            // instead.
            binding.textTime.setText(data.getWdTime());
        } else {
            binding.textTime.setText(getArguments().getString("apply_time"));
        }

        //订单号
        if (!TextUtils.isEmpty(data.getApplyId())) {
            // When the server gives no apply id, the one passed to newInstance is shown instead.
            binding.textId.setText(data.getApplyId());
        } else {
            binding.textId.setText(getArguments().getString("apply_id"));
        }

        //个税
        if (!TextUtils.isEmpty(data.getTax())) {
            binding.textTax.setText(AppUtil.centsToYuan(data.getTax()) + " 元");
        } else {
            binding.textTax.setText("0.00 元");
        }

        //欠款
        if (!TextUtils.isEmpty(data.getSuspendAmount())) {
            binding.textDebt.setText(AppUtil.centsToYuan(data.getSuspendAmount()) + " 元");
        } else {
            binding.textDebt.setText("0.00 元");
        }

        // Rows are hidden only for an empty value or the exact string "0"; "0.00" or "00" does not
        // match, so such a row stays visible. These checks run after the layout switch, so the
        // debt row shown there can still be hidden.
        if (TextUtils.isEmpty(data.getWdAcutalAmt()) || "0".equals(data.getWdAcutalAmt())) {
            binding.llAccountAmount.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(data.getTax()) || "0".equals(data.getTax())) {
            binding.llTax.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(data.getSuspendAmount()) || "0".equals(data.getSuspendAmount())) {
            binding.llDebt.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(data.getInvoiceAmount()) || "0".equals(data.getInvoiceAmount())) {
            binding.llInvoiceAmount.setVisibility(View.GONE);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.income_fragment_withdraw_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The top bar's back action is handled by FragmentBackClickListener for this fragment.
        binding.topBar.setTopBarListener(new FragmentBackClickListener(this));

    }
}
