/*
 * An empty final class with no members, fields or behavior.
 */
package com.ixdevo.android.jinjianbao;

public final class EmptyMarker {
}
