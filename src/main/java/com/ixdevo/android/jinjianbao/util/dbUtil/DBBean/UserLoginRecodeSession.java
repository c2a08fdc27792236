package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import java.util.Map;

import org.greenrobot.greendao.a_2;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public final class UserLoginRecodeSession extends org.greenrobot.greendao.c_2 {
    private final org.greenrobot.greendao.b.a daoConfig;
    private final UserLoginRecodeDao userLoginRecodeDao;

    public UserLoginRecodeSession(org.greenrobot.greendao.a.a db, IdentityScopeType identityScopeType,
            Map<Class<? extends a_2<?, ?>>, org.greenrobot.greendao.b.a> map) {
        super(db);
        this.daoConfig = map.get(UserLoginRecodeDao.class).a();
        this.daoConfig.a(identityScopeType);
        this.userLoginRecodeDao = new UserLoginRecodeDao(daoConfig, this);
        a(UserLoginRecord.class, userLoginRecodeDao);
    }

    public final UserLoginRecodeDao getUserLoginRecodeDao() {
        return userLoginRecodeDao;
    }
}
