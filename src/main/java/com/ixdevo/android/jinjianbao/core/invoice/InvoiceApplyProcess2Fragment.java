/*
 * Second step of the invoice application: shows the delivery address, recipient name and mobile
 * number from the same "INVOICE_CONFIG_CONST" preferences as step one, with sample defaults, plus
 * a shipping tip with a colored span. Views are bound by ButterKnife on create and released on
 * destroy. Next opens step three and sets the parent's guide bar to THIRD, while destroying this
 * view sets it back to FIRST.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.MoneyUtils;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;

public class InvoiceApplyProcess2Fragment extends BaseAgentFragment {


    /**
     * The arguments bundle is empty; the step takes no input from its caller.
     */
    public static InvoiceApplyProcess2Fragment newInstance() {

        Bundle args = new Bundle();

        InvoiceApplyProcess2Fragment fragment = new InvoiceApplyProcess2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onCreateView and used in onDestroyView; each binding can be unbound only once.
     */
    Unbinder unbinder;
    @BindView(R.id.textViewContent1)
    TextView mTextViewContent1;
    @BindView(R.id.textViewContent2)
    TextView mTextViewContent2;
    @BindView(R.id.textViewContent3)
    TextView mTextViewContent3;
    @BindView(R.id.buttonNext)
    Button mButtonNext;
    @BindView(R.id.textViewTipContent2)
    TextView mTextViewTipContent2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.invoice_apply_process2, container, false);
        // Binding has to happen here so that onViewCreated finds the text view fields filled.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind comes first, then the parent guide bar goes back to FIRST. This happens whenever
        // this view is destroyed, and only under an InvoiceApplyRootFragment parent.
        unbinder.unbind();
        if (getParentFragment() instanceof InvoiceApplyRootFragment) {
            ((InvoiceApplyRootFragment) getParentFragment()).setProcess(CustomGuideBarProcess.FIRST);
        }
    }


    @OnClick(R.id.buttonNext)
    public void onViewClicked() {
        // Step three is started first, then the guide bar moves to THIRD, but only when the parent
        // is InvoiceApplyRootFragment.
        startFragment(InvoiceApplyProcess3Fragment.newInstance());
        if (getParentFragment() instanceof InvoiceApplyRootFragment) {
            ((InvoiceApplyRootFragment) getParentFragment()).setProcess(CustomGuideBarProcess.THIRD);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Same preferences file as step one; each missing key shows its sample default.
        SharedPreferences sharedPreference = context.getSharedPreferences("INVOICE_CONFIG_CONST", Context.MODE_PRIVATE);

        mTextViewContent1.setText(sharedPreference.getString("express_address", "示例省 示例市 示例区 示例路1号"));
        mTextViewContent2.setText(sharedPreference.getString("express_name", "jordan"));
        mTextViewContent3.setText(sharedPreference.getString("express_mobile", "000-00000000-0000"));

        String textViewTipContent2 = "寄送需要自行承担运费，请勿运费到付";
        // The tip is passed to MoneyUtils.createColoredSpannable with a fixed color value and the
        // bounds 4 and 10, which mark the colored part of the text.
        mTextViewTipContent2.setText(MoneyUtils.createColoredSpannable(textViewTipContent2, -33280, 4, 10));


    }
}
