package com.ixdevo.android.jinjianbao.util;

/**
 * Tells the card type and issuing bank of a bank card number from its BIN (the leading six
 * digits), using a small table of major Chinese banks' prefixes.
 */
public final class BankCardUtil {

    /** Card type codes as in CommonSingleSelectFragment.cardTypes. */
    static final String DEBIT = "1";
    static final String CREDIT = "2";

    /** Rows are {BIN prefix, card type code, bank name, bank abbreviation}. */
    private static final String[][] BINS = new String[][]{
            {"622202", DEBIT, "中国工商银行", "ICBC"},
            {"622208", DEBIT, "中国工商银行", "ICBC"},
            {"621226", DEBIT, "中国工商银行", "ICBC"},
            {"621700", DEBIT, "中国建设银行", "CCB"},
            {"622700", DEBIT, "中国建设银行", "CCB"},
            {"436742", DEBIT, "中国建设银行", "CCB"},
            {"622848", DEBIT, "中国农业银行", "ABC"},
            {"622845", DEBIT, "中国农业银行", "ABC"},
            {"621661", DEBIT, "中国银行", "BOC"},
            {"621660", DEBIT, "中国银行", "BOC"},
            {"622262", DEBIT, "交通银行", "COMM"},
            {"622260", DEBIT, "交通银行", "COMM"},
            {"458123", CREDIT, "交通银行", "COMM"},
            {"622588", DEBIT, "招商银行", "CMB"},
            {"621483", DEBIT, "招商银行", "CMB"},
            {"439225", CREDIT, "招商银行", "CMB"},
            {"621098", DEBIT, "中国邮政储蓄银行", "PSBC"},
            {"622188", DEBIT, "中国邮政储蓄银行", "PSBC"},
    };

    private BankCardUtil() {
    }

    /**
     * Returns {card type code, bank name, bank abbreviation} for the card number (spaces are
     * ignored), or three empty strings when its BIN is not in the table.
     */
    public static String[] getCardInfo(String cardNo) {
        String digits = cardNo.replace(" ", "");
        for (String[] row : BINS) {
            if (digits.startsWith(row[0])) {
                return new String[]{row[1], row[2], row[3]};
            }
        }
        return new String[]{"", "", ""};
    }
}
