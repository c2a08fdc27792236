/*
 * Maps audit status codes "1" to "4" to their Chinese display labels.
 */
package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class AuditStatusNames extends HashMap<String, String> {
    AuditStatusNames() {
        put("1", "未提交审核");
        put("2", "审核中");
        put("3", "审核退回");
        put("4", "审核通过");
    }
}
