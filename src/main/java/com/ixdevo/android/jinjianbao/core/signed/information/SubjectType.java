/*
 * Holds the int constants the subject click listeners compare optionType against: 1 for the
 * attention choice, 2 for the pay choice.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

final class SubjectType {
    public static final int TYPE_ATTENTION;
    private static final int[] TYPE_VALUES;
    public static final int TYPE_PAY;

    static {
        TYPE_ATTENTION = 1;
        TYPE_PAY = 2;
        TYPE_VALUES = new int[]{TYPE_ATTENTION, TYPE_PAY};
    }

    /**
     * Instances are never needed; only the static values are used.
     */
    protected SubjectType() {
    }
}
