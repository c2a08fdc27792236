/*
 * Binds one invoice exchange record to each list row. It fills the amount, courier, date and
 * status text from the record and styles the status by its code. Empty fields fall back to
 * defaults through StringUtils.defaultIfEmpty. The status label comes from the fragment's shared
 * statusLabels map.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.content.Context;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.InvoiceRecordBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class InvoiceExchangeRecordAdapter extends BaseListAdapter {
  final InvoiceExchangeRecordFragment fragment;

  @Override
  public void convert(int position, ListViewHolder holder, Object item) {
    // The list holds raw objects, so each item is cast; an item that is not a record throws
    // ClassCastException.
    InvoiceRecordBean bean = (InvoiceRecordBean) item;

    // 提交金额
    holder.setText(R.id.textViewAmount, fragment.getString(R.string.invoice_amount, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(bean.getF_submit_amount(), "0"))));
    // 物流信息
    holder.setText(R.id.textViewExpressageNo, fragment.getString(R.string.invoice_expressage,
            StringUtils.defaultIfEmpty(bean.getF_express_company(), "未知快递"),
            StringUtils.defaultIfEmpty(bean.getF_express_no(), "---")));
    // 兑换日期
    holder.setText(R.id.textViewDate, StringUtils.defaultIfEmpty(bean.getF_submit_time(), "---"));
    // 兑换状态
    String status = StringUtils.defaultIfEmpty(bean.getF_status(), "4");
    // status is "4" when the record's status is empty, so such a row takes the case-4 styling and
    // shows the record's reason.
    TextView mTextViewStatus = (TextView) holder.findView(R.id.textViewStatus);
    TextView mTextViewStatusTips = (TextView) holder.findView(R.id.textViewStatusTips);
    // The label comes from the fragment's statusLabels; a code missing from it sets null text, which
    // TextView shows as empty.
    mTextViewStatus.setText(InvoiceExchangeRecordFragment.statusLabels.get(status));
    // Codes outside 1 to 4 match no case, so this call leaves the colours and the tip text
    // unchanged. Cases 1 and 2 clear the tip text but do not set its colour.
    switch (status) {
      case "1":
        mTextViewStatus.setTextColor(fragment.getResources().getColor(R.color.commonTextColorOrange));
        mTextViewStatusTips.setText("");
        break;
      case "2":
        mTextViewStatus.setTextColor(0xFF999999);
        mTextViewStatusTips.setText("");
        break;
      case "3":
        mTextViewStatus.setTextColor(fragment.getResources().getColor(R.color.commonTextColorOrange));
        mTextViewStatusTips.setTextColor(fragment.getResources().getColor(R.color.commonTextColorOrange));
        // A null voucher count is formatted by %s as the text null.
        mTextViewStatusTips.setText(String.format("%s张商机券", bean.getF_business_vouchers()));
        break;
      case "4":
        mTextViewStatus.setTextColor(0xFFFF6363);
        mTextViewStatusTips.setTextColor(0xFFFF6363);
        mTextViewStatusTips.setText(bean.getF_reason());
        break;
    }
  }
  /**
   * The row layout is fixed to invoice_exchange_record_list_item; the fragment is kept for its
   * strings and resources.
   */
  InvoiceExchangeRecordAdapter(InvoiceExchangeRecordFragment fragment, Context context, List datas) {
    super(context, datas, R.layout.invoice_exchange_record_list_item);
    this.fragment = fragment;
  }
}
