/*
 * Holder types for a list item. Views looks up the item container and its two text views once from
 * an item view and keeps that view's Resources, and ViewHolder wraps one Views. ViewHolders itself
 * only groups the two and has a private constructor.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolders {
    static {
        new ViewHolders();
    }

    private ViewHolders() {
    }

    public static final class ViewHolder {
        final Views views;

        public ViewHolder(Views views2) {
            Intrinsics.checkNotNullParameter((Object) views2, "");
            this.views = views2;
        }
    }

    public static final class Views {
        final Resources resources;
        final ViewGroup container;
        final TextView firstText;
        final TextView secondText;

        public Views(View view) {
            Intrinsics.checkNotNullParameter((Object) view, "");
            this.resources = view.getResources();
            // Each lookup is checked for null and throws at once if the layout lacks the ID. Each
            // cast throws if the ID belongs to a view of another type.
            View findViewById = view.findViewById(R.id.itemContainer);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            this.container = (ViewGroup) findViewById;
            // Both text views are searched inside the container rather than the whole item view,
            // so they must be descendants of itemContainer.
            View findViewById2 = this.container.findViewById(R.id.firstItemText);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            this.firstText = (TextView) findViewById2;
            View findViewById3 = this.container.findViewById(R.id.firstItemSubtext);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            this.secondText = (TextView) findViewById3;
        }
    }
}
