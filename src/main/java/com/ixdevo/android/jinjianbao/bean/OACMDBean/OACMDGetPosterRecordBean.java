/*
 * Holds a list of PosterRecordListBean entries in D next to the inherited status fields. The list
 * is kept by reference and is null until set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.PosterRecordListBean;

import java.util.ArrayList;

public class OACMDGetPosterRecordBean extends OACMDBaseBean
{
	private ArrayList<PosterRecordListBean> D;

	public ArrayList<PosterRecordListBean> getD()
	{
		return D;
	}

	public void setD(ArrayList<PosterRecordListBean> D)
	{
		this.D = D;
	}
}
