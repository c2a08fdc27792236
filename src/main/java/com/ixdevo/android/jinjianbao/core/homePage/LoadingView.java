/*
 * Contract with one method that receives a true or false loading flag.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

public interface LoadingView {
    void setLoading(boolean isLoading);
}
