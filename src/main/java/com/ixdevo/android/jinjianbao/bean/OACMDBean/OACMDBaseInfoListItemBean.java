/*
 * Gathers five lookup lists in one object: bank account types, category types, commission types,
 * merchant types and a trade list, plus a msg string. Every list is stored and returned by
 * reference, so edits a caller makes to a returned list change this object too. Any list that was
 * never set reads back as null, not as an empty list.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.BankAccountTypeBean;
import com.ixdevo.android.jinjianbao.bean.CategoryTypeBean;
import com.ixdevo.android.jinjianbao.bean.CommissionTypeBean;
import com.ixdevo.android.jinjianbao.bean.MerchantTypeBean;
import com.ixdevo.android.jinjianbao.bean.TradeListBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implementing Serializable lets Java serialization write every field, but it throws
 * NotSerializableException if any element held in the lists is itself not serializable.
 */
public class OACMDBaseInfoListItemBean implements Serializable
{
	private ArrayList<BankAccountTypeBean> bank_account_type;
	private ArrayList<CategoryTypeBean> category_type;
	private ArrayList<CommissionTypeBean> commission_type_t0_v5;
	private ArrayList<MerchantTypeBean> merchant_type;
	private ArrayList<TradeListBean> trade_list;
	/**
	 * msg is the only public field, so code can read or change it directly without going through
	 * getMsg and setMsg.
	 */
	public String msg;

	public ArrayList<BankAccountTypeBean> getBank_account_type()
	{
		return bank_account_type;
	}

	public ArrayList<CategoryTypeBean> getCategory_type()
	{
		return category_type;
	}

	public ArrayList<CommissionTypeBean> getCommission_type_t0_v5()
	{
		return commission_type_t0_v5;
	}

	public ArrayList<MerchantTypeBean> getMerchant_type()
	{
		return merchant_type;
	}

	public String getMsg()
	{
		return msg;
	}

	public ArrayList<TradeListBean> getTrade_list()
	{
		return trade_list;
	}

	public void setBank_account_type(ArrayList<BankAccountTypeBean> bank_account_type)
	{
		this.bank_account_type = bank_account_type;
	}

	public void setCategory_type(ArrayList<CategoryTypeBean> category_type)
	{
		this.category_type = category_type;
	}

	public void setCommission_type_t0_v5(ArrayList<CommissionTypeBean> commission_type_t0_v5)
	{
		this.commission_type_t0_v5 = commission_type_t0_v5;
	}

	public void setMerchant_type(ArrayList<MerchantTypeBean> merchant_type)
	{
		this.merchant_type = merchant_type;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	public void setTrade_list(ArrayList<TradeListBean> trade_list)
	{
		this.trade_list = trade_list;
	}
}
