/*
 * Ignores the checked value it receives and calls ActionBarPreviews.onUnchecked, returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class UncheckedCallback implements Function1 {

	@Override
	public final java.lang.Object invoke(java.lang.Object checked) {
		return ActionBarPreviews.onUnchecked();
	}
}
