/*
 * Declares no members, so implementing it only adds this type.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

public interface SubAgentMarker {}
