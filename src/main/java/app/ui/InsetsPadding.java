package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Padding from window insets. Listener keeps a list's own bottom padding and adds the system bars'
 * bottom inset to it, so the last rows can scroll clear of the navigation bar (the campus list,
 * CampusTenderFragment).
 */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static final class Listener implements OnApplyWindowInsetsListener {
        private final int initialBottom;

        public Listener(View view) {
            this.initialBottom = view.getPaddingBottom();
        }

        @Override
        public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), initialBottom + bars.bottom);
            return insets;
        }
    }
}
