/*
 * Wraps another focus listener. When a field loses focus, the field is reported through the
 * template before the wrapped listener hears the same focus change.
 */
package core;

import android.view.View;

/** Reports a field change when the field loses focus. */
public final class FieldFocusTracker implements View.OnFocusChangeListener {
    private final FieldEventTemplate template;
    private final Object field;
    private final View.OnFocusChangeListener next;

    public FieldFocusTracker(FieldEventTemplate template, Object field, View.OnFocusChangeListener next) {
        this.template = template;
        this.field = field;
        this.next = next;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus reports nothing.
        if (!hasFocus) {
            template.onFieldChanged(field);
        }
        // With a null next, this tracker is the field's only focus listener.
        if (next != null) {
            next.onFocusChange(view, hasFocus);
        }
    }
}
