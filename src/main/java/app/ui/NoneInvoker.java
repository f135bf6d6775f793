/*
 * Unboxes the change bits and forwards them with the composer to ActionBarPreviews.noneBar; this
 * is the block wrapped into noneBarComposable.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NoneInvoker implements Function2 {

	@Override
	public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
		return ActionBarPreviews.noneBar((Composer) composer, ((java.lang.Integer) changed).intValue());
	}
}
