package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * Holds limit tiers level2 to level4 plus the merchant's own mylimit, all of one item type; each
 * stays null until set.
 */
public class MerchantLevelListRespBean {
	private MerchantLevelItem1Bean level2;
	private MerchantLevelItem1Bean level3;
	private MerchantLevelItem1Bean level4;
	private MerchantLevelItem1Bean mylimit;
	
	/**
	* 获取 level2 的值
	* @return 返回 level2.
	*/
	public MerchantLevelItem1Bean getLevel2() {
		return level2;
	}
	
	
	/**
	* 设置level2的值
	* @param level2 要设置的 level2
	*/
	public void setLevel2(MerchantLevelItem1Bean level2) {
		this.level2 = level2;
	}
	
	/**
	* 获取 level3 的值
	* @return 返回 level3.
	*/
	public MerchantLevelItem1Bean getLevel3() {
		return level3;
	}
	
	
	/**
	* 设置level3的值
	* @param level3 要设置的 level3
	*/
	public void setLevel3(MerchantLevelItem1Bean level3) {
		this.level3 = level3;
	}
	
	/**
	* 获取 level4 的值
	* @return 返回 level4.
	*/
	public MerchantLevelItem1Bean getLevel4() {
		return level4;
	}
	
	
	/**
	* 设置level4的值
	* @param level4 要设置的 level4
	*/
	public void setLevel4(MerchantLevelItem1Bean level4) {
		this.level4 = level4;
	}
	
	/**
	* 获取 mylimit 的值
	* @return 返回 mylimit.
	*/
	public MerchantLevelItem1Bean getMylimit() {
		return mylimit;
	}
	
	
	/**
	* 设置mylimit的值
	* @param mylimit 要设置的 mylimit
	*/
	public void setMylimit(MerchantLevelItem1Bean mylimit) {
		this.mylimit = mylimit;
	}

	/**
	 * One tier. Card limits are split into credit and debit, while code limits are a single
	 * amount-detail bean with no card-type split.
	 */
	public static class MerchantLevelItem1Bean {
		/**
		 * These fields are package-private, unlike the outer class's private ones, so code in this
		 * package can read them without the getters.
		 */
		MerchantLevelCardTypeBean card;
		MerchantLevelAmountDetailBean code;
		/**
		* 获取 card 的值
		* @return 返回 card.
		*/
		public MerchantLevelCardTypeBean getCard() {
			return card;
		}
		
		
		/**
		* 设置card的值
		* @param card 要设置的 card
		*/
		public void setCard(MerchantLevelCardTypeBean card) {
			this.card = card;
		}
		
		/**
		* 获取 code 的值
		* @return 返回 code.
		*/
		public MerchantLevelAmountDetailBean getCode() {
			return code;
		}
		
		
		/**
		* 设置code的值
		* @param code 要设置的 code
		*/
		public void setCode(MerchantLevelAmountDetailBean code) {
			this.code = code;
		}

	}

	public static class MerchantLevelCardTypeBean {
		MerchantLevelAmountDetailBean credit;
		MerchantLevelAmountDetailBean debit;
		/**
		 * This once_amount sits at card level beside the once_amount inside credit and debit; they
		 * are separate fields, and setting one never changes the others.
		 */
		String once_amount;
		/**
		* 获取 credit 的值
		* @return 返回 credit.
		*/
		public MerchantLevelAmountDetailBean getCredit() {
			return credit;
		}
		
		
		/**
		* 设置credit的值
		* @param credit 要设置的 credit
		*/
		public void setCredit(MerchantLevelAmountDetailBean credit) {
			this.credit = credit;
		}
		
		/**
		* 获取 debit 的值
		* @return 返回 debit.
		*/
		public MerchantLevelAmountDetailBean getDebit() {
			return debit;
		}
		
		
		/**
		* 设置debit的值
		* @param debit 要设置的 debit
		*/
		public void setDebit(MerchantLevelAmountDetailBean debit) {
			this.debit = debit;
		}
		
		/**
		* 获取 once_amount 的值
		* @return 返回 once_amount.
		*/
		public String getOnce_amount() {
			return once_amount;
		}
		
		
		/**
		* 设置once_amount的值
		* @param once_amount 要设置的 once_amount
		*/
		public void setOnce_amount(String once_amount) {
			this.once_amount = once_amount;
		}
		

	}

	/**
	 * Every limit is kept as a String, so callers must parse it before doing arithmetic or
	 * comparisons, and must handle null.
	 */
	public static class MerchantLevelAmountDetailBean {
		private String day_amount;
		private String day_volume;
		private String month_amount;
		private String once_amount;
		
		/**
		* 获取 day_amount 的值
		* @return 返回 day_amount.
		*/
		public String getDay_amount() {
			return day_amount;
		}
		/**
		* 获取 day_volume 的值
		* @return 返回 day_volume.
		*/
		public String getDay_volume() {
			return day_volume;
		}
		/**
		* 获取 month_amount 的值
		* @return 返回 month_amount.
		*/
		public String getMonth_amount() {
			return month_amount;
		}
		/**
		* 获取 once_amount 的值
		* @return 返回 once_amount.
		*/
		public String getOnce_amount() {
			return once_amount;
		}
		
		
		
		/**
		* 设置day_amount的值
		* @param day_amount 要设置的 day_amount
		*/
		public void setDay_amount(String day_amount) {
			this.day_amount = day_amount;
		}
		/**
		* 设置day_volume的值
		* @param day_volume 要设置的 day_volume
		*/
		public void setDay_volume(String day_volume) {
			this.day_volume = day_volume;
		}
		/**
		* 设置month_amount的值
		* @param month_amount 要设置的 month_amount
		*/
		public void setMonth_amount(String month_amount) {
			this.month_amount = month_amount;
		}
		/**
		* 设置once_amount的值
		* @param once_amount 要设置的 once_amount
		*/
		public void setOnce_amount(String once_amount) {
			this.once_amount = once_amount;
		}
		
		

	}

}
