/*
 * Implements the four-argument function that ButtonSamples2 wraps as its composable. It casts its
 * arguments to a RowScope, a Color, the Composer and an int changed mask, then only decides
 * whether the composer may skip.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowScope;

final class ButtonSamples2Lambda implements Function4 {
	public static final ButtonSamples2Lambda INSTANCE = new ButtonSamples2Lambda();

	@Override
	public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		RowScope materialGattService = (RowScope) p0;

		Color colorToken3 = (Color) p1;
		ComposeJava.Color_unbox_impl(colorToken3);
		Composer materialComposer = (Composer) p2;
		int changed = ((java.lang.Number) p3).intValue();
		// Throws if the RowScope argument is null.
		Intrinsics.checkNotNullParameter(materialGattService, "");
		// Changed 128 gives 128 & 0x81 == 128, so false; changed 129 gives 129 != 128, so true.
		if (!materialComposer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
			materialComposer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
