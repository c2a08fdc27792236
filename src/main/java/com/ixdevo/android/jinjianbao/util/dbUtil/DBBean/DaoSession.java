/*
 * Registers UserLoginRecodeDao with greenDAO for one SQLite database and hands out sessions built
 * from that registration. The public constructor wraps the raw database in a StandardDatabase
 * first, and each newSession call then builds a UserLoginRecodeSession from the shared DAO config
 * map.
 */
package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The greenDAO master of the login-record schema: registers UserLoginRecodeDao and opens sessions.
 */
public final class DaoSession extends AbstractDaoMaster {
    /**
     * Passed to the open helper; a higher value than the one stored in an existing database file
     * makes DatabaseOpenHelper.onUpgrade drop and recreate the table.
     */
    public static final int SCHEMA_VERSION = 1;

    public DaoSession(SQLiteDatabase sqLiteDatabase) {
        this(new StandardDatabase(sqLiteDatabase));
    }

    private DaoSession(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserLoginRecodeDao.class);
    }

    @Override
    public final UserLoginRecodeSession newSession() {
        // Defaults to session-scoped identity, so an entity loaded twice by the same key within
        // one session is the same object.
        return new UserLoginRecodeSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public final UserLoginRecodeSession newSession(IdentityScopeType type) {
        return new UserLoginRecodeSession(db, type, daoConfigMap);
    }
}
