/*
 * Tells the user why they can't develop a partner yet and offers one action. The message and the
 * action label depend on the type string given to newInstance. The arguments are read in onCreate,
 * the texts are set in onCreateView right after binding, and the action click notifies the public
 * listener before the dialog closes.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

public class PartnerDevelopmentUnableDialog extends FullWidthDialogFragment {

    @BindView(R.id.textViewReason)
    TextView mTextViewReason;
    @BindView(R.id.textViewClick1)
    TextView mTextViewClick1;
    @BindView(R.id.textViewClick2)
    TextView mTextViewClick2;
    Unbinder unbinder;

    // 理由
    private String reason;

    //1 显示去设置合伙人分润，
    //其他值显示购买收款二维码
    private String type = "0";
    @BindView(R.id.imageViewCancel)
    ImageView mImageViewCancel;
    /**
     * The caller assigns this after creation, and it is not stored in the arguments, so it is null
     * after the dialog is rebuilt. The click handler checks for null.
     */
    public ShareResultCallback listener;

    public PartnerDevelopmentUnableDialog() {
        super();
    }

    static PartnerDevelopmentUnableDialog newInstance(String type , String reason) {
        PartnerDevelopmentUnableDialog dialog = new PartnerDevelopmentUnableDialog();

        Bundle args = new Bundle();

        args.putString("reason", reason);
        args.putString("type", type);

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);
        // A missing key defaults to an empty string, which the type check treats like any other
        // value that is not "1".
        reason = getArguments().getString("reason", "");
        type = getArguments().getString("type", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.partner_development_unable_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Compared ignoring case. The first and last branches set identical texts.
        if (type.equalsIgnoreCase("0")){
            mTextViewClick2.setText("购买二维码");
            mTextViewReason.setText("您还没有收款二维码\n请购买后再发展合伙人\n合伙人将为你带来更多收益");
        }else if (type.equalsIgnoreCase("1")) {
            mTextViewClick2.setText("去设置分润");
            mTextViewReason.setText("请前往设置合伙人分润\n合伙人将为你带来更多收益");
        }else{
            mTextViewClick2.setText("购买二维码");
            mTextViewReason.setText("您还没有收款二维码\n请购买后再发展合伙人\n合伙人将为你带来更多收益");
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.textViewClick1, R.id.textViewClick2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // There is no break, so after notifying the listener the click falls into the dismiss
            // case. Both text buttons therefore close the dialog.
            case R.id.textViewClick2:
                if (listener != null) {
                    listener.onConfirm();
                }
            case R.id.textViewClick1:
                this.dismiss();
                break;
        }
    }

    /**
     * A separate overload for the cancel icon, which closes the dialog without notifying the
     * listener.
     */
    @OnClick(R.id.imageViewCancel)
    public void onViewClicked() {
        this.dismiss();
    }
}
