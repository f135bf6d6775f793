/*
 * Adapts a stored two-argument content function so it can be called with a Composer and a boxed
 * Integer, forwarding both to ContentInvoker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements Function2 {
	public final Function2 content;

	public ComposableWrapper(Function2 content) {
		this.content = content;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
		// The casts fail with ClassCastException on any other argument types.
		return ContentInvoker.invokeContent(content, (Composer) o1, ((java.lang.Integer) o2).intValue());
	}
}
