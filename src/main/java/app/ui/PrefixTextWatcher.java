package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The prefixed phone field's change callback (PrefixedEditText.onEditTextReady): each change of the
 * text goes to PrefixedEditText.applyChange, which puts the prefix back when an edit cut into it.
 */
public final class PrefixTextWatcher implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    private final PrefixedEditText field;

    public PrefixTextWatcher(PrefixedEditText field) {
        this.field = field;
    }

    @Override
    public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        return PrefixedEditText.applyChange(field, text, start, count);
    }
}
