/*
 * Holds four string fields shared by every response bean that extends it, with fallbacks on read.
 * getC turns a null or empty C into "-999" and getM turns a null or empty M into a network-error
 * message, and both write the fallback back into the field. isSuccess is true only when C equals
 * "0".
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import android.text.TextUtils;

public class OACMDBaseBean
{

	private String C;
	private String M;
	private String A;
	private String O;

	public String getA()
	{
		return A;
	}

	public String getC()
	{

		if(TextUtils.isEmpty(C)){
			C = "-999";
		}

		return C;
	}

	public String getM()
	{
		if(TextUtils.isEmpty(M)){
			// The text reads roughly "network error, please try again later"; it goes through
			// setM, so later reads return it unchanged.
			setM("网络异常，请稍后再试");
		}
		return M;
	}

	public String getO()
	{
		return O;
	}

	/**
	 * A null C gives false rather than an exception because the check calls equals on the literal.
	 * The "-999" fallback from getC also yields false.
	 */
	public boolean isSuccess(){
		return "0".equals(C);
	}

	public void setA(String A)
	{
		this.A = A;
	}

	public void setC(String C)
	{
		this.C = C;
	}

	public void setM(String M)
	{
		this.M = M;
	}

	public void setO(String O)
	{
		this.O = O;
	}
}
