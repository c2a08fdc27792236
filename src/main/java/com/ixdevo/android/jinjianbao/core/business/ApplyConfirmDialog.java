/*
 * Confirmation dialog for a business application, built from a CheckBusinessApplyEnableBean passed
 * through the arguments. onCreate restores the bean, and onCreateView fills the title and a styled
 * cost line and records whether the ticket path applies. The right button posts a DataEvent with
 * code 22, whose message encodes the bean's flags plus that choice, and then dismisses the dialog.
 * The left button only dismisses, and a touch outside the dialog does not cancel it.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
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
import com.ixdevo.android.jinjianbao.bean.CheckBusinessApplyEnableBean;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class ApplyConfirmDialog extends FullWidthDialogFragment {
    private CheckBusinessApplyEnableBean bean;

    /**
     * Set in onCreateView from the bean's ticket count and read on the right-button click; it is
     * recomputed each time the view is created rather than saved.
     */
    private boolean hasTicket = false;

    /**
     * Storing the bean as a Parcelable argument lets onCreate recover it after the fragment is
     * recreated.
     */
    public static ApplyConfirmDialog newInstance(CheckBusinessApplyEnableBean bean) {

        Bundle args = new Bundle();
        args.putParcelable("APPLY_BEAN", bean);
        ApplyConfirmDialog fragment = new ApplyConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @OnClick({R.id.buttonLeft, R.id.buttonRight})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.buttonLeft) {
            dismiss();
        } else if (id == R.id.buttonRight) {
            // Each of the eight branches below overwrites this, so the posted message is always
            // one of 0 to 7: 4 for double profit, plus 1 for a ticket, plus 2 for integral.
            // Example: double profit, no ticket and integral give 4 + 2 = "6".
            String msg = "-1";
            if (bean.isDoubleProfit()) {
                if (hasTicket) {
                    if (bean.isIntegral()) {
                        msg = "7";
                    } else {
                        msg = "5";
                    }
                } else {
                    if (bean.isIntegral()) {
                        msg = "6";
                    } else {
                        msg = "4";
                    }
                }

            } else {
                if (hasTicket) {
                    if (bean.isIntegral()) {
                        msg = "3";
                    } else {
                        msg = "1";
                    }
                } else {
                    if (bean.isIntegral()) {
                        msg = "2";
                    } else {
                        msg = "0";
                    }
                }
            }
            EventBus.getDefault().post(new DataEvent(22, msg));
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog is available by this point, and turning off outside-touch cancelling means a
        // tap outside the dialog does not dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);
        if (getArguments() != null) {
            bean = getArguments().getParcelable("APPLY_BEAN");
        }
    }

    Unbinder unbinder;
    @BindView(R.id.textViewTitle)
    TextView mTextViewTitle;
    @BindView(R.id.buttonLeft)
    Button mButtonLeft;
    @BindView(R.id.buttonRight)
    Button mButtonRight;
    @BindView(R.id.textViewApply1)
    TextView mTextViewApply1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.apply_confirm_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (bean != null) {
            String title = "";
            String applyGroup = "";
            // ticket_num must parse as an integer, or parseInt throws. A positive count puts the
            // ticket count in the title and charges getNeedNum tickets; zero or less uses the
            // machine count instead.
            if (Integer.parseInt(bean.getTicket_num()) > 0) {
                title = getString(R.string.how_many_apply_ticket, bean.getTicket_num());
                applyGroup = "申领该商户，您将消耗<font color='#ff6363'>" + bean.getNeedNum() + "张</font>申领券";
                hasTicket = true;
            } else {
                title = getString(R.string.how_many_209_machine, bean.getNum());
                applyGroup = "申领该商户，您将消耗<font color='#ff6363'>" + bean.getNeedNum() + "台</font>易付迷你版";
                hasTicket = false;
            }
            mTextViewTitle.setText(title);
            // Html.fromHtml turns the font tag into a red span around the needed quantity.
            mTextViewApply1.setText(Html.fromHtml(applyGroup));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
