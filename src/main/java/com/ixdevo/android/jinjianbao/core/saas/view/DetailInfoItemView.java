/*
 * A row view with a title, a content text, an optional action icon and a divider, set up from XML
 * attributes. The constructor inflates its layout into itself and binds the child views. It then
 * reads the DetailInfoItemView styleable by index to set the text, colors, sizes, gravity, icon
 * visibility and divider margins. The public methods read and change only the content text and its
 * color.
 */
package com.ixdevo.android.jinjianbao.core.saas.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;

public class DetailInfoItemView extends RelativeLayout {

    @BindView(R.id.image_action)
    ImageView imageAction;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.view_divider)
    View viewDivider;
    private Context context;

    public DetailInfoItemView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Inflating with attachToRoot true makes this layout the parent of the inflated views, so
        // ButterKnife.bind(this) on the next line can find them by id.
        LayoutInflater.from(context).inflate(R.layout.view_agent_detail_info, this, true);
        ButterKnife.bind(this);
        // Attributes are read by their position in StyleableIds.DetailInfoItemView, so each index
        // below must match that array's order.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.DetailInfoItemView);
        this.textTitle.setText(obtainStyledAttributes.getString(7));
        // A missing color attribute gives -1, which as an ARGB int is 0xFFFFFFFF, opaque white;
        // the content color below uses the same default.
        this.textTitle.setTextColor(obtainStyledAttributes.getColor(8, -1));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so sizes are applied as raw pixels. A missing size
        // falls back to 15 pixels, not 15sp.
        this.textTitle.setTextSize(0, (float) obtainStyledAttributes.getDimensionPixelSize(9, 15));
        this.textContent.setText(obtainStyledAttributes.getString(1));
        this.textContent.setTextSize(0, (float) obtainStyledAttributes.getDimensionPixelSize(3, 15));
        this.textContent.setTextColor(obtainStyledAttributes.getColor(2, -1));
        this.textContent.setGravity(obtainStyledAttributes.getInt(0, -1));
        // The action icon is GONE, taking no space, unless the boolean attribute is set to true.
        this.imageAction.setVisibility(obtainStyledAttributes.getBoolean(6, false) ? VISIBLE : GONE);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(4, 0);
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(5, 0);
        // The cast requires the divider's parent in the inflated layout to be a RelativeLayout.
        // Both margins default to 0 when their attributes are absent.
        LayoutParams layoutParams = (LayoutParams) this.viewDivider.getLayoutParams();
        layoutParams.leftMargin = dimensionPixelSize;
        layoutParams.rightMargin = dimensionPixelSize2;
        // Setting the params back makes the view pick up the changed margins on its next layout
        // pass.
        this.viewDivider.setLayoutParams(layoutParams);
        // Recycling returns the TypedArray for reuse, so no attribute can be read after this line.
        obtainStyledAttributes.recycle();
    }

    /**
     * Returns "" rather than null when the content text is null or empty, so callers can use the
     * result without a null check.
     */
    public final String getContent(){
        if(TextUtils.isEmpty(this.textContent.getText())){
            return "";
        }
        return this.textContent.getText().toString();
    }

    public final void setContent(CharSequence str){
        this.textContent.setText(str);
    }

    /**
     * The string must be a form Color.parseColor accepts, such as "#RRGGBB" or a named color;
     * anything else throws IllegalArgumentException.
     */
    public final void setContentColor(String color) {
        this.textContent.setTextColor(Color.parseColor(color));
    }
}
