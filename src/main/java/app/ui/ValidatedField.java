package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a text state with a validity flag. A new field starts with "" and false.
 */
public final class ValidatedField {
    public final StateHolder<String> value;
    public final StateHolder<Boolean> valid;

    public ValidatedField(byte b) {
        this(StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(Boolean.FALSE));
    }

    private ValidatedField(StateHolder<String> stateHolder, StateHolder<Boolean> stateHolder2) {
        Checks.requireNonNull(stateHolder, "");
        Checks.requireNonNull(stateHolder2, "");
        this.value = stateHolder;
        this.valid = stateHolder2;
    }

    /**
     * Reads the current text once and stores a flag derived from the predicate. A null predicate
     * is rejected first.
     */
    public final void validate(Function1<? super String, Boolean> function1) {
        Checks.requireNonNull(function1, "");
        this.valid.setValue(Boolean.valueOf(!function1.invoke(this.value.getValue()).booleanValue()));
    }

    public ValidatedField() {
        this((byte) 0);
    }

}
