/*
 * Extends Resolver with an evaluate method that completes through a Boolean Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface DatePickerDialog extends Resolver {
    java.lang.Object evaluate(Continuation<? super java.lang.Boolean> continuation);
}
