/*
 * Empty interface that declares no members.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

public interface AgentQueryTag {
}
