package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;

public final class StringLookup2 {
    /** Looks up the string resource with the given id through the composition locals. */
    public static final String lookup(int id, Composer composer) {
        // The value this call returns is discarded.
        composer.asBinder(AndroidCompositionLocals_androidKt.asBinder());
        // The string comes from the object the composition local holds for the current
        // composition.
        return composer.asBinder(AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer()).getString(id);
    }
}
