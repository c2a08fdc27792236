/*
 * Copies the current text of the item's contentView to the system clipboard as plain text labelled
 * "content", then shows a toast saying the copy worked.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixdevo.android.jinjianbao.util.AppUtil;

/**
 * 点击复制文本的事件
 */
final class CopyTextClickListener implements View.OnClickListener {
    /**
     * 绑定的view对象
     */
    final CustomInformationPreviewItem item;
    /**
     * 上下文
     */
    final Context context;

    CopyTextClickListener(CustomInformationPreviewItem item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read at click time, so any later change to contentView is what gets copied.
        final ClipData clip = ClipData.newPlainText("content", item.contentView.getText());
        clipboard.setPrimaryClip(clip);
        AppUtil.showToast(context, "复制成功");
    }
}
