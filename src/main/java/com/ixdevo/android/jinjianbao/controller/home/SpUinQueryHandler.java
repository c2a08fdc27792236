/*
 * Handles the reply to the account-name lookup started in ResetPasswordFragment.onStart. It closes
 * the loading dialog first. On a result code of "0" with a non-empty list, it puts the first name
 * in the username field and loads all names into usernames and the picker. A non-zero code shows
 * the reply's message as a toast, while a null reply or an empty list changes nothing.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.bean.GetSpUinByMobilListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpUinByMobilListBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;

final class SpUinQueryHandler
  extends Handler
{
  final ResetPasswordFragment fragment;
  
  SpUinQueryHandler(ResetPasswordFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void handleMessage(Message msg)
  {
    try
    {
      DialogUtil.dismissLoadingDialog();
      if (msg.obj != null)
      {
        OACMDGetSpUinByMobilListBean bean = (OACMDGetSpUinByMobilListBean)msg.obj;
        if (bean.getC().equalsIgnoreCase("0"))
        {
          if ((bean.getD() != null) && (!bean.getD().isEmpty()))
          {
            fragment.usernameView.setText(((GetSpUinByMobilListBean)bean.getD().get(0)).getSp_uin());
            // A fresh list replaces any from an earlier lookup, so repeated onStart calls do not
            // pile up duplicate names.
            fragment.usernames = new ArrayList();
            Iterator iterator = bean.getD().iterator();
            while (iterator.hasNext())
            {
              GetSpUinByMobilListBean item = (GetSpUinByMobilListBean)iterator.next();
              fragment.usernames.add(item.getSp_uin());
            }
            // The picker gets the same list object as usernames, which keeps the OK handler's
            // selected index aligned with the names.
            fragment.loopView.setItems(fragment.usernames);
            return;
          }
        }
        else {
          AppUtil.showToast(fragment.getActivity(), bean.getM());
        }
      }
      return;
    }
    catch (Exception e)
    {
      LogUtil.logException(e);
    }
  }
}
