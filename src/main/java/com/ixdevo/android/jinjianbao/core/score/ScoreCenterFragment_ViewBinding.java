/*
 * Wires the score center fragment's views into its fields when constructed and tears them down in
 * unbind. The constructor looks up each view by id and casts it; for the six clickable ones it
 * also attaches a listener object that calls back into the fragment and keeps the view so unbind
 * can detach it. unbind runs once after construction; a second call throws.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Binds the score center views and sends the six link clicks to the fragment's to* methods.
 */
public class ScoreCenterFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; doubles as the already-unbound flag.
     */
    private ScoreCenterFragment target;
    /**
     * The six clickable views are kept only so unbind can clear their listeners after the
     * fragment's fields are nulled.
     */
    private View viewTextViewDoApply;
    private View viewTextViewDoBuyPos;
    private View viewTextViewDoExchange;
    private View viewTextViewDoMission;
    private View viewTextViewDoShare;
    private View viewTextViewScoreDetail;

    @UiThread
    public ScoreCenterFragment_ViewBinding(ScoreCenterFragment target, View source) {
        this.target = target;
        // One reused local: each clickable view is found once, then cast into the fragment field,
        // saved, and given its listener.
        View view;
        // findRequiredViewAsType fails with the quoted description when the id is absent or has
        // another type, so a layout missing any of these views fails here rather than later.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mImageViewExcScore = Utils.findRequiredViewAsType(source, R.id.imageViewExcScore, "field 'mImageViewExcScore'", ImageView.class);
        target.mImageViewGainScore = Utils.findRequiredViewAsType(source, R.id.imageViewGainScore, "field 'mImageViewGainScore'", ImageView.class);
        target.mTextViewBuyPos = Utils.findRequiredViewAsType(source, R.id.textViewBuyPos, "field 'mTextViewBuyPos'", TextView.class);
        // For clickable views the description names the field and the method, so a missing view
        // reports which click handler lost its view.
        view = Utils.findRequiredView(source, R.id.textViewDoApply, "field 'mTextViewDoApply' and method 'toBusinessApply'");
        target.mTextViewDoApply = Utils.castView(view, R.id.textViewDoApply, "field 'mTextViewDoApply'", TextView.class);
        viewTextViewDoApply = view;
        // Each listener is a separate class holding this binding and the fragment; this one leads
        // to toBusinessApply, as the description string says.
        view.setOnClickListener(new ScoreCenterToBusinessApplyClick(this, target));
        view = Utils.findRequiredView(source, R.id.textViewDoBuyPos, "field 'mTextViewDoBuyPos' and method 'toBuyQRCode'");
        target.mTextViewDoBuyPos = Utils.castView(view, R.id.textViewDoBuyPos, "field 'mTextViewDoBuyPos'", TextView.class);
        viewTextViewDoBuyPos = view;
        view.setOnClickListener(new ScoreCenterToBuyQRCodeClick(this, target));
        view = Utils.findRequiredView(source, R.id.textViewDoExchange, "field 'mTextViewDoExchange' and method 'toExchange'");
        target.mTextViewDoExchange = Utils.castView(view, R.id.textViewDoExchange, "field 'mTextViewDoExchange'", TextView.class);
        viewTextViewDoExchange = view;
        view.setOnClickListener(new ScoreCenterToExchangeClick(this, target));
        view = Utils.findRequiredView(source, R.id.textViewDoMission, "field 'mTextViewDoMission' and method 'toCommission'");
        target.mTextViewDoMission = Utils.castView(view, R.id.textViewDoMission, "field 'mTextViewDoMission'", TextView.class);
        viewTextViewDoMission = view;
        view.setOnClickListener(new ScoreCenterToCommissionClick(this, target));
        view = Utils.findRequiredView(source, R.id.textViewDoShare, "field 'mTextViewDoShare' and method 'toShare'");
        target.mTextViewDoShare = Utils.castView(view, R.id.textViewDoShare, "field 'mTextViewDoShare'", TextView.class);
        viewTextViewDoShare = view;
        view.setOnClickListener(new ScoreCenterToShareClick(this, target));
        target.mTextViewExchangeable = Utils.findRequiredViewAsType(source, R.id.textViewExchangeable, "field 'mTextViewExchangeable'", ImageView.class);
        target.mTextViewMissionCount = Utils.findRequiredViewAsType(source, R.id.textViewMissionCount, "field 'mTextViewMissionCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textViewScoreDetail, "field 'mTextViewScoreDetail' and method 'toScoreDetail'");
        target.mTextViewScoreDetail = Utils.castView(view, R.id.textViewScoreDetail, "field 'mTextViewScoreDetail'", TextView.class);
        viewTextViewScoreDetail = view;
        // Last of the six listeners; the score detail link leads to toScoreDetail.
        view.setOnClickListener(new ScoreCenterToDetailClick(this, target));
        target.mTextViewTotalScore = Utils.findRequiredViewAsType(source, R.id.textViewTotalScore, "field 'mTextViewTotalScore'", TextView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Read into a local first so the fragment's fields can still be cleared after this.target
        // is nulled.
        ScoreCenterFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mImageViewExcScore = null;
        target.mImageViewGainScore = null;
        target.mTextViewBuyPos = null;
        target.mTextViewDoApply = null;
        target.mTextViewDoBuyPos = null;
        target.mTextViewDoExchange = null;
        target.mTextViewDoMission = null;
        target.mTextViewDoShare = null;
        target.mTextViewExchangeable = null;
        target.mTextViewMissionCount = null;
        target.mTextViewScoreDetail = null;
        target.mTextViewTotalScore = null;
        target.mTopBar = null;

        // Removing the listeners drops their references to the fragment, so views that outlive
        // unbind do not keep it reachable.
        viewTextViewDoApply.setOnClickListener(null);
        viewTextViewDoApply = null;
        viewTextViewDoBuyPos.setOnClickListener(null);
        viewTextViewDoBuyPos = null;
        viewTextViewDoExchange.setOnClickListener(null);
        viewTextViewDoExchange = null;
        viewTextViewDoMission.setOnClickListener(null);
        viewTextViewDoMission = null;
        viewTextViewDoShare.setOnClickListener(null);
        viewTextViewDoShare = null;
        viewTextViewScoreDetail.setOnClickListener(null);
        viewTextViewScoreDetail = null;
    }
}
