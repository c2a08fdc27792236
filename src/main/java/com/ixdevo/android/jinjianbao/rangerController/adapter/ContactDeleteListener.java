/*
 * Callback that receives a contact row's clicked delete view; in MaintainContactListAdapter that
 * view's tag is the row position as an Integer.
 */
package com.ixdevo.android.jinjianbao.rangerController.adapter;

import android.view.View;

/***
 * 联系方式删除监听器
 */
public interface ContactDeleteListener {
    void onDelete(View v);
}
