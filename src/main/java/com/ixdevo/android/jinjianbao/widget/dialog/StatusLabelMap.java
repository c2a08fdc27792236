/*
 * Fixed table of five labels keyed "0" to "4", matching the row positions that SelectListAdapter
 * and ItemClickListener look up.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import java.util.HashMap;

final class StatusLabelMap extends HashMap<String, String> {

    StatusLabelMap() {
        super();
        put("0", "全部");
        put("1", "未提交审核");
        put("2", "审核中");
        put("3", "审核退回");
        put("4", "审核通过");
    }
}
