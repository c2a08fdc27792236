/*
 * Groups the widgets of one product row. ProductListBuilder fills the package-private fields after
 * inflating the row, and the public getters give ProductActionListener implementations outside
 * this package access to them.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ProductViewHolder {
    TextView nameView;
    TextView startCountView;
    TextView remarkView;
    TextView maxPurchaseView;
    /**
     * Its text is what ProductCountWatcher reports and what CountFocusListener reads.
     */
    EditText countEditText;
    TextView priceView;
    CheckBox checkBox;
    SimpleDraweeView imageView;
    Button addButton;
    Button subButton;
    /**
     * The builder whose renderProducts call created this holder.
     */
    final ProductListBuilder owner;

    public ProductViewHolder(ProductListBuilder owner) {
        this.owner = owner;
    }

    public TextView getRemarkView() {
        return remarkView;
    }

    public TextView getPriceView() { return priceView; }

    public TextView getStartCountView() { return  startCountView; }

    public CheckBox getCheckBox() { return checkBox; }

    public Button getSubButton() { return  subButton; }

    public Button getAddButton() { return  addButton; }

    public EditText getCountEditText() { return countEditText; }
}
