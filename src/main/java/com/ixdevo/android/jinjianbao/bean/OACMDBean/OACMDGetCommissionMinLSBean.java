/*
 * Wraps a CommissionMinLSBean payload in D and makes the wrapper Parcelable, so it can travel in
 * an Android Parcel. writeToParcel writes only D and the Parcel constructor reads only D back.
 * After a round trip, the inherited status fields are therefore null, isSuccess returns false and
 * getC returns "-999".
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;

public class OACMDGetCommissionMinLSBean extends OACMDBaseBean implements Parcelable
{
	private CommissionMinLSBean D;

	public OACMDGetCommissionMinLSBean()
	{
	}

	protected OACMDGetCommissionMinLSBean(Parcel in)
	{
		// This read must mirror writeToParcel exactly. The class loader of CommissionMinLSBean is
		// passed so the payload can be rebuilt from the parcel.
		D = in.readParcelable(CommissionMinLSBean.class.getClassLoader());
	}

	public static final Parcelable.Creator<OACMDGetCommissionMinLSBean> CREATOR = new Parcelable
			.Creator<OACMDGetCommissionMinLSBean>()
	{
		@Override
		public OACMDGetCommissionMinLSBean createFromParcel(Parcel in)
		{
			return new OACMDGetCommissionMinLSBean(in);
		}

		@Override
		public OACMDGetCommissionMinLSBean[] newArray(int size)
		{
			// Returns an array of the requested size whose slots are all null.
			return new OACMDGetCommissionMinLSBean[size];
		}
	};

	public CommissionMinLSBean getD()
	{
		return D;
	}

	public void setD(CommissionMinLSBean D)
	{
		this.D = D;
	}

	@Override
	public int describeContents()
	{
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeParcelable(D, flags);
	}
}
