/*
 * Keeps one process-wide, insertion-ordered list of live activities shared through static methods.
 * addActivity appends to the end, treated as the top of the stack. removeActivity drops an
 * activity by equality, and finishAll calls finish on every entry from oldest to newest, then
 * empties the list. init does nothing.
 */
package com.ixdevo.android.jinjianbao.constant;

import android.app.Activity;

import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * 管理Activity的存储仓库。
 * 使用List实现。
 */
public final class ActivityStack {
    /**
     * Shared by every caller in the process, and never copied out. Entries stay here until
     * removeActivity or a completed finishAll drops them.
     */
    private static List<Activity> activities = new LinkedList<>();

    public static void init()
    {
    }

    /**
     * 销毁所有Activity
     */
    public static void finishAll() {
        try {
            if (!activities.isEmpty()) {
                for (Activity activity : activities) {
                    activity.finish();
                }
            }
            // If any finish call throws, control jumps to the catch and this clear is skipped, so
            // the remaining entries stay listed.
            activities.clear();
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * @param activity 加入list尾部（栈顶部）
     */
    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * @param activity 删除
     *
     * */
    public static boolean removeActivity(Activity activity) {
        boolean removed;
        try {
            // LinkedList.remove drops only the first equal entry and returns false when none
            // matches, without reaching the catch.
            removed = activities.remove(activity);
        } catch (Exception e) {
            LogUtil.logException(e);
            LogUtil.logDebug("移除Activity失败，未找到该Activity >>> " + activity.getClass().getSimpleName());
            return false;
        }
        return removed;
    }
}
