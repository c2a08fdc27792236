/*
 * Declares an empty interface with no methods or constants of its own.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

public interface AgentCreateMarker {
}
