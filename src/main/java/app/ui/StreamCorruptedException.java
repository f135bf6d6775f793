/*
 * Holds an annotation and a snapshot MutableState of IntSize whose structural equality policy
 * counts a write of an equal size as no change.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.IntSize;

public final class StreamCorruptedException
implements StreamTokenizer {
    private Annotation<UncheckedIOException> annotation;
    final MutableState<IntSize> state;

    public StreamCorruptedException(Annotation<UncheckedIOException> annotation) {
        this.annotation = annotation;
        this.state = SnapshotStateKt.mutableStateOf(ComposeJava.IntSize_box_impl(IntSize.Companion.asBinder()), SnapshotStateKt.structuralEqualityPolicy());
    }
}
