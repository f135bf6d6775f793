/*
 * Holds a list row's views, found once by id when the holder is created so each bind can reuse
 * them. Every lookup is checked, so construction fails if the layout lacks one of the ids.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.mobilecard.R;

import kotlin.jvm.internal.Intrinsics;

public final class UniversityViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Kept as a plain View but cast to TextView for nameView, so the layout's title view must be a
     * TextView or construction throws ClassCastException.
     */
    final View titleView;
    final TextView subtitleView;
    final TextView priceView;
    final TextView dateView;
    /** A store row's views under StoreListAdapter's names: the title, subtitle and date views, and the row itself. */
    final TextView nameView;
    final TextView addressView;
    final TextView statusView;
    final View containerView;

    public UniversityViewHolder2(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.titleView = findViewById;
        View findViewById2 = view.findViewById(R.id.subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.price);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.priceView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.dateView = (TextView) findViewById4;
        // Each alias refers to the same view object as its counterpart, so setting text through
        // either name changes the same view; priceView has no alias.
        this.nameView = (TextView) titleView;
        this.addressView = subtitleView;
        this.statusView = dateView;
        this.containerView = view;
    }
}
