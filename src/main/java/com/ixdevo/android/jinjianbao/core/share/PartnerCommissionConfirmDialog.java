/*
 * Full-width dialog that asks the user to confirm a partner commission split taken from a
 * MyPartnerInfoBean passed in its arguments. onCreate reads the bean, and onCreateView shows its
 * two profit values as percentages. There are three click targets. The cancel image closes the
 * dialog. The first button opens PartnerCommissionSettingDialog with the same bean and closes this
 * one. The second button shows a loading dialog and sends both values to the server, with the
 * reply handled by PartnerCommissionConfirmCallback. Touches outside the dialog do not close it.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MyPartnerInfoBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

public class PartnerCommissionConfirmDialog extends FullWidthDialogFragment {
	Unbinder unbinder;

	@BindView(R.id.textViewClick1)
	TextView mTextViewClick1;
	@BindView(R.id.textViewClick2)
	TextView mTextViewClick2;
	@BindView(R.id.layoutContent)
	LinearLayout mLayoutContent;
	@BindView(R.id.imageViewCancel)
	ImageView mImageViewCancel;
    @BindView(R.id.textViewMyProfit)
    TextView mTextViewMyProfit;
    @BindView(R.id.textViewPartnerProfit)
    TextView mTextViewPartnerProfit;

    /**
     * Read from the arguments in onCreate, so it is available from onCreateView on and comes back
     * with the arguments after recreation.
     */
    MyPartnerInfoBean partnerInfo;

	static PartnerCommissionConfirmDialog newInstance(MyPartnerInfoBean partnerInfo) {

		PartnerCommissionConfirmDialog fragment = new PartnerCommissionConfirmDialog();

		Bundle args = new Bundle();
		// The key must match the one onCreate reads.
		args.putParcelable("partnerInfo", partnerInfo);
		fragment.setArguments(args);
		return fragment;
	}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only outside touches are blocked; the back key still cancels the dialog.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, with the app's full-window theme applied on top.
        setStyle(0, R.style.commonFullWindowsDialog);
        // An empty bundle falls back to a blank bean, so the profit views still have a value to
        // format.
        if (!getArguments().isEmpty()) {
            partnerInfo = getArguments().getParcelable("partnerInfo");
        } else {
            partnerInfo = new MyPartnerInfoBean();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.partner_commission_confirm, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // "%s%%" prints the converted value followed by a literal percent sign, e.g. a returned
        // "1.5" shows as "1.5%". The main-partner share goes in mTextViewMyProfit.
        mTextViewMyProfit.setText(String.format("%s%%", AppUtil.centsToYuan(partnerInfo.getF_default_main_partner_profit())));
        mTextViewPartnerProfit.setText(String.format("%s%%", AppUtil.centsToYuan(partnerInfo.getF_default_partner_profit())));


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The binding class wires this no-argument handler to the cancel image.
     */
    @OnClick
    public void onViewClicked() {
        dismiss();
    }

    @OnClick
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.textViewClick1:
                // getFragmentManager() is read while this dialog is still attached, before
                // dismiss() starts removing it.
                PartnerCommissionSettingDialog.newInstance(partnerInfo).show(getFragmentManager(), "PartnerCommissionSettingDialog");
                dismiss();
				break;
			case R.id.textViewClick2:
                DialogUtil.showLoadingDialog(getActivity());
                // The partner profit is passed first and the main-partner profit second. The
                // dialog stays open while the request runs; what happens after the reply is up to
                // PartnerCommissionConfirmCallback.
                NetWorkManager.getApi().setPartnerCommission(partnerInfo.getF_default_partner_profit(), partnerInfo.getF_default_main_partner_profit()).enqueue(new PartnerCommissionConfirmCallback(this, getActivity()));
				break;
			default:
				break;
		}
	}
}
