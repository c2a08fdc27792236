/*
 * Shows an array of strings as a full-width list docked to the bottom of the screen, and reports
 * the chosen row back to a target fragment. newInstance stores the array in the arguments under
 * "items". onCreateView inflates the layout and binds the list, onViewCreated fills it, and
 * onActivityCreated reshapes the dialog window. A click reaches onItemClick through the binding's
 * listener, which passes the position to the target's onActivityResult and then dismisses the
 * dialog.
 */
package com.ixdevo.android.jinjianbao.core.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;

public class BottomPopUpListDialogFragment extends DialogFragment {
    @BindView(R.id.list_view)
    ListView listView;
    Unbinder unbinder;

    public static BottomPopUpListDialogFragment newInstance(String[] strings){
        Bundle args = new Bundle();
        args.putStringArray("items", strings);

        BottomPopUpListDialogFragment fragment = new BottomPopUpListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog window exists by this point. Its width is set to the display's pixel width so
        // the sheet spans the screen, the transparent background lets the layout draw its own
        // shape, and bottom gravity docks it to the lower edge.
        Dialog d = getDialog();
        Window window = d.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        params.width = point.x;
        params.horizontalMargin = 0f;

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_bottom_pop_up, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnItemClick(R.id.list_view)
    void onItemClick(int position){
        // If no target fragment was set, the click is ignored and the dialog stays open. Callers
        // therefore need setTargetFragment with a request code.
        if(getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("selected_position",position);
            // The position is sent as extra "selected_position", with RESULT_OK and the target's
            // own request code.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Each string becomes one row built from the bottom_pop_up_list_item layout.
        String[] items = args.getStringArray("items");
        listView.setAdapter(new ArrayAdapter(getActivity(), R.layout.bottom_pop_up_list_item, items));
    }
}
