/*
 * Builds a reusable title bar by inflating R.layout.top_bar into itself, then reading TopBar XML
 * attributes to fill in the title, the left and right labels, text colors and icons. Taps on the
 * left and right areas go to TopBarLeftClickListener and TopBarRightClickListener, each given this
 * bar. Tab taps from the embedded CommonTabInTopbar are forwarded through TopBarTabForwarder to
 * the ItemClickListener. Callers set listeners and change texts, icons, subtitle and tab selection
 * through the public setters after construction.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;

public class TopBar extends FrameLayout implements View.OnClickListener {
    private RelativeLayout rootLayout;
    private Button leftButton;
    private Button rightButton;
    private TextView titleText;
    private TextView subtitleText;
    private ImageView titleImage;
    private ImageView leftImage;
    private TextView leftTextView;
    private ImageView rightImage;
    private TextView rightTextView;
    private RelativeLayout leftLayout;
    private RelativeLayout rightLayout;

    private ImageView rightRedPoint;
    private CommonTabInTopbar tabBar;

    private String title;
    private String leftLabel;
    private int leftTextColor;
    private Drawable titleIcon;
    private Drawable defaultIcon;
    private Drawable leftIcon;
    private String rightLabel;
    private int rightTextColor;
    private Drawable secondRightIcon;
    private Drawable rightIcon;

    /**
     * This is null until setTopBarListener is called; it is package-private so classes in this
     * package holding this bar can reach it.
     */
    TopBarListener listener;
    /**
     * TopBarTabForwarder reads this at click time, so setClickListener may be called before or
     * after showTabBar; null means tab taps are dropped.
     */
    ItemClickListener clickListener;

    /**
     * Bars created in code pass null attributes, so every attribute read below falls back to its
     * default.
     */
    public TopBar(Context c) {
        this(c, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.top_bar, this, true);

        // The indices passed to the getters below are positions in the StyleableIds.TopBar array,
        // so reordering that array changes which attribute fills which field.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.TopBar);
        try {
            title = ta.getString(9);
            leftLabel = ta.getString(2);
            // The default Color.WHITE is -1 as an int, which the checks further down treat as no
            // color given.
            leftTextColor = ta.getColor(3, Color.WHITE);
            titleIcon = ta.getDrawable(8);
            defaultIcon = ta.getDrawable(0);
            leftIcon = ta.getDrawable(1);
            rightLabel = ta.getString(6);
            rightTextColor = ta.getColor(7, Color.WHITE);
            secondRightIcon = ta.getDrawable(4);
            rightIcon = ta.getDrawable(5);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ta.recycle();

        this.rootLayout = (RelativeLayout) this.findViewById(R.id.layoutRoot);
        this.leftButton = (Button) this.findViewById(R.id.left_btn);
        this.rightButton = (Button) this.findViewById(R.id.right_btn);
        this.titleText = (TextView) findViewById(R.id.title_text);
        this.subtitleText = (TextView) findViewById(R.id.subtitle_text);
        this.titleImage = (ImageView) findViewById(R.id.title_iamgeView);
        this.leftImage = (ImageView) findViewById(R.id.left_imageView);
        this.leftTextView = (TextView) findViewById(R.id.left_textView);
        this.rightImage = (ImageView) findViewById(R.id.right_imageView);
        this.rightTextView = (TextView) findViewById(R.id.right_textView);
        this.leftLayout = (RelativeLayout) this.findViewById(R.id.layoutLeft);
        this.rightLayout = (RelativeLayout) this.findViewById(R.id.layoutRight);
        this.rightRedPoint = (ImageView) this.findViewById(R.id.right_red_point);

        this.tabBar = (CommonTabInTopbar) this.findViewById(R.id.tabBar);

        // Both listeners receive this bar, so at click time they can reach its package-private
        // listener fields.
        this.rightLayout.setOnClickListener(new TopBarRightClickListener(this));
        this.leftLayout.setOnClickListener(new TopBarLeftClickListener(this));

        // isShown() also requires every ancestor to be visible and attached, so the visibility
        // calls run unless the text is already on screen.
        if (!TextUtils.isEmpty(title)) {
            this.titleText.setText(title);
            if (!titleText.isShown()) {
                this.titleText.setVisibility(View.VISIBLE);
                this.titleImage.setVisibility(View.GONE);
            }
        }

        // This runs after the title-text block, so when both a title and a title icon are given,
        // the icon is shown and the text hidden.
        if (titleIcon != null) {
            // setBackground exists from API 16 (JELLY_BEAN); older devices use
            // setBackgroundDrawable, and the same split repeats below.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                titleImage.setBackground(titleIcon);
            } else {
                titleImage.setBackgroundDrawable(titleIcon);
            }
            if (!titleImage.isShown()) {
                this.titleText.setVisibility(View.GONE);
                this.titleImage.setVisibility(View.VISIBLE);
            }
        }

        if (!TextUtils.isEmpty(leftLabel)) {
            this.leftTextView.setText(leftLabel);
            if (!leftTextView.isShown()) {
                this.leftTextView.setVisibility(View.VISIBLE);
            }
        }
        // With the Color.WHITE default of -1, an absent attribute leaves the layout's own left
        // text color in place; the right color check below works the same way.
        if (leftTextColor != -1) {
            this.leftTextView.setTextColor(leftTextColor);
        }

        if (leftIcon != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                leftImage.setBackground(leftIcon);
            } else {
                leftImage.setBackgroundDrawable(leftIcon);
            }
            if (!leftImage.isShown()) {
                this.leftImage.setVisibility(View.VISIBLE);
            }
        }

        if (!TextUtils.isEmpty(rightLabel)) {
            this.rightTextView.setText(rightLabel);
            if (!this.rightTextView.isShown()) {
                this.rightTextView.setVisibility(View.VISIBLE);
            }
        }
        if (rightTextColor != -1) {
            this.rightTextView.setTextColor(rightTextColor);
        }

        if (rightIcon != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                rightImage.setBackground(rightIcon);
            } else {
                rightImage.setBackgroundDrawable(rightIcon);
            }
            if (!rightImage.isShown()) {
                this.rightImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The returned text is trimmed, e.g. a title of " Orders " yields "Orders".
     */
    public final String getTitle() {
        return this.titleText.getText().toString().trim();
    }

    /**
     * Unlike setRightIcon(int), this checks for a null drawable before applying it.
     */
    public final void setLeftIcon(int id) {
        Drawable drawable = this.getResources().getDrawable(id);
        if (drawable != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                leftImage.setBackground(drawable);
            } else {
                leftImage.setBackgroundDrawable(drawable);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // no view is handled here; the left and right layouts have their own listeners
        v.getId();
    }

    /**
     * Both values go unchanged to the tab bar's setRootLayoutSize; this class does nothing else
     * with them.
     */
    public final void setTabColors(int first, int second) {
        tabBar.setRootLayoutSize(first, second);
    }

    /**
     * A null drawable removes the right image's background.
     */
    public final void setRightIcon(Drawable drawable) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            rightImage.setBackground(drawable);
        } else {
            rightImage.setBackgroundDrawable(drawable);
        }
    }

    public final void setTopBarListener(TopBarListener l) {
        this.listener = l;
    }

    public final void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Null or empty text clears the label without hiding it; any other text also makes the label
     * visible.
     */
    public final void setLeftText(String text) {
        if (TextUtils.isEmpty(text)) {
            this.leftTextView.setText("");
            return;
        }
        this.leftTextView.setVisibility(View.VISIBLE);
        this.leftTextView.setText(text);
    }

    /**
     *
     * @param isRed 是否显示红点
     */
    public final void setRightRedPointVisible(boolean isRed){
        this.rightRedPoint.setVisibility(isRed ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置TopBar底部Tab，由TopBar代理tabBar的事件
     * @param tabs titles
     */
    public final void showTabBar(String... tabs) {
        // The title is hidden so the tab bar takes its place; a later setTitle makes the title
        // visible again while the tab bar stays visible.
        titleText.setVisibility(View.GONE);
        tabBar.setVisibility(VISIBLE);
        tabBar.setTabs(tabs);
        // Each call installs a fresh forwarder, which reads clickListener on every tap rather than
        // capturing it.
        tabBar.setTabListener(new TopBarTabForwarder(this));
    }

    /**
     * No method in this class makes the right area visible again.
     */
    public final void hideRightLayout() {
        this.rightLayout.setVisibility(GONE);
    }

    public final void setRightIcon(int id) {
        Drawable drawable = this.getResources().getDrawable(id);
        this.setRightIcon(drawable);
    }

    /**
     * Unlike setLeftText, this does not change visibility, so text set here stays hidden if the
     * view is hidden.
     */
    public final void setRightText(String text){
        this.rightTextView.setText(text);
    }

    public final void hideLeftLayout() {
        this.leftLayout.setVisibility(GONE);
    }

    /**
     * This forces the title visible, undoing the hide done by showTabBar or by a title icon from
     * XML.
     */
    public final void setTitle(int id) {
        this.titleText.setVisibility(View.VISIBLE);
        titleText.setText(id);
    }

    public final void setTitle(String title) {
        this.titleText.setVisibility(View.VISIBLE);
        titleText.setText(title);
    }

    /**
     * Shows the text under the title; null or empty text hides it.
     */
    public final void setSubtitle(String subtitle) {
        this.subtitleText.setText(subtitle);
        this.subtitleText.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    /**
     * The index is passed to the tab bar unchecked.
     */
    public final void selectTab(int tabIdx) {
        tabBar.selectTab(tabIdx);
    }
}
