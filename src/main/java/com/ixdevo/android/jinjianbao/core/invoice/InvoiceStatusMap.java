/*
 * Maps invoice status codes 1 to 4 to their Chinese display labels, filled once in the
 * constructor.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import java.util.HashMap;

final class InvoiceStatusMap extends HashMap<String, String> {

  InvoiceStatusMap() {
    super();
    this.put("1", "已寄送");
    this.put("2", "审核中");
    this.put("3", "已发放");
    this.put("4", "未通过审核");
  }
}
