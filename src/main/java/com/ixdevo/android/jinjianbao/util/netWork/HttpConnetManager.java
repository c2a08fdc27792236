/*
 * Wraps one asynchronous HTTP client with 20-second timeouts and reports each reply to an Android
 * Handler as a Message. In that Message, what holds the HTTP status and obj holds the body. The
 * public GET methods also set arg1 to ON_SUCCESS or ON_FAILURE, passing the body as bytes or as
 * text, while the private helpers leave arg1 at its default. sendRawDataToServerByGet encodes a
 * byte payload into the query string of the login server address and sends it through the private
 * text GET.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

import android.os.Handler;
import android.os.Message;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;
import com.ixdevo.android.lepos.BytesCodec;
import com.ixdevo.android.lepos.Device;

import java.net.URLEncoder;

import cz.msebera.android.httpclient.Header;

/**
 * Http 连接管理者
 */
public class HttpConnetManager {

    /**
     * A single value sets the overall, connect and response timeouts, so changing it changes all
     * three.
     */
    private static final int TIME_OUT = 20000;
    private static final int CONNET_TIME_OUT = TIME_OUT;
    private static final int RESPONSE_TIME_OUT = TIME_OUT;

	public static final int  ON_SUCCESS = 1;   // httpget or httppost 成功
	public static final int  ON_FAILURE = 2;	// httpget or httppost 失败

	/**
	 * sendRawDataToServerByGet builds a URL only for this server type; any other value leaves the
	 * URL empty.
	 */
	public static final int LOGIN_SERVER_PROXY = 0;

	private AsyncHttpClient client;

    public HttpConnetManager() {
    	client = new AsyncHttpClient();
        client.setTimeout(TIME_OUT);
        client.setConnectTimeout(CONNET_TIME_OUT);
        client.setResponseTimeout(RESPONSE_TIME_OUT);
    }

	/**
	 * The URL is requested twice. The first request's callbacks do nothing, so only the second
	 * request's result reaches the handler, with the status in what and the reply text in obj.
	 */
	private void httpGetConnet(String url, final Handler handler, final int what) {
    	client.get(url, new TextHttpResponseHandler() {
    		
    		@Override
    		public void onSuccess(int statusCode, Header[] headers,
    				String responseString) {
    		}
    		
    		@Override
    		public void onFailure(int statusCode, Header[] headers,
    				String responseString, Throwable throwable) {
    		}
    		
    	});
    	
    	//获取结果
    	client.get(url, new TextHttpResponseHandler() {
    		
    		@Override
    		public void onSuccess(int statusCode, Header[] headers,
    				String responseString) {
    			Message msg = handler.obtainMessage();
    			msg.what = statusCode;
    			msg.obj = responseString;
    			msg.sendToTarget();
    		}
    		
    		@Override
    		public void onFailure(int statusCode, Header[] headers,
    				String responseString, Throwable throwable) {
                Message msg = handler.obtainMessage();
                msg.what = statusCode;
                msg.obj = responseString;
                msg.sendToTarget();
    		}
    		
    	});
    	
    }


	/**
	 * Posts to the URL with no body parameters and passes the status and reply text to the handler
	 * the same way the private GET does.
	 */
	private void httpPostConnet(String url, final Handler handler) {
		client.post(url, new TextHttpResponseHandler() {
			
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Message msg = handler.obtainMessage();
				msg.what = statusCode;
				msg.obj = responseString;

				msg.sendToTarget();
				
			}
			
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String responseString) {
				Message msg = handler.obtainMessage();
				msg.what = statusCode;
				msg.obj = responseString;

				msg.sendToTarget();
			}
			
		});
	}


	/**
	 * Bytes variant: obj carries the response body as a byte[], and arg1 says which callback
	 * fired, so receivers should check arg1 instead of judging by the status in what.
	 */
	public void httpGetConnet(String url, final Handler handler) {

        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  byte[] body) {

                System.out.println("httpGet statusCode = " + statusCode + " responseStr = " + body);

                Message msg = handler.obtainMessage();
                msg.what = statusCode;
                msg.arg1 = ON_SUCCESS;
                msg.obj = body;
                msg.sendToTarget();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] body, Throwable throwable) {
                Message msg = handler.obtainMessage();
                msg.what = statusCode;
                msg.obj = body;
                msg.arg1 = ON_FAILURE;
                msg.sendToTarget();
            }

        });
    }
	
	/**
	 * Text variant of the public GET, with the same what and arg1 scheme but with obj holding the
	 * reply as a String.
	 */
	public void httpGetConnetJson(String url, final Handler handler) {
        System.out.println("httpGet url = " + url);

        client.get(url, new TextHttpResponseHandler() {
			
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String responseString) {
				Message msg = handler.obtainMessage();
				msg.what = statusCode;
				msg.arg1 = ON_SUCCESS;
				msg.obj = responseString;
				msg.sendToTarget();
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
                Message msg = handler.obtainMessage();
                msg.what = statusCode;
                msg.arg1 = ON_FAILURE;
                msg.obj = responseString;
                msg.sendToTarget();
			}
			
		});
	}

	//使用Get方式将编码后的数据发送到服务器。
	public void sendRawDataToServerByGet(int serverType, byte[] sendData, Handler handler){
		// For LOGIN_SERVER_PROXY the URL is the login CGI address plus "?p=", then the payload
		// encoded by BytesCodec and URL-encoded as UTF-8, so reserved characters in the codec's
		// output are escaped. Any exception, such as a null payload with this server type, is
		// swallowed, and the handler then receives nothing.
		try {
			StringBuilder url = new StringBuilder();
			if (serverType == LOGIN_SERVER_PROXY) {
				url.append(Device.LOGIN_SERVER_CGI);
			}
			if (serverType == LOGIN_SERVER_PROXY) { url.append("?p="); }
			if (serverType == LOGIN_SERVER_PROXY) {
                url.append(URLEncoder.encode(BytesCodec.encode(sendData, sendData.length), "UTF-8"));
            }
			httpGetConnet(url.toString(), handler);
		} catch (Exception e) {
		}
	}

}
