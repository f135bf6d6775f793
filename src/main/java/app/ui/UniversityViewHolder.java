package app.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for a university row; holds the {@code nameView} {@link TextView}.
 */
final class UniversityViewHolder extends RecyclerView.ViewHolder {

    final TextView nameView;

    public UniversityViewHolder(android.view.View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        android.view.View d = view.findViewById(com.jaldara.mobilecard.R.id.nameView);
        Intrinsics.checkNotNullExpressionValue(d, "");
        nameView = (TextView) d;
    }

    /**
     * If {@code scroll} is true, posts a request to bring {@code view}
     * into the visible area of its RecyclerView parent.
     */
    public static void scrollIntoView(android.view.View view, boolean scroll) {
        // Does nothing when the parent is not a RecyclerView, for example while the view is
        // detached.
        if (scroll) {
            android.view.ViewParent parent = view.getParent();
            if (parent != null && parent instanceof RecyclerView) {
                RecyclerView rv = (RecyclerView) parent;
                // Posted so that it runs after layout, when getWidth and getHeight hold measured
                // sizes. The rectangle is in the view's own coordinates. true asks for an
                // immediate scroll, not an animated one.
                rv.post(() -> rv.requestChildRectangleOnScreen(view,
                        new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true));
            }
        }
    }

    /**
     * Invokes the click listener with {@code model}.
     */
    public static void notifyClick(Function1 listener, UniversityUiModel model) {
        // Raw type: the listener is not checked to accept a UniversityUiModel.
        listener.invoke(model);
    }
}
