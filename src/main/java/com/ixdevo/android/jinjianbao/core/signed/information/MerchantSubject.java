package com.ixdevo.android.jinjianbao.core.signed.information;

/**
 * The WeChat subject types chosen for one merchant, kept as a Gson set in the "merchant_subject"
 * preference. Two entries are equal when they belong to the same merchant, so a new choice
 * replaces the stored one.
 */
final class MerchantSubject {
    private final String merchantId;
    private final String payType;
    private final String attentionType;

    MerchantSubject(String merchantId, String payType, String attentionType) {
        this.merchantId = merchantId;
        this.payType = payType;
        this.attentionType = attentionType;
    }

    String getMerchantId() {
        return merchantId;
    }

    String getPayType() {
        return payType;
    }

    String getAttentionType() {
        return attentionType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MerchantSubject)) {
            return false;
        }
        String otherId = ((MerchantSubject) o).merchantId;
        return merchantId == null ? otherId == null : merchantId.equals(otherId);
    }

    @Override
    public int hashCode() {
        return merchantId == null ? 0 : merchantId.hashCode();
    }
}
