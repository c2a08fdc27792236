/*
 * Holds one category row's tick, title and subtitle views for reuse by CategoryAdapter.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.widget.ImageView;
import android.widget.TextView;

final class CategoryViewHolder {
    final CategoryAdapter adapter;
    ImageView tickView;
    TextView nameView;
    TextView subtitleView;

    CategoryViewHolder(CategoryAdapter adapter1) {
        super();
        adapter = adapter1;
    }

}
