/*
 * Creates one UnsatisfiedLinkError<IntOffset> value at class load from 0, 400, the boxed default
 * IntOffset from ECPrivateKeySpec and 1, and shares it through getSpec.
 */
package app.ui;

import androidx.compose.ui.unit.IntOffset;

public final class AbstractCursor {

    private static final UnsatisfiedLinkError<IntOffset> SPEC;

    static {
        IntOffset.Companion activity = IntOffset.Companion;
        SPEC = IllegalMonitorStateException.create(0.0f, 400.0f, ComposeJava.IntOffset_box_impl(ECPrivateKeySpec.defaultValue()), 1);
    }

    public static final UnsatisfiedLinkError getSpec() {
        return SPEC;
    }
}
