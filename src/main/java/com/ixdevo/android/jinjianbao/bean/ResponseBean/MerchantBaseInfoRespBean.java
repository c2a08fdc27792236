/*
 * Carries a merchant info response made of base info, limit levels and a commission object, plus a
 * static routine that copies commission values into a base info bean. The routine reads three
 * groups from the commission bean. Card rates and fees go to top-level setters on the info bean,
 * as do the weixin and alipay code rates. Union rates go onto the info bean's own union commission
 * object, which must already exist before the call.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.MerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.MerchantCommissionBean;

public class MerchantBaseInfoRespBean extends BaseResponseBean {
	/**
	 * The getters and setters below store and return these references as given, without copying.
	 */
	private MerchantBaseInfoBean info;
	private MerchantLevelListRespBean limit;
	private MerchantCommissionBean mycommission;
	
	/**
	 * Overwrites the target's fields in place. Only the two arguments are null-checked, so the
	 * source's card, code and union groups must all be non-null.
	 */
	public static void tranformCommissionIntoInfo(MerchantCommissionBean mycommissionBean, MerchantBaseInfoBean merchantBaseInfoBean)
	{
		// If either argument is null, the method returns with the target untouched and no error
		// signalled.
		if(mycommissionBean == null || merchantBaseInfoBean == null)
			return;
		
		// T0 and T1 credit, debit and overseas card rates map one-to-one, and the debit max fee
		// exists only on the T1 side.
		merchantBaseInfoBean.setT0_commission_credit(mycommissionBean.getCard_commission().getF_t0_credit_card_commission());
		merchantBaseInfoBean.setT0_commission_debit(mycommissionBean.getCard_commission().getF_t0_debit_card_commission());
		merchantBaseInfoBean.setT0_commission_overseas(mycommissionBean.getCard_commission().getF_t0_overseas_card_commission());
		
		merchantBaseInfoBean.setT1_commission_credit(mycommissionBean.getCard_commission().getF_t1_credit_card_commission());
		merchantBaseInfoBean.setT1_commission_debit(mycommissionBean.getCard_commission().getF_t1_debit_card_commission());
		merchantBaseInfoBean.setT1_commission_overseas(mycommissionBean.getCard_commission().getF_t1_overseas_card_commission());
		merchantBaseInfoBean.setT1_debit_max_fee(mycommissionBean.getCard_commission().getF_t1_debit_card_max_fee());
		
		// T1 setters take the getters without a t0 prefix, for example getF_commission_by_weixin
		// feeds setT1_commission_weixin.
		merchantBaseInfoBean.setT1_commission_weixin(mycommissionBean.getCode_commission().getF_commission_by_weixin());
		merchantBaseInfoBean.setT0_commission_weixin(mycommissionBean.getCode_commission().getF_t0_commission_by_weixin());
		merchantBaseInfoBean.setT1_commission_alipay(mycommissionBean.getCode_commission().getF_commission_by_alipay());
		merchantBaseInfoBean.setT0_commission_alipay(mycommissionBean.getCode_commission().getF_t0_commission_by_alipay());
		
		// The fixed T0 fee comes from the card group, not the code group.
		merchantBaseInfoBean.setT0_commission_fixed_fee(mycommissionBean.getCard_commission().getF_t0_commission_fixed());

		// Mirrors the card mapping but writes into the nested union object. If
		// getUnion_commission() on the target is null, this throws after the top-level fields
		// above were already overwritten.
		merchantBaseInfoBean.getUnion_commission().setT0_commission_credit(mycommissionBean.getUnion_commission().getF_t0_credit_card_commission());
		merchantBaseInfoBean.getUnion_commission().setT0_commission_debit(mycommissionBean.getUnion_commission().getF_t0_debit_card_commission());
		merchantBaseInfoBean.getUnion_commission().setT0_commission_overseas(mycommissionBean.getUnion_commission().getF_t0_overseas_card_commission());

		merchantBaseInfoBean.getUnion_commission().setT1_commission_credit(mycommissionBean.getUnion_commission().getF_t1_credit_card_commission());
		merchantBaseInfoBean.getUnion_commission().setT1_commission_debit(mycommissionBean.getUnion_commission().getF_t1_debit_card_commission());
		merchantBaseInfoBean.getUnion_commission().setT1_commission_overseas(mycommissionBean.getUnion_commission().getF_t1_overseas_card_commission());
		merchantBaseInfoBean.getUnion_commission().setT1_debit_max_fee(mycommissionBean.getUnion_commission().getF_t1_debit_card_max_fee());

		merchantBaseInfoBean.getUnion_commission().setT0_commission_fixed_fee(mycommissionBean.getUnion_commission().getF_t0_commission_fixed());

		// Both the card and the union programme flags are copied last, each into the scheme of its
		// matching target.
		merchantBaseInfoBean.setT0_scheme(mycommissionBean.getCard_commission().getT0_programme_flag());
		merchantBaseInfoBean.getUnion_commission().setT0_scheme(mycommissionBean.getUnion_commission().getT0_programme_flag());

	}
	
	/**
	* 获取 info 的值
	* @return 返回 info.
	*/
	public MerchantBaseInfoBean getInfo() {
		return info;
	}
	
	
	/**
	* 设置info的值
	* @param info 要设置的 info
	*/
	public void setInfo(MerchantBaseInfoBean info) {
		this.info = info;
	}
	
	/**
	* 获取 limit 的值
	* @return 返回 limit.
	*/
	public MerchantLevelListRespBean getLimit() {
		return limit;
	}
	
	
	/**
	* 设置limit的值
	* @param limit 要设置的 limit
	*/
	public void setLimit(MerchantLevelListRespBean limit) {
		this.limit = limit;
	}
	
	/**
	* 获取 mycommission 的值
	* @return 返回 mycommission.
	*/
	public MerchantCommissionBean getMycommission() {
		return mycommission;
	}
	
	
	/**
	* 设置mycommission的值
	* @param mycommission 要设置的 mycommission
	*/
	public void setMycommission(MerchantCommissionBean mycommission) {
		this.mycommission = mycommission;
	}
	

}
