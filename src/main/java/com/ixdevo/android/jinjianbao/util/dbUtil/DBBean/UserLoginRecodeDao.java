package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.a_2;

public class UserLoginRecodeDao extends a_2 {

    public static final String TABLENAME = "USER_LOGIN_RECODE";

    public static void a(org.greenrobot.greendao.a.a db) {
        StringBuilder builder = new StringBuilder("CREATE TABLE ");
        builder.append("").append("\"" + TABLENAME + "\" (")
                .append("\"USERNAME\" TEXT PRIMARY KEY NOT NULL ,")
                .append("\"PWD\" TEXT NOT NULL ,")
                .append("\"PWD_MD5\" TEXT NOT NULL );");
        db.a(builder.toString());
    }

    public static void b(org.greenrobot.greendao.a.a db) {
        String sql = "DROP TABLE IF EXISTS \"" + TABLENAME + "\"";
        db.a(sql);
    }


    public UserLoginRecodeDao(org.greenrobot.greendao.b.a config, UserLoginRecodeSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final Object b(Object entity) {
        return ((UserLoginRecord) entity).getUsername();
    }

    @Override
    public final Object b(Cursor cursor) {
        return new UserLoginRecord(cursor.isNull(0) ? null : cursor.getString(0), cursor.getString(1), cursor.getString(2));
    }

    @Override
    protected final void a(SQLiteStatement stat, Object entity) {
        UserLoginRecord userLoginRecord = (UserLoginRecord) entity;
        stat.clearBindings();

        String username = userLoginRecord.getUsername();
        if (username != null) {
            stat.bindString(1, username);
        }
        stat.bindString(2, userLoginRecord.getPwd());
        stat.bindString(3, userLoginRecord.getPwdMD5());
    }

    @Override
    protected final void a(org.greenrobot.greendao.a.c_2 stat, Object entity) {
        UserLoginRecord userLoginRecord = (UserLoginRecord) entity;
        stat.c();

        String username = userLoginRecord.getUsername();
        if (username != null) {
            stat.a(1, username);
        }
        stat.a(2, userLoginRecord.getPwd());
        stat.a(3, userLoginRecord.getPwdMD5());
    }

    @Override
    public final Object a(Cursor cursor) {
        if (cursor.isNull(0))
            return null;
        return cursor.getString(0);
    }

    @Override
    public final Object a(Object entity) {
        UserLoginRecord userLoginRecord = (UserLoginRecord) entity;
        return userLoginRecord != null ? userLoginRecord.getUsername() : null;
    }
}
