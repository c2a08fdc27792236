/*
 * Click handler for a package's price button; it starts no payment and only shows a toast through
 * the activity saying the payment service is being set up and to try later.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

final class RechargeClickListener
  implements View.OnClickListener
{
  final RechargePackageAdapter adapter;
  
  RechargeClickListener(RechargePackageAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  public final void onClick(View view)
  {
    adapter.activity.showCustomToast("微信提供技术支持中，请稍后使用");
  }
}
