/*
 * Process-wide single holder of the open helper for the "jinjianbao_db" database. getInstance
 * creates it lazily with double-checked locking, and getDatabase returns the writable database,
 * first recreating the helper if the field is null.
 */
package com.ixdevo.android.jinjianbao.util.dbUtil;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ixdevo.android.jinjianbao.util.dbUtil.DBBean.DatabaseOpenHelper;

public class DbManager {

    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed instance made
     * on another thread.
     */
    private static volatile DbManager instance;
    private DatabaseOpenHelper helper;
    private Context context;

    private DbManager(Context context) {
        this.context = context;
        this.helper = new DatabaseOpenHelper(context, "jinjianbao_db");
    }

    /**
     * Only the first call's context is kept; contexts passed to later calls are ignored.
     */
    public static DbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(context);
                }
            }
        }
        return instance;
    }

    public final SQLiteDatabase getDatabase() {
        if (helper == null) {
            helper = new DatabaseOpenHelper(context, "jinjianbao_db");
        }
        // On first use this creates or upgrades the database file through the helper's onCreate or
        // onUpgrade.
        return helper.getWritableDatabase();
    }
}
