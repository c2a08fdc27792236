/*
 * Callback through which the verify fragment reports the mobile number once the server accepts its
 * SMS code.
 */
package com.ixdevo.android.jinjianbao.controller.home;

public interface OnVerifiedListener {
    void onVerified(String mobile);
}
