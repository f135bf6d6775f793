/*
 * Card view for one inbox message row. It inflates its layout into itself and caches the image,
 * title, subtitle, second line, read marker, timestamp, see-more and remove views. Setters swap
 * those cached references, and the three handler methods attach click listeners to the card and to
 * the see-more and remove views cached at that moment.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class MessageItemView extends androidx.cardview.widget.CardView {
    android.widget.ImageView itemImage;
    android.widget.TextView itemLineTwo;
    android.view.View itemRead;
    private android.widget.TextView itemRemove;
    android.widget.TextView itemSeeMore;
    android.widget.TextView itemSubtitle;
    android.widget.TextView itemTimestamp;
    android.widget.TextView itemTitle;

    public MessageItemView(android.content.Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        // attachToRoot is true, so the inflated children become children of this card and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.inbox_message_item_view, this, true);
        View findViewById = findViewById(R.id.item_image);
        // Throws as soon as the layout lacks one of these ids, so every cached view is non-null
        // after construction.
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.itemImage = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.item_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.itemTitle = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.item_subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.itemSubtitle = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.item_line_two);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.itemLineTwo = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.item_read);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        // Kept as a plain View rather than a TextView, so the read marker can be any view type in
        // the layout.
        this.itemRead = findViewById5;
        View findViewById6 = findViewById(R.id.item_timestamp);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.itemTimestamp = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.item_see_more);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.itemSeeMore = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.item_remove);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.itemRemove = (TextView) findViewById8;
    }

    /**
     * Replacing a reference does not move listeners: a see-more or remove handler already set
     * stays on the old view, so call these setters before the handler methods.
     */
    public final void setItemImage(android.widget.ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "");
        this.itemImage = imageView;
    }

    public final void setItemTitle(android.widget.TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.itemTitle = textView;
    }

    public final void setItemSubtitle(android.widget.TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.itemSubtitle = textView;
    }

    public final void setItemLineTwo(android.widget.TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.itemLineTwo = textView;
    }

    public final void setItemRead(android.view.View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.itemRead = view;
    }

    public final void setItemTimestamp(android.widget.TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.itemTimestamp = textView;
    }

    public final void setItemSeeMore(android.widget.TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.itemSeeMore = textView;
    }

    public final void setItemRemove(android.widget.TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.itemRemove = textView;
    }

    /**
     * Acts on whatever view itemSeeMore holds at call time.
     */
    public final void setSeeMoreClickHandler(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "");
        this.itemSeeMore.setOnClickListener(onClickListener);
    }

    /**
     * Sets the listener on the whole card; taps on see-more or remove views that have their own
     * listeners are handled by those listeners instead.
     */
    public final void setClickHandler(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "");
        setOnClickListener(onClickListener);
    }

    /**
     * Like the see-more handler, this binds to the current itemRemove; that field is private and
     * is only reachable through setItemRemove.
     */
    public final void setRemoveClickHandler(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "");
        this.itemRemove.setOnClickListener(onClickListener);
    }
}
