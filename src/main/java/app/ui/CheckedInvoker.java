/*
 * Adapts the composer and the boxed change bits to ActionBarPreviews.labelShown, so its static
 * initializer can wrap that method as a composable lambda.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CheckedInvoker implements Function2 {

	@Override
	public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
		return ActionBarPreviews.labelShown((Composer) composer, ((java.lang.Integer) changed).intValue());
	}
}
