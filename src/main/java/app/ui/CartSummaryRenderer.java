/*
 * Provides the row content for the cart summary: the model's product icons, then a weighted
 * spacer, then the count text centred vertically and tagged with totalItemCount. It must run
 * inside a Row, because it casts its first argument to RowScope and takes weight and align from
 * it.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class CartSummaryRenderer implements Function3 {
    private CartSummaryModel model;
    private boolean enabled;
    private CartSummaryTokens tokens;
    private String text;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope must be a RowScope; any other type throws ClassCastException
        // here.
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Integer) changedArg).intValue();
        // When the caller left the scope's change bits (mask 6) unset, the composer decides: 4 if
        // the scope differs from the last pass, 2 if it is the same.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // Rendering is skipped only when bits 0, 1 and 4 read exactly 0b10010. For example, i = 2
        // gives 2 & 19 = 2, not 18, so the content still renders.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            ActivityListScreen.renderProducts(this.model.iconsToShow, this.enabled, this.tokens, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight 1 with fill true takes all the leftover width, which pushes the count text to
            // the row's end.
            SpacerKt.Spacer(scope.weight(modifierCompanion, 1.0f, true), composer, 0);
            TextStyle textStyle = ThemeProvider.textStyle();
            Modifier alignedModifier = scope.align(modifierCompanion, Alignment.Companion.getCenterVertically());
            TestTag tag = CartSummaryStyles.totalItemCount();
            String tagValue = tag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(this.text, TestTagKt.testTag(alignedModifier, tagValue), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CartSummaryRenderer(CartSummaryModel model, boolean enabled, CartSummaryTokens tokens, String text) {
        this.model = model;
        this.enabled = enabled;
        this.tokens = tokens;
        this.text = text;
    }
}
