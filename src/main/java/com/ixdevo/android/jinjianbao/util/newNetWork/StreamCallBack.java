/*
 * Adapts Retrofit's String callback for responses whose body is encoded text. It decodes the body
 * with BytesCodec, parses the result with Gson into the class given at construction, and hands the
 * object to onSuccess. Missing results, HTTP errors, transport failures and decode or parse
 * exceptions all end in onError. The shared loading dialog is dismissed first on every response
 * and on failure with a context.
 */
package com.ixdevo.android.jinjianbao.util.newNetWork;

import android.content.Context;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.lepos.BytesCodec;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class StreamCallBack implements Callback<String> {

    /**
     * A raw Class, so onSuccess receives an Object that the subclass must cast to this type.
     */
    private Class classOfT;
    protected abstract void onSuccess(Object result);
    protected abstract void onError(Call<String> call);
    private Context mContext;
    public static final String TAG = "StreamCallBack";

    public StreamCallBack(Context context, Class classOfT){
        if(null == context){
            this.mContext = MyApplication.getInstance().getApplicationContext();
        }else {
            this.mContext = context;
        }

        this.classOfT = classOfT;
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        try {
            onError(call);
            // Only the message is logged here, whereas CustomCallback logs the full stack trace.
            LogUtil.logDebugWithTag(TAG, t.getMessage());
            if(null != mContext) {
                DialogUtil.dismissLoadingDialog();
                AppUtil.showToast(mContext, mContext.getResources().getString(R.string.error_msg_internet_fail));
            } else {
                LogUtil.logDebugWithTag(TAG, "网络数据为空");
            }
        }catch (Exception e){
            LogUtil.logException(e);
        }
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            DialogUtil.dismissLoadingDialog();
            if (response.isSuccessful()) {
                LogUtil.logDebugWithTag(TAG, "body >>>>> " + response.body());
                Object bizResp ;
                // 响应体先解码为字节再按JSON解析
                String resultStr = new String(BytesCodec.convertToBytes(String.valueOf(response.body())));

                LogUtil.logDebugWithTag(TAG, resultStr);
                bizResp = new Gson().fromJson(resultStr, classOfT);
                // Gson returns null for empty input, which is reported through onError rather than
                // onSuccess.
                if(null != bizResp ) {
                    onSuccess(bizResp);
                } else {
                    onError(call);
                }
            } else {
                // Unlike CustomCallback, this toast has no opt-out flag.
                AppUtil.showToast(mContext, mContext.getResources().getString(R.string.error_msg_internet_system_fail, String.valueOf(response.code())));
                onError(call);
            }
        }catch (Exception e){
            // Decoding or parse errors are logged and routed to onError.
            LogUtil.logException(e);
            // If onSuccess itself throws, onError also runs here. This inner catch keeps an
            // exception from onError from escaping to Retrofit.
            try {
                onError(call);
            } catch (Exception ex) {
                LogUtil.logException(ex);
            }
        }
    }
}
