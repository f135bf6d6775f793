/*
 * A FrameLayout that reports the insets given to fitSystemWindows to one optional listener before
 * the frame layout's own handling runs.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuInflater extends FrameLayout implements DispatcherState {
    private DispatcherState.StateListAnimator listener;

    public MenuInflater(@NonNull Context context) {
        super(context);
    }

    public MenuInflater(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Only one listener is kept. A new call replaces the old one, and passing null stops the
     * reports.
     */
    public void setOnFitSystemWindowsListener(DispatcherState.StateListAnimator listener) {
        this.listener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        if (this.listener != null) {
            this.listener.onFitSystemWindows(insets);
        }
        // The listener is called before super, so it sees the insets first. The returned value
        // always comes from super.
        return super.fitSystemWindows(insets);
    }
}
