/*
 * Gives subclasses a device object and the private "UserInfo" preferences, both taken from the
 * application singleton, plus a blocking GET that wraps the server's reply in a CommandMessage.
 * Both fields are filled when an instance is built, and their getters fetch them again if a
 * subclass has set them to null. The request blocks until the reply is read or a timeout runs out,
 * so it belongs on a background thread.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.lepos.Device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.conn.HttpHostConnectException;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.params.BasicHttpParams;
import cz.msebera.android.httpclient.params.HttpConnectionParams;

public abstract class BaseNetWorkManager {


	private Device device = MyApplication.getInstance().getDevice();
	/**
	 * The field initialiser uses the application object directly, while the getter's fallback goes
	 * through getApplicationContext(); both open the same "UserInfo" file.
	 */
	private SharedPreferences settingsForNormal = MyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);


	protected Device getDevice() {
		if (device == null){
			device = MyApplication.getInstance().getDevice();
		}
		return device;
	}

	protected void setDevice(Device device) {
		this.device = device;
	}

	protected SharedPreferences getSettingsForNormal() {
		if (settingsForNormal == null){
			settingsForNormal = MyApplication.getInstance().getApplicationContext().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		}
		return settingsForNormal;
	}

	protected void setSettingsForNormal(SharedPreferences settingsForNormal) {
		this.settingsForNormal = settingsForNormal;
	}

	/**
	 * Waits up to 15 s to connect and 20 s between reads. A 200 reply gives a CommandMessage built
	 * from the body text. Any other status and every exception both give CommandMessage(-999), so
	 * callers cannot tell a timeout from an HTTP error.
	 */
	protected CommandMessage sendRawDataToServer(String strUrl) {

        BasicHttpParams httpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, 15000);// 设置连接超时时间
        HttpConnectionParams.setSoTimeout(httpParams, 20000);// 设置读超时时间

		HttpClient hcs = new DefaultHttpClient(httpParams);
		HttpGet htpget = new HttpGet(strUrl);

        try{
			HttpResponse httpResponse = hcs.execute(htpget);
            StringBuffer strresponse = new StringBuffer();
			if (httpResponse.getStatusLine().getStatusCode() == 200) {
				InputStream inputStream = httpResponse.getEntity().getContent();
				BufferedReader bis = new BufferedReader(new InputStreamReader(inputStream));
				String line;
				// readLine drops line breaks, so a multi-line body comes back joined into one
				// string. The reader uses the platform's default charset.
				while ((line = bis.readLine()) != null) {
					strresponse.append(line);
				}
				bis.close();
				inputStream.close();

                return new CommandMessage(new String(strresponse));
			}

            return new CommandMessage(-999);//网络开小差了，请重试！
        }
		catch (HttpHostConnectException e)
		{
            return new CommandMessage(-999);//网络开小差了，请重试!
		}
		catch (SocketException e)
		{
            return new CommandMessage(-999);//网络开小差了，请重试！
		}
		catch (SocketTimeoutException e)
		{
            return new CommandMessage(-999);//网络开小差了，请重试！
		}
		catch (IOException e)
		{
            return new CommandMessage(-999);//网络开小差了，请重试！
		}
		catch (Exception e) {
            return new CommandMessage(-999); //网络开小差了，请重试！
		}
		finally {
			// Runs on every path after the return value is built, so the client's connections are
			// released whether or not the request worked.
			hcs.getConnectionManager().shutdown();
		}
    }

}
