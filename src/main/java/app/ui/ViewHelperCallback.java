package app.ui;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * The insets listener of the one-tap dialog's content (OneTapDialogFragment.onViewCreated): the
 * full-screen dialog draws behind the system bars, so the content keeps its own padding and adds
 * the bars' heights to its top and bottom.
 */
public final class ViewHelperCallback implements OnApplyWindowInsetsListener {
    private int paddingTop = -1;
    private int paddingBottom = -1;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(insets, "");
        if (paddingTop < 0) {
            paddingTop = view.getPaddingTop();
            paddingBottom = view.getPaddingBottom();
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), paddingTop + bars.top, view.getPaddingRight(), paddingBottom + bars.bottom);
        return insets;
    }
}
