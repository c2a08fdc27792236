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

/**
 * Handles the username lookup for the reset step, filling the username field and the picker list.
 */
final class SpUinQueryHandler
  extends Handler
{
  final ResetPasswordFragment fragment;
  
  SpUinQueryHandler(ResetPasswordFragment paramResetPasswordFragment)
  {
    fragment = paramResetPasswordFragment;
  }
  
  public final void handleMessage(Message paramMessage)
  {
    try
    {
      // Dismissed first so every reply, including failures, closes the dialog opened in onStart.
      DialogUtil.dismissLoadingDialog();
      if (paramMessage.obj != null)
      {
        OACMDGetSpUinByMobilListBean localBean = (OACMDGetSpUinByMobilListBean)paramMessage.obj;
        if (localBean.getC().equalsIgnoreCase("0"))
        {
          // A null or empty list leaves usernames as they were. The picker then keeps showing its
          // toast.
          if ((localBean.getD() != null) && (!localBean.getD().isEmpty()))
          {
            // The first entry becomes the default username.
            fragment.usernameView.setText(((GetSpUinByMobilListBean)localBean.getD().get(0)).getSp_uin());
            // The list is rebuilt on each reply, replacing any previous one.
            fragment.usernames = new ArrayList();
            Iterator localIterator = localBean.getD().iterator();
            while (localIterator.hasNext())
            {
              GetSpUinByMobilListBean localGetSpUinByMobilListBean = (GetSpUinByMobilListBean)localIterator.next();
              fragment.usernames.add(localGetSpUinByMobilListBean.getSp_uin());
            }
            fragment.loopView.setItems(fragment.usernames);
            return;
          }
        }
        else {
          AppUtil.showToast(fragment.getActivity(), localBean.getM());
        }
      }
      return;
    }
    catch (Exception localException)
    {
      // Exceptions are only logged. The dialog is already dismissed at this point.
      LogUtil.logException(localException);
    }
  }
}
