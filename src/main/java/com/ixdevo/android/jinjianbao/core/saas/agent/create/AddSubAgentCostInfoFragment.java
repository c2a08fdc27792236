/*
 * Shows a sub-agent's cost settings: card-swiping (POS), scan-code and UnionPay fees, plus either
 * an input for the sub-share ratio or the fee layouts, chosen by the "profit_rule" preference.
 * Data flows through a presenter. The fragment forwards button clicks to it, and the presenter
 * calls back into the SubAgentFeeView methods to fill the fee texts, open an editing fragment for
 * one fee group, or report a save. Editing fragments are started for a result, and their results
 * are handed back to the presenter through onFragmentResult. The lifecycle order matters: onCreate
 * reads the agent id, onCreateView builds the presenter with that id and inflates and binds the
 * views, and onViewCreated reads the rule and sets which layouts are visible.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.binding.BaseCostSettingBinding;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee.PosBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee.ScanBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee.UnionBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.RateFormatUtil;
import com.ixdevo.android.jinjianbao.util.text.StyledText;
import com.ixdevo.android.jinjianbao.util.text.TextFormatter;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class AddSubAgentCostInfoFragment extends BaseAgentFragment implements SubAgentFeeView {
    /**
     * Created in onCreateView from agentId, so agentId must already have been read in onCreate.
     */
    SubAgentFeePresenterApi presenter;
    Unbinder unbinder;
    /**
     * The data-binding object for the layout; the UnionPay rows and the union modify button are
     * reached through it rather than through the ButterKnife fields.
     */
    private BaseCostSettingBinding binding;

    /**
     * Read from the "agent_id" argument; it stays null if the fragment was created without
     * arguments.
     */
    private String agentId;

    @BindView(R.id.top_bar)
    TopBar topBar;
    //刷卡费
    @BindView(R.id.text_swiping_cost_debit_card_t_plus_one)
    TextView textSwipingCostDebitCardTPlusOne;
    @BindView(R.id.text_swiping_cost_credit_card_t_plus_one)
    TextView textSwipingCostCreditCardTPlusOne;
    @BindView(R.id.text_swiping_cost_overseas_card_t_plus_one)
    TextView textSwipingCostOverseasCardTPlusOne;
    @BindView(R.id.text_swiping_cost_debit_card_t_plus_zero)
    TextView textSwipingCostDebitCardTPlusZero;
    @BindView(R.id.text_swiping_cost_credit_card_t_plus_zero)
    TextView textSwipingCostCreditCardTPlusZero;
    @BindView(R.id.text_swiping_cost_overseas_card_t_plus_zero)
    TextView textSwipingCostOverseasCardTPlusZero;
    @BindView(R.id.text_swiping_cost_debit_card_sub_share)
    TextView textSwipingCostDebitCardSubShare;
    @BindView(R.id.text_swiping_cost_credit_card_sub_share)
    TextView textSwipingCostCreditCardSubShare;
    @BindView(R.id.text_swiping_cost_overseas_card_sub_share)
    TextView textSwipingCostOverseasCardSubShare;
    //扫码费
    @BindView(R.id.text_scan_wechat_cost_t_plus_one)
    TextView textScanWechatCostTPlusOne;
    @BindView(R.id.text_scan_wechat_cost_t_plus_zero)
    TextView textScanWechatCostTPlusZero;
    @BindView(R.id.text_scan_wechat_cost_sub_share)
    TextView textScanWechatCostSubShare;
    @BindView(R.id.text_scan_ali_cost_t_plus_one)
    TextView textScanAliCostTPlusOne;
    @BindView(R.id.text_scan_ali_cost_t_plus_zero)
    TextView textScanAliCostTPlusZero;
    @BindView(R.id.text_scan_ali_cost_sub_share)
    TextView textScanAliCostSubShare;
    //下级分成点
    @BindView(R.id.ll_sub_share_ratio)
    LinearLayout llSubShareRatio;
    //下级分成点
    @BindView(R.id.edit_profit_ratio)
    EditText editProfitRatio;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_done)
    Button btnDown;

    @BindView(R.id.textView4)
    TextView textView4;

    @BindView(R.id.layoutScanCommission)
    LinearLayout layoutScanCommission;
    @BindView(R.id.layoutSweepCommission)
    LinearLayout layoutSweepCommission;
    @BindView(R.id.layoutContent1)
    LinearLayout layoutContent1;
    @BindView(R.id.btn_scan_code_cost_modify)
    Button btnScanCodeCostModify;
    @BindView(R.id.btn_swiping_card_cost_modify)
    Button btnSwipingCardCostModify;
    @BindView(R.id.guide_bar)
    CustomGuideBar guideBar;

    /**
     * Loaded from preferences in onViewCreated. In onBtnNext a value of 0 takes the ratio path and
     * any other value takes the save-fee path, while the layout visibility checks 0 for the ratio
     * row and 1 for the commission layouts.
     */
    private int profitRule = 0; // 0代表下级分成比率，1显示分成点费率

    /**
     * Recorded on each next or done click and read later in showSaveSuccess to choose between
     * moving to the account step and closing the activity.
     */
    private boolean isNextButton;

    /**
     * Builds a two-line label: the main text at size 16 above the secondary text at size 13, each
     * with its own colour.
     */
    private static CharSequence buildCostText(String oneText, String otherText) {
        return TextFormatter.buildTwoLineText(new StyledText(oneText, 16, "#323232"
        ), new StyledText(otherText, 13, "#8d8d8d"));
    }

    public AddSubAgentCostInfoFragment() {
    }

    /**
     * The id is stored under "agent_id", the same key onCreate reads back.
     */
    public static AddSubAgentCostInfoFragment newInstance(@NonNull final String agentId) {
        final Bundle args = new Bundle();
        args.putString("agent_id", agentId);

        AddSubAgentCostInfoFragment fragment = new AddSubAgentCostInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Results from the three editing fragments arrive with request code 0 (POS), 1 (scan) or 2
     * (UnionPay) and go straight to the presenter, which tells them apart.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        presenter.onResultReceived(requestCode, resultCode, bundle);
    }

    /**
     * POS and scan commissions are divided by 100f before formatting and get a "%" suffix; for
     * example, a commission of 60 becomes 0.6 before it is formatted. Amount fields are divided by
     * 1000000, so a fixed fee of 2000000 becomes 2 before it is shown with its unit.
     */
    @Override
    public void showSubAgentFee(SubAgentFee fee) {
        textSwipingCostDebitCardTPlusOne.setText(buildCostText(TextFormatter.formatDecimal(fee.getPos().getT1DebitCommission() / 100f) + "%", fee.getPos().getT1DebitMaxFee() / 1000000 + "元封顶"));
        textSwipingCostCreditCardTPlusOne.setText(TextFormatter.formatDecimal(fee.getPos().getT1CreditCommission() / 100f) + "%");

        textSwipingCostDebitCardTPlusZero.setText(TextFormatter.formatDecimal(fee.getPos().getT0DebitCommission() / 100f) + "%");
        textSwipingCostCreditCardTPlusOne.setText(TextFormatter.formatDecimal(fee.getPos().getT1CreditCommission() / 100f) + "%");

        // All three card types show the same POS lowerDivideCent value, which is appended as-is
        // with no scaling.
        textSwipingCostCreditCardSubShare.setText(fee.getPos().getLowerDivideCent() + "%");
        textSwipingCostDebitCardSubShare.setText(fee.getPos().getLowerDivideCent() + "%");
        textSwipingCostOverseasCardSubShare.setText(fee.getPos().getLowerDivideCent() + "%");

        textSwipingCostCreditCardTPlusZero.setText(buildCostText(TextFormatter.formatDecimal(fee.getPos().getT0CreditCommission() / 100f) + "%", TextFormatter.formatDecimal(fee.getPos().getT0FixFee() / 1000000f) + "元/笔"));
        textSwipingCostOverseasCardTPlusOne.setText(TextFormatter.formatDecimal(fee.getPos().getT1OverSeasCommission() / 100f) + "%");
        textSwipingCostOverseasCardTPlusZero.setText(TextFormatter.formatDecimal(fee.getPos().getT0OverSeasCommission() / 100f) + "%");

        textScanWechatCostTPlusOne.setText(TextFormatter.formatDecimal(fee.getScan().getT1WeixinCommission() / 100f) + "%");
        textScanWechatCostTPlusZero.setText(TextFormatter.formatDecimal(fee.getScan().getT0WeixinCommission() / 100f) + "%");
        // Unlike the scan commissions, the scan sub-share is formatted without first being divided
        // by 100.
        textScanWechatCostSubShare.setText(TextFormatter.formatDecimal(fee.getScan().getLowerDivideCent()) + "%");

        textScanAliCostTPlusOne.setText(TextFormatter.formatDecimal(fee.getScan().getT1AlipayCommission() / 100f) + "%");
        textScanAliCostTPlusZero.setText(TextFormatter.formatDecimal(fee.getScan().getT0AlipayCommission() / 100f) + "%");
        textScanAliCostSubShare.setText(TextFormatter.formatDecimal(fee.getScan().getLowerDivideCent()) + "%");

        // UnionPay values are passed raw to RateFormatUtil, which does the scaling. The "Rate"
        // rows also scale by fRate / 100.0, so an fRate of 80 passes a factor of 0.8.
        binding.textUnionCreditTPlusOne.setText(RateFormatUtil.formatPercentText(String.valueOf(fee.getUnionpay().getfT1CreditCommissionBymillion())));//贷记卡T+1费率
        binding.textUnionCreditTPlusZero.setText(RateFormatUtil.formatPercentText(String.valueOf(fee.getUnionpay().getfT0CreditCommissionBymillion())));//贷记卡T+0费率
        binding.textUnionCreditSubShare.setText(RateFormatUtil.formatIntPercent(fee.getUnionpay().getfLowerDivideCent()));//贷记卡下级分润
        binding.textUnionCreditRateTPlusOne.setText(RateFormatUtil.formatScaledPercent(fee.getUnionpay().getfT1CreditCommissionBymillion(), fee.getFRate() / 100.0));
        binding.textUnionCreditRateTPlusZero.setText(RateFormatUtil.formatScaledPercent(fee.getUnionpay().getfT0CreditCommissionBymillion(), fee.getFRate() / 100.0));
        binding.textUnionCreditRateSubShare.setText(RateFormatUtil.formatIntPercent(fee.getUnionpay().getfLowerDivideCent()));

        binding.textUnionOverseasTPlusOne.setText(RateFormatUtil.formatPercentText(String.valueOf(fee.getUnionpay().getfT1OverseasCommissionBymillion())));//境外卡T+1费率
        binding.textUnionOverseasTPlusZero.setText(RateFormatUtil.formatPercentText(String.valueOf(fee.getUnionpay().getfT0OverseasCommissionBymillion())));//境外卡T+0费率
        binding.textUnionOverseasSubShare.setText(RateFormatUtil.formatIntPercent(fee.getUnionpay().getfLowerDivideCent()));//境外卡下级分润

        binding.textUnionOverseasSecondTPlusOne.setText(RateFormatUtil.formatPercentText(String.valueOf(fee.getUnionpay().getfT1OverseasCommissionBymillion())));
        binding.textUnionOverseasSecondTPlusZero.setText(RateFormatUtil.formatPercentText(String.valueOf(fee.getUnionpay().getfT0OverseasCommissionBymillion())));
        binding.textUnionOverseasSecondSubShare.setText(RateFormatUtil.formatIntPercent(fee.getUnionpay().getfLowerDivideCent()));

        binding.textUnionDebitTPlusOne.setText(buildCostText(RateFormatUtil.formatPercentText(String.valueOf(fee.getUnionpay().getfT1DebitCommissionBymillion())), RateFormatUtil.formatMillions(fee.getUnionpay().getfT1DebitMaxFeeBymillion()) + "元封顶"));//借记卡T+1费率
        binding.textUnionDebitTPlusZero.setText(RateFormatUtil.formatPercentText(String.valueOf(fee.getUnionpay().getfT0DebitCommissionBymillion())));//借记卡T+0费率
        binding.textUnionDebitSubShare.setText(RateFormatUtil.formatIntPercent(fee.getUnionpay().getfLowerDivideCent()));//借记卡下级分润
        binding.textUnionDebitRateTPlusOne.setText(RateFormatUtil.formatScaledPercent(fee.getUnionpay().getfT1DebitCommissionBymillion(), fee.getFRate() / 100.0));
        binding.textUnionDebitRateTPlusZero.setText(RateFormatUtil.formatScaledPercent(fee.getUnionpay().getfT0DebitCommissionBymillion(), fee.getFRate() / 100.0));
        binding.textUnionDebitRateSubShare.setText(RateFormatUtil.formatIntPercent(fee.getUnionpay().getfLowerDivideCent()));
    }

    /**
     * Called by the presenter once a save succeeds.
     */
    @Override
    public void showSaveSuccess() {
        if (isNextButton) {
            // Advances to the account-info step for the same agent id.
            start(AddSubAgentAccountInfoFragment.newInstance(agentId));
        } else {
            getActivity().finish();
        }
    }

    /**
     * Expects "sub_agent_fee_default" in preferences to hold a SubAgentFee JSON. Its POS part is
     * passed as the default next to the current values, and request code 0 is used.
     */
    @Override
    public void showPosFee(PosBean bean) {
        startForResult(ModifySwipingCardCostFragment.newInstance(bean, new Gson().fromJson(this.sharedPreferences.getString("sub_agent_fee_default", ""), SubAgentFee.class).getPos()), 0);
    }

    @Override
    public void showScanFee(ScanBean bean) {
        // Same pattern as showPosFee, but uses the scan part of the defaults and request code 1.
        startForResult(ModifyScanCostFragment.newInstance(bean, new Gson().fromJson(this.sharedPreferences.getString("sub_agent_fee_default", ""), SubAgentFee.class).getScan()), 1);
    }

    /**
     * Passes the current and default UnionPay fees plus fRate as bundle arguments, then starts the
     * editor with request code 2.
     */
    @Override
    public void showUnionFee(UnionBean bean, int fRate) {
        UnionBean defaultBean = new Gson().fromJson(this.sharedPreferences.getString("sub_agent_fee_default", ""), SubAgentFee.class).getUnionpay();
        Bundle bundle = new Bundle();
        bundle.putParcelable("union_cost", bean);
        bundle.putParcelable("default_union_cost", defaultBean);
        bundle.putInt("union_rate", fRate);
        ModifyUnionCostFragment modifyUnionCostFragment = new ModifyUnionCostFragment();
        modifyUnionCostFragment.setArguments(bundle);
        startForResult(modifyUnionCostFragment, 2);
    }

    @OnClick(R.id.btn_scan_code_cost_modify)
    public void onBtnModifyScanCost() {
        presenter.modifyScanCost();
    }

    @OnClick(R.id.btn_swiping_card_cost_modify)
    public void onBtnModifySwipingCardCost() {
        presenter.modifySwipingCost();
    }

    /**
     * Serves both the next and the done buttons. In ratio mode the text must parse as an integer
     * from 0 to 100. For example, "abc" or an empty field throws NumberFormatException, and "150"
     * fails the range check; both show the toast and return. "30" is passed on as
     * saveProfitRatio(30).
     */
    @OnClick({R.id.btn_next, R.id.btn_done})
    void onBtnNext(View button) {
        isNextButton = button.getId() == R.id.btn_next;
        if (profitRule == 0) { // 下级分成比率
            int ratio;
            try {
                ratio = Integer.valueOf(editProfitRatio.getText().toString());
            } catch (NumberFormatException e) {
                showCustomToast("下级分成比例为0~100的整数");
                return;
            }
            if (ratio < 0 || ratio > 100) {
                showCustomToast("下级分成比例为0~100的整数");
                return;
            }
            presenter.saveProfitRatio(ratio);
        } else {
            // In fee mode nothing is validated here; the presenter saves the fees it currently
            // holds.
            presenter.saveFee();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            agentId = bundle.getString("agent_id");
        }
    }

    /**
     * The presenter is built before inflation, and ButterKnife is bound to the data-binding root,
     * so both binding styles refer to the same view tree.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = new SubAgentFeePresenter(this.context, this, this.sharedPreferences, agentId);
        binding = (BaseCostSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_sub_agent_cost_info, container, false);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onStart();
    }

    /**
     * The default fee is loaded only when the rule is not 0, since only then are the fee layouts
     * used. Visibility is set for all four sections on every view creation.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topBar.setTopBarListener(new CostInfoLeftClickAction(this));
        profitRule = this.sharedPreferences.getInt("profit_rule", 0);
        if (profitRule != 0) {
            presenter.loadDefaultFee();
        }
        if (profitRule == 0) {
            guideBar.setSecondTitle("分成比例");
        }
        llSubShareRatio.setVisibility(profitRule == 0 ? View.VISIBLE : View.GONE);
        layoutScanCommission.setVisibility(profitRule == 1 ? View.VISIBLE : View.GONE);
        layoutSweepCommission.setVisibility(profitRule == 1 ? View.VISIBLE : View.GONE);
        binding.layoutUnionCommission.setVisibility(profitRule == 1 ? View.VISIBLE : View.GONE);
        // This button lives only in the data-binding object, so its listener is set by hand
        // instead of through @OnClick.
        binding.btnUnionCostModify.setOnClickListener(new CostInfoClickListener(this));
    }
}
