package app.ui;

import kotlin.jvm.functions.Function2;
import app.ui.fO;

public final class SpacerInvoker implements Function2 {

	@Override
	public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
		// changed must be a non-null Integer, or unboxing throws before spacerSample runs.
		return ButtonSamples2.spacerSample((fO) composer, ((java.lang.Integer) changed).intValue());
	}
}
