/*
 * Lets the user move the partner's commission up or down one unit at a time between a minimum and
 * a maximum. Each unit the partner gains is taken from the user's own share, and each unit the
 * partner loses is added back, so the two values keep the same sum. The MyPartnerInfoBean passed
 * to newInstance is read in onCreate, shown in onActivityCreated once ButterKnife has bound the
 * views in onCreateView, and changed in place by the plus and minus buttons. Confirming passes the
 * changed bean to PartnerCommissionConfirmDialog and closes this dialog. updateButtonStates keeps
 * both buttons matched to the limits after every change.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MyPartnerInfoBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

/**
 * 设置合伙人分润Dialog
 */

public class PartnerCommissionSettingDialog extends FullWidthDialogFragment {
    @BindView(R.id.buttonSub)
    ImageButton mButtonSub;
    @BindView(R.id.editTextCount)
    EditText mEditTextCount;
    @BindView(R.id.buttonAdd)
    ImageButton mButtonAdd;
    @BindView(R.id.textViewClick2)
    TextView mTextViewClick2;
    Unbinder unbinder;

    // 合伙人分润设置信息
    private MyPartnerInfoBean partnerInfo;
    @BindView(R.id.imageViewCancel)
    ImageView mImageViewCancel;
    @BindView(R.id.textViewMyBenefit)
    TextView mTextViewMyBenefit;
    @BindView(R.id.textViewInterval)
    TextView mTextViewInterval;

    public PartnerCommissionSettingDialog() {
        super();
    }

    /**
     * The bean is stored as a Parcelable under the key "partnerInfo", which onCreate reads back,
     * so the dialog can be rebuilt from its arguments.
     */
    static PartnerCommissionSettingDialog newInstance(MyPartnerInfoBean partnerInfoBean) {
        PartnerCommissionSettingDialog dialog = new PartnerCommissionSettingDialog();

        Bundle args = new Bundle();

        args.putParcelable("partnerInfo", partnerInfoBean);

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Taps outside the dialog are ignored, so it closes only through the cancel icon or the
        // confirm text.
        getDialog().setCanceledOnTouchOutside(false);
        mTextViewMyBenefit.setText(AppUtil.centsToYuan(String.valueOf(partnerInfo.getF_default_main_partner_profit())));
        mEditTextCount.setText(AppUtil.centsToYuan(partnerInfo.getF_default_partner_profit()));
        // The range text is built from the min and max fields, with a literal "%" passed as the
        // third format argument.
        mTextViewInterval.setText(getString(R.string.partner_commission_interval
                , AppUtil.centsToYuan(partnerInfo.getF_partner_profit_min())
                , AppUtil.centsToYuan(partnerInfo.getF_partner_profit_max()), "%"));
        // Runs once on first display, so a default value that already sits at a limit starts with
        // the matching button disabled.
        updateButtonStates();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);
        // Uses an empty bean when the arguments bundle has no entries. The bundle itself must
        // exist, and newInstance always sets one.
        partnerInfo = getArguments().isEmpty() ? new MyPartnerInfoBean() : getArguments().getParcelable("partnerInfo");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.partner_commission_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.buttonSub, R.id.buttonAdd, R.id.textViewClick2, R.id.imageViewCancel})
    public void onViewClicked(View view) {
        int current = 0;
        int myProfit = 0;
        switch (view.getId()) {
            case R.id.buttonSub:
                current = Integer.parseInt(partnerInfo.getF_default_partner_profit());
                myProfit = Integer.parseInt(partnerInfo.getF_default_main_partner_profit());
                int min = Integer.parseInt(partnerInfo.getF_partner_profit_min());
                // The value is decremented before the test. With current 10 and min 10, the result
                // 9 fails and nothing is stored. With current 11, the partner share becomes 10 and
                // the user's share rises by one, for example from 40 to 41.
                if (--current >= min) {
                    partnerInfo.setF_default_partner_profit(String.valueOf(current));
                    partnerInfo.setF_default_main_partner_profit(String.valueOf(++myProfit));
                }
                break;
            case R.id.buttonAdd:
                current = Integer.parseInt(partnerInfo.getF_default_partner_profit());
                myProfit = Integer.parseInt(partnerInfo.getF_default_main_partner_profit());
                int max = Integer.parseInt(partnerInfo.getF_partner_profit_max());
                // Mirrors the minus case. The partner share rises by one only while it stays at or
                // below max, and the user's share drops by one to balance it.
                if (++current <= max) {
                    partnerInfo.setF_default_partner_profit(String.valueOf(current));
                    partnerInfo.setF_default_main_partner_profit(String.valueOf(--myProfit));
                }
                break;
            case R.id.textViewClick2:
                // Shows the confirm dialog with the changed bean, then falls through into the
                // cancel case, so this dialog dismisses itself and returns without refreshing its
                // views.
                PartnerCommissionConfirmDialog partnerCommissionConfirmDialog = PartnerCommissionConfirmDialog.newInstance(partnerInfo);
                partnerCommissionConfirmDialog.show(getFragmentManager(), "PartnerCommissionConfirmDialog");
            case R.id.imageViewCancel:
                this.dismiss();
                return;
            default:
                return;
        }
        // Reached only from the two step buttons. The views are redrawn even when the limit check
        // rejected the step, in which case they show the unchanged values.
        mEditTextCount.setText(AppUtil.centsToYuan(partnerInfo.getF_default_partner_profit()));
        mTextViewMyBenefit.setText(AppUtil.centsToYuan(String.valueOf(partnerInfo.getF_default_main_partner_profit())));
        updateButtonStates();
    }

    /**
     * Disables add at or above max and subtract at or below min. With min 10, max 20 and current
     * 20, only subtract stays enabled.
     */
    private void updateButtonStates() {
        int currentInner = Integer.parseInt(partnerInfo.getF_default_partner_profit());
        int maxInner = Integer.parseInt(partnerInfo.getF_partner_profit_max());
        int minInner = Integer.parseInt(partnerInfo.getF_partner_profit_min());
        if (currentInner >= maxInner) {
            mButtonAdd.setEnabled(false);
        } else {
            mButtonAdd.setEnabled(true);
        }
        if (currentInner <= minInner) {
            mButtonSub.setEnabled(false);
        } else {
            mButtonSub.setEnabled(true);
        }
    }
}
