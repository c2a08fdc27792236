/*
 * The caller receives only an index into the category list shown here, under the "position" extra
 * with result code 101, so it must read that index against the same list order.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixdevo.android.jinjianbao.R;

/**
 * 选择经营类目页面的CategoryItemClickListener类，在列表中选择了一个经营类目后
 * 改变该项为勾选状态并记录勾选的经营类目，然后返回前一页面
 *
 */
final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final SelectCategoryActivity activity;

    CategoryItemClickListener(SelectCategoryActivity activity1) {
        activity = activity1;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int position, long l) {
        ImageView tickView = (ImageView) view.findViewById(R.id.imageViewTickStatus);
        tickView.setBackgroundResource(R.drawable.icon_single_select_checked);

        activity.selectedPosition = position;

        Intent _intent = new Intent();
        _intent.putExtra("position", position);
        // The result is set before finish so that it is delivered to the calling screen.
        activity.setResult(101, _intent);
        activity._this.finish();
    }
}
