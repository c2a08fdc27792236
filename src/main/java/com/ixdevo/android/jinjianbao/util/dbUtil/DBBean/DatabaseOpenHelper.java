package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import android.content.Context;
import android.util.Log;

public final class DatabaseOpenHelper extends BaseOpenHelper {

    public DatabaseOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * 数据库升级时删除所有表并重新创建
     */
    @Override
    public final void a(org.greenrobot.greendao.a.a db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        UserLoginRecodeDao.b(db);
        a(db);
    }
}
