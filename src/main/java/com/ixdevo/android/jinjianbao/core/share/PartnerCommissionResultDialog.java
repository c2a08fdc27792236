/*
 * Full-width result dialog that lists three commission values from a MyPartnerInfoBean, each with
 * its label greyed, and then notifies the rest of the app over the default EventBus. Every
 * dismissal posts a DataEvent with code 0 and tag "tag-getPartnerInfo()" from onDismiss. The click
 * handlers post their own event before calling dismiss(), and dismiss() then leads to onDismiss.
 * So the second button sends code 1 with "tag-toDevelopmentPartner()" followed by code 0, and the
 * other two targets send code 0 twice. Touches outside the dialog do not close it.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MyPartnerInfoBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class PartnerCommissionResultDialog extends FullWidthDialogFragment {
    Unbinder unbinder;
    @BindView(R.id.textViewCommission1)
    TextView mTextViewCommission1;
    @BindView(R.id.textViewCommission2)
    TextView mTextViewCommission2;
    @BindView(R.id.textViewCommission3)
    TextView mTextViewCommission3;
    @BindView(R.id.textViewClick1)
    TextView mTextViewClick1;
    @BindView(R.id.textViewClick2)
    TextView mTextViewClick2;
    @BindView(R.id.imageViewCancel)
    ImageView mImageViewCancel;

    /**
     * Read from the arguments in onCreate; a blank bean stands in when the bundle is empty.
     */
    private MyPartnerInfoBean partnerInfo;

    /**
     * Colours characters [0, end) opaque grey and leaves the rest in the view's own colour. end
     * must not exceed str.length(), or setSpan throws. For example, end 6 covers exactly the
     * six-character label of the first line, leaving the value and "%" uncoloured.
     */
    private static SpannableString highlight(String str, int end) {
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xff999999);
        spannableString.setSpan(foregroundColorSpan, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    static PartnerCommissionResultDialog newInstance(MyPartnerInfoBean partnerInfo) {
        PartnerCommissionResultDialog dialog = new PartnerCommissionResultDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("partnerInfo", partnerInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only outside touches are blocked; the back key still cancels.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.commonFullWindowsDialog);
        if (!getArguments().isEmpty()) {
            partnerInfo = getArguments().getParcelable("partnerInfo");
        } else {
            partnerInfo = new MyPartnerInfoBean();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.partner_commission_result, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Each end argument equals the length of its label (6, 12 and 10 characters), so changing
        // a label's text means changing its number too. The three lines show the main-partner
        // profit, the partner profit and the total profit setting.
        mTextViewCommission1.setText(highlight("合伙人分润：" + AppUtil.centsToYuan(partnerInfo.getF_default_main_partner_profit()) + "%", 6));
        mTextViewCommission2.setText(highlight("合伙人分享成功我的分润：" + AppUtil.centsToYuan(partnerInfo.getF_default_partner_profit()) + "%", 12));
        mTextViewCommission3.setText(highlight("我分享成功我的分润：" + AppUtil.centsToYuan(partnerInfo.getF_total_profit_setting()) + "%", 10));

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also runs when the back key cancels the dialog, so the refresh event goes out even
        // without a click.
        EventBus.getDefault().post(new DataEvent(0, "tag-getPartnerInfo()"));
    }

    /**
     * The binding class wires this no-argument handler to the cancel image.
     */
    @OnClick
    public void onViewClicked() {
        EventBus.getDefault().post(new DataEvent(0, "tag-getPartnerInfo()"));
        dismiss();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewClick1:
                EventBus.getDefault().post(new DataEvent(0, "tag-getPartnerInfo()"));
                dismiss();
                break;
            case R.id.textViewClick2:
                // Posted before dismiss(), so subscribers receive it ahead of the code 0 event
                // from onDismiss.
                EventBus.getDefault().post(new DataEvent(1, "tag-toDevelopmentPartner()"));
                dismiss();
                break;
            default:
                break;
        }
    }
}
