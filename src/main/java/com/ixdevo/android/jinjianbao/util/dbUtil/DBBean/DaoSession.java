package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.b_2;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public final class DaoSession extends b_2 {
    public DaoSession(SQLiteDatabase sqLiteDatabase) {
        this(new org.greenrobot.greendao.a.d(sqLiteDatabase));
    }

    private DaoSession(org.greenrobot.greendao.a.a aVar) {
        super(aVar);
        a(UserLoginRecodeDao.class);
    }

    public final UserLoginRecodeSession newSession() {
        return new UserLoginRecodeSession(a, IdentityScopeType.Session, c);
    }
}
