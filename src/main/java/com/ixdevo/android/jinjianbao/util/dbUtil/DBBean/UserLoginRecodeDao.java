/*
 * Maps UserLoginRecord objects to rows of the USER_LOGIN_RECODE table for greenDAO. Static
 * createTable and dropTable manage the schema for the open helpers. The instance methods translate
 * between cursor columns, statement bindings and entity fields in one fixed column order:
 * username, pwd, pwdMD5. The username string is the primary key, so greenDAO's key for each entity
 * is the username itself rather than a row id.
 */
package com.ixdevo.android.jinjianbao.util.dbUtil.DBBean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserLoginRecodeDao extends AbstractDao<UserLoginRecord, String> {

    public static final String TABLENAME = "USER_LOGIN_RECODE";

    /**
     * Property ordinals 0 to 2 must match the cursor offsets and the 1-based bind positions used
     * below; only username is flagged as the primary key.
     */
    public static class Properties {
        public static final Property usernameProperty = new Property(0, String.class, "username", true, "USERNAME");
        public static final Property pwdProperty = new Property(1, String.class, "pwd", false, "PWD");
        public static final Property pwdMD5Property = new Property(2, String.class, "pwdMD5", false, "PWD_MD5");
    }

    public static void createTable(Database db) {
        StringBuilder builder = new StringBuilder("CREATE TABLE ");
        // All three columns are NOT NULL and USERNAME is the primary key, so a plain insert of a
        // username that already exists violates the key.
        builder.append("").append("\"" + TABLENAME + "\" (")
                .append("\"USERNAME\" TEXT PRIMARY KEY NOT NULL ,")
                .append("\"PWD\" TEXT NOT NULL ,")
                .append("\"PWD_MD5\" TEXT NOT NULL );");
        db.execSQL(builder.toString());
    }

    public static void dropTable(Database db) {
        String sql = "DROP TABLE IF EXISTS \"" + TABLENAME + "\"";
        db.execSQL(sql);
    }


    public UserLoginRecodeDao(DaoConfig config, UserLoginRecodeSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final String updateKeyAfterInsert(UserLoginRecord entity, long rowId) {
        // The key is the username, not the SQLite row id, so rowId is ignored and the entity's own
        // username is returned.
        return entity.getUsername();
    }

    @Override
    public final UserLoginRecord readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns starting at offset; only the username is null-checked,
        // since the other two columns are NOT NULL.
        return new UserLoginRecord(cursor.isNull(offset) ? null : cursor.getString(offset), cursor.getString(offset + 1), cursor.getString(offset + 2));
    }

    @Override
    public final void readEntity(Cursor cursor, UserLoginRecord entity, int offset) {
        entity.setUsername(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setPwd(cursor.getString(offset + 1));
        entity.setPwdMD5(cursor.getString(offset + 2));
    }

    @Override
    protected final void bindValues(SQLiteStatement stat, UserLoginRecord entity) {
        UserLoginRecord userLoginRecord = entity;
        // Clearing first keeps a value left by a previous entity out of slot 1 when this entity's
        // username is null; slot 1 then stays NULL, which the NOT NULL key column rejects.
        stat.clearBindings();

        String username = userLoginRecord.getUsername();
        if (username != null) {
            stat.bindString(1, username);
        }
        stat.bindString(2, userLoginRecord.getPwd());
        stat.bindString(3, userLoginRecord.getPwdMD5());
    }

    @Override
    protected final void bindValues(DatabaseStatement stat, UserLoginRecord entity) {
        UserLoginRecord userLoginRecord = entity;
        // Same binding as the SQLiteStatement overload, for greenDAO's own statement wrapper.
        stat.clearBindings();

        String username = userLoginRecord.getUsername();
        if (username != null) {
            stat.bindString(1, username);
        }
        stat.bindString(2, userLoginRecord.getPwd());
        stat.bindString(3, userLoginRecord.getPwdMD5());
    }

    @Override
    public final String readKey(Cursor cursor, int offset) {
        if (cursor.isNull(offset))
            return null;
        return cursor.getString(offset);
    }

    @Override
    public final String getKey(UserLoginRecord entity) {
        UserLoginRecord userLoginRecord = entity;
        // A null entity yields a null key instead of throwing.
        return userLoginRecord != null ? userLoginRecord.getUsername() : null;
    }

    @Override
    public final boolean hasKey(UserLoginRecord entity) {
        // An entity has a key exactly when its username is non-null.
        return entity.getUsername() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls on entities of this DAO.
        return true;
    }
}
