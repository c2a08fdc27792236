/*
 * Base for database helpers: subclasses reach the database through the DbManager given at
 * construction.
 */
package com.ixdevo.android.jinjianbao.util.dbUtil;

public class BaseDbHelper {

    protected DbManager dbManager;

    public BaseDbHelper(DbManager dbManager) {
        this.dbManager = dbManager;
    }
}
