/*
 * Lists inbox messages in a RecyclerView, with one extra footer row after the last message.
 * Message rows are MessageItemView views held in MessageViewHolders, filled from InboxItem fields,
 * and Glide loads each message image. The footer is an inflated layout held in an
 * ActionViewHolder. Both kinds of holder get the same ActionListener, and the click, remove and
 * see-more handlers of a message row report to it.
 */
package app.ui;

import com.jaldara.mobilecard.model.inbox.InboxItem;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public final class InboxMessageAdapter extends DiffListAdapter<InboxItem, RecyclerView.ViewHolder> {
    @Override
    public final boolean areItemsTheSame(InboxItem inboxItem, InboxItem inboxItem2) {
        InboxItem inboxItem3 = inboxItem;
        InboxItem inboxItem4 = inboxItem2;
        Intrinsics.checkNotNullParameter(inboxItem3, "");
        Intrinsics.checkNotNullParameter(inboxItem4, "");
        return Intrinsics.areEqual(inboxItem3.getId(), inboxItem4.getId());
    }

    @Override
    public final boolean areContentsTheSame(InboxItem inboxItem, InboxItem inboxItem2) {
        Intrinsics.checkNotNullParameter(inboxItem, "");
        Intrinsics.checkNotNullParameter(inboxItem2, "");
        return false;
    }

    // The last position holds the footer view
    @Override
    public final int getItemViewType(int i) {
        if (i == this.items.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int getItemCount() {
        return this.items.size() + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerAdapters.Holder holder = (RecyclerAdapters.Holder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        if (i == this.items.size()) {
            ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
            return;
        }
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        InboxItem item = ListUtils2.getOrNull(this.items, i);
        RequestManager requestManager = this.requestManager;
        Intrinsics.checkNotNullParameter(requestManager, "");
        if (item != null) {
            messageViewHolder.messageId = item.getId();
            messageViewHolder.messageView.itemTitle.setText(item.getHeader());
            messageViewHolder.messageView.itemLineTwo.setText(item.getLine2());
            messageViewHolder.messageView.itemSubtitle.setText(item.getSubHeader());
            // The subtitle is hidden when it is empty, so rows without one show no blank line.
            ViewVisibilityKt.setVisible(messageViewHolder.messageView.itemSubtitle, item.getSubHeader().length() > 0);
            messageViewHolder.messageView.itemTimestamp.setText(MessageViewHolder.formatDate(item.getSentDate()));
            MessageItemView messageItemView = messageViewHolder.messageView;
            messageItemView.setRadius(messageItemView.getResources().getDimensionPixelSize(2131165405));
            // The see-more control is visible only for unread messages.
            ViewVisibilityKt.setVisible(messageViewHolder.messageView.itemSeeMore, !item.isRead());
            // Fresh handlers are attached on every bind. They read messageId from the holder when
            // clicked, so a recycled holder reports the message it shows at that moment.
            messageViewHolder.messageView.setClickHandler(new ItemClickListener2(messageViewHolder));
            messageViewHolder.messageView.setRemoveClickHandler(new RemoveClickListener(messageViewHolder));
            messageViewHolder.messageView.setSeeMoreClickHandler(new SeeMoreClickListener(messageViewHolder));
            messageViewHolder.messageId = item.getId();
        } else {
            messageViewHolder.messageView.itemTitle.setText("");
            messageViewHolder.messageView.itemLineTwo.setText("");
            messageViewHolder.messageId = "-1";
        }
        ((RequestBuilder) requestManager.load(item != null ? item.getImageUrl() : null).placeholder(R.drawable.message_detail_placeholder)).into(messageViewHolder.messageView.itemImage);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        if (i == 0) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            return new MessageViewHolder(new MessageItemView(context), this.listener);
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558617, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ActionListener actionListener = this.listener;
        return new ActionViewHolder(inflate, actionListener);
    }

    public InboxMessageAdapter(RequestManager requestManager, ActionListener actionListener) {
        Intrinsics.checkNotNullParameter(requestManager, "");
        Intrinsics.checkNotNullParameter(actionListener, "");
        this.requestManager = requestManager;
        this.listener = actionListener;
        this.tag = "InboxMessageAdapter";
    }

    private final java.lang.String tag;
    private final ActionListener listener;
    private final RequestManager requestManager;
}
