/*
 * Wraps a focus listener. When the field loses focus, it reports the field to its
 * FieldChangeHandler, which tracks the handler's changeEvent if one is set. It then passes every
 * focus change on to the wrapped listener, if there is one.
 */
package o;

import android.view.View;

/** Reports a field change when the field loses focus. */
public final class FocusTrackingListener implements View.OnFocusChangeListener {
    private final FieldChangeHandler handler;
    private final Object field;
    private final View.OnFocusChangeListener next;

    public FocusTrackingListener(FieldChangeHandler handler, Object field, View.OnFocusChangeListener next) {
        this.handler = handler;
        this.field = field;
        this.next = next;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            handler.onFieldChanged(field);
        }
        if (next != null) {
            next.onFocusChange(view, hasFocus);
        }
    }
}
