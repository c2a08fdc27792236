package com.ixdevo.android.jinjianbao.core.leshuaService;

/**
 * Empty interface with no methods; implementing it adds no behavior.
 */
public interface PosListMarker {
}
