/*
 * Status filter pop-up built around a ListView of the statusLabels entries, with a top bar whose
 * left tap posts -1 and whose right tap only closes. selectedIndex picks the ticked row and is
 * read by SelectListAdapter each time it binds a row; -1 means no row.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.Map;

public final class SingleSelectDialog extends Dialog {

    /**
     * Static, so every instance, the adapter and ItemClickListener share the same five entries.
     */
    public static final Map<String, String> statusLabels = new StatusLabelMap();
    Context context;
    Handler handler;
    private ListView listView;
    private SelectListAdapter adapter;
    int selectedIndex = -1;
    /**
     * Assigned in onCreate; ItemClickListener writes the chosen label into it.
     */
    TopBar topBar;

    public SingleSelectDialog(Context context, Handler handler, int preSelectIndex) {
        super(context, R.style.signedQueryTitlePopupDialog);
        this.handler = handler;
        this.context = context;
        selectedIndex = preSelectIndex;
    }

    public final void setSelectedIndex(int value) {
        selectedIndex = value;
    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.signed_query_title_popup_dialog);
        setCanceledOnTouchOutside(true);
        listView = (ListView) findViewById(R.id.listView);
        adapter = new SelectListAdapter(this, context, statusLabels);
        listView.setAdapter(adapter);
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new TopBarClickListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
    }
}
