/*
 * Positions follower views from a bottom sheet's top and height, and flips a toggle view between
 * VISIBLE and INVISIBLE as the sheet reaches or leaves the top of its parent. The shown flag is a
 * Ref.BooleanRef shared by reference with SheetCallback and the posted runnables, so the toggle
 * changes only on a transition and not on every slide event.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActivityVisibilityUpdater {
    // Keeps the given views pinned below the sheet and toggles toggleView once the sheet reaches the top.
    static final void updateVisibility(View[] viewArr, Ref.BooleanRef shown, View toggleView, View sheet) {
        // A null array does nothing. An empty or all-null array does nothing as well, so the
        // toggle view is updated only when at least one view is present.
        if (viewArr != null) {
            Intrinsics.checkNotNullParameter(viewArr, "");
            for (View view3 : ArraysKt.filterNotNullTo(viewArr, new ArrayList<View>())) {
                ViewParent parent = sheet.getParent();
                // The sheet must have a parent, and a null parent throws here. The parent is also
                // cast to View.
                Intrinsics.checkNotNull(parent, "");
                View parentView = (View) parent;
                // Example: parent height 2000, sheet top 500 and sheet height 1500 give Y = 0.
                // With the sheet top at 800, Y becomes -300.
                view3.setY((parentView.getMeasuredHeight() - sheet.getTop()) - sheet.getMeasuredHeight());
                // The check repeats for each view, but the shared flag lets it change state at
                // most once per call.
                boolean atTop = sheet.getTop() <= 0;
                if (atTop && !shown.element) {
                    if (toggleView != null) {
                        toggleView.setVisibility(View.VISIBLE);
                    }
                    shown.element = true;
                } else if (shown.element && !atTop) {
                    if (toggleView != null) {
                        toggleView.setVisibility(View.INVISIBLE);
                    }
                    shown.element = false;
                }
            }
        }
    }

    /**
     * onSlide reruns the update with the sheet view it receives. onStateChanged
     * ignores its arguments.
     */
    public static final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        private View[] views;
        private View toggleView;
        /**
         * Shared with the other holders of the same Ref, so all of them see each flip.
         */
        private Ref.BooleanRef shown;

        public SheetCallback(View[] viewArr, Ref.BooleanRef booleanRef, View view) {
            this.views = viewArr;
            this.shown = booleanRef;
            this.toggleView = view;
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public final void onSlide(View view, float offset) {
            Intrinsics.checkNotNullParameter(view, "");
            ActivityVisibilityUpdater.updateVisibility(this.views, this.shown, this.toggleView, view);
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public final void onStateChanged(View view, int i) {
            Intrinsics.checkNotNullParameter(view, "");
        }
    }
}
