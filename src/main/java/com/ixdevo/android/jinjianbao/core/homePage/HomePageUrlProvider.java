/*
 * Single-method contract for anything that reports a URL string.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

public interface HomePageUrlProvider {
    String getUrl();
}
