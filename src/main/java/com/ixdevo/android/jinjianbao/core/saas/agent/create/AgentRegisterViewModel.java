/*
 * An Android view model that only passes its application to the superclass and adds no state or
 * methods.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class AgentRegisterViewModel extends AndroidViewModel {

	public AgentRegisterViewModel(@NonNull Application application) {
		super(application);
	}
}
