/*
 * A two-argument lambda that renders the dialog body for the stored ScreenController by calling
 * DialogFragmentView.invokePresentContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableContentAdapter implements Function2 {
    private ScreenController screen;

    public ComposableContentAdapter(ScreenController screen) {
        this.screen = screen;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        return DialogFragmentView.invokePresentContent(screen, (Composer) o1, ((java.lang.Integer) o2).intValue());
    }
}
