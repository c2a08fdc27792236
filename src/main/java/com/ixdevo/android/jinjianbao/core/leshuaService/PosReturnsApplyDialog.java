/*
 * Full-width dialog for applying to return goods, with count controls, a computed refund amount
 * and a remark. On every resume it shows a loading dialog and requests the return information. The
 * response arrives through EventBus while the dialog is between onStart and onStop; it fills the
 * stock, returnable count and interval text, stores goodInfo for pricing, and picks submit or
 * query mode from the return flag. In submit mode the confirm button sends the count, amount and
 * remark, and the result goes to other subscribers as a DataEvent (1 success, -1 failure, 2 from
 * the query-mode button) before the dialog closes.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetReturnGoodInfoBean;
import com.ixdevo.android.jinjianbao.bean.ReturnGoodInfoBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosReturnsApplyDialog extends FullWidthDialogFragment
{
    @BindView(R.id.textViewCurrStock)
    TextView mTextViewCurrStock;
    @BindView(R.id.textViewReturnsEnableCount)
    TextView mTextViewReturnsEnableCount;
    @BindView(R.id.buttonSub)
    ImageButton mButtonSub;
    @BindView(R.id.editTextCount)
    EditText mEditTextCount;
    @BindView(R.id.buttonAdd)
    ImageButton mButtonAdd;
    @BindView(R.id.textViewReturnsAmount)
    TextView mTextViewReturnsAmount;
    @BindView(R.id.editTextRemark)
    CommonEditText mEditTextRemark;
    @BindView(R.id.textViewClick1)
    TextView mTextViewClick1;
    @BindView(R.id.textViewClick2)
    TextView mTextViewClick2;
    @BindView(R.id.textViewDesc1)
    TextView mTextViewDesc1;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    // 是否是申请模式（否-查询模式）
    boolean submitMode = true;

    // 申请的退货金额
    int returnAmount = 0;

    public static PosReturnsApplyDialog newInstance()
    {
        Bundle args = new Bundle();
        PosReturnsApplyDialog fragment = new PosReturnsApplyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    // 按阶梯价格计算退货金额
    void updateReturnAmount(int count)
    {
        // Walks price_list in order and takes the price of the first tier whose num is at least
        // count, so tiers must be listed by ascending num. Example: tiers (5, 100) and (10, 90)
        // with count 7 skip the first tier and give 7 × 90 = 630. Count 12 matches no tier, which
        // leaves price 0 and an amount of 0, and the submit button treats that as no selection.
        // goodInfo must already be loaded, and num and price must parse as integers.
        int price = 0;
        for (ReturnGoodInfoBean.PriceList priceList : goodInfo.getPrice_list())
        {
            if (count <= Integer.parseInt(priceList.getNum()))
            {
                price = Integer.parseInt(priceList.getPrice());
                break;
            }
        }
        returnAmount = count * price;
        // returnAmount keeps the raw integer for submission; only the displayed text goes through
        // AppUtil.formatAmount.
        mTextViewReturnsAmount.setText(AppUtil.formatAmount(String.valueOf(returnAmount)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // 设置触摸屏幕不关闭窗体
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.pos_returns_apply, container, false);
        unbinder = ButterKnife.bind(this, view);

        mEditTextCount.addTextChangedListener(new PosReturnsTextWatcher(this));
        mEditTextCount.setOnFocusChangeListener(new PosReturnsFocusListener(this));

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent responseEvent)
    {
        // Runs for every NetResponseEvent received, including codes this dialog does not handle,
        // so any response closes the current loading dialog.
        DialogUtil.dismissLoadingDialog();

        switch (responseEvent.code)
        {
            case ActionType.getReturnGoodInfo:
                if (responseEvent.data != null)
                {
                    OACMDGetReturnGoodInfoBean getReturnGoodInfoBean = (OACMDGetReturnGoodInfoBean) responseEvent.data;
                    // A c value of "0" means success. Any other value shows the message m and
                    // closes the dialog.
                    if (getReturnGoodInfoBean.getC().equalsIgnoreCase("0"))
                    {
                        goodInfo = getReturnGoodInfoBean.getD();

                        ReturnGoodInfoBean returnGoodInfoBean = getReturnGoodInfoBean.getD();
                        if (!TextUtils.isEmpty(returnGoodInfoBean.getDeposit_num()))//kuncun
                        {
                            mTextViewCurrStock.setText(returnGoodInfoBean.getDeposit_num());
                        }
                        if (!TextUtils.isEmpty(returnGoodInfoBean.getRtgood_max_num()))//shengyushuliang
                        {
                            mTextViewReturnsEnableCount.setText(returnGoodInfoBean.getRtgood_max_num());
                        }

                        // jiange
                        mTextViewDesc1.setText(getString(R.string.pos_returns_apply_interval, StringUtils.defaultIfEmpty(returnGoodInfoBean.getRttime_interval(), "90")));

                        if (!TextUtils.isEmpty(returnGoodInfoBean.getRtgood_flag()))//shifou keshu
                        {
                            // Flag "1" keeps submit mode and disables the confirm button. Flag "0"
                            // switches to query mode and enables the button. Any other value
                            // leaves the mode and the button as they were.
                            if (returnGoodInfoBean.getRtgood_flag().equalsIgnoreCase("1"))
                            {
                                submitMode = true;

                                mTextViewClick2.setText("提交");
                                mTextViewClick2.setEnabled(false);
                            }
                            else if (returnGoodInfoBean.getRtgood_flag().equalsIgnoreCase("0"))
                            {
                                submitMode = false;

                                mTextViewClick2.setText("退货查询");
                                mTextViewClick2.setEnabled(true);
                            }
                        }

                        // The decrement button starts disabled after every successful load. This
                        // branch returns before the final dismiss, so the dialog stays open.
                        mButtonSub.setEnabled(false);
                        return;
                    }
                    else
                    {

                        AppUtil.showToast(getContext(), getReturnGoodInfoBean.getM());

                        dismiss();
                        return;
                    }
                }
                else
                {
                    // With no data the dialog shows a retry message, then breaks to the dismiss
                    // below.
                    AppUtil.showToast(getContext(), "退货信息获取失败，请重试。");
                }
                break;
            case ActionType.submitReturnGoodInfo:
                if (responseEvent.data != null)
                {
                    // Both outcomes break to the dismiss below, so the dialog closes after a
                    // submit response that carries data. Null data returns and keeps the dialog
                    // open.
                    OACMDBaseBean submitReturnBaseBean = (OACMDBaseBean) responseEvent.data;
                    if (submitReturnBaseBean.getC().equalsIgnoreCase("0"))
                    {
                        EventBus.getDefault().post(new DataEvent(1, "提交成功")); // 产生申请成功的事件 1
                    }
                    else
                    {
                        EventBus.getDefault().post(new DataEvent(-1, submitReturnBaseBean.getM())); // 产生申请失败的事件 -1
                    }
                }
                else
                {
                    return;
                }
                break;
            default:
                return;
        }

        dismiss();
    }

    /**
     * Null until the first successful getReturnGoodInfo response; updateReturnAmount depends on
     * it.
     */
    ReturnGoodInfoBean goodInfo;

    @Override
    public void onResume()
    {
        super.onResume();

        DialogUtil.showLoadingDialog(getContext());
        // Requests return information on every resume, so coming back to the dialog reloads it.
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionType.getReturnGoodInfo, null);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registration lasts from onStart to onStop; responses posted while the dialog is stopped
        // do not reach onNetEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.buttonAdd, R.id.buttonSub, R.id.textViewClick1, R.id.textViewClick2})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.buttonAdd:
                // An empty count becomes 1 on increment and 0 on decrement. Otherwise the text
                // must parse as an integer.
                if (TextUtils.isEmpty(mEditTextCount.getText().toString().trim()))
                {
                    mEditTextCount.setText("1");
                }
                else
                {
                    int value = Integer.parseInt(mEditTextCount.getText().toString().trim());
                    mEditTextCount.setText(String.valueOf(value + 1));
                }
                break;
            case R.id.buttonSub:
                if (TextUtils.isEmpty(mEditTextCount.getText().toString().trim()))
                {
                    mEditTextCount.setText("0");
                }
                else
                {
                    int value = Integer.parseInt(mEditTextCount.getText().toString().trim());
                    mEditTextCount.setText(String.valueOf(value - 1));
                }
                break;
            case R.id.textViewClick1:
                dismiss();
                break;
            case R.id.textViewClick2:
                if (submitMode)
                {
                    // Two checks guard submission. An empty count is reset to 0, and a zero
                    // amount, which covers a count of 0 or a count above every tier, shows the
                    // same prompt.
                    if (TextUtils.isEmpty(mEditTextCount.getText().toString().trim()))
                    {
                        mEditTextCount.setText("0");
                        AppUtil.showToast(getContext(), "请选择退货数量");
                        return;
                    }
                    if (returnAmount == 0)
                    {
                        AppUtil.showToast(getContext(), "请选择退货数量");
                        return;
                    }

                    // The amount is sent as the raw integer string, and the remark falls back to
                    // "default" when blank. The result comes back through onNetEvent.
                    String price = String.valueOf(returnAmount);
                    String count = mEditTextCount.getText().toString().trim();
                    String remark = mEditTextRemark.getText().toString().trim();
                    String desc = TextUtils.isEmpty(remark) ? "default" : remark;

                    DialogUtil.showLoadingDialog(getContext());
                    NetworkImpl.getInstance().buildSubmitReturnInfo(count, price, desc).startWorkTLV(ActionType.submitReturnGoodInfo, null);
                }
                else
                {
                    // Query mode only posts event 2 for another subscriber to handle, then closes
                    // the dialog.
                    EventBus.getDefault().post(new DataEvent(2, "")); // 产生申请退货 2
                    dismiss();
                }

                break;
        }
    }
}
