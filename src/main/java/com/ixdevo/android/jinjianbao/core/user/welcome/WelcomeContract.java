/*
 * Declares an empty contract interface with no members.
 */
package com.ixdevo.android.jinjianbao.core.user.welcome;

public abstract interface WelcomeContract
{
}
