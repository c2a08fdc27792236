/*
 * Hosts one WebViewFragment built from the launching intent's "url" and "title" string extras; a
 * missing extra arrives as null.
 */
package com.ixdevo.android.jinjianbao.core.base;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;

public class WebViewActivity extends BaseSingleFragmentActivity {
    @Override
    public final Fragment createFragment(Intent intent) {
        return WebViewFragment.newDefaultUrlPage(intent.getStringExtra("url"), intent.getStringExtra("title"));
    }
}
