/*
 * Shows a full-width dialog where the user picks single or double profit, driven by a parcelled
 * CheckBusinessApplyEnableBean and a type string passed through the newInstance arguments.
 * onCreate unpacks the arguments. onCreateView then builds an ApplyStatusCalculator from the
 * bean's machine and ticket counts, fills the title and button texts, and enables or greys out the
 * two buttons from the bean's applicable code and the calculator's limits. A button click writes
 * the chosen count and double flag back into the bean, posts a DataEvent with code 22 carrying the
 * calculator's status code, and dismisses the dialog.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.ixdevo.android.jinjianbao.bean.CheckBusinessApplyEnableBean;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

import org.greenrobot.eventbus.EventBus;

//申领类型选择Dialog
public class ApplyProfitDialog extends FullWidthDialogFragment {

    @BindView(R.id.textViewTitle)
    TextView mTextViewTitle;

    @BindView(R.id.textViewApply1)
    TextView mTextViewApply1;

    @BindView(R.id.textViewDoubleProfit)
    TextView mTextViewDoubleProfit;

    @BindView(R.id.imageViewCenter)
    ImageView mImageViewCenter;

    @BindView(R.id.viewDividerCenter)
    View mViewDividerCenter;

    @BindView(R.id.textViewNormalProfit)
    TextView mTextViewNormalProfit;

    Unbinder unbinder;

    /**
     * Set from the arguments in onCreate. onCreateView and the click handler dereference it, so
     * the dialog must be created through newInstance with a non-null bean.
     */
    private CheckBusinessApplyEnableBean applyBean;

    /**
     * Only the value "5" is tested. It switches onCreateView to the branch built with factor 2 and
     * the 2/4 consumption texts; any other value, null included, takes the factor-1 branch.
     */
    private String applyType;

    /**
     * Created in onCreateView, so postProfitEvent only works once the view exists; the click path
     * that calls it guarantees that.
     */
    private ApplyStatusCalculator profitCalculator;

    public static ApplyProfitDialog newInstance(CheckBusinessApplyEnableBean bean, String type) {

        Bundle args = new Bundle();

        // These keys must match the ones read back in onCreate, or the bean and type arrive as
        // null.
        args.putParcelable("apply_bean", bean);

        args.putString("apply_type", type);

        ApplyProfitDialog fragment = new ApplyProfitDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void postProfitEvent() {

        // Reads the double flag that onViewClicked has just written to the bean, so that flag must
        // be set before this call.
        String profitStatus = this.profitCalculator.getStatusCode(applyBean.isDoubleProfit(), applyBean.isIntegral());

        EventBus.getDefault().post(new DataEvent(22, profitStatus));
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Taps outside the window no longer close the dialog, so the user has to leave it some
        // other way, such as one of the two buttons, which dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);

        if (getArguments() != null) {

            this.applyBean = getArguments().getParcelable("apply_bean");
            this.applyType = getArguments().getString("apply_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.ranger_business_apply_profit_dialog, container, false);

        unbinder = ButterKnife.bind(this, root);

        // Integer.valueOf throws NumberFormatException when a count is null or not a number.
        // Nothing here catches it, so the bean must carry numeric strings for both counts.
        int tickCount = Integer.valueOf(applyBean.getTicket_num());

        int posCount = Integer.valueOf(applyBean.getNum());

        String normalApplyText;

        String doubleApplyText;

        String titleContent;

        boolean revSector1 = "5".equals(applyType);

        if (revSector1) {
            // Type "5" uses factor 2, and the status picks one of three text sets: 0 when the
            // limit is not reached, 1 when isDoubleProfit holds, otherwise 2. For example, limit
            // reached and isDoubleProfit false leaves status 2, so the buttons describe ticket
            // consumption and the title shows the ticket count.
            this.profitCalculator = new ApplyStatusCalculator(posCount, tickCount, 2);

            // 0: 数量不足, 1: 按机具申领, 2: 按申领券申领
            int status = 2;
            if (!this.profitCalculator.hasReachedLimit()) {
                status = 0;
            } else if (this.profitCalculator.isDoubleProfit()) {
                status = 1;
            }
            String doubleShowText;
            switch (status) {

                case 1:

                    doubleShowText = getString(R.string.how_many_209_machine, applyBean.getNum());

                    normalApplyText = "单倍申领\n消耗2台迷你版";

                    doubleApplyText = "双倍申领\n消耗4台迷你版";

                    titleContent = doubleShowText;

                    break;
                case 0:

                    doubleShowText = "申领券与机具数量不足";

                    normalApplyText = "单倍申领";

                    doubleApplyText = "双倍申领";

                    titleContent = doubleShowText;

                    break;
                default:

                    normalApplyText = "单倍申领\n消耗2张申领券";

                    doubleApplyText = "双倍申领\n消耗4张申领券";
                    titleContent = getString(R.string.how_many_apply_ticket, applyBean.getTicket_num());
                    break;
            }

            //设置申领描述
            mTextViewApply1.setText(applyBean.getShare_happy_ducument());
            mTextViewNormalProfit.setText(normalApplyText);
            mTextViewDoubleProfit.setText(doubleApplyText);


            // Applicable codes: "1" greys the double button, "2" re-enables it in orange, "3"
            // greys the normal button and marks it as sold out for today, and "4" greys both. Any
            // other value changes nothing, and a null code throws.
            if (applyBean.getApplicable().equalsIgnoreCase("1")) {
                mTextViewDoubleProfit.setEnabled(false);
                mTextViewDoubleProfit.setTextColor(0xffd3d3d3);

            } else if (applyBean.getApplicable().equalsIgnoreCase("2")) {

                mTextViewDoubleProfit.setEnabled(true);
                mTextViewDoubleProfit.setTextColor(getResources().getColor(R.color.commonTextColorOrange));

            } else if (applyBean.getApplicable().equalsIgnoreCase("3")) {
                mTextViewNormalProfit.setEnabled(false);
                mTextViewNormalProfit.setTextColor(0xffd3d3d3);
                mTextViewNormalProfit.setText("单倍申领(限量)\n今日已领完");
            } else if (applyBean.getApplicable().equalsIgnoreCase("4")) {
                mTextViewNormalProfit.setEnabled(false);
                mTextViewNormalProfit.setTextColor(0xffd3d3d3);

                mTextViewDoubleProfit.setEnabled(false);
                mTextViewDoubleProfit.setTextColor(0xffd3d3d3);

                int msgCode = Integer.valueOf(applyBean.getNum());
                int ticketCode = Integer.valueOf(applyBean.getTicket_num());
                // The sold-out text appears only when either count is above 1. With num "3" and
                // ticket_num "0" the flag is true; with both "1" it stays false and the normal
                // button keeps its plain text.
                boolean flag = msgCode > 1 || ticketCode > 1;
                if (flag) {
                    mTextViewNormalProfit.setText("单倍申领(限量)\n今日已领完");
                }
            }


        } else {

            // Every other type uses factor 1 and only two text sets: machine-based when
            // isDoubleProfit is true, ticket-based otherwise, each costing 1 or 2.
            this.profitCalculator = new ApplyStatusCalculator(posCount, tickCount, 1);

            String shareProfitTitle;
            String normalProfitContent;
            String doubleProfitContent;

            if (this.profitCalculator.isDoubleProfit()) {

                shareProfitTitle = getString(R.string.how_many_209_machine, applyBean.getNum());

                normalProfitContent = "普通收益\n消耗1台机具";
                doubleProfitContent = "双倍收益\n消耗2台机具";

                titleContent = shareProfitTitle;

            } else {

                shareProfitTitle = getString(R.string.how_many_apply_ticket, applyBean.getTicket_num());

                normalProfitContent = "普通收益\n消耗1张申领券";
                doubleProfitContent = "双倍收益\n消耗2张申领券";

                titleContent = shareProfitTitle;

            }


            mTextViewApply1.setText("认领商户，即可获得交易分润\n示例支付将代您向商户寄出机具");
            mTextViewNormalProfit.setText(normalProfitContent);
            mTextViewDoubleProfit.setText(doubleProfitContent);


            // The applicable codes mean the same as in the branch above. Codes "1", "2" and "4"
            // also swap the centre image to its enabled or disabled icon; code "3" leaves the
            // image as the layout sets it.
            if (applyBean.getApplicable().equalsIgnoreCase("1")) {
                mTextViewDoubleProfit.setEnabled(false);
                mTextViewDoubleProfit.setTextColor(0xffd3d3d3);
                mImageViewCenter.setImageDrawable(getResources().getDrawable(R.drawable.icon_business_apply_recomand_unable));

            } else if (applyBean.getApplicable().equalsIgnoreCase("2")) {

                mTextViewDoubleProfit.setEnabled(true);
                mTextViewDoubleProfit.setTextColor(getResources().getColor(R.color.commonTextColorOrange));
                mImageViewCenter.setImageDrawable(getResources().getDrawable(R.drawable.icon_business_apply_recomand_enable));

            } else if (applyBean.getApplicable().equalsIgnoreCase("3")) {
                mTextViewNormalProfit.setEnabled(false);
                mTextViewNormalProfit.setTextColor(0xffd3d3d3);
                mTextViewNormalProfit.setText("普通收益(限量)\n今日已领完");
            } else if (applyBean.getApplicable().equalsIgnoreCase("4")) {
                mTextViewNormalProfit.setEnabled(false);
                mTextViewNormalProfit.setTextColor(0xffd3d3d3);
                mTextViewNormalProfit.setText("普通收益(限量)\n今日已领完");
                mTextViewDoubleProfit.setEnabled(false);
                mTextViewDoubleProfit.setTextColor(0xffd3d3d3);
                mImageViewCenter.setImageDrawable(getResources().getDrawable(R.drawable.icon_business_apply_recomand_unable));
            }
        }


        // These checks run last, so they override the applicable handling. They can grey out a
        // button that code "2" just enabled, but they never re-enable one.
        if (!profitCalculator.hasReachedLimit()) {
            mTextViewNormalProfit.setEnabled(false);
            mTextViewNormalProfit.setTextColor(0xffd3d3d3);
        }

        if (!profitCalculator.hasReachedDoubleLimit()) {
            mTextViewDoubleProfit.setEnabled(false);
            mTextViewDoubleProfit.setTextColor(0xffd3d3d3);
        }


        // titleContent is assigned on every path of both branches, so the title is always set
        // here.
        mTextViewTitle.setText(titleContent);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; calling unbind a second time would throw
        // from the binding class.
        unbinder.unbind();
    }

    @OnClick(value = {R.id.textViewNormalProfit, R.id.textViewDoubleProfit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewNormalProfit:

                // The bean is updated before postProfitEvent so the posted status code reflects
                // this choice. The event goes out before the dialog is dismissed.
                applyBean.setNeedNum("1");
                applyBean.setDoubleProfit(false);
                postProfitEvent();
                dismiss();


                break;
            case R.id.textViewDoubleProfit:

                applyBean.setNeedNum("2");
                applyBean.setDoubleProfit(true);
                postProfitEvent();
                dismiss();
                break;
        }
    }
}
