/*
 * A one-argument callback that casts its argument to TextEdit, applies it to the stored
 * EditProcessor and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextEditCallback implements Function1 {
    public final EditProcessor processor;

    public TextEditCallback(final EditProcessor processor) {
        super();
        this.processor = processor;
    }

    @Override
    public final Object invoke(final Object o) {
        this.processor.apply((TextEdit)o);
        return Unit.INSTANCE;
    }
}
