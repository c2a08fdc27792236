package com.ixdevo.android.jinjianbao.controller.information;

/**
 * Which part of the merchant information a row of InformationInfoActivity opens (kept as the row's tag).
 */
enum InformationItemType
{
	BASE, MERCHANT, SETTLEMENT, POS, COMMISSION
}
