package com.ixdevo.android.jinjianbao.controller.information;

/**
 * Rows of the settlement menu; the ordinal is also the request code of the screen each opens.
 */
enum MenuItemType
{
	ACCOUNT_TYPE, ACCOUNT_INFO
}
