/*
 * Handles the queryDataBase reply for DataCenterFragment. It copies the lists and counts into the
 * fragment's fields, sets the count and amount texts, and refreshes the month list for the tab
 * held in tabIndex. Messages with other codes only dismiss the loading dialog.
 */
package com.ixdevo.android.jinjianbao.controller.data;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.bean.DataBaseItemBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDataBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryDataBaseListBean;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;

import java.util.ArrayList;

final class DataCenterHandler extends Handler
{
	final DataCenterFragment fragment;

	DataCenterHandler(final DataCenterFragment dataCenterFragment)
	{
		this.fragment = dataCenterFragment;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// Dismissed before any check, so a reply with another what code also closes the dialog.
		DialogUtil.dismissLoadingDialog();
		try
		{
			if (msg.what == ActionType.queryDataBase)
			{
				if (msg.obj != null)
				{
					OACMDQueryDataBaseBean queryDataBaseBean = (OACMDQueryDataBaseBean)msg.obj;
					// A code of "0" means success, and any other code shows getM() as a toast. A
					// null code throws here and ends in the catch block.
					if(queryDataBaseBean.getC().equals("0")){
						if(queryDataBaseBean.getD() != null){
							OACMDQueryDataBaseListBean queryDataBaseDetailBean = queryDataBaseBean.getD();
							fragment.activeMerchantList = queryDataBaseDetailBean.getActive_merchant();
							fragment.purchaseList = queryDataBaseDetailBean.getPurchase();
							fragment.purchaseCount = queryDataBaseDetailBean.getPurchase_count();
							fragment.dynamicCount = queryDataBaseDetailBean.getDynamic();
							
							// 设置我的动态数
							fragment.dynamicCountView.setText(fragment.dynamicCount);
							
							fragment.checkpassMcCount = queryDataBaseDetailBean.getCheckpass_mc_count();
							fragment.transAmount = queryDataBaseDetailBean.getTrans_amount();
							
							// 刷新月份列表，由当前选中tabIndex确定显示哪个list
							if(fragment.tabIndex == 1)
							{
								ArrayList<DataBaseItemBean> resultList;
								// A null or empty list is replaced by a new empty list, so the
								// adapter never receives null. With a tabIndex other than 1 or 2,
								// the list is left as it was.
								if (fragment.purchaseList == null || fragment.purchaseList.size() <= 0)
								{
									resultList = new ArrayList<>();
								}
								else {
									resultList = fragment.purchaseList;
								}
								fragment.updateList(resultList);
							}
							else if(fragment.tabIndex == 2)
							{
								ArrayList<DataBaseItemBean> resultList;
								if (fragment.activeMerchantList == null || fragment.activeMerchantList.size() <= 0)
								{
									resultList = new ArrayList<>();
								}
								else {
									resultList = fragment.activeMerchantList;
								}
								fragment.updateList(resultList);
							}
							
							// 设置审核通过的商户数
							fragment.purchasesCountView.setText(fragment.checkpassMcCount);
							
							// 设置交易金额
							fragment.transAmountView.setText(fragment.transAmount);
							
						}
						else{
							fragment.showCustomToast("暂无列表数据");
						}
					}else{
						fragment.showCustomToast(queryDataBaseBean.getM());
					}
					
				}
				else
				{
					fragment.showCustomToast("获取网络数据失败");
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an obj of the wrong type, is only logged and no toast is shown.
			LogUtil.logException(e);
		}
	}
}
