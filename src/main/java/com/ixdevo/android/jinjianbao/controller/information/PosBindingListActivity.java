/*
 * Shows a read-only list of POS identifiers, passed in the "posList" string-array extra, through a
 * PosListAdapter. Only onCreate does any work. Clicks and commands are ignored, and onResume and
 * onPause report page-view start and end.
 */
package com.ixdevo.android.jinjianbao.controller.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.controller.adapter.PosListAdapter;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class PosBindingListActivity extends MyActivity {

    private TopBar topBar;

    private  ListView listView;
    private PosListAdapter adapter;

    private String[] posList;

    @Override
    public void handleCommand(CommandMessage command) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.information_binding_pos_list);

        posList = (String[]) getIntent().getStringArrayExtra("posList");

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setTopBarListener(new PosBindingBackListener(this));

        listView = findViewById(R.id.listView);

        // Both branches give the adapter the extra's value, which is null when the extra is
        // absent.
        if (posList != null){
            adapter = new PosListAdapter(this, posList);
        }else{
            adapter = new PosListAdapter(this, null);
        }

        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page-view tracking pairs START here with END in onPause, keyed by the top bar title.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

}
