/*
 * Gives Gson the full generic type HashSet of MerchantSubject, so a set of that type can be
 * deserialized with its element type kept.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import com.google.gson.reflect.TypeToken;

import java.util.HashSet;

final class PayTagsTypeToken extends TypeToken<HashSet<MerchantSubject>> {
    final SaasUserWeChatInfoFragment fragment;

    PayTagsTypeToken(SaasUserWeChatInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
