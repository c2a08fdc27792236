/*
 * Base screen for showing and uploading a set of merchant pictures in a grid. Subclasses add each
 * picture slot with addPicItem, keyed by a picture type, then fill slots with loadPicture and send
 * images with uploadPic. picViews links each type to its slot view. Each slot's button and image
 * carry that type as their tag, so taps can be traced back to their slot. Tapping an upload button
 * records the type in uploadTag and starts SelectPicForUploadActivity with request code 200.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import com.facebook.drawee.drawable.ScalingUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.common.PictureLookOverActivity;
import com.ixdevo.android.jinjianbao.core.common.SelectPicForUploadActivity;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.HashMap;

import retrofit2.Call;

public abstract class BasePicsInfoFragment extends BaseAgentFragment
    implements android.view.View.OnClickListener
{

    /**
     * Set true in the constructor and read only in onViewCreated, where it enables the upload
     * buttons and shows or removes the OK button.
     */
    private boolean buttonsEnabled;
    @BindView(R.id.buttonOK)
    Button buttonOK;
    @BindView(R.id.grid_pics)
    GridLayout gridPics;
    /**
     * Slot views by picture type. Adding the same type twice replaces the map entry, but both
     * views stay in the grid.
     */
    protected HashMap<String, View> picViews;
    private Call<BaseBean> uploadCall;
    protected String uploadTag;
    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar topBar;

    public BasePicsInfoFragment()
    {
        picViews = new HashMap<>(7);
        buttonsEnabled = true;
    }

    /**
     * Strips one pair of surrounding double quotes, as String.valueOf gives for a JSON string
     * element. For example, "\"a.jpg\"" gives "a.jpg", while any unquoted value gives "".
     */
    protected static String unquote(String s)
    {
        if (TextUtils.isEmpty(s))
        {
            return "";
        }
        if (s.startsWith("\"") && s.endsWith("\""))
        {
            return s.substring(1, s.length() - 1);
        } else
        {
            return "";
        }
    }

    /**
     * Whether a merchant detail's pics hold a non-empty address under picType.
     */
    static boolean hasPic(JsonObject pics, String picType)
    {
        // A missing key gives null, which String.valueOf turns into "null"; unquote maps that to
        // "", so the result is false.
        return pics != null && !TextUtils.isEmpty(unquote(String.valueOf(pics.get(picType))));
    }

    protected abstract String getTitle();

    /**
     * picType must be a key already added through addPicItem, or picViews.get returns null.
     */
    protected final void loadPicture(String picType, String picUrl)
    {
        FrescoImageLoader.getInstance();
        // Loading the image does not set the slot view's tag, which onClick reads for the preview.
        FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.FIT_XY, (SimpleDraweeView)picViews.get(picType).findViewById(R.id.imageViewUploadPic));
        FrescoImageLoader.getInstance().loadImage(picUrl, (SimpleDraweeView)picViews.get(picType).findViewById(R.id.imageViewUploadPic));
    }

    protected final void uploadPic(String merchantId, String picType, String picUrl, CustomCallback<BaseBean> callback)
    {
        if (uploadCall != null)
        {
            uploadCall.cancel();
        }
        showProcess();
        uploadCall = NetWorkManager.getApiForCombinePay().uploadPic(merchantId, picType, picUrl);
        uploadCall.enqueue(callback);
    }

    protected final void addPicItem(String title, String picType)
    {
        View view = View.inflate(activity, R.layout.common_upload_pic_layout, null);
        // Both specs use GridLayout.UNDEFINED as the start with weight 1, and width 0 lets that
        // weight split the row width evenly across columns.
        GridLayout.LayoutParams layoutparams = new GridLayout.LayoutParams(GridLayout.spec(Integer.MIN_VALUE, 1.0F), GridLayout.spec(Integer.MIN_VALUE, 1.0F));
        layoutparams.width = 0;
        layoutparams.bottomMargin = AppUtil.dp2px(activity, 10F);
        view.setLayoutParams(layoutparams);
        SimpleDraweeView simpledraweeview = (SimpleDraweeView)view.findViewById(R.id.imageViewUploadPic);
        Button button = (Button)view.findViewById(R.id.buttonUploadPic);
        TextView textview = (TextView)view.findViewById(R.id.textViewTitle);
        FrescoImageLoader.getInstance();
        FrescoImageLoader.setHierarchyDrawable(ScalingUtils.ScaleType.FIT_XY, simpledraweeview);
        FrescoImageLoader.getInstance();
        FrescoImageLoader.setImageResources(R.drawable.ic_photo_bg, -1, simpledraweeview);
        textview.setText(title);
        button.setOnClickListener(this);
        simpledraweeview.setOnClickListener(this);
        button.setTag(picType);
        simpledraweeview.setTag(picType);
        picViews.put(picType, view);
        gridPics.addView(view);
    }

    @OnClick(R.id.buttonOK)
    void onBtnSave()
    {
        setFragmentResult(Activity.RESULT_OK, null);
        pop();
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
        default:
            return;

        case R.id.buttonUploadPic:
            // Disabled so a second tap cannot start another picker; nothing in this class enables
            // it again except onViewCreated.
            view.setEnabled(false);
            SelectPicForUploadActivity.uploadMode = 11;
            Intent intent = new Intent(activity, SelectPicForUploadActivity.class);
            uploadTag = (String)view.getTag();
            startActivityForResult(intent, 200);
            return;

        case R.id.imageViewUploadPic:
            // The preview URL comes from the slot view's own tag, not from the tapped image's tag,
            // which holds the picture type. If the slot's tag is not a String, nothing opens.
            Object tag = picViews.get(view.getTag()).getTag();
            if (tag != null && (tag instanceof String))
            {
                Intent pictureIntent = new Intent(activity, PictureLookOverActivity.class);
                pictureIntent.putExtra("picUrl", (String)tag);
                startActivity(pictureIntent);
            }
            return;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, @Nullable Bundle bundle)
    {
        View view = layoutinflater.inflate(R.layout.fragment_basic_pic_upload, viewgroup, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (uploadCall != null)
        {
            uploadCall.cancel();
        }
        // The pending upload is cancelled before the bindings are cleared. A second unbind would
        // throw.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        topBar.setTopBarListener(new BasePicsInfoTopBarListener(this));
        topBar.setTitle(getTitle());
        buttonOK.setText("\u4FDD\u5B58");
        // Only slots already in picViews when this runs are changed. Slots added later keep their
        // buttons enabled.
        boolean enabled = buttonsEnabled;
        for (View item : picViews.values())
        {
            item.findViewById(R.id.buttonUploadPic).setEnabled(enabled);
        }
        buttonOK.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
