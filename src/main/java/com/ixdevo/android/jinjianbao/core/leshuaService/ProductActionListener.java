package com.ixdevo.android.jinjianbao.core.leshuaService;

/**
 * Row callbacks, called only after setListener. position is the index in the list given to
 * ProductListBuilder. count is trimmed raw text and may be empty or non-numeric.
 */
public interface ProductActionListener {
    /**
     * 添加商品
     * @param holder 产品视图的ViewHolder
     * @param position 在产品列表中的位置
     */
    void onAddClicked(ProductViewHolder holder, int position);

    /**
     * 减少商品
     * @param holder 产品视图的ViewHolder
     * @param position 在产品列表中的位置
     */
    void onSubClicked(ProductViewHolder holder, int position);

    /**
     * 手动输入商品数量
     * @param holder 产品视图的ViewHolder
     * @param count 数量
     * @param position 在产品列表中的位置
     */
    void onCountChanged(ProductViewHolder holder, String count, int position);

    /**
     * 商品对应的checkBox被选中或未选中时
     * @param holder 产品视图的ViewHolder
     * @param position 在产品列表中的位置
     * @param checked 是否已经选中
     */
    void onSelectChanged(ProductViewHolder holder, int position, boolean checked);
}
