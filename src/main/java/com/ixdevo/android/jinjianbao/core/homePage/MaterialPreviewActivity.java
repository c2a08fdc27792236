/*
 * Runs a full-screen picture preview. start packs the photo list, the start index and an optional
 * statistics bundle into the intent. onCreate reads them back, falling back to an empty list and
 * index 0, and drives a ViewPager whose pages the inner adapter builds. onPageSelected keeps the
 * "n/total" label current, and the save button hands only the current page's photo to the download
 * service. Views are bound with ButterKnife in onCreate and unbound in onDestroy.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MultiPhotoInfoBean;
import com.ixdevo.android.jinjianbao.core.BaseActivity;
import com.ixdevo.android.jinjianbao.service.DownloadMaterialService;
import com.ixdevo.android.jinjianbao.service.StatisticsReportedService;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;

import java.util.ArrayList;

/**
 * Full-screen preview of a material's pictures, paged from the tapped one. Saving hands the shown
 * picture to DownloadMaterialService; when the caller passed a statistics bundle (with its
 * "E_ACTION_TYPE"), the save is reported with it.
 */
public class MaterialPreviewActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.textViewIndex)
    TextView textViewIndex;

    Unbinder unbinder;
    ArrayList<MultiPhotoInfoBean> photos;
    /**
     * This is null when the caller passed no bundle; saving then reports nothing.
     */
    Bundle statisticsData;

    /**
     * @param view     the tapped view; the preview scales up from it
     * @param photos   the pictures to page through
     * @param position the picture shown first
     * @param data     statistics bundle reported when saving, or null
     */
    public static void start(Context context, View view, ArrayList<MultiPhotoInfoBean> photos, int position, Bundle data) {
        Intent intent = new Intent(context, MaterialPreviewActivity.class);
        intent.putParcelableArrayListExtra("photos", photos);
        intent.putExtra("position", position);
        intent.putExtra("data", data);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The scale-up animation starts from the view's full bounds at offset 0,0. With no view,
        // options stay null and the default transition is used.
        Bundle options = view == null ? null
                : ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
        ActivityCompat.startActivity(context, intent, options);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_preview);
        // The binding must come before viewPager and textViewIndex are used below.
        unbinder = ButterKnife.bind(this);

        photos = getIntent().getParcelableArrayListExtra("photos");
        if (photos == null) {
            // An empty list keeps the adapter count and the save check working without null
            // checks.
            photos = new ArrayList<>();
        }
        statisticsData = getIntent().getBundleExtra("data");
        int position = getIntent().getIntExtra("position", 0);

        viewPager.setAdapter(new PhotoPagerAdapter());
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(position);
        // The label is set directly because the pager sends no selection event when the start
        // index is already its current item. For example, position 2 with five photos shows "3/5".
        onPageSelected(position);
    }

    @OnClick({R.id.imageViewBack, R.id.textViewSavePic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageViewBack:
                finish();
                break;
            case R.id.textViewSavePic:
                // With no photos, the save button does nothing: no toast, no download and no
                // report.
                if (photos.isEmpty()) {
                    return;
                }
                ArrayList<MultiPhotoInfoBean> shown = new ArrayList<>();
                // Only the shown page is saved. It is wrapped in a one-element list because the
                // service is given a list.
                shown.add(photos.get(viewPager.getCurrentItem()));
                Toast.makeText(getApplicationContext(), "开始保存", Toast.LENGTH_SHORT).show();
                DownloadMaterialService.start(this, shown);
                // The report needs both the bundle and its action type. The cast expects the
                // stored Serializable to be a StatisticsReportedService.ActionType.
                if (statisticsData != null && statisticsData.getSerializable("E_ACTION_TYPE") != null) {
                    StatisticsReportedService.start(this, statisticsData,
                            (StatisticsReportedService.ActionType) statisticsData.getSerializable("E_ACTION_TYPE"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        textViewIndex.setText((position + 1) + "/" + photos.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields and detaches the back and save click listeners.
        unbinder.unbind();
    }

    /**
     * One picture a page, loaded from its download URL.
     */
    final class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the view itself, because instantiateItem returns the view it added.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new view, which destroyItem removes from the container when the
            // pager drops that page.
            SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
            FrescoImageLoader.getInstance().loadImageDefault(photos.get(position).getFDownloadUrl(), imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
