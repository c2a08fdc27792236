/*
 * Hosts the agent-creation flow in one container and picks its first screen from the launch
 * intent. A start_type of 1 opens the cost-info step for the agent_id extra, and any other value
 * opens the basic-info step.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseActivity;

/**
 * @desc 机构创建的Activity
 */
public class AgentCreateActivity extends BaseActivity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agent_create);
		Intent intent = getIntent();
		// A missing intent or extra yields 0, so the basic-info step is the default. A start_type
		// of 1 can only be read when the intent is non-null, so the agent_id read below has an
		// intent to use.
		int startType = intent == null ? 0 : intent.getIntExtra("start_type", 0);
		// On recreation the fragment manager restores the existing stack, so a root fragment is
		// loaded only on a first start, which avoids adding a duplicate.
		if(savedInstanceState == null){
			if(startType == 1){
				String agentId = intent.getStringExtra("agent_id");
				loadRootFragment(R.id.container_main, AddSubAgentCostInfoFragment.newInstance(agentId));
			} else {
				loadRootFragment(R.id.container_main, AddSubAgentBasicInfoFragment.newInstance());
			}
		}
		// The true argument also reports lifecycle events of nested child fragments.
		getSupportFragmentManager().registerFragmentLifecycleCallbacks(new AgentFragmentLifecycleLogger(this), true);
		initFragmentation();

	}

	@Override
	protected void onDestroy() {
		closeProcess();
		super.onDestroy();
	}
}
