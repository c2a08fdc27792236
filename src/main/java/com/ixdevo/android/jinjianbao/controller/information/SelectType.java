package com.ixdevo.android.jinjianbao.controller.information;

/**
 * What a select row of MerchantInformationActivity picks (kept as the row's tag).
 */
enum SelectType
{
	TERRITORY, ADDRESS, COMPANY
}
