/*
 * First step of the invoice application: shows the invoice title, content and amount and the buyer
 * company's details, read from the "INVOICE_CONFIG_CONST" preferences, with sample text for any
 * key not present. Views are bound by ButterKnife in onCreateView and released in onDestroyView.
 * The Next button opens step two and, under an InvoiceApplyRootFragment parent, moves its guide
 * bar to SECOND.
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
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;

public class InvoiceApplyProcess1Fragment extends BaseAgentFragment {


    /**
     * The arguments bundle is empty; the step needs no input from its caller.
     */
    public static InvoiceApplyProcess1Fragment newInstance() {

        Bundle args = new Bundle();

        InvoiceApplyProcess1Fragment fragment = new InvoiceApplyProcess1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onCreateView and used once in onDestroyView; calling unbind a second time throws
     * IllegalStateException.
     */
    Unbinder unbinder;
    @BindView(R.id.textViewContent11)
    TextView mTextViewContent11;
    @BindView(R.id.textViewContent12)
    TextView mTextViewContent12;
    @BindView(R.id.textViewContent13)
    TextView mTextViewContent13;
    @BindView(R.id.textViewContent14)
    TextView mTextViewContent14;
    @BindView(R.id.textViewContent21)
    TextView mTextViewContent21;
    @BindView(R.id.textViewContent22)
    TextView mTextViewContent22;
    @BindView(R.id.textViewContent23)
    TextView mTextViewContent23;
    @BindView(R.id.textViewContent24)
    TextView mTextViewContent24;
    @BindView(R.id.textViewContent25)
    TextView mTextViewContent25;
    @BindView(R.id.textViewContent26)
    TextView mTextViewContent26;
    @BindView(R.id.buttonNext)
    Button mButtonNext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.invoice_apply_process1, container, false);
        // The bound TextView fields stay null until this runs, so onViewCreated, which writes to
        // them, depends on this call happening first.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field and detaches the Next button's click listener.
        unbinder.unbind();
    }


    @OnClick(R.id.buttonNext)
    public void onViewClicked() {
        // Step two is started first, then the guide bar is updated; with any other parent the bar
        // stays unchanged.
        startFragment(InvoiceApplyProcess2Fragment.newInstance());
        if (getParentFragment() instanceof InvoiceApplyRootFragment) {
            ((InvoiceApplyRootFragment) getParentFragment()).setProcess(CustomGuideBarProcess.SECOND);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Step two reads the same preferences file; getString returns the sample default when a
        // key is absent.
        SharedPreferences sharedPreference = context.getSharedPreferences("INVOICE_CONFIG_CONST", Context.MODE_PRIVATE);

        mTextViewContent11.setText(sharedPreference.getString("invoice_title", "示例单位"));
        mTextViewContent12.setText(sharedPreference.getString("invoice_content", "具体提取分润月份（服务费，技术服务费，软件服务费，信息技术服务费，结算服务费，咨询服务费）六选一即可，示例：11月服务费"));
        mTextViewContent13.setText(sharedPreference.getString("invoice_amount", "当月可提取金额"));
        mTextViewContent14.setText(sharedPreference.getString("invoice_customer_company", "实际签约单位"));

        mTextViewContent21.setText(sharedPreference.getString("invoice_company", "示例单位"));
        mTextViewContent22.setText(sharedPreference.getString("invoice_no", "000000000000000000"));
        mTextViewContent23.setText(sharedPreference.getString("invoice_company_address", "示例市 示例区 示例路1号"));
        mTextViewContent24.setText(sharedPreference.getString("invoice_phone", "000-00000000"));
        mTextViewContent25.setText(sharedPreference.getString("invoice_bank", "示例银行示例支行"));
        mTextViewContent26.setText(sharedPreference.getString("invoice_bank_account", "0000 0000 0000 0000 000"));


    }
}
