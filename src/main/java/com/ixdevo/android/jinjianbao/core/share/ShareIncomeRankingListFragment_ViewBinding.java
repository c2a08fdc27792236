/*
 * Finds the seven views the income ranking fragment uses and assigns them to its fields: top bar,
 * current rank, user name, user address, current income, bottom layout and list. The fragment
 * creates this binding through ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 * unbind sets every field back to null and refuses a second call, so each binding can be released
 * only once.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class ShareIncomeRankingListFragment_ViewBinding implements Unbinder {
  private ShareIncomeRankingListFragment target;

  @UiThread
  public ShareIncomeRankingListFragment_ViewBinding(ShareIncomeRankingListFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the inflated layout or the view has another type;
    // the quoted text names the field in that failure.
    target.mTopBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mTextViewCurrRank = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textViewCurrRank, "field 'mTextViewCurrRank'", TextView.class);
    target.mTextViewUserName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'mTextViewUserName'", TextView.class);
    target.mTextViewUserAddress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textViewUserAddress, "field 'mTextViewUserAddress'", TextView.class);
    target.mTextViewCurrIncome = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textViewCurrIncome, "field 'mTextViewCurrIncome'", TextView.class);
    target.mLayoutBottom = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'mLayoutBottom'", RelativeLayout.class);
    // The list is bound before onCreateView goes on to add the header image, so mListView is
    // already set at that point.
    target.mListView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ShareIncomeRankingListFragment target = this.target;
    // Clearing target before nulling the fields makes any repeated unbind hit this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, using any of these fields before the next bind gives a NullPointerException.
    target.mTopBar = null;
    target.mTextViewCurrRank = null;
    target.mTextViewUserName = null;
    target.mTextViewUserAddress = null;
    target.mTextViewCurrIncome = null;
    target.mLayoutBottom = null;
    target.mListView = null;
  }
}
