/*
 * Editor for a sub-agent's union card costs, built on a data binding layout. onLazyInitView reads
 * the cost being edited, the default cost and a union rate from the arguments, attaches change
 * listeners that keep each below-1000 control derived from its over-1000 control, and fills the
 * over-1000 controls and the benefit control. On save only the over-1000 values and the benefit
 * are read back into a new bean, which can be kept as the default in shared preferences and is
 * returned as the fragment result before popping.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee;
import com.ixdevo.android.jinjianbao.binding.RatioSettingsBaseBinding;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.LogUtil;

public final class ModifyUnionCostFragment extends BaseAgentFragment {
    /**
     * Set in onCreateView; the lifecycle methods and the six change listeners all reach the views
     * through it.
     */
    RatioSettingsBaseBinding binding;
    /**
     * Percentage applied by the credit and debit listeners to get the below-1000 ratios; 0 when
     * the arguments lack union_rate.
     */
    int unionRate;

    @Override
    public final void onLazyInitView(@Nullable Bundle bundle) {
        super.onLazyInitView(bundle);
        // Arguments are read with no null checks; a missing current or default bean fails at its
        // first getter.
        SubAgentFee.UnionBean unionBean = (SubAgentFee.UnionBean) getArguments().getParcelable("union_cost");
        SubAgentFee.UnionBean unionBean2 = (SubAgentFee.UnionBean) getArguments().getParcelable("default_union_cost");
        this.unionRate = getArguments().getInt("union_rate");
        // String.valueOf prints "null" for a missing bean, so this log line itself does not throw.
        LogUtil.logDebugWithTag("ModifyUnionCostFragment", "initCost: ".concat(String.valueOf(unionBean)));
        // Listeners go on before any setValue, so if setting a value notifies its listener, the
        // below-1000 controls are filled from the loaded costs.
        this.binding.ratioT1CreditCardOver1000.setValueListener(new UnionCreditT1ChangeListener(this));
        this.binding.ratioT1DebitCardOver1000.setValueListener(new UnionDebitT1ChangeListener(this));
        this.binding.ratioT1OverseaCardOver1000.setValueListener(new UnionOverseasT1ChangeListener(this));
        this.binding.ratioT0CreditCardOver1000.setValueListener(new UnionCreditT0ChangeListener(this));
        this.binding.ratioT0DebitCardOver1000.setValueListener(new UnionDebitT0ChangeListener(this));
        this.binding.ratioT0OverseaCardOver1000.setValueListener(new UnionOverseasT0ChangeListener(this));
        // Commission fields hold a hundred times the shown ratio: a stored 60 shows as 0.6.
        this.binding.ratioT1CreditCardOver1000.setMinValue(unionBean2.getfT1CreditCommissionBymillion() / 100.0f);
        this.binding.ratioT1DebitCardOver1000.setMinValue(unionBean2.getfT1DebitCommissionBymillion() / 100.0f);
        // The debit max fee is held scaled by a million: 20000000 gives a minimum count of 20.
        this.binding.ratioT1DebitCardOver1000.setMinCount(unionBean2.getfT1DebitMaxFeeBymillion() / 1000000);
        this.binding.ratioT1OverseaCardOver1000.setMinValue(unionBean2.getfT1OverseasCommissionBymillion() / 100.0f);
        this.binding.ratioT0CreditCardOver1000.setMinValue(unionBean2.getfT0CreditCommissionBymillion() / 100.0f);
        this.binding.ratioT0DebitCardOver1000.setMinValue(unionBean2.getfT0DebitCommissionBymillion() / 100.0f);
        this.binding.ratioT0OverseaCardOver1000.setMinValue(unionBean2.getfT0OverseasCommissionBymillion() / 100.0f);
        // Current values come from the bean being edited, set after every minimum.
        this.binding.ratioT1CreditCardOver1000.setValue(unionBean.getfT1CreditCommissionBymillion() / 100.0f);
        this.binding.ratioT1DebitCardOver1000.setValue(unionBean.getfT1DebitCommissionBymillion() / 100.0f);
        this.binding.ratioT1DebitCardOver1000.setCount(unionBean.getfT1DebitMaxFeeBymillion() / 1000000);
        this.binding.ratioT1OverseaCardOver1000.setValue(unionBean.getfT1OverseasCommissionBymillion() / 100.0f);
        this.binding.ratioT0CreditCardOver1000.setValue(unionBean.getfT0CreditCommissionBymillion() / 100.0f);
        this.binding.ratioT0DebitCardOver1000.setValue(unionBean.getfT0DebitCommissionBymillion() / 100.0f);
        this.binding.ratioT0OverseaCardOver1000.setValue(unionBean.getfT0OverseasCommissionBymillion() / 100.0f);
        // Benefit bound and value use the raw ints, only widened to float.
        this.binding.ratioSubAgentBenefit.setMinValue((float) unionBean2.getfLowerDivideCent());
        this.binding.ratioSubAgentBenefit.setValue((float) unionBean.getfLowerDivideCent());
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The binding owns the inflated view tree and its root is what the fragment shows;
        // attachToRoot is false, so the container is not changed here.
        this.binding = (RatioSettingsBaseBinding) android.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.register_agent_modify_union_cost, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The left top bar button pops this fragment.
        this.binding.topBar.setTopBarListener(new ModifyUnionCostBackListener(this));
        // The below-1000 values follow the over-1000 ones, so they are not editable
        this.binding.ratioT1CreditCardBelow1000.disable();
        this.binding.ratioT1DebitCardBelow1000.disable();
        this.binding.ratioT1OverseaCardBelow1000.disable();
        this.binding.ratioT0CreditCardBelow1000.disable();
        this.binding.ratioT0DebitCardBelow1000.disable();
        this.binding.ratioT0OverseaCardBelow1000.disable();
        // The anonymous listener reads the outer fragment's binding and sharedPreferences
        // directly.
        this.binding.buttonDoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SubAgentFee.UnionBean unionBean = new SubAgentFee.UnionBean();
                // Each ratio is scaled by 100 and rounded by adding 0.5 before truncation: 0.6
                // becomes 60.5 and then 60.
                unionBean.setfT1CreditCommissionBymillion((int) ((binding.ratioT1CreditCardOver1000.getValue() * 100.0f) + 0.5d));
                unionBean.setfT1DebitCommissionBymillion((int) ((binding.ratioT1DebitCardOver1000.getValue() * 100.0f) + 0.5d));
                // The same +0.5 step leaves a whole product unchanged: a count of 20 gives
                // 20000000.
                unionBean.setfT1DebitMaxFeeBymillion((int) ((binding.ratioT1DebitCardOver1000.getCount() * 1000000) + 0.5d));
                unionBean.setfT1OverseasCommissionBymillion((int) ((binding.ratioT1OverseaCardOver1000.getValue() * 100.0f) + 0.5d));
                unionBean.setfT0CreditCommissionBymillion((int) ((binding.ratioT0CreditCardOver1000.getValue() * 100.0f) + 0.5d));
                unionBean.setfT0DebitCommissionBymillion((int) ((binding.ratioT0DebitCardOver1000.getValue() * 100.0f) + 0.5d));
                unionBean.setfT0OverseasCommissionBymillion((int) ((binding.ratioT0OverseaCardOver1000.getValue() * 100.0f) + 0.5d));
                // The benefit is rounded to the nearest whole number: 1.5 becomes 2.
                unionBean.setfLowerDivideCent((int) (binding.ratioSubAgentBenefit.getValue() + 0.5d));
                // Saved as JSON under sub_agent_union_fee only when the box is ticked; apply
                // writes in the background.
                if (binding.checkBoxSaveAsDefault.isChecked()) {
                    sharedPreferences.edit().putString("sub_agent_union_fee", new Gson().toJson(unionBean)).apply();
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("union_cost", unionBean);
                // The result goes back under "union_cost", the same key used for the input.
                setFragmentResult(Activity.RESULT_OK, bundle);
                // The result is in place before pop() removes the fragment.
                pop();
            }
        });
    }
}
