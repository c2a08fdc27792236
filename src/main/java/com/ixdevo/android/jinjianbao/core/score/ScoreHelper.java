/*
 * Declares no members.
 */
package com.ixdevo.android.jinjianbao.core.score;

public final class ScoreHelper {
}
