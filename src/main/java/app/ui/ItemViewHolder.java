/*
 * Caches the five child views of an item layout, found once in the constructor so later binding
 * avoids repeated lookups. Each lookup is checked for null, so a layout lacking any of these ids
 * fails at construction. A view of the wrong widget type fails the cast with ClassCastException.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder {
    final View root;

    final TextView title;

    final TextView subtitle;

    final TextView price;

    final TextView caption;

    final ImageView icon;

    public ItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.root = view;
        View titleView = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleView, "");
        this.title = (TextView) titleView;
        View subtitleView = view.findViewById(R.id.subTitle);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "");
        this.subtitle = (TextView) subtitleView;
        View priceView = view.findViewById(R.id.price);
        Intrinsics.checkNotNullExpressionValue(priceView, "");
        this.price = (TextView) priceView;
        View captionView = view.findViewById(R.id.caption);
        Intrinsics.checkNotNullExpressionValue(captionView, "");
        this.caption = (TextView) captionView;
        View iconView = view.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "");
        this.icon = (ImageView) iconView;
    }
}
