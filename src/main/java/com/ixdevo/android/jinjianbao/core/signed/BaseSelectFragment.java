/*
 * Base screen that lists tappable entries. Subclasses build rows with createItemView and receive
 * taps through onItemSelected, which gets the int tag given when the row was created. onCreateView
 * inflates and binds the layout. onViewCreated then connects the top bar to
 * BaseSelectTopBarListener and calls initData, so subclasses fill the list only after the views
 * exist.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public abstract class BaseSelectFragment extends AppBaseFragment implements View.OnClickListener {

	@BindView(R.id.topBar)
	TopBar mTopBar;
	@BindView(R.id.ll_entries)
	LinearLayout llEntries;
	/**
	 * Binding returned by ButterKnife in onCreateView.
	 */
	Unbinder unbinder;

	/**
	 * Inflates one signed_merchant_item row without attaching it to parent, then sets the icon and
	 * title. The description view is shown only for non-empty text, so a null or empty description
	 * leaves that view as the layout defines it. The int tag is boxed onto the view, and this
	 * fragment becomes its click listener.
	 */
	protected final View createItemView(ViewGroup parent, @DrawableRes int iconRes, CharSequence title,
			CharSequence description, int tag) {

		View v = LayoutInflater.from(context).inflate(R.layout.signed_merchant_item, parent, false);
		((ImageView) v.findViewById(R.id.image)).setImageResource(iconRes);
		((TextView) v.findViewById(R.id.text_title)).setText(title);
		if (!TextUtils.isEmpty(description)) {
			TextView tvDescription = (TextView) v.findViewById(R.id.text_description);
			tvDescription.setText(description);
			tvDescription.setVisibility(View.VISIBLE);
		}
		v.setTag(tag);
		v.setOnClickListener(this);
		return v;
	}

	protected abstract void initData();

	protected abstract void onItemSelected(int index);

	@Override
	public void onClick(View view) {

		// Unboxes the tag set by createItemView; a clicked view whose tag is not an Integer would
		// throw here.
		onItemSelected((int) view.getTag());
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.signed_select, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initData runs after the views are bound and the top bar listener is set, so subclasses
		// can use llEntries there.
		mTopBar.setTopBarListener(new BaseSelectTopBarListener(this));
		initData();
	}
}
