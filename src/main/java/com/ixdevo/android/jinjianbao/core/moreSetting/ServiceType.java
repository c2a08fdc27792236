/*
 * Enumerates five service contact options: two call entries, two WeChat entries and one message
 * entry.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

enum ServiceType {
    CALL_SERVICE1, CALL_SERVICE2, WECHAT1, WECHAT2, MESSAGE
}
