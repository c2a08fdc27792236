/*
 * Gives Gson the full generic type HashSet of MerchantSubject, so such a set can be deserialized
 * with its element type kept.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import com.google.gson.reflect.TypeToken;

import java.util.HashSet;

final class AttentionTagsTypeToken extends TypeToken<HashSet<MerchantSubject>> {
    final SaasUserWeChatInfoFragment fragment;

    AttentionTagsTypeToken(SaasUserWeChatInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
