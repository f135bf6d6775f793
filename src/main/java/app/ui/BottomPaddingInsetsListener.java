package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Imposta il padding in basso pari all'altezza della system navigation bar,
 * lasciando invariati gli altri padding e gli insets.
 */
public final class BottomPaddingInsetsListener implements OnApplyWindowInsetsListener {
    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
        // Only navigation bars are read, so the keyboard and status bar do not affect the padding.
        Insets nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        // Bottom padding is overwritten rather than added to. Any bottom padding set in the layout
        // is lost, and repeated calls do not accumulate.
        v.setPadding(
                v.getPaddingLeft(),
                v.getPaddingTop(),
                v.getPaddingRight(),
                nav.bottom
        );
        // Insets are returned unchanged, so child views still receive the navigation bar insets.
        return insets;
    }
}
