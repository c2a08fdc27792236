/*
 * Response type that adds no fields of its own to BaseBean.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

public class InvoiceUploadInfoResp extends BaseBean {
}
