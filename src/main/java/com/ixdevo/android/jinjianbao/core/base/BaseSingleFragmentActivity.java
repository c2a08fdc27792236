package com.ixdevo.android.jinjianbao.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseActivity;

/**
 * Hosts exactly one fragment in a full-screen FrameLayout built in code, so subclasses need no
 * layout file and only supply the fragment.
 */
public abstract class BaseSingleFragmentActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout container = new FrameLayout(this);
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The transaction below needs a view id to find the container. A fixed resource id is
        // used so a restored fragment finds the same container after recreation.
        container.setId(R.id.single_fragment_container);

        setContentView(container);

        // Runs after setContentView so the container is already in the hierarchy when the
        // transaction commits.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), createFragment(this.getIntent()))
                    .commit();
        }
    }

    /**
     * Called with the launching intent in onCreate when there is no saved state.
     */
    public abstract Fragment createFragment(Intent intent);
}
