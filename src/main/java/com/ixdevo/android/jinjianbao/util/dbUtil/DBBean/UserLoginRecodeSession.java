/*
 * Holds one UserLoginRecodeDao bound to a database and an identity scope. The constructor clones
 * the DaoConfig from DaoSession's shared map, so that setting an identity scope here leaves
 * unchanged the config other sessions start from. It then registers the DAO so greenDAO's generic
 * session calls for UserLoginRecord reach it.
 */
package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public final class UserLoginRecodeSession extends AbstractDaoSession {
    private final DaoConfig daoConfig;
    private final UserLoginRecodeDao userLoginRecodeDao;

    public UserLoginRecodeSession(Database db, IdentityScopeType identityScopeType,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map) {
        super(db);
        // Without the clone, all sessions would share one identity scope. The map must hold an
        // entry for UserLoginRecodeDao, which DaoSession registers; otherwise get returns null and
        // clone throws NullPointerException.
        this.daoConfig = map.get(UserLoginRecodeDao.class).clone();
        this.daoConfig.initIdentityScope(identityScopeType);
        this.userLoginRecodeDao = new UserLoginRecodeDao(daoConfig, this);
        registerDao(UserLoginRecord.class, userLoginRecodeDao);
    }

    public final UserLoginRecodeDao getUserLoginRecodeDao() {
        return userLoginRecodeDao;
    }
}
