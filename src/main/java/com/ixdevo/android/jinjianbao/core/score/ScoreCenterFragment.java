/*
 * The score center screen. It shows the score balance, a task count and whether exchange is
 * allowed, and its buttons start the apply, buy, mission, exchange, detail and share screens. A
 * ScoreCenterPresenterImpl created in onCreate sends values back through the ScoreCenterView
 * methods at the bottom. On lazy init, ScoreCenterADDialog is shown unless the "scoreADNeedShow"
 * preference is false, and the balance is requested. The fragment is registered on EventBus only
 * while visible, so it handles the dialog's ViewEvent only during that time.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.os.Bundle;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.business.RangerBusinessPriorityApplyFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyQRCodeCenterFragment;
import com.ixdevo.android.jinjianbao.core.offlineShare.PosterWebViewFragment;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.ViewEvent;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ScoreCenterFragment extends BaseAgentFragment implements ScoreCenterView {
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.imageViewExcScore)
    ImageView mImageViewExcScore;
    @BindView(R.id.imageViewGainScore)
    ImageView mImageViewGainScore;
    @BindView(R.id.textViewBuyPos)
    TextView mTextViewBuyPos;
    @BindView(R.id.textViewDoApply)
    TextView mTextViewDoApply;
    @BindView(R.id.textViewDoBuyPos)
    TextView mTextViewDoBuyPos;
    @BindView(R.id.textViewDoExchange)
    TextView mTextViewDoExchange;
    @BindView(R.id.textViewDoMission)
    TextView mTextViewDoMission;
    @BindView(R.id.textViewDoShare)
    TextView mTextViewDoShare;
    @BindView(R.id.textViewExchangeable)
    ImageView mTextViewExchangeable;
    @BindView(R.id.textViewMissionCount)
    TextView mTextViewMissionCount;
    @BindView(R.id.textViewScoreDetail)
    TextView mTextViewScoreDetail;
    @BindView(R.id.textViewTotalScore)
    TextView mTextViewTotalScore;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    ScoreCenterPresenter presenter;
    Unbinder unbinder;

    public static ScoreCenterFragment newInstance() {
        return new ScoreCenterFragment();
    }

    @Override
    public final void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The dialog is skipped when state is being restored, because savedInstanceState is
        // non-null then, and when the preference is false; a missing preference counts as true.
        if (savedInstanceState == null && this.sharedPreferences.getBoolean("scoreADNeedShow", true)) {
            ScoreCenterADDialog dialog = ScoreCenterADDialog.newInstance();
            // commitAllowingStateLoss lets the add go through even after state was saved; the cost
            // is that the dialog may be lost if that state is later restored.
            getFragmentManager().beginTransaction().add(dialog, "ScoreCenterADDialog").commitAllowingStateLoss();
        }
        if (this.presenter != null) {
            // The balance is requested on every lazy init, including after a state restore, unlike
            // the dialog above.
            this.presenter.loadBalance();
        }
    }

    @Override
    public final void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Registering here and unregistering in onSupportInvisible limits event handling to the
        // period when the fragment is visible. The presenter calls are paired in the same way.
        this.presenter.onFinish();
        EventBusHelper.register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        this.presenter.onFail();
        EventBusHelper.unregister(this);
    }

    /**
     * POSTING runs the handler on the thread that posted the event, so start is called straight
     * from the click. EventBus allows cancelEventDelivery only in POSTING mode on the posting
     * thread; here it keeps later subscribers from also handling the click.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onClickEvent(ViewEvent viewEvent) {
        if (viewEvent.view.getId() == R.id.textViewClick2) {
            start(new PosterWebViewFragment());
            EventBus.getDefault().cancelEventDelivery(viewEvent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onSupportVisible, onSupportInvisible and onDestroy call the presenter without a null
        // check, so it has to exist before any of them run.
        this.presenter = new ScoreCenterPresenterImpl(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.score_center, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        // The listener is set after binding, because mTopBar is null until ButterKnife.bind
        // returns.
        this.mTopBar.setTopBarListener(new ScoreCenterTopBarListener(this));
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The top bar title serves as the page name. END here and START in onResume enclose each
        // time the page is in the foreground.
        pagerStatistics(mActivity, this.mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(mActivity, this.mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick(R.id.textViewDoApply)
    public void toBusinessApply() {
        start(RangerBusinessPriorityApplyFragment.newInstance(2));
    }

    @OnClick(R.id.textViewDoBuyPos)
    public void toBuyQRCode() {
        // The tab is passed by the enum constant's ordinal, so reordering Tab would change which
        // tab opens.
        start(BuyQRCodeCenterFragment.newInstance(BuyQRCodeCenterFragment.Tab.REBATE_ARCODE.ordinal()));
    }

    @OnClick(R.id.textViewDoMission)
    public void toCommission() {
        start(ScoreMissionListFragment.newInstance());
    }

    @OnClick(R.id.textViewDoExchange)
    public void toExchange() {
        start(ScoreExchangeQRCodeFragment.newInstance());
    }

    @OnClick(R.id.textViewScoreDetail)
    public void toScoreDetail() {
        start(ScoreDetailFragment.newInstance());
    }

    @OnClick(R.id.textViewDoShare)
    public void toShare() {
        start(ScoreShareFragment.newInstance());
    }

    @Override
    public final void showExchangeFlag(String flag) {
        // defaultIfEmpty substitutes "1" for an empty flag, so only "0", ignoring case, allows
        // exchange. For example, "0" shows the marker and enables the button, while "1" or an
        // empty flag hides the marker and disables the button.
        boolean exchangeable = StringUtils.defaultIfEmpty(flag, "1").equalsIgnoreCase("0");
        this.mTextViewExchangeable.setVisibility(exchangeable ? View.VISIBLE : View.GONE);
        this.mTextViewDoExchange.setEnabled(exchangeable);
    }

    @Override
    public final void showIntegralBalance(String balance) {
        // The balance string is shown as given, with no formatting.
        this.mTextViewTotalScore.setText(balance);
    }

    @Override
    public final void showTaskNum(String taskNum) {
        // A count of "0", or an empty one through the "0" default, hides the badge. Any other
        // string, e.g. "3", is shown through the unit_count_a format.
        if (StringUtils.defaultIfEmpty(taskNum, "0").equalsIgnoreCase("0")) {
            this.mTextViewMissionCount.setVisibility(View.GONE);
            return;
        }
        this.mTextViewMissionCount.setVisibility(View.VISIBLE);
        this.mTextViewMissionCount.setText(getString(R.string.unit_count_a, taskNum));
    }
}
