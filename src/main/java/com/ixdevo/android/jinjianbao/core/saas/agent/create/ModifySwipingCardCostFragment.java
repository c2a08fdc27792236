/*
 * Editor for a sub-agent's POS swiping card costs. newInstance packs the cost being edited and the
 * default cost into the arguments, and onLazyInitView fills each ratio control from both beans,
 * turning stored integers into display numbers. The save button reads every control back, converts
 * to stored integers, can keep the bean as the saved default in shared preferences, and hands it
 * to the caller as the fragment result before popping. Views are bound in onCreateView and
 * released in onDestroyView through the kept unbinder.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.RatioModifierView;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ModifySwipingCardCostFragment extends BaseAgentFragment {

    @BindView(R.id.checkBoxSaveAsDefault)
    CheckBox checkBoxSaveAsDefault;

    @BindView(R.id.ratio_charge_single_t_zero)
    RatioModifierView ratioChargeSingleTZero;

    @BindView(R.id.ratio_credit_card_t_one)
    RatioModifierView ratioCreditCardTOne;

    @BindView(R.id.ratio_credit_card_t_zero)
    RatioModifierView ratioCreditCardTZero;

    @BindView(R.id.ratio_debit_card_t_one)
    RatioModifierView ratioDebitCardTOne;

    @BindView(R.id.ratio_debit_card_t_zero)
    RatioModifierView ratioDebitCardTZero;

    @BindView(R.id.ratio_overseas_card_t_one)
    RatioModifierView ratioOverseasCardTOne;

    @BindView(R.id.ratio_overseas_card_t_zero)
    RatioModifierView ratioOverseasCardTZero;

    @BindView(R.id.ratio_sub_benefit)
    RatioModifierView ratioSubBenefit;

    @BindView(R.id.topBar)
    TopBar topBar;

    Unbinder unbinder;

    /**
     * Both beans must be non-null, since onLazyInitView calls getters on them without a check; the
     * first is the cost to edit, the second the default set.
     */
    public static ModifySwipingCardCostFragment newInstance(SubAgentFee.PosBean posBean, SubAgentFee.PosBean posBean2) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("swiping_cost", posBean);
        bundle.putParcelable("default_swiping_cost", posBean2);
        ModifySwipingCardCostFragment modifySwipingCardCostFragment = new ModifySwipingCardCostFragment();
        modifySwipingCardCostFragment.setArguments(bundle);
        return modifySwipingCardCostFragment;
    }

    @Override
    public final void onLazyInitView(@Nullable Bundle bundle) {
        super.onLazyInitView(bundle);
        // Keys match those written by newInstance; a fragment built without its arguments fails
        // here with a NullPointerException.
        SubAgentFee.PosBean posBean = (SubAgentFee.PosBean) getArguments().getParcelable("swiping_cost");
        SubAgentFee.PosBean posBean2 = (SubAgentFee.PosBean) getArguments().getParcelable("default_swiping_cost");
        // The default cost is the lower bound for each value
        this.ratioDebitCardTOne.setMinValue(posBean2.getT1DebitCommission() / 100.0f);
        // The stored max fee is scaled by a million, so dividing gives the count shown: 25000000
        // becomes 25.
        this.ratioDebitCardTOne.setMinCount(posBean2.getT1DebitMaxFee() / 1000000);
        // Commissions are stored as integers a hundred times the shown value: a stored 55 shows as
        // 0.55.
        this.ratioCreditCardTOne.setMinValue(posBean2.getT1CreditCommission() / 100.0f);
        this.ratioOverseasCardTOne.setMinValue(posBean2.getT1OverSeasCommission() / 100.0f);
        this.ratioDebitCardTZero.setMinValue(posBean2.getT0DebitCommission() / 100.0f);
        this.ratioCreditCardTZero.setMinValue(posBean2.getT0CreditCommission() / 100.0f);
        this.ratioOverseasCardTZero.setMinValue(posBean2.getT0OverSeasCommission() / 100.0f);
        // The fixed fee is divided as a float, so any fractional part is kept.
        this.ratioChargeSingleTZero.setMinValue(posBean2.getT0FixFee() / 1000000.0f);
        // The sub-agent benefit needs no scaling; the int is only widened to float.
        this.ratioSubBenefit.setMinValue((float) posBean2.getLowerDivideCent());
        // Values come from the bean being edited and are set only after every minimum from the
        // default bean is in place.
        this.ratioDebitCardTOne.setValue(posBean.getT1DebitCommission() / 100.0f);
        // Like the minimum count, the editable count is the stored max fee divided by a million.
        this.ratioDebitCardTOne.setCount(posBean.getT1DebitMaxFee() / 1000000);
        this.ratioCreditCardTOne.setValue(posBean.getT1CreditCommission() / 100.0f);
        this.ratioOverseasCardTOne.setValue(posBean.getT1OverSeasCommission() / 100.0f);
        this.ratioDebitCardTZero.setValue(posBean.getT0DebitCommission() / 100.0f);
        this.ratioCreditCardTZero.setValue(posBean.getT0CreditCommission() / 100.0f);
        this.ratioOverseasCardTZero.setValue(posBean.getT0OverSeasCommission() / 100.0f);
        this.ratioChargeSingleTZero.setValue(posBean.getT0FixFee() / 1000000.0f);
        this.ratioSubBenefit.setValue((float) posBean.getLowerDivideCent());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false, so the container is not changed here; the returned view is added
        // by the fragment machinery.
        View inflate = layoutInflater.inflate(R.layout.fragment_modify_swiping_card_cost, viewGroup, false);
        // Binding fills every @BindView field and wires buttonDoNext to onBtnSave; the returned
        // Unbinder is kept for onDestroyView.
        this.unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields and the button listener; a second unbind throws, so it
        // must run once per created view.
        this.unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The back listener holds this fragment and pops it on the left top bar button.
        this.topBar.setTopBarListener(new ModifySwipingCardCostBackListener(this));
    }

    /**
     * Builds a new PosBean from the controls instead of changing the one in the arguments.
     */
    @OnClick(R.id.buttonDoNext)
    protected void onBtnSave() {
        SubAgentFee.PosBean posBean = new SubAgentFee.PosBean();
        // Percentages are stored in hundredths and fees in millionths, rounded half up
        posBean.setT1DebitCommission((int) ((this.ratioDebitCardTOne.getValue() * 100.0f) + 0.5d));
        // The count is multiplied back by a million with no rounding step: 25 becomes 25000000.
        posBean.setT1DebitMaxFee(this.ratioDebitCardTOne.getCount() * 1000000);
        posBean.setT1CreditCommission((int) ((this.ratioCreditCardTOne.getValue() * 100.0f) + 0.5d));
        posBean.setT1OverSeasCommission((int) ((this.ratioOverseasCardTOne.getValue() * 100.0f) + 0.5d));
        posBean.setT0DebitCommission((int) ((this.ratioDebitCardTZero.getValue() * 100.0f) + 0.5d));
        posBean.setT0CreditCommission((int) ((this.ratioCreditCardTZero.getValue() * 100.0f) + 0.5d));
        posBean.setT0OverSeasCommission((int) ((this.ratioOverseasCardTZero.getValue() * 100.0f) + 0.5d));
        // With the same rounding, a shown fixed fee of 0.5 becomes 500000.
        posBean.setT0FixFee((int) ((this.ratioChargeSingleTZero.getValue() * 1000000.0f) + 0.5d));
        // The benefit is rounded to the nearest whole number: 2.6 becomes 3.
        posBean.setLowerDivideCent((int) (this.ratioSubBenefit.getValue() + 0.5d));
        // Only when the box is ticked is the bean saved, as JSON under sub_agent_swiping_fee, in
        // the inherited shared preferences; apply writes in the background.
        if (this.checkBoxSaveAsDefault.isChecked()) {
            this.sharedPreferences.edit().putString("sub_agent_swiping_fee", new Gson().toJson(posBean)).apply();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("swiping_cost", posBean);
        // The caller reads the bean under "swiping_cost".
        setFragmentResult(Activity.RESULT_OK, bundle);
        // The result is set before pop(), so it is in place when this fragment is removed.
        pop();
    }
}
