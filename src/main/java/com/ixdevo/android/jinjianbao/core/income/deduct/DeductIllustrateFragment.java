/*
 * Explanation screen for pending deductions whose sentence links to the deduction list.
 * onCreateView inflates the layout and sends the top bar's back click to IllustrateBackListener.
 * onViewCreated then colours one phrase orange and makes it clickable, and a click goes through
 * DeductLinkSpan to open DeductListFragment.
 */
package com.ixdevo.android.jinjianbao.core.income.deduct;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/*
* 提现 - 待扣款项
* */
public final class DeductIllustrateFragment extends BaseAgentFragment {


    public DeductIllustrateFragment() {
        super();
    }


    /**
     * Kept after onCreateView so the listener stays attached to the inflated bar.
     */
    private TopBar topBar;


    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.withdraw_fragment_deduct_illustrate, container, false);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new IllustrateBackListener(this));
        return view;
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SpannableStringBuilder spannableStringBuilderTwo = new SpannableStringBuilder();
        spannableStringBuilderTwo.append("待扣款项产生原因可进入「待扣明细」进行了解；");

        ForegroundColorSpan mColorSpan = new ForegroundColorSpan(Color.parseColor("#FF7E00"));
        ClickableSpan mSpan = new DeductLinkSpan(this);

        // Offsets 11 to 17 (end exclusive) cover the six characters 「待扣明细」, brackets included;
        // editing the sentence means recounting both spans.
        spannableStringBuilderTwo.setSpan(mSpan, 11, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilderTwo.setSpan(mColorSpan, 11, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        TextView textDeductIllustrateTwoContent = (TextView) view.findViewById(R.id.text_deduct_illustrate_two_content);


        textDeductIllustrateTwoContent.setText(spannableStringBuilderTwo);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the
        // link would not respond.
        textDeductIllustrateTwoContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the linked phrase from showing a coloured background when
        // tapped.
        textDeductIllustrateTwoContent.setHighlightColor(Color.TRANSPARENT);
    }
}
