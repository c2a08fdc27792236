/*
 * Loads the exchange info through an ExchangeQRCodePresenterImpl on first display and shows the
 * result through the view callbacks below: stand image, descriptions, cost and whether the
 * exchange button is enabled. Tapping exchange shows progress and asks the presenter to exchange;
 * tapping the third description opens the score mission list. The event bus is attached only while
 * visible.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Exchange score for a profit-sharing QR code stand: shows the stand, what it costs and whether
 * the balance allows the exchange.
 */
public class ScoreExchangeQRCodeFragment extends BaseAgentFragment implements ScoreExchangeQRCodeView {
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.imageViewQRCode)
    SimpleDraweeView mImageViewQRCode;
    @BindView(R.id.textViewDesc1)
    TextView mTextViewDesc1;
    @BindView(R.id.textViewExchangeIntegral)
    TextView mTextViewExchangeIntegral;
    @BindView(R.id.textViewDesc2)
    TextView mTextViewDesc2;
    @BindView(R.id.textViewDoExchange)
    TextView mTextViewDoExchange;
    @BindView(R.id.textViewDesc3)
    TextView mTextViewDesc3;
    Unbinder unbinder;
    private ExchangeQRCodePresenter presenter;

    public static ScoreExchangeQRCodeFragment newInstance() {
        return new ScoreExchangeQRCodeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so it exists before onLazyInitView calls it.
        this.presenter = new ExchangeQRCodePresenterImpl(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.score_exchange_qrcode, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        this.mTopBar.setTopBarListener(new ExchangeQRTopBarListener(this));
        // Stays off until the exchange info says the exchange is allowed.
        this.mTextViewDoExchange.setEnabled(false);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Progress goes up before the info request, while the exchange button is still disabled.
        showProcess();
        this.presenter.requestExchangeInfo();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Registered only while visible, paired with onSupportInvisible.
        this.presenter.registerEventBus();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        this.presenter.unregisterEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields before onDestroy detaches the presenter.
        this.unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detachView();
    }

    @OnClick(R.id.textViewDoExchange)
    public void onViewClicked() {
        // Same order as the first load: progress first, then the request.
        showProcess();
        this.presenter.exchangeGood();
    }

    @OnClick(R.id.textViewDesc3)
    public void onViewClicked2() {
        // Not enough score: the missions are where more is earned.
        start(ScoreMissionListFragment.newInstance());
    }

    public void goBack() {
        pop();
    }

    @Override
    public final void showQRCode(String url) {
        // An empty or null url leaves the current image in place rather than clearing it.
        if (!TextUtils.isEmpty(url)) {
            this.mImageViewQRCode.setImageURI(url);
        }
    }

    @Override
    public final void showDesc1(String str) {
        this.mTextViewDesc1.setText(str);
    }

    @Override
    public final void showDesc2(String str) {
        this.mTextViewDesc2.setText(str);
    }

    @Override
    public final void showExchangeIntegral(String str) {
        // An empty or null cost is shown as "0" inside the formatted string.
        this.mTextViewExchangeIntegral.setText(getString(R.string.score_exchange_integral, TextUtils.isEmpty(str) ? "0" : str));
    }

    @Override
    public final void setExchangeEnabled(boolean enabled) {
        // The only place the button can turn back on after onCreateView disabled it.
        this.mTextViewDoExchange.setEnabled(enabled);
    }
}
