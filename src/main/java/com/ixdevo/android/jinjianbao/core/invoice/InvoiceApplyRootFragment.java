/*
 * Hosts the four-step invoice application. It loads the step-one fragment into a child container
 * and keeps a guide bar of four icons and labels in step with the current step. It routes back
 * presses either to the child stack or to its own pop. Child fragments and their callbacks call
 * setProcess as the flow advances. The views setProcess repaints are looked up in onViewCreated,
 * so setProcess must not run before that.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class InvoiceApplyRootFragment extends BaseAgentFragment {
    /**
     * Guide bar views, one icon and one label per step. They are assigned in onViewCreated after
     * the ViewStub is inflated, and are null until then.
     */
    private ImageView imageProcess1;
    private TextView textProcess1;

    private ImageView imageProcess2;
    private TextView textProcess2;

    private ImageView imageProcess3;
    private TextView textProcess3;

    private ImageView imageProcess4;
    private TextView textProcess4;

    /**
     * Builds the fragment with an empty argument Bundle; this class reads no arguments.
     */
    public static InvoiceApplyRootFragment newInstance() {

        Bundle args = new Bundle();

        InvoiceApplyRootFragment fragment = new InvoiceApplyRootFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Repaints the whole bar for the given step. Steps before it get the ok icon, the given step
     * gets its highlighted icon, and later steps get their unhighlighted icon. Labels up to and
     * including the step use the highlighted text colour, and the rest use the other colour. For
     * example, THIRD gives icons ok, ok, en3, un4 and label colours En, En, En, Un. A null process
     * throws NullPointerException from the enum switch.
     */
    public void setProcess(CustomGuideBarProcess process) {
        switch (process) {
            case FIRST:
                imageProcess1.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_en1));
                imageProcess2.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_un2));
                imageProcess3.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_un3));
                imageProcess4.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_un4));

                textProcess1.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                textProcess2.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarUnTextColor));
                textProcess3.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarUnTextColor));
                textProcess4.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarUnTextColor));
                break;

            case SECOND:
                imageProcess1.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_ok));
                imageProcess2.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_en2));
                imageProcess3.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_un3));
                imageProcess4.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_un4));

                textProcess1.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                textProcess2.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                textProcess3.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarUnTextColor));
                textProcess4.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarUnTextColor));
                break;

            case THIRD:
                imageProcess1.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_ok));
                imageProcess2.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_ok));
                imageProcess3.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_en3));
                imageProcess4.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_un4));

                textProcess1.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                textProcess2.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                textProcess3.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                textProcess4.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarUnTextColor));
                break;
            case FOURTH:
                imageProcess1.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_ok));
                imageProcess2.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_ok));
                imageProcess3.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_ok));
                imageProcess4.setImageDrawable(getResources().getDrawable(R.drawable.bg_invoice_bar_en4));

                textProcess1.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                textProcess2.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                textProcess3.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                textProcess4.setTextColor(getResources().getColor(R.color.invoiceApplyGuideBarEnTextColor));
                break;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // On restore, if b(...) finds the step-one fragment, a(...) is not called again. The bar
        // is set to the step given by the restored child back stack depth.
        if (savedInstanceState != null) {
            if (findChildFragment(InvoiceApplyProcess1Fragment.class) != null) {
                // Example: a restored stack of three entries selects THIRD. Any depth of four or
                // more selects FOURTH, and a depth of zero or one selects FIRST.
                int step = getChildFragmentManager().getBackStackEntryCount();
                setProcess(step >= 4 ? CustomGuideBarProcess.FOURTH
                        : step == 3 ? CustomGuideBarProcess.THIRD
                        : step == 2 ? CustomGuideBarProcess.SECOND
                        : CustomGuideBarProcess.FIRST);
                return;
            }
        }

        // Runs on a fresh start, or on a restore where the step-one fragment is absent. It loads
        // step one as the root of the child container and resets the bar to the first step.
        loadRootFragment(R.id.layoutInvoiceApplyContainer, InvoiceApplyProcess1Fragment.newInstance());
        setProcess(CustomGuideBarProcess.FIRST);
    }

    /**
     * Back closes this whole fragment when the top child is the step-four fragment or the child
     * stack holds at most one entry; otherwise it pops one child step. Returning true marks the
     * press as consumed. Example: with three child entries on step three, back pops to step two,
     * while on step four back leaves the flow entirely.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (me.yokeyword.fragmentation.SupportHelper.getTopFragment(getChildFragmentManager()) instanceof InvoiceApplyProcess4Fragment
                || getChildFragmentManager().getBackStackEntryCount() <= 1) {
            pop();
        } else {
            popChild();
        }

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.invoice_apply_root, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Wires the top bar's left button to pop this fragment, then inflates the guide bar stub
        // so its step views can be found from the root view.
        super.onViewCreated(view, savedInstanceState);
        TopBar mTopBar = (TopBar) view.findViewById(R.id.topBar);

        mTopBar.setTopBarListener(new InvoiceApplyRootTopBarListener(this));

        ViewStub mViewStub = (ViewStub) view.findViewById(R.id.viewStubGuideBar);
        // The stub must be inflated before the lookups below. Until then the step views are not in
        // the hierarchy, and findViewById would return null for each of them.
        mViewStub.inflate();

        this.imageProcess1 = (ImageView) view.findViewById(R.id.imageViewProcess1);
        this.imageProcess2 = (ImageView) view.findViewById(R.id.imageViewProcess2);
        this.imageProcess3 = (ImageView) view.findViewById(R.id.imageViewProcess3);
        this.imageProcess4 = (ImageView) view.findViewById(R.id.imageViewProcess4);

        this.textProcess1 = (TextView) view.findViewById(R.id.textViewProcess1);
        this.textProcess2 = (TextView) view.findViewById(R.id.textViewProcess2);
        this.textProcess3 = (TextView) view.findViewById(R.id.textViewProcess3);
        this.textProcess4 = (TextView) view.findViewById(R.id.textViewProcess4);
    }
}
