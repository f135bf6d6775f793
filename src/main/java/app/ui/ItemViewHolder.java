package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    final View root;

    final TextView title;

    final TextView subtitle;

    final TextView price;

    final TextView caption;

    final ImageView icon;

    public ItemViewHolder(View view) {
        NullChecks.requireNonNullParam(view, "");
        this.root = view;
        View titleView = view.findViewById(R.id.title);
        NullChecks.requireNonNullValue(titleView, "");
        this.title = (TextView) titleView;
        View subtitleView = view.findViewById(R.id.subTitle);
        NullChecks.requireNonNullValue(subtitleView, "");
        this.subtitle = (TextView) subtitleView;
        View priceView = view.findViewById(R.id.price);
        NullChecks.requireNonNullValue(priceView, "");
        this.price = (TextView) priceView;
        View captionView = view.findViewById(R.id.caption);
        NullChecks.requireNonNullValue(captionView, "");
        this.caption = (TextView) captionView;
        View iconView = view.findViewById(R.id.icon);
        NullChecks.requireNonNullValue(iconView, "");
        this.icon = (ImageView) iconView;
    }
}
