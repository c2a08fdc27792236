/*
 * Shows a list in a RecyclerView with an optional header row, data rows and an empty placeholder,
 * taking layouts and counts from an AdapterBuilder. getItemCount and getItemViewType give each
 * position a type code, onCreateViewHolder inflates the builder's layout for that code, and
 * onBindViewHolder hands each holder to bindEmpty, bindHeader or convert. Data-row clicks pass
 * through this adapter: the position is stored in the row's tag when bound and read back in
 * onClick.
 */
package com.ixdevo.android.jinjianbao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.util.ListUtil;

import java.util.List;

public abstract class BaseHeaderRecyclerAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener {

    private List<T> data;
    private OnItemClickListener listener;
    private AdapterBuilder builder;

    public BaseHeaderRecyclerAdapter(List<T> data, AdapterBuilder builder) {
        this.data = data;
        // With no builder the defaults apply: no header or footer, and the empty view enabled with
        // the common empty layout.
        if (builder == null) {
            this.builder = new AdapterBuilder();
        } else {
            this.builder = builder;
        }
    }

    private int getDataCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    @Override
    public int getItemCount() {
        // Null or empty data gives exactly one row for the placeholder, whatever the header and
        // footer counts; otherwise 5 items with one header and no footer give 6 rows.
        if (ListUtil.isEmpty(data)) {
            return 1;
        }
        return getDataCount() + builder.getHeaderCount() + builder.getFooterCount();
    }

    public final List<T> getData() {
        return data;
    }

    public final void setData(List<T> list) {
        data = list;
    }

    // 视图类型：80 空视图，81 页眉，82 数据项，83 页脚
    @Override
    public int getItemViewType(int position) {
        // top is the first data position and bottom the last data index; with one header and three
        // items, position 0 gives 81 and positions 1 to 3 give 82.
        int top = builder.getHeaderCount();
        int bottom = getDataCount() - 1;

        if (data == null && builder.isEmptyEnabled()) {
            return 80;
        } else if (data.isEmpty() && builder.isEmptyEnabled()) {
            return 80;
        } else if (builder.getHeaderCount() == 0 || position >= top) {
            // With a footer, data ends below bottom plus both counts: 3 items, 1 header and 1
            // footer give 2 + 1 + 1 = 4, so position 4 is the footer.
            if (builder.getFooterCount() == 0 || position < bottom + builder.getHeaderCount() + builder.getFooterCount()) {
                return 82;
            } else {
                return 83;
            }
        } else {
            return 81;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            bindEmpty((EmptyViewHolder) holder);
        } else if (holder instanceof ListHeader) {
            bindHeader((ListHeader) holder);
        } else if (holder instanceof ViewHolder) {
            //判断是否有点击事件
            if (listener != null) {
                // The tag carries the position that onClick hands to the listener.
                holder.itemView.setTag(position);
            }
            // Subtracting the header count turns the adapter position into a data index, so with
            // one header position 1 binds data.get(0).
            convert((ViewHolder) holder, data.get(position - builder.getHeaderCount()));
        }
    }

    public abstract void convert(final ViewHolder holder, T item);

    public abstract void bindEmpty(final EmptyViewHolder holder);

    public abstract void bindHeader(final ListHeader holder);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater;
        if (viewType == 80) {
            inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(builder.getEmptyLayout(), parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == 81) {
            // A layout id of -1 means unset, so no holder is made and the method reaches its final
            // return null.
            if (builder.getHeaderLayout() != -1) {
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(builder.getHeaderLayout(), parent, false);
                return new ListHeader(view);
            }
        } else if (viewType == 82) {
            if (builder.getItemLayout() != -1) {
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(builder.getItemLayout(), parent, false);
                // Each data row reports clicks to this adapter, whose onClick reads the position
                // tag.
                view.setOnClickListener(this);
                return new ViewHolder(view);
            }
        } else if (viewType == 83) {
            if (builder.getFooterLayout() != -1) {
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(builder.getFooterLayout(), parent, false);
                return new ViewHolder(view);
            }
        }
        return null;
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick((Integer) view.getTag());
        }
    }
}
