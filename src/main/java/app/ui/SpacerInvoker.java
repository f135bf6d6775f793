/*
 * Unboxes the change bits and forwards them with the composer to ButtonSamples2.spacerSample,
 * returning its result as the Function2 value.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SpacerInvoker implements Function2 {

	@Override
	public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
		return ButtonSamples2.spacerSample((Composer) composer, ((java.lang.Integer) changed).intValue());
	}
}
