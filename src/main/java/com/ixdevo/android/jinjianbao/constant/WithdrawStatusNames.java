package com.ixdevo.android.jinjianbao.constant;

import java.util.HashMap;

final class WithdrawStatusNames extends HashMap<String, String> {
    WithdrawStatusNames() {
        // Only "0" and "1" are mapped; any other code gets null.
        put("0", "提现冲抵");
        put("1", "待扣款项");
    }
}
