package com.ixdevo.android.jinjianbao.util.newNetWork;

import retrofit2.Call;
import retrofit2.b.f;
import retrofit2.b.t;

/**
 * Both calls return the raw body as a String; checkVersion sends its argument as query parameter
 * "p".
 */
public interface LeposServiceApi {

    @f(a = "cgi-bin/lepos_login_proxy.cgi")
    Call<String> checkVersion(@t(a = "p") String p);

    @f(a = "cgi-bin/downloadxml.cgi")
    Call<String> getDownloadApkUrl();
}
