/*
 * Switches the score history screen between its two tabs, position 1 for top-ups and 2 for
 * spending. It records the tab in queryType, then shows that tab's cached list if one exists.
 * Otherwise it shows an empty list and requests the data, with the reply going to the activity's
 * network handler. Other positions are ignored.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.IntChangeListener;

import java.util.ArrayList;

final class ScoreTabSwitchListener
  implements IntChangeListener
{
  final MyScoreQueryPayAndExpenseListActivity activity;
  
  ScoreTabSwitchListener(MyScoreQueryPayAndExpenseListActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onPositionChanged(int position)
  {
    if (position == 1)
    {
      activity.queryType = 1;
      if (activity.payList != null)
      {
        activity.showList(activity.payList);
        return;
      }
      // The empty list clears the previous tab's rows while the request is pending; as long as
      // payList is null, each switch to this tab sends the request again.
      activity.showList(new ArrayList());
      DialogUtil.showLoadingDialog(activity._this);
      NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryMyScorePay, activity.netWorkHandler);
      return;
    }
    if (position == 2)
    {
      activity.queryType = 2;
      if (activity.expenseList != null)
      {
        activity.showList(activity.expenseList);
        return;
      }
      // Same as the top-up tab, but keyed on expenseList and the spending query.
      activity.showList(new ArrayList());
      DialogUtil.showLoadingDialog(activity._this);
      NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryMyScoreExpense, activity.netWorkHandler);
    }
  }
}
