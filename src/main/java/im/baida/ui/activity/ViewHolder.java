/*
 * Field-only holder for the views of one chat list row, plus the chat activity it was created for.
 * It has no behaviour of its own.
 */
package im.baida.ui.activity;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ViewHolder {
	public TextView contentText;
	public TextView nameText;
	public ProgressBar progress;
	public TextView timeText;
	public ImageView avatar;
	public ImageView image;
	public RelativeLayout leftLayout;
	public RelativeLayout rightLayout;
	final BaidaChatActivity activity;

	ViewHolder(BaidaChatActivity chatActivity) {
		activity = chatActivity;
	}
}
