package com.ixdevo.android.jinjianbao.adapter;

/**
 * Receives the adapter position, which counts the header row, not the index into the data list.
 */
public interface OnItemClickListener {

    /**
     * 项目被点击的事件
     *
     * @param position 位置
     */
    public void onItemClick(int position);

}
