/*
 * Keeps the province/city list from the server in the "UserInfo" shared preferences and reads it
 * back. requestProvinceCityData starts the network query, and a ProvinceCityHandler writes the
 * reply through the shared prefs field. isVersionOutdated compares the stored current version with
 * a given one, isProvinceCityEmpty tells whether a list is stored, and getProvinceCityList parses
 * the stored JSON. The key names are shared with ProvinceCityHandler, so a key renamed in one
 * place must be renamed in the other.
 */
package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDProvinceCityListBean;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import java.util.ArrayList;

public final class AreaDataManager {
    private AreaDataManager() {
    }

    /**
     * All other members are static, so this instance is never needed to use them.
     */
    public static AreaDataManager getInstance() {
        if (instance == null) {
            instance = new AreaDataManager();
        }
        return instance;
    }

    public static void requestProvinceCityData(Context context) {
        LogUtil.logDebug("需要获取服务器省市区数据");
        ProvinceCityHandler provinceCityHandler = new ProvinceCityHandler(context);
        // queryProvinceAndCityList is the only message ProvinceCityHandler acts on.
        NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryProvinceAndCityList, provinceCityHandler);
    }

    /**
     * Any difference counts as outdated, not only a newer version. With nothing stored, the
     * default "10000" is compared, so a new version of "10000" reads as current.
     */
    public static boolean isVersionOutdated(String newVersion) {
        String currentVersion = prefs.getString("ProvinceCityAreaVersionCurr", "10000");
        return !currentVersion.equals(newVersion);
    }

    public static boolean isProvinceCityEmpty() {
        return TextUtils.isEmpty(prefs.getString("ProvinceCityArea", ""));
    }

    /**
     * Returns null, not an empty list, when nothing is stored, so callers must check for it.
     */
    public static ArrayList<ProvinceAndCityBean> getProvinceCityList() {
        ArrayList<ProvinceAndCityBean> provinceAndCityBeanList = null;
        String head = prefs.getString("ProvinceCityArea", "");
        if (!TextUtils.isEmpty(head)) {
            Gson gson = new Gson();
            OACMDProvinceCityListBean oacmdProvinceCityListBean = gson.fromJson(head,
                    OACMDProvinceCityListBean.class);
            provinceAndCityBeanList = oacmdProvinceCityListBean.getProvince_city();
        }
        return provinceAndCityBeanList;
    }

    /**
     * Initialised when the class is first used, so MyApplication's instance must exist by then.
     */
    static SharedPreferences prefs = MyApplication.getInstance().getSharedPreferences(
            "UserInfo", 0);
    private static AreaDataManager instance;
}
