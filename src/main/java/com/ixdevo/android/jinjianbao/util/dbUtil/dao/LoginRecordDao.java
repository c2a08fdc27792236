/*
 * Reads and writes UserLoginRecord rows via UserLoginRecodeDao, on the database that the inherited
 * dbManager supplies. Each method builds a fresh DaoSession on that database and calls
 * newSession(), so no session or cached entity survives between calls.
 */
package com.ixdevo.android.jinjianbao.util.dbUtil.dao;

import com.ixdevo.android.jinjianbao.util.dbUtil.BaseDbHelper;
import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.DaoSession;
import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.UserLoginRecodeDao.Properties;
import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.UserLoginRecord;
import com.ixdevo.android.jinjianbao.util.dbUtil.DbManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public final class LoginRecordDao extends BaseDbHelper {
    public LoginRecordDao(DbManager dbManager) {
        super(dbManager);
    }

    public final List<UserLoginRecord> loadAll() {
        return new DaoSession(dbManager.getDatabase()).newSession().getUserLoginRecodeDao().queryBuilder().list();
    }

    public final List<UserLoginRecord> findByKey(String key) {
        QueryBuilder<UserLoginRecord> query = new DaoSession(dbManager.getDatabase()).newSession().getUserLoginRecodeDao().queryBuilder();
        // Filters on username equal to key, with key bound to the ? placeholder; list() returns an
        // empty list when nothing matches.
        return query.where(new WhereCondition.PropertyCondition(Properties.usernameProperty, "=?", key)).list();
    }

    public final void save(UserLoginRecord record) {
        // insertOrReplace overwrites a row with the same key rather than failing.
        new DaoSession(dbManager.getDatabase()).newSession().getUserLoginRecodeDao().insertOrReplace(record);
    }

    public final void delete(UserLoginRecord record) {
        new DaoSession(dbManager.getDatabase()).newSession().getUserLoginRecodeDao().delete(record);
    }
}
