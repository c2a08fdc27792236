/*
 * Builds a row of equal-width text tabs inside an inflated top-bar layout and tracks which tab
 * looks selected. setTabs rebuilds the row from titles and tags each tab with its index. selectTab
 * and the click handler both restyle by comparing that tag: the chosen tab gets orange text and an
 * edge-aware background, and the rest turn white on transparent. Clicks reach the registered
 * ViewClickListener after the restyle. tabViews is shared state that stays null until setTabs
 * runs.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

import java.util.ArrayList;

/**
 * @apiNote TabLayout in TopBar
 */
public class CommonTabInTopbar extends FrameLayout implements View.OnClickListener {

    /**
     * Kept because setTabs creates its TextViews after construction and needs a context then.
     */
    private Context context;
    /**
     * Tabs in display order, so list position matches the index tag each tab carries; null until
     * setTabs.
     */
    private ArrayList<TextView> tabViews;
    private ViewClickListener tabListener;
    private LinearLayout rootLayout;


    public CommonTabInTopbar(Context context) {
        this(context, null);
    }

    public CommonTabInTopbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabInTopbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.common_tab_in_topbar, this, true);

        // Container for the generated tabs; setTabs and setRootLayoutSize both act on it.
        rootLayout = (LinearLayout) findViewById(R.id.layoutRoot);

        this.context = context;
    }

    public final void setTabs(String... tab_titles) {
        // Clears earlier tabs so repeated calls replace the row instead of appending to it.
        rootLayout.removeAllViews();
        int length = tab_titles.length;

        tabViews = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            TextView textView = new TextView(context);

            // Width 0 with weight 1 splits the row evenly, e.g. three tabs each take a third.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);

            // The first tab starts styled as selected; call selectTab afterwards to start on
            // another one.
            if (i == 0) {

                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tab_in_topbar_corner_left));
                textView.setTextColor(getResources().getColor(R.color.commonTextColorOrange));

            } else {
                textView.setBackgroundColor(Color.TRANSPARENT);
                textView.setTextColor(Color.WHITE);
            }

            textView.setText(tab_titles[i]);
            // selectTab and onClick compare this tag, so tag i always means the i-th title.
            textView.setTag(i);
            textView.setOnClickListener(this);

            rootLayout.addView(textView);
            this.tabViews.add(textView);
        }

    }

    /**
     * Matches tabTag against each tab's index tag; a value with no match leaves every tab
     * unselected, and nothing happens before setTabs or with zero tabs. Example with three tabs,
     * selectTab(2): position 2 equals length - 1, so the third tab gets the right-corner drawable
     * and orange text, while tabs 0 and 1 go transparent with white text. With a single tab,
     * position 0 is checked first, so it gets the left-corner drawable.
     */
    public final void selectTab(int tabTag) {
        if (tabViews != null && tabViews.size() > 0) {

            int length = tabViews.size();
            int position = 0;
            for (TextView tab : tabViews) {

                if (tabTag == (Integer) tab.getTag()) {
                    if (position == 0) {
                        tab.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tab_in_topbar_corner_left));
                    } else if (position == length - 1) {
                        tab.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tab_in_topbar_corner_right));
                    } else {
                        tab.setBackgroundColor(Color.WHITE);
                    }

                    tab.setTextColor(getResources().getColor(R.color.commonTextColorOrange));
                } else {
                    tab.setTextColor(Color.WHITE);
                    tab.setBackgroundColor(Color.TRANSPARENT);
                }
                // position follows list order and decides which corner drawable is used,
                // separately from the tag match.
                position += 1;
            }
        }
    }

    public final void setTabListener(ViewClickListener tabListener) {
        this.tabListener = tabListener;
    }

    /**
     * Replaces the container's layout params outright, so margins or weight given to it in the
     * layout file no longer apply.
     */
    public final void setRootLayoutSize(int width, int height) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        rootLayout.setLayoutParams(layoutParams);
    }

    //region ************* override ***************
    @Override
    public void onClick(View v) {

        // Without a listener the click is ignored entirely, including the restyle, so a listener
        // must be set before taps change the selection.
        if (tabListener != null) {
            TextView clickTextView = (TextView) v;

            if (tabViews != null && tabViews.size() > 0) {

                int length = tabViews.size();
                int position = 0;
                for (TextView tab : tabViews) {
                    // Same restyling as selectTab, keyed on the clicked view's tag.
                    if (clickTextView.getTag() == tab.getTag()) {

                        if (position == 0) {
                            tab.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tab_in_topbar_corner_left));
                        } else if (position == length - 1) {
                            tab.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tab_in_topbar_corner_right));
                        } else {
                            tab.setBackgroundColor(Color.WHITE);
                        }

                        tab.setTextColor(getResources().getColor(R.color.commonTextColorOrange));
                    } else {
                        tab.setTextColor(Color.WHITE);
                        tab.setBackgroundColor(Color.TRANSPARENT);
                    }
                    position += 1;
                }
            }

            // The listener runs after the styles change, so it sees the new selection already
            // applied.
            tabListener.onViewClick(v);
        }

    }
    //endregion
}
