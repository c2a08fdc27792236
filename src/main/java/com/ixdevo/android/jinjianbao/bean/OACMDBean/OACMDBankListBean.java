/*
 * Groups two separate lists, BankInfoBean entries and BankProvinceCityBean entries, with no link
 * kept between them. Each setter stores the given list by reference and each getter hands back
 * that same list, or null if it was never set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.BankInfoBean;
import com.ixdevo.android.jinjianbao.bean.BankProvinceCityBean;

import java.util.ArrayList;

public class OACMDBankListBean
{
	private ArrayList<BankInfoBean> bank_info;
	private ArrayList<BankProvinceCityBean> bank_province_city;

	public ArrayList<BankInfoBean> getBank_info()
	{
		return bank_info;
	}

	public ArrayList<BankProvinceCityBean> getBank_province_city()
	{
		return bank_province_city;
	}

	public void setBank_info(ArrayList<BankInfoBean> bank_info)
	{
		this.bank_info = bank_info;
	}

	public void setBank_province_city(ArrayList<BankProvinceCityBean> bank_province_city)
	{
		this.bank_province_city = bank_province_city;
	}
}
