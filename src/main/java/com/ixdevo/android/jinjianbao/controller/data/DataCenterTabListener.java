/*
 * Switches the data-center tabs. It swaps the two tab icons, records the tab in fragment.tabIndex,
 * toggles which count layout is visible and shows the matching cached list. Positions other than 1
 * and 2 do nothing.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DataBaseItemBean;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.IntChangeListener;

import java.util.ArrayList;

final class DataCenterTabListener implements IntChangeListener
{
	final DataCenterFragment fragment;

	DataCenterTabListener(final DataCenterFragment dataCenterFragment)
	{
		this.fragment = dataCenterFragment;
	}

	@Override
	public void onPositionChanged(int position)
	{
		switch (position)
		{
			case 1:
				fragment.tabBar.setTab1ImageResource(R.drawable.icon_purchases_light);
				fragment.tabBar.setTab2ImageResource(R.drawable.icon_active_merchant_dark);
				// Set before any request, so that DataCenterHandler refreshes the list for this
				// tab when the reply arrives.
				fragment.tabIndex = 1;

				fragment.purchasesCountLayout.setVisibility(View.VISIBLE);
				fragment.activeMerchantCountLayout.setVisibility(View.GONE);

				if(fragment.purchaseList != null)
				{
					fragment.updateList(fragment.purchaseList);
				}
				else
				{
					// With no cached list yet, the rows are cleared and the data is fetched again.
					// The reply then fills this tab through DataCenterHandler.
					fragment.updateList(new ArrayList<DataBaseItemBean>());

				NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryDataBase, fragment.dataHandler);
				}
				break;
			case 2:
				fragment.tabBar.setTab1ImageResource(R.drawable.icon_purchases_dark);
				fragment.tabBar.setTab2ImageResource(R.drawable.icon_active_merchant_light);
				fragment.tabIndex = 2;

				fragment.purchasesCountLayout.setVisibility(View.GONE);
				fragment.activeMerchantCountLayout.setVisibility(View.VISIBLE);
				if(fragment.activeMerchantList != null)
				{
					fragment.updateList(fragment.activeMerchantList);
				}
				else
				{
					fragment.updateList(new ArrayList<DataBaseItemBean>());

				NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryDataBase, fragment.dataHandler);
				}
				break;
			default:
				break;
		}
	}
}
