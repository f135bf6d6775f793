/*
 * Immutable outcome of an action: a value, an optional exception and an integer status code.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.urbanairship.actions.ActionValue;

public final class ActionResult {
    public final ActionValue value;
    public final Exception exception;
    public final int status;

    public ActionResult(@Nullable ActionValue value, @Nullable Exception exception, int status) {
        // A null value is replaced by a fresh empty ActionValue, so this field is never null.
        this.value = value == null ? new ActionValue() : value;
        this.exception = exception;
        this.status = status;
    }

}
