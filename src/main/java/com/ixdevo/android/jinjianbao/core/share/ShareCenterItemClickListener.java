/*
 * Callback from ShareCenterListAdapter that receives the adapter position of a clicked content
 * row.
 */
package com.ixdevo.android.jinjianbao.core.share;

interface ShareCenterItemClickListener {
    void onItemClick(int position);
}
