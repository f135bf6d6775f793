/*
 * RecyclerView row holder that looks up an image view and a label view once, at construction, and
 * keeps a supplier of the current item count. Its inner accessibility delegate appends a
 * position-of-count phrase to the row's description. It reads the adapter position and calls the
 * supplier at the moment node info is built, so the count follows list changes. The static bind
 * helper passes a card's id to a callback.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder3 extends RecyclerView.ViewHolder {
    final ImageView icon;
    final TextView label;
    /**
     * Kept as a supplier rather than a fixed number, so each accessibility query reads the count
     * as it stands at that time.
     */
    private final Function0<Integer> countProvider;

    /**
     * Static accessor through which the inner delegate reads the private supplier.
     */
    public static final Function0 getCountProvider(CardViewHolder3 holder) {
        return holder.countProvider;
    }

    public CardViewHolder3(View view, Function0<Integer> countProvider) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(countProvider, "");
        this.countProvider = countProvider;
        // Both ids must exist in the row layout; if either lookup returns null, the not-null check
        // throws during construction.
        View findViewById = view.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.label);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.label = (TextView) findViewById2;
    }

    /**
     * Only the card's id reaches the callback; the other card fields are not passed.
     */
    public static void bind(Function1 callback, RewardsCard card) {
        callback.invoke(card.id);
    }

    final class CardAccessibilityDelegate extends AccessibilityDelegateCompat {
        private CardViewHolder3 holder;

        public CardAccessibilityDelegate() {
            super();
            this.holder = CardViewHolder3.this;
        }

        public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper accessibilityNodeInfoWrapper) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(accessibilityNodeInfoWrapper, "");
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper);
            Context context = this.holder.itemView.getContext();
            Object[] array = new Object[2];
            // Adapter positions start at 0, so one is added: the first of three rows formats the
            // string with arguments 1 and 3.
            int position = this.holder.getAdapterPosition() + 1;
            array[0] = position;
            array[1] = CardViewHolder3.getCountProvider(this.holder).invoke();
            String s = context.getString(2131952959, array);
            Intrinsics.checkNotNullExpressionValue(s, "");
            // The node's existing text is kept and the position phrase is appended after a single
            // space.
            accessibilityNodeInfoWrapper.setContentDescription(((Object)accessibilityNodeInfoWrapper.getText()) + " " + s);
        }
    }
}
