/*
 * Wraps a GetSharedPackageListBean payload in D next to the inherited status fields. That payload
 * pairs a total profit string with a list of ShareCenterPackageListItemBean entries, and the list
 * is kept by reference.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.ShareCenterPackageListItemBean;

import java.util.ArrayList;

public class OACMDGetSharedPackageListBean extends OACMDBaseBean
{
	private GetSharedPackageListBean D;

	public GetSharedPackageListBean getD()
	{
		return D;
	}

	public void setD(GetSharedPackageListBean D)
	{
		this.D = D;
	}

	/**
	 * This is a non-static inner class, so each instance is tied to an enclosing
	 * OACMDGetSharedPackageListBean and cannot be created without one.
	 */
	public class GetSharedPackageListBean
	{
		/**
		 * The total is held as a String, so any arithmetic on it needs parsing first.
		 */
		private String total_shared_package_profit;
		private ArrayList<ShareCenterPackageListItemBean> data_list;

		public String getTotal_shared_package_profit()
		{
			return total_shared_package_profit;
		}

		public ArrayList<ShareCenterPackageListItemBean> getData_list()
		{
			return data_list;
		}

		public void setData_list(ArrayList<ShareCenterPackageListItemBean> data_list)
		{
			this.data_list = data_list;
		}

		public void setTotal_shared_package_profit(String total_shared_package_profit)
		{
			this.total_shared_package_profit = total_shared_package_profit;
		}
	}
}
