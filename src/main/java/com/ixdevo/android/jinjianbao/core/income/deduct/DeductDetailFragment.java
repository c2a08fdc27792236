/*
 * Shows one pending-deduction entry passed under the "data_bean" argument by DeductListFragment,
 * filling the amount, remark and creation time views of the binding supplied by BindingFragment.
 * The remark row is shown or hidden according to the entry's type.
 */
package com.ixdevo.android.jinjianbao.core.income.deduct;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.WaitToClaspListResponse;
import com.ixdevo.android.jinjianbao.binding.DeductDetailBinding;
import com.ixdevo.android.jinjianbao.core.base2.BindingFragment;
import com.ixdevo.android.jinjianbao.core.listener.FragmentBackClickListener;
import com.ixdevo.android.jinjianbao.util.AppUtil;

/*
* 提现-待扣款项-明细
* */

public final class DeductDetailFragment extends BindingFragment<DeductDetailBinding> {

    public DeductDetailFragment(){
        super();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.income_fragment_deduct_detail;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.topBar.setTopBarListener(new FragmentBackClickListener(this));

        // getArguments() must not be null, so the fragment has to be created with a Bundle; a
        // Bundle without "data_bean" leads to the "unknown" branch below.
        WaitToClaspListResponse.DataBean data = (WaitToClaspListResponse.DataBean) getArguments().getSerializable("data_bean");

        if (data == null){
            binding.textDeductAmount.setText(getString(R.string.unknown));
            binding.textDeductRemark.setText(getString(R.string.unknown));
            binding.textDeductTime.setText(getString(R.string.unknown));
        } else {
            // The amount is treated as cents and turned into a string before AppUtil.centsToYuan
            // converts it; the yuan unit is appended after a space.
            binding.textDeductAmount.setText(AppUtil.centsToYuan(data.getAmount() + "") + " 元");
            binding.textDeductRemark.setText(data.getDesc());
            binding.textDeductTime.setText(data.getCreateTime());

            // type 0 hides the remark layout, type 1 shows it
            if (data.getType() == 0) {
                binding.layoutDeductRemark.setVisibility(View.GONE);
            } else if (data.getType() == 1) {
                // Any type other than 0 or 1 leaves the remark row at the visibility the layout
                // gives it.
                binding.layoutDeductRemark.setVisibility(View.VISIBLE);
            }
        }
    }

}
