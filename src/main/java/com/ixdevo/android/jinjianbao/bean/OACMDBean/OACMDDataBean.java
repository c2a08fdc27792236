/*
 * Generic form of the response wrapper: D holds a payload of any type T next to the inherited
 * status fields. Because of type erasure, T is not known at run time.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

public class OACMDDataBean<T> extends OACMDBaseBean
{
	private T D;

	public T getD()
	{
		return D;
	}

	public void setD(T D)
	{
		this.D = D;
	}
}
