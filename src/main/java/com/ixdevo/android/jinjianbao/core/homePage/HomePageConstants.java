/*
 * Final class that declares no members and no constants.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

public final class HomePageConstants {
}
