/*
 * Handles index selections from the lost order center's filter toolbar and writes the choices into
 * fields on LostOrderCenterActivity. Type tabs set lostType and reload the list. Indices 10 and 11
 * open the time picker for the start or end date. Index 200 applies the chosen date range.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

final class LostOrderCenterOptionListener implements IntSelectListener {
    final LostOrderCenterActivity centerActivity;
    
    LostOrderCenterOptionListener(LostOrderCenterActivity lostordercenteractivity)
    {
        centerActivity = lostordercenteractivity;
    }

    @Override
    public final void onIndexSelected(int i)
    {
        // Any index without a case, such as 3, only dismisses the loading dialog.
        switch(i)
        {
        default:
            DialogUtil.dismissLoadingDialog();
            break;

        // Start and end dates are copied from the toolbar and the list reloaded only when
        // DateFilterToast accepts the two texts; otherwise nothing is queried.
        case 200: 
            centerActivity.filterToolBar.setSelectedIndex(200);
            if(centerActivity.DateFilterToast(centerActivity.filterToolBar.getItem1Text(), centerActivity.filterToolBar.getItem2Text()))
            {
                centerActivity.startDate = centerActivity.filterToolBar.getItem1Text();
                centerActivity.endDate = centerActivity.filterToolBar.getItem2Text();
                DialogUtil.showLoadingDialog(centerActivity._this);
                LostOrderCenterActivity.queryLostOrderList(centerActivity);
            }
            break;

        // Tab positions do not follow type codes in order: 0→"1", 1→"2", 2→"4", 4→"3".
        case 0:
            centerActivity.lostType = "1";
            LostOrderCenterActivity.queryLostOrderList(centerActivity);
            break;

        case 1:
            centerActivity.lostType = "2";
            LostOrderCenterActivity.queryLostOrderList(centerActivity);
            break;

        case 2:
            centerActivity.lostType = "4";
            LostOrderCenterActivity.queryLostOrderList(centerActivity);
            break;

        case 4:
            centerActivity.lostType = "3";
            LostOrderCenterActivity.queryLostOrderList(centerActivity);
            break;

        // queryEnabled tells LostOrderDateSelectListener which toolbar item gets the picked date:
        // true for item 1 (start), false for item 2 (end).
        case 10:
            centerActivity.queryEnabled = true;
            centerActivity.timePicker.show();
            break;

        case 11:
            centerActivity.queryEnabled = false;
            centerActivity.timePicker.show();
            break;
        }
    }
}
