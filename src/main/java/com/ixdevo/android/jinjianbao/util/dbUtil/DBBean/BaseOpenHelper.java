/*
 * Supplies table creation for the login-record database: the constructor passes DaoSession's
 * schema version to greenDAO, and onCreate builds the USER_LOGIN_RECODE table when the database
 * file is first made.
 */
package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

public abstract class BaseOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
    public BaseOpenHelper(Context context, String name) {
        super(context, name, DaoSession.SCHEMA_VERSION);
    }


    /**
     * Final, so subclasses cannot change how tables are created; DatabaseOpenHelper's upgrade path
     * calls it again after dropping the table.
     */
    @Override
    public final void onCreate(Database db) {
        Log.i("greenDAO", "Creating tables for schema version 1");
        UserLoginRecodeDao.createTable(db);
    }
}
