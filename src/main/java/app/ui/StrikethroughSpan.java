/*
 * Holds a composition local for an optional RelativeSizeSpan, null by default, and a check that
 * answers false whenever the span or its file is missing.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class StrikethroughSpan {
    /**
     * The structural equality policy means providing an equal span does not count as a change.
     */
    private static final ProvidableCompositionLocal<RelativeSizeSpan> cache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    public static final boolean matches(RelativeSizeSpan relativeSizeSpan, long l) {
        if (relativeSizeSpan == null) return false;
        File<QwertyKeyListener> file = relativeSizeSpan.asInterface();
        if (file == null) return false;
        // Reached only with a non-null span and file; the result then comes entirely from
        // file.asBinder(l).
        return file.asBinder(l);
    }

    public static final ProvidableCompositionLocal<RelativeSizeSpan> getCache() {
        return cache;
    }
}
