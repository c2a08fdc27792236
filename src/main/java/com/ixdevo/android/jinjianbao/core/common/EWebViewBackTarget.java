/*
 * Defines two constants, normal and ScoreCenterFragment, naming a web view back target.
 */
package com.ixdevo.android.jinjianbao.core.common;

public enum EWebViewBackTarget {
	normal,
	ScoreCenterFragment,
}
