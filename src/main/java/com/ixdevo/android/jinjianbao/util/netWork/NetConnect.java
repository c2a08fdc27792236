/*
 * Declares one generic network call whose result type is chosen by the class passed in.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

public interface NetConnect {
	<T> T doNetWork(Object httpFlag, Class<T> classOfT);
}
