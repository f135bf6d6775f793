/*
 * RecyclerView holder for a carousel card view. The constructor resolves an image, a title, a
 * subtitle and two buttons inside the item view by resource id. It keeps them together with a
 * position supplier and two CarouselCard callbacks. The lookups happen once per holder, so any
 * later use reads the cached views without searching again.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    private final ImageView imageView;
    private final Function1<CarouselCard, Unit> onPrimaryAction;
    private final Function1<CarouselCard, Unit> onSecondaryAction;
    private final Function0<Integer> positionProvider;
    private final Button primaryButton;
    private final Button secondaryButton;
    private final TextView subtitleView;
    private final TextView titleView;

    @SuppressWarnings("unchecked")
    public ItemViewHolder2(View view, Function0<Integer> function0, Function1<? super CarouselCard, Unit> function1, Function1<? super CarouselCard, Unit> function12) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(function12, "");
        this.positionProvider = function0;
        this.onPrimaryAction = (Function1<CarouselCard, Unit>) function1;
        this.onSecondaryAction = (Function1<CarouselCard, Unit>) function12;
        // itemView is the view passed to super. Every lookup must succeed: a missing id fails the
        // non-null check and a view of the wrong widget type fails the cast, so the layout must
        // contain all five ids.
        View findViewById = this.itemView.findViewById(2131363357);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = this.itemView.findViewById(2131363366);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(2131363356);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.primaryButton = (Button) findViewById3;
        View findViewById4 = this.itemView.findViewById(2131363363);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.secondaryButton = (Button) findViewById4;
        View findViewById5 = this.itemView.findViewById(2131363360);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.subtitleView = (TextView) findViewById5;
    }
}
