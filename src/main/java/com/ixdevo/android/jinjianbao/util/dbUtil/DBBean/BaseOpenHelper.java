package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import android.content.Context;
import android.util.Log;

public abstract class BaseOpenHelper extends org.greenrobot.greendao.a.b {
    public BaseOpenHelper(Context context, String name) {
        super(context, name);
    }


    /**
     * 当数据库创建的时候初始化所有表
     */
    @Override
    public final void a(org.greenrobot.greendao.a.a db) {
        Log.i("greenDAO", "Creating tables for schema version 1");
        UserLoginRecodeDao.a(db);
    }
}
