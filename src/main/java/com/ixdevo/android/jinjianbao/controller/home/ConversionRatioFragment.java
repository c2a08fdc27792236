/*
 * Shows the agent's conversion rate as a number and as an animated ring. Each onResume shows a
 * loading dialog and sends a queryAgentIntegral request whose reply goes to rateHandler. That
 * handler stores rate and targetProgress here and may start a background animation thread, which
 * sends frames back through progressHandler. The fields those helpers read and write are
 * package-private for that reason.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.timqi.sectorprogressview.ColorfulRingProgressView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.controller.BaseFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

public final class ConversionRatioFragment extends BaseFragment
{
	Handler progressHandler;
	String rate;
    private Button historyButton;
    TextView rateText;
    ColorfulRingProgressView progressView;
    
    /**
     * currentProgress is stepped up by the animation thread and targetProgress is set from the
     * parsed rate. The reply handler checks animating before it starts another animation thread.
     */
    double currentProgress;
    double targetProgress;
    boolean animating;
    private Handler rateHandler;

    public ConversionRatioFragment() {
    	this.currentProgress = 0;
    	this.targetProgress = 1;
        this.animating = false;
        this.rate = null;
        
        // Both handlers use the no-argument Handler constructor, so they bind to the looper of the
        // thread that builds the fragment and their messages run there.
        this.rateHandler = new ConversionRatioHandler(this);
        this.progressHandler = new ConversionRatioProgressHandler(this);
    }
    
    @Override
    public final void onClick(final View view) {
        if (view.getId() == R.id.buttonDoHistory) {
            startActivityClearTop(MyScoreConversionRatioHistoryActivity.class);
        }
    }
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.my_score_conversion_ratio, container, false);
        this.historyButton = (Button)view.findViewById(R.id.buttonDoHistory);
        this.historyButton.setOnClickListener(this.self);
        this.rateText = (TextView)view.findViewById(R.id.textViewMyScore);
        this.progressView = (ColorfulRingProgressView)view.findViewById(R.id.crpv);
        return view;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        DialogUtil.showLoadingDialog(this.getActivity());
        NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryAgentIntegral, this.rateHandler);
    }
}
