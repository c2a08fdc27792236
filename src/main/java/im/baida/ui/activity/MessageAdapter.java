/*
 * Renders the activity's messages with two row layouts, chosen by ChatMessage height: 1 gives the
 * self row and any other value the other row. A recycled view is reused only if its ViewHolder has
 * the field that only its own layout sets. Self rows show text or an image plus a send state taken
 * from width. Other rows show a label, emoji-parsed text or an image, and for status 1 either
 * option buttons or a result line chosen by flag. Visibility and click listeners are set again on
 * each call because rows are reused.
 */
package im.baida.ui.activity;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import im.baida.ui.EmojiResources;
import im.baida.ui.IdRes;
import im.baida.ui.LayoutRes;
import im.baida.ui.StringRes;
import im.baida.ui.text.ChatMessage;
import im.baida.ui.text.ChatUtils;
import im.baida.ui.text.EmojiParser;

final class MessageAdapter extends BaseAdapter {
    final BaidaChatActivity activity;

    MessageAdapter(BaidaChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.messages.size();
    }

    @Override
    public final Object getItem(int position) {
        return activity.messages.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // IDs follow list position, so they change when history is prepended.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ChatMessage message =
            activity.messages.get(position);
        LayoutInflater inflater =
            activity.getLayoutInflater();
        ViewHolder holder = null;
        View view = null;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
            // 仅当复用视图的布局类型一致时才复用
            if (message.getHeight() == 1) {
                if (holder.progress != null) {
                    view = convertView;
                }
            } else {
                if (holder.contentText != null) {
                    view = convertView;
                }
            }
        }
        if (view == null) {
            holder = new ViewHolder(activity);
            if (message.getHeight() == 1) {
                view = inflater.inflate(LayoutRes.ITEM_MESSAGE_SELF, activity.messageList, false);
                holder.nameText = (TextView) view.findViewById(IdRes.NAME_TEXT);
                holder.timeText = (TextView) view.findViewById(IdRes.CONTENT_TEXT);
                holder.avatar = (ImageView) view.findViewById(IdRes.AVATAR);
                holder.image = (ImageView) view.findViewById(IdRes.IMAGE);
                holder.progress = (ProgressBar) view.findViewById(IdRes.PROGRESS);
            } else {
                view = inflater.inflate(LayoutRes.ITEM_MESSAGE_OTHER, activity.messageList, false);
                holder.nameText = (TextView) view.findViewById(IdRes.NAME_TEXT);
                holder.contentText = (TextView) view.findViewById(IdRes.NICKNAME_TEXT);
                holder.timeText = (TextView) view.findViewById(IdRes.CONTENT_TEXT);
                holder.avatar = (ImageView) view.findViewById(IdRes.AVATAR);
                holder.leftLayout =
                    (RelativeLayout) view.findViewById(IdRes.LEFT_LAYOUT);
                holder.rightLayout =
                    (RelativeLayout) view.findViewById(IdRes.RIGHT_LAYOUT);
            }
            view.setTag(holder);
        }
        // The time header shows when sendTime exceeds createTime by more than 300. For example,
        // 1000 against 600 gives 400 and shows it; a createTime of 0 shows it for any time above
        // 300.
        if (message.getHeight() == 1) {
            if (message.getSendTime() - message.getCreateTime() > 300) {
                holder.nameText.setText(ChatUtils.formatTime(message
                    .getSendTime()));
                holder.nameText.setVisibility(View.VISIBLE);
            } else {
                holder.nameText.setVisibility(View.GONE);
            }
            // Any type other than 1 or 2 leaves these views as an earlier binding set them.
            switch (message.getType()) {
            case 1:
                holder.timeText.setVisibility(View.VISIBLE);
                holder.avatar.setVisibility(View.GONE);
                holder.timeText.setText(message.getNickname());
                break;
            case 2:
                holder.timeText.setVisibility(View.GONE);
                holder.avatar.setVisibility(View.VISIBLE);
                Picasso.with(activity.context).load(message.getAvatar()).config(Bitmap.Config.RGB_565)
                        .fit()
                        .centerInside()
                        .into(holder.avatar);
                break;

            default:
                break;
            }
            holder.avatar.setOnClickListener(new ZoomImageClickListener(this, message));
            // Width 0 shows the progress bar while sending, 1 hides both views, and 2 shows the
            // image view, which SendTextCallback and SendFileCallback set on failure.
            switch (message.getWidth()) {
            case 1:
                holder.progress.setVisibility(View.GONE);
                holder.image.setVisibility(View.GONE);
                break;
            case 2:
                holder.progress.setVisibility(View.GONE);
                holder.image.setVisibility(View.VISIBLE);
                break;
            case 0:
                holder.progress.setVisibility(View.VISIBLE);
                holder.image.setVisibility(View.GONE);
                break;
            default:
                break;
            }
            holder.image.setOnClickListener(new ActionClickListener(this, message, position));
        } else {
            if (message.getSendTime() - message.getCreateTime() > 300) {
                holder.nameText.setText(ChatUtils.formatTime(message
                    .getSendTime()));
                holder.nameText.setVisibility(View.VISIBLE);
            } else {
                holder.nameText.setVisibility(View.GONE);
            }
            // An empty content falls back to a fixed label.
            holder.contentText.setText("".equals(message.getContent()) ? "客服"
                : message.getContent());
            switch (message.getType()) {
            // Types 0 and 1 are both shown as text.
            case 1:
            case 0:
                holder.timeText.setVisibility(View.VISIBLE);
                holder.avatar.setVisibility(View.GONE);
                String time = message.getNickname();
                int size;
                // Emoji size by screen width: above 1000 gives 270, 701 to 1000 gives 90, below
                // 350 gives 36, and 350 to 700 gives 60; for example, 720 gives 90.
                if (activity.screenWidth > 1000) {
                    size = 270;
                } else if (activity.screenWidth > 700) {
                    size = 90;
                } else if (activity.screenWidth < 350) {
                    size = 36;
                } else {
                    size = 60;
                }
                // The pattern matches /: followed by one or more characters that are neither / nor
                // in the 一 to 龥 range.
                SpannableString span =
                    EmojiParser.parseEmojis(activity.context, time,
                        "/:[^一-龥/]+", size);
                holder.timeText.setText(span);
                break;
            case 2:
                holder.timeText.setVisibility(View.GONE);
                holder.avatar.setVisibility(View.VISIBLE);
                Picasso.with(activity.context).load(message.getAvatar()).config(Bitmap.Config.RGB_565)
                        .fit()
                        .centerInside()
                        .into(holder.avatar);
                break;
            default:
                break;
            }
            // Flag -1 shows the four option buttons, all sharing one OptionClickListener; flags 0
            // and 1 show a status icon and text; any other flag leaves both layouts as they were.
            if (message.getStatus() == 1) {
                switch (message.getFlag()) {
                case -1:
                    holder.leftLayout.setVisibility(View.VISIBLE);
                    holder.rightLayout.setVisibility(View.GONE);
                    OptionClickListener listener =
                        new OptionClickListener(activity,
                            message.getUrl(), position);
                    holder.leftLayout.findViewById(IdRes.OPTION_1).setOnClickListener(listener);
                    holder.leftLayout.findViewById(IdRes.OPTION_2).setOnClickListener(listener);
                    holder.leftLayout.findViewById(IdRes.OPTION_3).setOnClickListener(listener);
                    holder.leftLayout.findViewById(IdRes.OPTION_4).setOnClickListener(listener);
                    break;
                case 0:
                    holder.leftLayout.setVisibility(View.GONE);
                    holder.rightLayout.setVisibility(View.VISIBLE);
                    ((ImageView) holder.rightLayout.findViewById(IdRes.STATUS_ICON)).setImageResource(EmojiResources.ICON_PENDING);
                    ((TextView) holder.rightLayout.findViewById(IdRes.STATUS_TEXT)).setText(activity.getString(StringRes.STATUS_PENDING));
                    break;
                case 1:
                    holder.leftLayout.setVisibility(View.GONE);
                    holder.rightLayout.setVisibility(View.VISIBLE);
                    ((ImageView) holder.rightLayout.findViewById(IdRes.STATUS_ICON)).setImageResource(EmojiResources.ICON_WARNING);
                    ((TextView) holder.rightLayout.findViewById(IdRes.STATUS_TEXT)).setText(activity.getString(StringRes.STATUS_FAILED));
                    break;

                default:
                    break;
                }
            } else {
                holder.leftLayout.setVisibility(View.GONE);
                holder.rightLayout.setVisibility(View.GONE);
            }
            holder.avatar.setOnClickListener(new PreviewClickListener(this, message));
        }
        return view;
    }
}
