/*
 * Holds one inbox message row and turns its clicks into ActionListener calls that carry the
 * message id. The adapter writes messageId on each bind, and the static helpers open, expand and
 * remove, called by the click listeners, read it, so none of them can run before a bind. Opening
 * or expanding reports a click and hides the see-more control; removing reports a deletion.
 */
package app.ui;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends RecyclerAdapters.Holder {
    /**
     * Has the same effect as open: it reports a click for the current id, then hides see-more.
     */
    public static void expand(MessageViewHolder messageViewHolder) {
        ActionListener actionListener = messageViewHolder.listener;
        String str = messageViewHolder.messageId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            str = null;
        }
        actionListener.onMessageClicked(str);
        ViewVisibilityKt.setVisible(messageViewHolder.messageView.itemSeeMore, false);
    }

    public static void open(MessageViewHolder messageViewHolder) {
        ActionListener actionListener = messageViewHolder.listener;
        String str = messageViewHolder.messageId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            str = null;
        }
        actionListener.onMessageClicked(str);
        ViewVisibilityKt.setVisible(messageViewHolder.messageView.itemSeeMore, false);
    }

    public static void remove(MessageViewHolder messageViewHolder) {
        ActionListener actionListener = messageViewHolder.listener;
        String str = messageViewHolder.messageId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            str = null;
        }
        actionListener.onMessageDeleted(str);
    }

    /**
     * Returns the second day label when there is one and otherwise the first; formatDayLabels is
     * called with its flag set to false.
     */
    static String formatDate(Date date) {
        String[] format = DateUtils3.INSTANCE.formatDayLabels(date, false);
        String str = format[1];
        if (str == null) {
            return format[0];
        }
        return str;
    }

    public MessageViewHolder(MessageItemView messageItemView, ActionListener actionListener) {
        super(messageItemView);
        Intrinsics.checkNotNullParameter(messageItemView, "");
        Intrinsics.checkNotNullParameter(actionListener, "");
        this.messageView = messageItemView;
        this.listener = actionListener;
    }

    final MessageItemView messageView;
    private final ActionListener listener;
    String messageId;
}
