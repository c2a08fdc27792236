/*
 * The concrete open helper: on any schema version change it discards the USER_LOGIN_RECODE table
 * and recreates it empty, so stored login records do not survive an upgrade.
 */
package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

public final class DatabaseOpenHelper extends BaseOpenHelper {

    public DatabaseOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public final void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        // The drop must come before onCreate, because createTable has no IF NOT EXISTS and fails
        // on an existing table.
        UserLoginRecodeDao.dropTable(db);
        onCreate(db);
    }
}
