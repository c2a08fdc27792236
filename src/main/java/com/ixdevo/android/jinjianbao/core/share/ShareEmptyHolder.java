/*
 * Empty final class with no fields, constructors or methods.
 */
package com.ixdevo.android.jinjianbao.core.share;

public final class ShareEmptyHolder {
}
