/*
 * Loads rebate QR code profit records through a Retrofit call and shows them with a header giving
 * the share count and the total profit. onLazyInitView opens the progress indicator and enqueues
 * the request. Both callbacks close the indicator and pass whatever they have to showIncomeList,
 * which installs a new IncomeAdapter holding the list, the count and the total. Any failure shows
 * the empty list with a null count and total, which the header renders with "0" as the fallback.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.IncomeQRCodeBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Share-benefit tab of the rebate QR codes: GET sp/qrcode_share/qrcode_sp_profit_records.do gives
 * the merchant rows, the number of successful shares and the total profit.
 */
public final class ShareQRCodeIncomeFragment extends BaseAgentFragment {
    /**
     * Assigned in onCreateView. showIncomeList returns early while it is still null.
     */
    private RecyclerView recyclerView;

    @Override
    public final void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        showProcess();
        // The request runs asynchronously; the progress indicator opened above stays up until one
        // of the two callbacks closes it.
        NetWorkManager.getApi().queryIncomeQRCode().enqueue(new CustomCallback<CommonRespBean<IncomeQRCodeBean>>(getContext()) {
            @Override
            protected void onError(Call<CommonRespBean<IncomeQRCodeBean>> call) {
                // A network error clears the list without showing a toast.
                closeProcess();
                showIncomeList(null, null, null);
            }

            @Override
            protected void onSuccess(CommonRespBean<IncomeQRCodeBean> response) {
                closeProcess();
                // Only a success flag together with a data body counts. A successful reply with
                // null data falls to the reset branch.
                if (response != null && response.isSuccess() && response.getData() != null) {
                    showIncomeList(response.getData().getList(), response.getData().getSuccessSharedNum(), response.getData().getTotalProfit());
                } else {
                    showIncomeList(null, null, null);
                    // No message can be shown when the response itself is null.
                    if (response != null) {
                        showCustomToast(response.getMsg());
                    }
                }
            }
        });
    }

    final void showIncomeList(ArrayList<IncomeQRCodeBean.IncomeQRCodeListItemBean> list, String shareNumber, String totalProfit) {
        if (recyclerView == null) {
            return;
        }
        // A new adapter is built on every call, so the header's count and total always belong to
        // the list being shown.
        recyclerView.setAdapter(new IncomeAdapter(list, new AdapterBuilder().setItemLayout(R.layout.share_qrcode_rebate_list_item)
                .enableHeader().setHeaderLayout(R.layout.income_share_benefit_rebate_list_head), shareNumber, totalProfit));
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recyclerview_refresh_layout, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Data comes once per visit, so pull-to-refresh stays off.
        ((SwipeRefreshLayout) view.findViewById(R.id.layoutRefresh)).setEnabled(false);
        return view;
    }

    /**
     * Rows: amount with a small currency sign, merchant id, profit; header: shares and total.
     */
    private final class IncomeAdapter extends BaseHeaderRecyclerAdapter<IncomeQRCodeBean.IncomeQRCodeListItemBean> {
        /**
         * Both header values are kept as raw strings, and null or empty shows as "0".
         */
        final String shareNumber;
        final String totalProfit;

        IncomeAdapter(List<IncomeQRCodeBean.IncomeQRCodeListItemBean> data, AdapterBuilder builder, String shareNumber, String totalProfit) {
            super(data, builder);
            this.shareNumber = shareNumber;
            this.totalProfit = totalProfit;
        }

        @Override
        public final void convert(ViewHolder holder, IncomeQRCodeBean.IncomeQRCodeListItemBean item) {
            // The amount text is the RMB_sign_string resource filled with the converted amount.
            // The span shrinks its first character to 12dip, which needs the text to be at least
            // one character long.
            SpannableString amount = new SpannableString(getString(R.string.RMB_sign_string, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(item.getFAmount(), "0"))));
            amount.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) holder.findView(R.id.textViewAmount)).setText(amount);
            // "--" stands in for a missing merchant id, and "0" for a missing profit before
            // conversion.
            holder.setText(R.id.textViewMerchantID, StringUtils.defaultIfEmpty(item.getFMerchantId(), "--"));
            holder.setText(R.id.textViewProfit, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(item.getFProfit(), "0")));
        }

        @Override
        public final void bindEmpty(EmptyViewHolder holder) {
            holder.setMessage("暂无返现二维码分润收益");
        }

        @Override
        public final void bindHeader(ListHeader holder) {
            // The share count is shown as given, not converted; for example, "7" stays 7. Only the
            // total passes through centsToYuan.
            holder.setText(R.id.textViewShareCount, getString(R.string.share_success_count, StringUtils.defaultIfEmpty(shareNumber, "0")));
            SpannableString total = new SpannableString(getString(R.string.income_total_earnings_input2,
                    AppUtil.centsToYuan(StringUtils.defaultIfEmpty(totalProfit, "0"))));
            // setSpan needs the formatted total to be at least five characters long. Those
            // characters are coloured opaque dark grey.
            total.setSpan(new ForegroundColorSpan(0xff333333), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) holder.findView(R.id.textViewBenefit)).setText(total);
        }
    }
}
