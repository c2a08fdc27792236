/*
 * Fills the score detail fragment's view fields from the inflated layout and attaches one listener
 * per filter tab, each a separate class leading to onClick(View). unbind clears the fields and
 * listeners and can run only once.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Binds the score detail views; the three filters send their clicks to onClick(View).
 */
public class ScoreDetailFragment_ViewBinding implements Unbinder {
    private ScoreDetailFragment target;
    /**
     * Kept only so unbind can remove the three tab listeners.
     */
    private View viewFilterAll;
    private View viewFilterIncome;
    private View viewFilterOutcome;

    @UiThread
    public ScoreDetailFragment_ViewBinding(ScoreDetailFragment target, View source) {
        this.target = target;
        View view;
        // A missing view or wrong type fails here with the quoted field description, at bind time.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        // Each tab is found once, cast into its field, stored and given its listener, in that
        // order.
        view = Utils.findRequiredView(source, R.id.textViewFilterAll, "field 'mTextViewFilterAll' and method 'onClick'");
        target.mTextViewFilterAll = Utils.castView(view, R.id.textViewFilterAll, "field 'mTextViewFilterAll'", TextView.class);
        viewFilterAll = view;
        // The listener receives the fragment; onClick then tells the tabs apart by view id.
        view.setOnClickListener(new AllFilterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.textViewFilterIncome, "field 'mTextViewFilterIncome' and method 'onClick'");
        target.mTextViewFilterIncome = Utils.castView(view, R.id.textViewFilterIncome, "field 'mTextViewFilterIncome'", TextView.class);
        viewFilterIncome = view;
        view.setOnClickListener(new IncomeFilterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.textViewFilterOutcome, "field 'mTextViewFilterOutcome' and method 'onClick'");
        target.mTextViewFilterOutcome = Utils.castView(view, R.id.textViewFilterOutcome, "field 'mTextViewFilterOutcome'", TextView.class);
        viewFilterOutcome = view;
        view.setOnClickListener(new OutcomeFilterClickListener(this, target));
        // The total and list views take no clicks, so they are only found and cast.
        target.mTextViewTotalTitle = Utils.findRequiredViewAsType(source, R.id.textViewTotalTitle, "field 'mTextViewTotalTitle'", TextView.class);
        target.mTextViewTotalScore = Utils.findRequiredViewAsType(source, R.id.textViewTotalScore, "field 'mTextViewTotalScore'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ScoreDetailFragment target = this.target;
        // A second unbind throws rather than re-clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mTextViewFilterAll = null;
        target.mTextViewFilterIncome = null;
        target.mTextViewFilterOutcome = null;
        target.mTextViewTotalTitle = null;
        target.mTextViewTotalScore = null;
        target.mListView = null;

        // Detaching the listeners removes their path from views that stay alive back to the
        // fragment.
        viewFilterAll.setOnClickListener(null);
        viewFilterAll = null;
        viewFilterIncome.setOnClickListener(null);
        viewFilterIncome = null;
        viewFilterOutcome.setOnClickListener(null);
        viewFilterOutcome = null;
    }
}
