/*
 * Wraps a focus listener. When the field loses focus, it reports the field to its
 * FieldChangeTracker, which tracks its action if one is set. It then passes every focus change on
 * to the wrapped listener, if there is one.
 */
package o;

import android.view.View;

/** Reports a field change when the field loses focus. */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    private final FieldChangeTracker tracker;
    private final Object field;
    private final View.OnFocusChangeListener next;

    public FieldFocusListener(FieldChangeTracker tracker, Object field, View.OnFocusChangeListener next) {
        this.tracker = tracker;
        this.field = field;
        this.next = next;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            tracker.onFieldChanged(field);
        }
        if (next != null) {
            next.onFocusChange(view, hasFocus);
        }
    }
}
