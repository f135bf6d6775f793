/*
 * Draws, as a Spacer, a full-width strip 4 dp tall whose background fades horizontally from
 * ColorPalette2.surface() to transparent. It follows the restart-group pattern: compute dirty
 * bits, run or skip the body, then register a lambda so the runtime can call LabelText again with
 * the same arguments when it recomposes this scope.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class LabelTextKt {

	public static final void LabelText(Modifier modifier, Composer composer, int changed, int defaults) {
		Composer restartGroup = composer.startRestartGroup(-2077300779);
		// Bit 0 of defaults selects the default modifier.
		int defaultModifier = defaults & 1;
		int dirty;
		// A defaulted modifier gets slot bits 6. Otherwise, if the caller left those bits at 0,
		// the composer compares the modifier with its last value and records 4 if it changed or 2
		// if it is the same. Example: changed 0, defaults 0 and the same modifier give dirty 2, so
		// (2 & 3) == 2 and the body may be skipped.
		if (defaultModifier != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			if (defaultModifier != 0) {
				modifier = Modifier.Companion;
			}
			// The height is applied before fillMaxWidth with fraction 1, so the strip is exactly 4
			// dp tall and as wide as its parent allows.
			Modifier padded = SizeKt.fillMaxWidth(ComposeJava.SizeKt_height_3ABfNKs(modifier, 4.0F), 1.0f);
			Brush.Companion brushCompanion = Brush.Companion;
			Color themeColor = ComposeJava.Color_box_impl(ColorPalette2.surface());
			Color.Companion colorCompanion = Color.Companion;
			SpacerKt.Spacer(BackgroundKt.background(padded, ComposeJava.Brush_Companion_horizontalGradient_8A_3gB4$default(brushCompanion, CollectionsKt.listOf(new Color[]{themeColor, ComposeJava.Color_box_impl(ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion))}), 0.0F, 0.0F, 0, 14), RectangleShapeKt.getRectangleShape(), 1.0f), restartGroup, 0);
		} else {
			restartGroup.skipToGroupEnd();
		}
		// A null result means the runtime wants no restart callback for this scope, so none is
		// registered.
		ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda gets the original changed and defaults, so when bit 0 is set a
			// restarted call sets the modifier back to Modifier.Companion.
			endRestartGroup.updateScope(new ContentLambda5(modifier, changed, defaults));
		}
	}
}
