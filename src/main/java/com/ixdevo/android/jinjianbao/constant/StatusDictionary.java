/*
 * Gathers the status and type lookup tables into public static fields that the rest of the app
 * reads to turn server codes into labels or icons. Each map is built once when the class
 * initialises, by the constructor of its package-private HashMap subclass. The merchant status
 * labels are a plain array read by position.
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.Map;

public final class StatusDictionary extends AppConfig {
    /**
     * Being final only fixes the reference: each map is a mutable HashMap, so a put or remove by
     * any caller changes it for the whole app.
     */
    public static final Map<String, String> merchantTypeNames = new MerchantTypeNames();

    /**
     * Uses the same code keys as merchantTypeNames, so a type code can fetch its name and its icon
     * with one key.
     */
    public static final Map<String, Integer> merchantTypeIcons = new MerchantTypeIcons();

    public static final Map<String, String> auditStatusNames = new AuditStatusNames();

    public static final Map<String, String> bindStatusNames = new BindStatusNames();

    public static final Map<String, String> paymentStatusNames = new PaymentStatusNames();

    public static final Map<String, String> deliveryStatusNames = new DeliveryStatusNames();


    public static final Map<String, String> bankStatusNames = new BankStatusNames();

    /**
     * Keys here start at "0", while bankStatusNames starts at "1"; a code has to be looked up in
     * the table for its own field.
     */
    public static final Map<String, String> withdrawStatusNames = new WithdrawStatusNames();

    public static final Map<String, String> reviewStatusNames = new ReviewStatusNames();

    public static final Map<String, String> resultNames = new ResultNames();

    public static final Map<String, String> repairStatusNames = new RepairStatusNames();

    /**
     * Indexed by position 0 to 8, not by a code key: index 6 and index 7 give the same label, and
     * an index of 9 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] merchantStatusLabels = new String[]{
            "未提交",
            "审核中",
            "退回直属代理商",
            "待二代审核",
            "待一代审核",
            "等待终审",
            "审核退回",
            "审核退回",
            "退回商户"
    };
}
