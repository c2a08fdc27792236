/*
 * Builds the signed-entry home screen as three entries in llEntries and routes each selection by
 * its index. Index 2 fetches the default VIP commission and opens the setting flow through
 * VipSignedCommissionCallback. Index 3 opens the query screen, and index 4 opens the
 * remaining-count screen. Each time the fragment becomes visible it refreshes the VIP counts
 * through VipCountCallback, which fills descriptionView, vipCount and canReceive. Any pending
 * count call is cancelled before a new one starts and when the view is destroyed.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.newNetWork.JinjianbaoServiceApi;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @ClassName SignedHomeFragment
 * @Description 进件主页
 */

public final class SignedHomeFragment extends BaseSelectFragment {

    /**
     * Holds the latest count request so that a repeat onVisible or onDestroyView can cancel it.
     */
    private Call<CommonRespBean<CommonResultBean>> countCall;
    /**
     * VipCountCallback writes into this view, so initData needs to set it before a count response
     * is handled.
     */
    TextView descriptionView; // new vip view
    /**
     * Set by VipCountCallback; it is true only when no VIP counts are pending and the remaining
     * count is nonzero.
     */
    boolean canReceive;
    /**
     * Filled from the count response's vipCount value.
     */
    int vipCount;

    public static SignedHomeFragment newInstance() {

        Bundle args = new Bundle();

        SignedHomeFragment fragment = new SignedHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onItemSelected(int index) {
        // The indexes match the ids passed to createItemView in initData; any other index does
        // nothing.
        switch (index) {
            case 2:
                showProcess();
                // Builds a one-off Retrofit client with logging at NONE and 20-second read,
                // connect and write timeouts, instead of NetWorkManager's shared api that the
                // count call uses.
                final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                final OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(20, TimeUnit.SECONDS)
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS);
                //设置拦截器
                builder.addInterceptor(interceptor);
                final Retrofit retrofit = new Retrofit.Builder()
                        .client(builder.build())
                        .baseUrl(UrlConstants.spBaseUrl)
                        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                        .build();
                JinjianbaoServiceApi api = retrofit.create(JinjianbaoServiceApi.class);
                // Sends the stored login name and session id, each defaulting to an empty string
                // when absent, along with a fixed third argument.
                api.queryVipSignedDefaultCommission(sharedPreferences.getString("user_login_name", ""), sharedPreferences.getString("session_id", ""), "95703").enqueue(new VipSignedCommissionCallback(this, mContext));
                break;
            case 3:
                startFragment(SignedQueryFragment.newInstance());
                break;
            case 4:
                Bundle bundle = new Bundle();
                final RemainingCountFragment fragment = new RemainingCountFragment();
                fragment.setArguments(bundle);
                startFragment(fragment);
                break;
        }
    }

    @Override
    protected void initData() {
        // new vip signed
        View itemView = createItemView(llEntries, R.drawable.ic_new_vip_signed, "新增会员进件", " ", 2);
        descriptionView = (TextView) itemView.findViewById(R.id.text_description);
        llEntries.addView(itemView);
        // other
        llEntries.addView(createItemView(llEntries, R.drawable.ic_signed_others, "其他进件", "", 4));

        // query
        llEntries.addView(createItemView(llEntries, R.drawable.ic_signed_query, "进件查询", "", 3));
    }

    @Override
    public void onVisible() {
        super.onVisible();

        // Cancelling the earlier request first leaves at most one count request open for this
        // fragment.
        if (countCall != null) {
            countCall.cancel();
        }
        countCall = NetWorkManager.getApi().getBigPosEnableCount();
        // The callback receives the application context rather than this fragment's context.
        countCall.enqueue(new VipCountCallback(this, MyApplication.getInstance()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling keeps a late count response from being handled after the views are gone.
        if (countCall != null) {
            countCall.cancel();
        }
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page-statistics span that onResume opened under the same top bar title.
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
