package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.core.PresenterView;

/**
 * @ClassName SignedViewBase
 * @Description 进件 ViewBase
 *
 */

public interface SignedViewBase extends PresenterView{

}
