package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCheckingLicenceBean;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

/**
 * Asks the server whether the licence check mode is on (TLV 65, Base_Info) and keeps the answer
 * in the "UserInfo" preference "checkingLicence", which selects the stronger password rule. A
 * failed query leaves the stored value as it is.
 */
public final class LicenceChecker {
    private static final int CODE_CHECKING_LICENCE = 65;
    private final Context context;

    public LicenceChecker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void checkLicence() {
        NetworkImpl.getInstance().buildBase().startWorkTLV(CODE_CHECKING_LICENCE, new LicenceHandler(context));
    }

    /**
     * Stores checking_licence "1" as true and any other value as false.
     */
    static final class LicenceHandler extends Handler {
        private final Context context;

        LicenceHandler(Context context) {
            super(Looper.getMainLooper());
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what != CODE_CHECKING_LICENCE || !(msg.obj instanceof OACMDCheckingLicenceBean)) {
                return;
            }
            OACMDCheckingLicenceBean bean = (OACMDCheckingLicenceBean) msg.obj;
            if (!"0".equals(bean.getC()) || bean.getD() == null) {
                LogUtil.logDebugWithTag("LicenceChecker", "checking licence failed: " + bean.getM());
                return;
            }
            context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                    .putBoolean("checkingLicence", "1".equals(bean.getD().getChecking_licence())).apply();
        }
    }
}
