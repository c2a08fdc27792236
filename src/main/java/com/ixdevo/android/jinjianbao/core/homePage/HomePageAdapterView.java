/*
 * Marker contract extending PresenterView with no methods of its own.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.PresenterView;

public interface HomePageAdapterView extends PresenterView{
}
