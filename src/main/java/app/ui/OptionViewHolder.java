/*
 * Holds an option item's root view and looks up its title, subtitle, icon and two buttons once, at
 * construction, so callers reuse these references instead of searching the view tree each time.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class OptionViewHolder {
    public final View itemView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final Button primaryButton;
    public final Button secondaryButton;

    public OptionViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.itemView = view;
        // A view found under an id but of another type makes the cast throw ClassCastException; an
        // id that is not found leaves the field null.
        this.titleView = (TextView) view.findViewById(2131362839);
        this.subtitleView = (TextView) view.findViewById(2131362834);
        this.iconView = (ImageView) view.findViewById(2131362836);
        this.primaryButton = (Button) view.findViewById(2131362837);
        this.secondaryButton = (Button) view.findViewById(2131362838);
    }
}
