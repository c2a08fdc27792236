/*
 * Five constants naming service kinds, with ordinals fixed by declaration order.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

enum ServiceKind {
    BUY_POS,
    BUY_QRCODE,
    BUY_INSURANCE,
    BUY_APPLY_CREDIT_CARD,
    INVOIE_MANAGER
}
