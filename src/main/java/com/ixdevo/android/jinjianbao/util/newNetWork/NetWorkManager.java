/*
 * Builds Retrofit service proxies for JinjianbaoServiceApi and other API interfaces. One path
 * shares a single OkHttp client whose interceptors append login and session query parameters read
 * from the "UserInfo" preferences. The other path builds a fresh client per call that appends only
 * a caller-given parameter map. The shared path keeps one Retrofit instance and rebuilds it with a
 * new base URL on each request for a proxy. getRepo caches proxies by interface name.
 */
package com.ixdevo.android.jinjianbao.util.newNetWork;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetWorkManager {

    private static final String TAG = "NetWorkManager";
    //请求超时时间
    private final static int TIME_OUT = 30;
    /**
     * At NONE the logging interceptor is in the chain but records nothing; raise the level to see
     * request and response logs.
     */
    private static final HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;
    /**
     * The builder is mutable and shared, so interceptors added to it stay on every client it
     * builds; they are added only when sRetrofit is first created.
     */
    private static OkHttpClient.Builder httpClient;
    /**
     * Points to the Retrofit built by the most recent getRetrofit(baseUrl) call; proxies created
     * earlier keep the base URL they were created with.
     */
    private static Retrofit sRetrofit;
    private static Retrofit.Builder sBuilder;
    /**
     * Keyed by interface class name only; the HashMap is read and written by getRepo without a
     * lock.
     */
    private static HashMap<String, Object> repos;
    private static Interceptor addCommonParameterInterceptor;
    /**
     * Overwritten on every getApi and getApiByOtherBaseUrl call; the lock ensures each caller
     * returns the proxy it just assigned.
     */
    private static JinjianbaoServiceApi mJinjianbaoServiceApi;

    static {
        httpClient = new OkHttpClient.Builder();
        /**
         * 创建 Retrofit 构建器
         */
        sBuilder = new Retrofit.Builder();

        repos = new HashMap<>(3);
    }

    /**
     * 初始化默认的Api
     */
    public static JinjianbaoServiceApi getApi() {
        synchronized (NetWorkManager.class) {
            // A new proxy is created on each call, unlike getDefaultRepo which caches.
            mJinjianbaoServiceApi = getRetrofit(UrlConstants.spHomeUrl).create(JinjianbaoServiceApi.class);
            return mJinjianbaoServiceApi;
        }
    }

    /**
     * 初始化附加指定查询参数的Api
     * @param params 附加到每个请求的查询参数
     */
    public static JinjianbaoServiceApi getApi(Map<String, String> params) {
        // Uses a separate client that appends only the given params, plus User-Agent; the session
        // and login parameters from the shared client are not added.
        return getRetrofit(UrlConstants.spHomeUrl, params).create(JinjianbaoServiceApi.class);

    }

    /**
     * 使用制定URL初始化Api
     *
     * @param baseUrl 使用的URL
     */
    public static JinjianbaoServiceApi getApiByOtherBaseUrl(String baseUrl) {
        synchronized (NetWorkManager.class) {
            mJinjianbaoServiceApi = getRetrofit(baseUrl).create(JinjianbaoServiceApi.class);
            return mJinjianbaoServiceApi;
        }

    }

    /**
     * 初始化合并支付Api
     */
    public static JinjianbaoServiceApi getApiForCombinePay() {
        return getApiByOtherBaseUrl(UrlConstants.jhBaseUrl);
    }

    /**
     * 初始化SP版本的Api
     */
    public static JinjianbaoServiceApi getApiForSp() {
        return getApiByOtherBaseUrl(UrlConstants.spBaseUrl);
    }

    /**
     * 初始化附加指定查询参数的SP版本的Api
     *
     * @param params 附加到每个请求的查询参数
     */
    public static JinjianbaoServiceApi getApiForSp(Map<String, String> params) {
        return getRetrofit(UrlConstants.spBaseUrl, params).create(JinjianbaoServiceApi.class);
    }

    @NonNull
    private static Interceptor getCombinePayInterceptor() {
        // Preferences are read on every request, so a new login or session takes effect without
        // rebuilding the client; missing values are sent as empty strings. Example: agent_id "A1"
        // and session_id "S1" append loginAgentId=A1&jjbSessionId=S1&appType=10050&version=6.1.3.
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                SharedPreferences preferences = MyApplication.getInstance()
                        .getSharedPreferences("UserInfo", Context.MODE_PRIVATE);

                Request originalRequest = chain.request();
                //添加公用参数
                HttpUrl url = originalRequest.url()
                        .newBuilder()
                        .addQueryParameter(ParamsKey.AGENT_LOGIN_AGENT_ID, preferences.getString("agent_id", ""))
                        .addQueryParameter(ParamsKey.AGENT_JJB_SESSION_ID, preferences.getString("session_id", ""))
                        .addQueryParameter(ParamsKey.APP_TYPE, "10050")
                        .addQueryParameter(ParamsKey.COMBINE_PAY_CUSTOMER_VERSION, "6.1.3")
                        .build();
                Request request = originalRequest.newBuilder()
                        .url(url)
                        .build();
                return chain.proceed(request);
            }
        };
    }

    /**
     * 初始化默认URL的Api
     */
    public static JinjianbaoServiceApi getDefaultRepo() {
        // Cached through getRepo, so the first proxy built for this interface is returned from
        // then on.
        return getRepo(UrlConstants.spHomeUrl, JinjianbaoServiceApi.class);

    }

    /**
     * 创建Retrofit，并创建Repo（按接口类名缓存）
     *
     * @param baseUrl 使用的URL
     * @param clazz   Api接口类名
     * @param <Repo>  接口类型
     * @return 接口实例
     */
    @SuppressWarnings("unchecked")
    public static <Repo> Repo getRepo(String baseUrl, Class<Repo> clazz) {
        // A cache hit ignores baseUrl, so a later call with a different URL still returns the
        // proxy built for the first one.
        if (repos.get(clazz.getName()) != null) {
            return (Repo) repos.get(clazz.getName());
        }
        Repo repo = getRetrofit(baseUrl).create(clazz);
        repos.put(clazz.getName(), repo);
        return repo;
    }

    /**
     * Static synchronized, so calls from all threads are serialised on the class lock; the inner
     * synchronized block re-enters the same lock.
     */
    private static synchronized Retrofit getRetrofit(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(logLevel);

        // A new interceptor is assigned on every call, but only the one present when sRetrofit is
        // first built is added to the client; later calls reuse that client.
        addCommonParameterInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                SharedPreferences preferences = MyApplication.getInstance()
                        .getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
                // is_sp defaults to true, so a missing flag selects SP mode. With is_sp true,
                // sp_id "100" and sp_uin "u", the query gets
                // sp_uin=u&sp_id=100&FSpId=100&sessionid=…. With is_sp false, agent_id and
                // user_login_name fill the same slots under the key "agent_id".
                String keyId = preferences.getBoolean("is_sp", true) ? ParamsKey.SP_ID : "agent_id";
                String id = (preferences.getBoolean("is_sp", true) == true ? preferences.getString("sp_id", "") : preferences
                        .getString("agent_id", ""));
                String uin = preferences.getBoolean("is_sp", true) == true ? preferences.getString("sp_uin", "") : preferences
                        .getString("user_login_name", "");
                Request originalRequest = chain.request();
                //添加公用参数
                HttpUrl url = originalRequest.url()
                        .newBuilder()
                        .addQueryParameter(ParamsKey.SP_UIN, uin)
                        .addQueryParameter(keyId, id)
                        .addQueryParameter(ParamsKey.SP_ID2, id)
                        .addQueryParameter("sessionid", preferences.getString("session_id", ""))
                        .build();
                Request request = originalRequest.newBuilder()
                        .url(url.url()
                                .toString())
                        .build();
                return chain.proceed(request);
            }
        };

        // The first call builds the client with interceptors in this order: logging, common
        // parameters, User-Agent, then combine-pay parameters. Every request on the shared client
        // therefore carries both parameter sets.
        if (sRetrofit == null) {
            synchronized (NetWorkManager.class) {
                sBuilder = new Retrofit.Builder();
                sRetrofit = sBuilder
                        .client(httpClient.addInterceptor(logging)
                                .addInterceptor(addCommonParameterInterceptor)
                                .addInterceptor(new HeaderInterceptor())
                                .addInterceptor(getCombinePayInterceptor())
                                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                                .build())
                        //配置 URL
                        .baseUrl(baseUrl)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
        } else {
            // Later calls keep the same client and converters and change only the base URL of the
            // rebuilt Retrofit.
            sBuilder.baseUrl(baseUrl);
            sRetrofit = sBuilder.build();
        }
        return sRetrofit;
    }

    private static Retrofit getRetrofit(String baseUrl, @NonNull final Map<String, String> params) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(logLevel);

        // A new OkHttpClient and Retrofit are built on every call, so nothing here is shared or
        // cached.
        return new Retrofit.Builder()
                .client(new OkHttpClient.Builder().addInterceptor(logging)
                        .addInterceptor(new HeaderInterceptor())
                        .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Interceptor.Chain chain) throws IOException {
                                //添加指定的查询参数
                                HttpUrl.Builder url = chain.request().url()
                                        .newBuilder();
                                // The caller's map is held by reference and read on each request,
                                // so changes to it after this call affect later requests.
                                for (Map.Entry<String, String> entry : params.entrySet()) {
                                    url.addQueryParameter(entry.getKey(), entry.getValue());
                                }
                                Request request = chain.request().newBuilder()
                                        .url(url.build())
                                        .build();
                                return chain.proceed(request);
                            }
                        })
                        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .build())
                //配置 URL
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }
}
