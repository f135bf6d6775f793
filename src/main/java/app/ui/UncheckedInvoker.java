/*
 * Unboxes the change bits and forwards them with the composer to ActionBarPreviews.labelHidden,
 * the method the static initializer wraps with its fixed key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UncheckedInvoker implements Function2 {

	@Override
	public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
		return ActionBarPreviews.labelHidden((Composer) composer, ((java.lang.Integer) changed).intValue());
	}
}
