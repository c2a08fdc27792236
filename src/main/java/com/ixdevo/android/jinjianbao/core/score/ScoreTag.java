/*
 * Declares an empty interface with no methods or constants.
 */
package com.ixdevo.android.jinjianbao.core.score;

public interface ScoreTag
{
}
