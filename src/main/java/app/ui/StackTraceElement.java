/*
 * Keeps two Compose MutableState values that both start from the constructor's argument:
 * RemoteActionCompatParcelizer and onTransact read and write the first, asBinder and setOther the
 * second. isSettled is true only when both hold equal values and the inherited viewModels() is
 * false; the two asInterface overrides do nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StackTraceElement<S> extends ByteBuffer<S> {
    public static final int DEFAULT_VALUE = 0;
    private final MutableState value;
    private final MutableState other;

    public StackTraceElement(S s) {
        super((byte) 0);
        // Both states start equal, so at first isSettled depends only on viewModels().
        this.value = StateFactory3.RemoteActionCompatParcelizer(s);
        this.other = StateFactory3.RemoteActionCompatParcelizer(s);
    }

    @Override // app.ui.ByteBuffer
    public final S RemoteActionCompatParcelizer() {
        return (S) this.value.getValue();
    }

    @Override // app.ui.ByteBuffer
    public final void onTransact(S s) {
        this.value.setValue(s);
    }

    public final void setOther(S s) {
        this.other.setValue(s);
    }

    @Override // app.ui.ByteBuffer
    public final void asInterface(Annotation<S> annotation) {
    }

    @Override // app.ui.ByteBuffer
    public final void asInterface() {
    }

    @Override // app.ui.ByteBuffer
    public final S asBinder() {
        return (S) this.other.getValue();
    }

    public final boolean isSettled() {
        return Intrinsics.areEqual(RemoteActionCompatParcelizer(), asBinder()) && !viewModels();
    }
}
