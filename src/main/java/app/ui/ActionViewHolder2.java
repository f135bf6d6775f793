/*
 * Holds a loyalty actions row with a text view and a divider, both found by id. A click on the
 * text goes through HostClickListener to the static onClick here, which asks the Reloadable to
 * reload.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolder2 extends BaseRenderer<DetailRow.ActionItem> {
    private final TextView textView;
    final View divider;

    public ActionViewHolder2(View view, Reloadable t) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(t, "");
        // checkNotNullExpressionValue throws if findViewById returned null, so a layout without
        // this id fails when the holder is built, not at first use.
        View findViewById = view.findViewById(R.id.tvLoyaltyActions);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.dividerLoyalty);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.divider = findViewById2;
        this.textView.setOnClickListener(new HostClickListener(t));
        ViewCompat.setAccessibilityDelegate(this.textView, new ButtonRoleDelegate());
    }

    public static final void onClick(Reloadable t) {
        t.reload();
    }
}
