/*
 * Binds the top bar and both upload entries of a PicInformationMenuFragment from its inflated
 * root. It installs a click listener on each entry, built from this binding and the fragment. The
 * entry views are kept in their own fields so that unbind can detach those listeners after
 * clearing the fragment's fields.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class PicInformationMenuFragment_ViewBinding implements Unbinder {
  private PicInformationMenuFragment target;

  /**
   * Held only so that unbind can remove the click listeners, and nulled at the end of unbind.
   */
  private View furtherPicsView;
  private View basicPicsView;

  @UiThread
  public PicInformationMenuFragment_ViewBinding(final PicInformationMenuFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    // The lookup fails with the quoted description if the id is missing. castView then checks the
    // type separately, so the raw view is kept for the listener while the field gets the typed
    // reference.
    furtherPicsView =
        Utils.findRequiredView(source, R.id.view_upload_further_pics, "field 'viewUploadFurtherPics' and method 'onViewClicked'");
    target.viewUploadFurtherPics =
        Utils.castView(furtherPicsView, R.id.view_upload_further_pics, "field 'viewUploadFurtherPics'", CustomLayoutForSelect.class);
    furtherPicsView.setOnClickListener(new PicInfoViewClickListener(this, target));
    basicPicsView =
        Utils.findRequiredView(source, R.id.view_upload_basic_pics, "field 'viewUploadBasicPics' and method 'onViewClicked'");
    target.viewUploadBasicPics =
        Utils.castView(basicPicsView, R.id.view_upload_basic_pics, "field 'viewUploadBasicPics'", CustomLayoutForSelect.class);
    basicPicsView.setOnClickListener(new BasicPicsClickListener(this, target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    PicInformationMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.viewUploadFurtherPics = null;
    target.viewUploadBasicPics = null;

    // Removing the listeners drops their references to this binding and the fragment, so the views
    // no longer route taps into a fragment whose fields are now null.
    furtherPicsView.setOnClickListener(null);
    furtherPicsView = null;
    basicPicsView.setOnClickListener(null);
    basicPicsView = null;
  }
}
