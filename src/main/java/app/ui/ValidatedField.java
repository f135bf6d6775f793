/*
 * Text field state held as two snapshot states, the text starting empty and the validity starting
 * false. validate runs a given predicate on the current text and writes its answer into the
 * validity state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedField {
    public final MutableState<String> value;
    public final MutableState<Boolean> valid;

    /**
     * The byte argument is ignored; both states use structural equality, so writing an equal value
     * is not seen as a change.
     */
    public ValidatedField(byte b) {
        this(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private ValidatedField(MutableState<String> stateHolder, MutableState<Boolean> stateHolder2) {
        Intrinsics.checkNotNull(stateHolder, "");
        Intrinsics.checkNotNull(stateHolder2, "");
        this.value = stateHolder;
        this.valid = stateHolder2;
    }

    public final void validate(Function1<? super String, Boolean> function1) {
        Intrinsics.checkNotNull(function1, "");
        // Validity is updated only here, not when value changes, so it can lag behind the text
        // until validate runs again.
        this.valid.setValue(Boolean.valueOf(function1.invoke(this.value.getValue()).booleanValue()));
    }

    public ValidatedField() {
        this((byte) 0);
    }

}
