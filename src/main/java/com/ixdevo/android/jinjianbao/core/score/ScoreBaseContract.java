/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.ixdevo.android.jinjianbao.core.score;

public interface ScoreBaseContract {
}
