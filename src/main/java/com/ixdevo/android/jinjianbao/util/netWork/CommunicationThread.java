/*
 * Calls a named public method on a target object from a background thread and posts the
 * CommandMessage it returns to a Handler. The method is looked up by the runtime classes of the
 * given arguments and called by reflection. Its result is tagged with the method name and
 * arguments and sent as the obj of a new Message. Failures during lookup or the call are printed
 * and leave that obj null.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantBaseInfo;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADUploadPictureInfo;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.TLVutil.TLVBytes;
import com.ixdevo.android.lepos.Device;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CommunicationThread extends Thread{
	private Object classOfT = null;
	private String handleMethod = null;
	private Handler handler = null;
	private Object[] objects = null;

	public CommunicationThread(Object classOfT, Handler handler, String handleMethod, Object... objects){
		this.classOfT = classOfT;
		this.handler = handler;
		this.handleMethod = handleMethod;
		this.objects = objects;
	}

	@Override
	public void run() {
		// An empty or null method name ends the thread without sending anything to the handler.
		if (TextUtils.isEmpty(this.handleMethod))
			return;

		Class classType = classOfT.getClass();

		Method method = null;
		try {
			// 按参数的实际类型拼出方法签名，同时生成日志用的参数串
			Class[] params = new Class[objects.length];
			String strParam = "";

			// Each argument maps to exactly one declared class, and getMethod matches parameter
			// types exactly. An Integer argument needs a parameter declared as Integer, not int,
			// and a subclass of Application is looked up as Application. A null argument falls to
			// the last branch and is matched as String.
			for (int i = 0; i < objects.length; i++) {
				if (i != 0)
					strParam += ",";

				if (objects[i] instanceof Integer) {
					params[i] = Integer.class;
					strParam += (Integer)objects[i];
				} else if (objects[i] instanceof Boolean) {
					params[i] = Boolean.class;
					strParam += (Boolean)objects[i];
				} else if (objects[i] instanceof String) {
					params[i] = String.class;
					strParam += objects[i];
				} else if (objects[i] instanceof Application) {

					params[i] = Application.class;
					strParam += (Application)objects[i];
				} else if (objects[i] instanceof OADMerchantBaseInfo) {
					params[i] = OADMerchantBaseInfo.class;
					strParam += (OADMerchantBaseInfo)objects[i];
				} else if (objects[i] instanceof OADUploadPictureInfo){
					params[i] = OADUploadPictureInfo.class;
					strParam += (OADUploadPictureInfo)objects[i];
				} else if(objects[i] instanceof TLVBytes) {
					params[i] = TLVBytes.class;
					strParam += (TLVBytes)objects[i];
				} else if(objects[i] instanceof Device) {
					params[i] = Device.class;
					strParam += (Device)objects[i];
				} else if(objects[i] instanceof JsonArray) {
					params[i] = JsonArray.class;
					strParam += (JsonArray)objects[i];
				}
				else {
					params[i] = String.class;
					strParam += (String)objects[i];
				}
			}

			LogUtil.logDebugWithTag("communication", this.handleMethod + ">>>>>" + strParam);
			// getMethod finds only public methods, inherited ones included.
			method = classType.getMethod(this.handleMethod, params );


		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		// If lookup or invocation fails, result stays null, and the handler still receives a
		// message whose obj is null.
		Object result = null;
		if (method != null)
		{
			try {
				 // An exception thrown by the target method arrives wrapped in
				 // InvocationTargetException and is only printed.
				 result = method.invoke(classOfT, objects);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}

		Message m = new Message();
		// The target method must return a CommandMessage or null, because any other result makes
		// this cast throw.
		CommandMessage commandMessage = (CommandMessage)result;
		if (commandMessage != null)
		{
			// The tag and arguments let a handler shared by several threads tell which request a
			// reply belongs to.
			commandMessage.setTag(this.handleMethod);
			commandMessage.setArgs(this.objects);
		}

		// Without a handler the result is dropped.
		if (handler != null) {
			m.obj = commandMessage;
			handler.sendMessage(m);
		}
		return;
	}

}
