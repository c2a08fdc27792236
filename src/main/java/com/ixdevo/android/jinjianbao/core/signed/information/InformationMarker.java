/*
 * Declares an empty interface with no methods.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

public interface InformationMarker {


}
