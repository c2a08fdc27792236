/*
 * Empty interface with no members and no supertypes.
 */
package com.ixdevo.android.jinjianbao.core.income;

public interface RankingMarker
{
}
