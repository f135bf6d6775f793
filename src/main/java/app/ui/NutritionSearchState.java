/*
 * Holds a search query and a hidden flag as Compose snapshot state, starting as empty text and
 * false. hidden is derived from the query through a predicate the caller supplies.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class NutritionSearchState {
    public final MutableState<Boolean> hidden;
    public final MutableState<TextFieldValue> query;

    private NutritionSearchState(MutableState<TextFieldValue> query, MutableState<Boolean> hidden) {
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(hidden, "");
        this.query = query;
        this.hidden = hidden;
    }

    public NutritionSearchState(byte b) {
        this(SnapshotStateKt.mutableStateOf(TextFieldValues.textFieldValue(""), SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public NutritionSearchState() {
        this((byte) 0);
    }

    public final void updateHidden(Function1<? super String, Boolean> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        // hidden becomes the negation of the predicate: if it returns true for the query text
        // "oat", hidden is set false. Writes of an equal value are ignored under the structural
        // equality policy.
        this.hidden.setValue(!function1.invoke(this.query.getValue().getText()).booleanValue());
    }
}
