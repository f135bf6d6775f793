/*
 * Holds the five child views of one address row, looked up once when the holder is created so each
 * bind only sets values. Each lookup is null-checked and cast to its widget type, so a layout
 * missing an id or using another view type fails here in the constructor, not during binding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    final ImageView badgeView;
    final CheckableRadioButton checkable;
    final ImageView iconView;
    final TextView primaryText;
    final TextView secondaryText;

    public AddressViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        // The ids refer to views in the row layout that AddressAdapter.onCreateViewHolder
        // inflates.
        View findViewById = this.itemView.findViewById(2131362461);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = this.itemView.findViewById(2131362127);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.primaryText = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(2131362124);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.secondaryText = (TextView) findViewById3;
        View findViewById4 = this.itemView.findViewById(2131362128);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.checkable = (CheckableRadioButton) findViewById4;
        View findViewById5 = this.itemView.findViewById(2131362126);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.badgeView = (ImageView) findViewById5;
    }
}
