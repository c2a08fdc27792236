/*
 * Base screen with a top bar and two stacked entries, each an icon and a label. Subclasses supply
 * the bar title, the subtitle and one EntryInfo per entry. onCreateView inflates the layout and
 * binds its views into the annotated fields, onViewCreated fills them, and onDestroyView releases
 * the binding. Clicks on the two entry containers reach the two protected hooks through the
 * binding's listeners.
 */
package com.ixdevo.android.jinjianbao.core.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public abstract class BaseVerticalDualFragment extends AppBaseFragment {
    protected abstract String getTopBarTitle();

    protected abstract String getTopBarSubtitle();

    protected abstract EntryInfo getAboveEntry();

    protected abstract EntryInfo getBelowEntry();

    /**
     * Set in onCreateView and used once in onDestroyView; unbinding twice throws, so the two calls
     * must stay paired.
     */
    Unbinder unbinder;
    @BindView(R.id.topBar) TopBar topBar;
    @BindView(R.id.text_dual_above) TextView textDualAbove;
    @BindView(R.id.iamge_dual_below) ImageView iamgeDualBelow;
    @BindView(R.id.text_dual_below) TextView textDualBelow;
    @BindView(R.id.image_dual_above) ImageView imageDualAbove;
    @BindView(R.id.container_above) LinearLayout containerAbove;
    @BindView(R.id.container_below) RelativeLayout containerBelow;
    @BindView(R.id.text_dual_below_detail) TextView textDualBelowDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vertical_dual, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Empty by default; the binding wires container_above to this method through
     * AboveEntryClickListener, so a subclass handles the upper entry by overriding it.
     */
    @OnClick
    protected void onAboveEntryClicked() {

    }

    @OnClick
    protected void onBelowEntryClicked() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topBar.setTopBarListener(new TopBarClickListener(this));
        topBar.setTitle(getTopBarTitle());
        topBar.setSubtitle(getTopBarSubtitle());


        // Both getters are read here and dereferenced at once, so each must return a non-null
        // EntryInfo with a valid drawable id.
        EntryInfo aboveEntry = getAboveEntry();
        textDualAbove.setText(aboveEntry.text);
        imageDualAbove.setImageResource(aboveEntry.iconRes);

        EntryInfo belowEntry = getBelowEntry();
        textDualBelow.setText(belowEntry.text);
        iamgeDualBelow.setImageResource(belowEntry.iconRes);

    }
}
