package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the view and its click action; nothing in this class attaches the action to the view.
 */
public final class ButtonHolder extends RecyclerView.ViewHolder {
    final View view;
    final Function0<Unit> onClick;
    public ButtonHolder(View view, Function0<Unit> function0) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        this.view = view;
        this.onClick = function0;
    }

    /** The row's view, as GiftListAdapter reads it (written for the build: its LayoutContainer name). */
    public final View getContainerView() {
        return this.view;
    }
}
