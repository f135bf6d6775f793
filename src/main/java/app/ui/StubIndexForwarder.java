/*
 * Wraps a FrapDialogFragment as a two-argument function. Each call casts the first argument to
 * Composer, unboxes the second from Integer, and returns a FrapDialogFragment static method's
 * result for fragment, composer and int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StubIndexForwarder implements Function2 {
    private FrapDialogFragment fragment;

    public StubIndexForwarder(FrapDialogFragment frapDialogFragment) {
        fragment = frapDialogFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object obj) {
        return FrapDialogFragment.$r8$lambda$fklVctyswjOXZClqFOpdPa14Hsw(fragment, (Composer) composer, ((Integer) obj).intValue());
    }
}
