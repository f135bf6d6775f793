/*
 * Composable root for the fragment's ComposeView that forwards the Composer and the unboxed
 * changed flags to CustomizeFragment.renderContent with the fragment it was built with.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CustomizeContentWrapper implements Function2 {
    private CustomizeFragment fragment;

    public CustomizeContentWrapper(CustomizeFragment customizeFragment) {
        this.fragment = customizeFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CustomizeFragment.renderContent(fragment, (Composer) p1, ((Integer) p2).intValue());
    }
}
