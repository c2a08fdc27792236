/*
 * Shows one full-width dialog whose content depends on an APPLY_STATE and an optional
 * CheckBusinessApplyEnableBean, both passed in the arguments. onCreate reads them, onCreateView
 * binds the views and fills in only the sections that state needs, and onDestroyView releases the
 * bindings. Clicks go to onViewClicked. It posts an ApplyStateEvent with the clicked view id, a
 * type and the state on the default EventBus; the help text instead posts a DataEvent. Every click
 * then dismisses the dialog.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CheckBusinessApplyEnableBean;
import com.ixdevo.android.jinjianbao.util.eventBus.ApplyStateEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class RangerBusinessApplyInfoDialog extends FullWidthDialogFragment {
    /**
     * Chosen by the caller through the "currState" argument; decides which sections onCreateView
     * fills.
     */
    public enum APPLY_STATE {
        UNABLE,//不可申领
        APPLY,//申领
        SUCCESS,//申领成功
        DOUBLE_PROFIT //双倍分润
    }

    @BindView(R.id.textViewNormalProfit)
    TextView mTextViewNormalProfit;
    @BindView(R.id.textViewDoubleProfit)
    TextView mTextViewDoubleProfit;
    @BindView(R.id.imageViewCenter)
    ImageView mImageViewCenter;
    @BindView(R.id.layoutDoubleProfit)
    RelativeLayout mLayoutDoubleProfit;
    @BindView(R.id.textViewTitle)
    TextView mTextViewTitle;
    @BindView(R.id.textViewContent)
    TextView mTextViewContent;
    @BindView(R.id.textViewHelp)
    TextView mTextViewHelp;
    @BindView(R.id.layoutApplyUnable)
    LinearLayout mLayoutApplyUnable;
    @BindView(R.id.textViewApply1)
    TextView mTextViewApply1;
    @BindView(R.id.textViewApply2)
    TextView mTextViewApply2;
    @BindView(R.id.layoutApply)
    RelativeLayout mLayoutApply;
    @BindView(R.id.buttonOK)
    Button mButtonOK;
    @BindView(R.id.buttonLeft)
    Button mButtonLeft;
    @BindView(R.id.buttonRight)
    Button mButtonRight;
    @BindView(R.id.layoutTowBtn)
    LinearLayout mLayoutTowBtn;
    @BindView(R.id.checkBoxNeedShow)
    CheckBox mCheckBoxNeedShow;
    Unbinder unbinder;
    private APPLY_STATE applyState;
    private CheckBusinessApplyEnableBean applyEnableBean;
    /**
     * Set only in the APPLY branch: 1 when ticket_num is positive and 0 otherwise. In other states
     * it keeps the default 0. Only the left button sends it.
     */
    private int applyType;

    public RangerBusinessApplyInfoDialog() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);
        // Callers must supply "currState" as a serializable APPLY_STATE and, for APPLY and
        // DOUBLE_PROFIT, "applyEnableBean". Without arguments both fields stay null.
        if (getArguments() != null) {
            applyState = (APPLY_STATE) getArguments().getSerializable("currState");
            applyEnableBean = getArguments().getParcelable("applyEnableBean");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ranger_business_apply_info_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Each case sets texts and makes visible only the layouts it uses; the title and content
        // views are shared among the states.
        switch (applyState) {
            case UNABLE:
                mTextViewTitle.setText("你还没有寄存星付迷你版");
                mTextViewContent.setText(getString(R.string.rangerBusinessApplyUnable));
                mLayoutApplyUnable.setVisibility(View.VISIBLE);
                mLayoutTowBtn.setVisibility(View.VISIBLE);
                mButtonLeft.setText("了解寄存");
                break;

            case APPLY:
                // With no bean, this case shows nothing extra and leaves applyType at 0.
                if (applyEnableBean != null) {
                    String titleStr;
                    String applyStr;
                    // The ticket count arrives as a string and must parse as an integer. For
                    // example, "3" gives applyType 1 and a title showing 3 tickets, with the
                    // needed count from getNeedNum. "0" gives applyType 0 and a title showing the
                    // device count from getNum.
                    if (Integer.parseInt(applyEnableBean.getTicket_num()) > 0) {
                        applyType = 1;
                        titleStr = "您还剩：" + "<font color='#ff6363'>" + applyEnableBean.getTicket_num() + "</font>" + "张「申领券 」";
                        applyStr = "本次申领将消耗" + "<font color='#ff6363'>" + applyEnableBean.getNeedNum() + "张" + "</font>" + "申领券";
                    } else {
                        applyType = 0;
                        titleStr = "您的云仓有星付迷你版：" + "<font color='#ff6363'>" + applyEnableBean.getNum() + "台" + "</font>";
                        applyStr = "申领将由星付从您的云仓代发" + "<font color='#ff6363'>" + applyEnableBean.getNeedNum() + "台" + "</font>" + "迷你版";
                    }
                    // Html.fromHtml turns the font tags into coloured spans, so only the text
                    // inside them is highlighted.
                    mTextViewTitle.setText(Html.fromHtml(titleStr));
                    mTextViewApply1.setText(Html.fromHtml("请确认是否" + "<font color='#ff6363'>" + "申领" + "</font>" + "该商户"));
                    mTextViewApply2.setText(Html.fromHtml(applyStr));

                    mLayoutApply.setVisibility(View.VISIBLE);
                    mLayoutTowBtn.setVisibility(View.VISIBLE);
                    mButtonLeft.setText("申领");
                }
                break;

            case SUCCESS:
                mTextViewTitle.setText("申领成功");

                // Span offsets are character indices into the resource string with an exclusive
                // end. 2 to 8 covers six characters and 18 to 23 covers five, so the string must
                // be at least 23 characters long or setSpan throws.
                SpannableString sp = new SpannableString(getString(R.string.rangerBusinessApplySuccess));
                sp.setSpan(new ApplyInfoCloseSpan(this), 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ApplyInfoDialogLinkSpan(this), 18, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The same two ranges also get a colour so the tappable stretches stand out.
                sp.setSpan(new ForegroundColorSpan(0xFFFF7E00), 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new ForegroundColorSpan(0xFFFF7E00), 18, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                mTextViewContent.setText(sp);
                // Lets the TextView pass taps on its text to clickable spans.
                mTextViewContent.setMovementMethod(LinkMovementMethod.getInstance());

                mLayoutApplyUnable.setVisibility(View.VISIBLE);
                mButtonOK.setVisibility(View.VISIBLE);
                mCheckBoxNeedShow.setVisibility(View.VISIBLE);
                break;

            case DOUBLE_PROFIT:
                mLayoutDoubleProfit.setVisibility(View.VISIBLE);
                mLayoutApply.setVisibility(View.VISIBLE);

                String q;
                // Same ticket-or-device title rule as APPLY, but applyType is not set here and the
                // bean must be non-null.
                if (Integer.parseInt(applyEnableBean.getTicket_num()) > 0) {
                    q = "您还剩：" + "<font color='#ff6363'>" + applyEnableBean.getTicket_num() + "</font>" + "张「申领券 」";
                } else {
                    q = "您的云仓有星付迷你版：" + "<font color='#ff6363'>" + applyEnableBean.getNum() + "台" + "</font>";
                }
                mTextViewTitle.setText(Html.fromHtml(q));
                mTextViewApply1.setText("认领商户，即可获得交易分润\n星付将代您向商户寄出机具");

                // A value of "1" greys out and disables the double-profit option, and "2" enables
                // it with the resource colour. Any other value leaves the view as the layout
                // defines it.
                if (applyEnableBean.getApplicable().equalsIgnoreCase("1")) {
                    mTextViewDoubleProfit.setEnabled(false);
                    mTextViewDoubleProfit.setTextColor(0xFFD3D3D3);
                    mImageViewCenter.setImageDrawable(getResources().getDrawable(R.drawable.icon_business_apply_recomand_unable));
                } else if (applyEnableBean.getApplicable().equalsIgnoreCase("2")) {
                    mTextViewDoubleProfit.setEnabled(true);
                    mTextViewDoubleProfit.setTextColor(getResources().getColor(R.color.commonTextColorOrange));
                    mImageViewCenter.setImageDrawable(getResources().getDrawable(R.drawable.icon_business_apply_recomand_enable));
                }
                break;
        }

        // Attached after the switch, so the checkbox gets its listener in every state, though only
        // SUCCESS makes it visible.
        mCheckBoxNeedShow.setOnCheckedChangeListener(new ApplyInfoDialogCheckListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The receiver tells buttons apart by the view id in ApplyStateEvent; every case but
     * buttonLeft passes -1 as the type.
     */
    @OnClick({R.id.textViewNormalProfit, R.id.textViewDoubleProfit, R.id.textViewHelp, R.id.buttonOK, R.id.buttonLeft, R.id.buttonRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewNormalProfit:
                EventBus.getDefault().post(new ApplyStateEvent(view.getId(), -1, applyState));
                this.dismiss();
                break;

            case R.id.textViewDoubleProfit:
                EventBus.getDefault().post(new ApplyStateEvent(view.getId(), -1, applyState));
                this.dismiss();
                break;

            // Posts the same DataEvent code as ApplyUnableDialog's help link, not an
            // ApplyStateEvent.
            case R.id.textViewHelp:
                //这里加一个事件查看帮助。
                EventBus.getDefault().post(new DataEvent(19, null));
                this.dismiss();
                break;

            case R.id.buttonOK:
                EventBus.getDefault().post(new ApplyStateEvent(view.getId(), -1, applyState));
                this.dismiss();
                break;

            case R.id.buttonLeft:
                // Sends applyType, so the receiver learns whether ticket_num was positive when
                // APPLY was shown.
                EventBus.getDefault().post(new ApplyStateEvent(view.getId(), applyType, applyState));
                this.dismiss();
                break;

            case R.id.buttonRight:
                EventBus.getDefault().post(new ApplyStateEvent(view.getId(), -1, applyState));
                this.dismiss();
                break;
        }
    }
}
