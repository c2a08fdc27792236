package com.ixdevo.android.jinjianbao.core.income;

/**
 * 空的标记接口
 */
public interface IncomeBenefitMarker
{
}
