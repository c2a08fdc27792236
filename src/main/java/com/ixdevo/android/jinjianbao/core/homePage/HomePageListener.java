/*
 * Empty interface; implementing it adds no obligations or methods.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

public interface HomePageListener {
}
