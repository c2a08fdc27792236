/*
 * Shows the outcome of a poster payment. newInstance stores a success flag, onCreate reads it into
 * paySuccess, and onCreateView picks the icon, title, button label and tip text for success or
 * failure from it. onViewClicked uses the same flag to route taps: on success the OK button opens
 * the purchase records, and on failure it pops back one screen. The second tip, visible only on
 * success, opens the poster center.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BuyPosterPayResultFragment extends BaseAgentFragment {
    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.imageViewPayResult)
    ImageView mImageViewPayResult;

    @BindView(R.id.textViewPayResult)
    TextView mTextViewPayResult;

    @BindView(R.id.textViewTip)
    TextView mTextViewTip;

    @BindView(R.id.buttonOK)
    Button mButtonOK;

    @BindView(R.id.textViewTip2)
    TextView mTextViewTip2;

    Unbinder unbinder;

    /**
     * Defaults to false, so a fragment created without arguments shows the failure screen.
     */
    private boolean paySuccess;

    public static BuyPosterPayResultFragment newInstance(boolean paySuccess) {
        Bundle args = new Bundle();
        args.putBoolean("IS_PAY_SUC", paySuccess);
        BuyPosterPayResultFragment fragment = new BuyPosterPayResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read in onCreate so it is ready before onCreateView; a missing key also gives false.
        if (getArguments() != null) {
            this.paySuccess = getArguments().getBoolean("IS_PAY_SUC", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buy_poster_pay_result, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTopBar.setTopBarListener(new PayResultTitleListener(this));
        // Both branches set the same six view properties, so either outcome fully overrides what
        // the layout sets for them.
        if (paySuccess) {
            mImageViewPayResult.setImageDrawable(getResources().getDrawable(R.drawable.icon_buy_poster_pay_suc));
            mTextViewPayResult.setText("支付成功");
            mTopBar.setTitle("支付成功");
            mButtonOK.setText("查看订单");
            mTextViewTip.setText("您购买的海报需要为您量身打造，需要一些时间。我们将在10个工作日内为您制作完毕，并以短信告知您");
            mTextViewTip2.setVisibility(View.VISIBLE);
        } else {
            mImageViewPayResult.setImageDrawable(getResources().getDrawable(R.drawable.icon_buy_poster_pay_fail));
            mTextViewPayResult.setText("支付失败");
            mTopBar.setTitle("支付失败");
            mButtonOK.setText("重新下单");
            mTextViewTip.setText("您的支付未完成，请重新下单");
            mTextViewTip2.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Both started screens get request code 2.
     */
    @OnClick({R.id.buttonOK, R.id.textViewTip2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonOK:
                if (paySuccess) {
                    startForResult(BuyPosterRecordFragment.newInstance(), 2);
                } else {
                    // On failure this screen is popped, returning the user to the previous screen
                    // to order again.
                    this.pop();
                }
                break;
            case R.id.textViewTip2:
                // Only reachable on success, because a GONE view gets no clicks and textViewTip2
                // is GONE on failure.
                startForResult(PosterCenterFragment.newInstance(), 2);
                break;
        }
    }
}
