package com.ixdevo.android.jinjianbao.controller.information;

/**
 * Which settlement field a select row of SettlementInformationActivity edits (kept as the row's tag).
 */
enum SettlementItemType
{
	BANK_NAME, BANK_AREA, BANK_BRANCH, BANK_MOBILE
}
