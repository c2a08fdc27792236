/*
 * Opens the message's jump URL through the fragment's checkDateRange with the page title 内容详情; the
 * detail fragment attaches this listener only when that URL is non-empty.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

final class MessageDetailContentClickListener implements View.OnClickListener{
     final SystemMessageDetailFragment fragment;
     MessageDetailContentClickListener(SystemMessageDetailFragment fragment){
          this.fragment =fragment;
     }
     @Override
     public void onClick(View v) {
          fragment.checkDateRange(this.fragment.detailBean.getFJumpUrl(), "内容详情");
     }
}
