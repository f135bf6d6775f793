/*
 * Captures the item list, validation state and message from ChoicePreviews.Preview. When invoked
 * with a row scope, composer and flag value, it passes them all on to
 * ChoicePreviews.FlattenedChoices.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FlattenedPreviewWrapper implements Function3 {
    /**
     * These fields are set once in the constructor and never changed, so every invocation uses the
     * values captured at construction.
     */
    private TextCounter.Message description;
    private List items;
    private ValidationState state;

    public FlattenedPreviewWrapper(List list, ValidationState validationState, TextCounter.Message message) {
        this.items = list;
        this.state = validationState;
        this.description = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ChoicePreviews.FlattenedChoices(this.items, this.state, this.description, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
