/*
 * Declares two GET endpoints whose bodies come back as raw strings; checkVersion sends its
 * argument as query parameter p.
 */
package com.ixdevo.android.jinjianbao.util.newNetWork;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LeposServiceApi {

    @GET("cgi-bin/lepos_login_proxy.cgi")
    Call<String> checkVersion(@Query("p") String p);

    @GET("cgi-bin/downloadxml.cgi")
    Call<String> getDownloadApkUrl();
}
