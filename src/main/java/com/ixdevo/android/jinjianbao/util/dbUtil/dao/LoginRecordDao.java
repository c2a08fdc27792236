package com.ixdevo.android.jinjianbao.util.dbUtil.dao;

import com.ixdevo.android.jinjianbao.util.dbUtil.BaseDbHelper;
import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.DaoSession;
import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.UserLoginRecodeDao$Properties;
import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.UserLoginRecord;
import com.ixdevo.android.jinjianbao.util.dbUtil.DbManager;

import java.util.List;

import org.greenrobot.greendao.c.g;
import org.greenrobot.greendao.c.k;

/**
 * Reads and writes UserLoginRecord rows through greenDAO, using the database held by dbManager.
 */
public final class LoginRecordDao extends BaseDbHelper {
    public LoginRecordDao(DbManager dbManager) {
        super(dbManager);
    }

    /**
     * Every method builds a new DaoSession and session per call; this object keeps no session
     * between calls.
     */
    public final List<UserLoginRecord> loadAll() {
        return g.a(new DaoSession(dbManager.getDatabase()).newSession().getUserLoginRecodeDao()).a();
    }

    public final List<UserLoginRecord> findByKey(String key) {
        g query = g.a(new DaoSession(dbManager.getDatabase()).newSession().getUserLoginRecodeDao());
        // The key goes in as a separate argument next to the "=?" text and is never joined into
        // it.
        return query.a(new k(UserLoginRecodeDao$Properties.usernameProperty, "=?", key)).a();
    }

    public final void save(UserLoginRecord record) {
        new DaoSession(dbManager.getDatabase()).newSession().getUserLoginRecodeDao().c(record);
    }

    public final void delete(UserLoginRecord record) {
        new DaoSession(dbManager.getDatabase()).newSession().getUserLoginRecodeDao().d(record);
    }
}
