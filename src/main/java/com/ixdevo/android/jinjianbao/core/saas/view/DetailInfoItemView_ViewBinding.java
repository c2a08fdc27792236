/*
 * Assigns DetailInfoItemView's four child view fields by looking up their ids in a given view, and
 * clears them again on unbind. The constructor fails at once if an id is missing or has the wrong
 * type, and the error names the quoted field. unbind can run once per binding; a second call
 * throws because target is already null.
 */
package com.ixdevo.android.jinjianbao.core.saas.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;

public class DetailInfoItemView_ViewBinding implements Unbinder {
    private DetailInfoItemView target;

    @UiThread
    public DetailInfoItemView_ViewBinding(DetailInfoItemView detailInfoItemView, View view) {
        this.target = detailInfoItemView;
        detailInfoItemView.imageAction = Utils.findRequiredViewAsType(view, R.id.image_action, "field 'imageAction'", ImageView.class);
        detailInfoItemView.textTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'textTitle'", TextView.class);
        detailInfoItemView.textContent = Utils.findRequiredViewAsType(view, R.id.text_content, "field 'textContent'", TextView.class);
        // The divider needs no cast because its field is typed as a plain View.
        detailInfoItemView.viewDivider = Utils.findRequiredView(view, R.id.view_divider, "field 'viewDivider'");
    }

    @Override
    @CallSuper
    public final void unbind() {
        DetailInfoItemView detailInfoItemView = this.target;
        if (detailInfoItemView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as used, which is what the null check above
        // relies on.
        this.target = null;
        detailInfoItemView.imageAction = null;
        detailInfoItemView.textTitle = null;
        detailInfoItemView.textContent = null;
        detailInfoItemView.viewDivider = null;
    }
}
