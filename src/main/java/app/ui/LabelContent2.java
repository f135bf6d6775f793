/*
 * Composes a dropdown item's label as text. It attaches a remembered semantics block built from
 * the enabled flag, a string resource and the resolved label, which is recreated only when one of
 * those three changes. The text style and color are looked up by key from the app's typography and
 * color scheme, with library defaults when a key is absent.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class LabelContent2 implements Function2 {
    private boolean enabled;
    private DropDownItem item;

    public LabelContent2(DropDownItem item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DropDownItem item = this.item;
        boolean enabled = this.enabled;
        Composer $composer2 = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // Runs unless the bits under mask 3 equal 2, in which case shouldExecute may allow a skip
        // to the group end.
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            String description = item.label.resolve($composer2, 0);
            // The id is an app string resource resolved in the current composition; the result is
            // one of the keys for the remembered semantics block.
            String contDesc = StringResources_androidKt.stringResource(2131953313, $composer2, 0);
            Modifier.Companion modifier = Modifier.Companion;
            boolean enabledChanged = $composer2.changed(enabled);
            boolean contDescChanged = $composer2.changed(contDesc);
            boolean descriptionChanged = $composer2.changed(description);
            Object value = $composer2.rememberedValue();
            // All three changed calls always run because they are joined with |, which keeps the
            // slot reads in a fixed order. A new StyledTextAction is stored only on first use or
            // when a key changed.
            if (enabledChanged | contDescChanged | descriptionChanged || value == Composer.Companion.getEmpty()) {
                value = new StyledTextAction(enabled, contDesc, description);
                $composer2.updateRememberedValue(value);
            }
            Modifier semantics = SemanticsModifierKt.semantics(modifier, false, (Function1) value);
            // The label is resolved again here for the displayed text, separately from the copy
            // used as a semantics key.
            String str4 = item.label.resolve($composer2, 0);
            TextStyle labelStyle = ViewModelAccessors.typography($composer2).styles.get("labelS");
            // A missing labelS entry falls back to the default TextStyle rather than passing null
            // to Text.
            if (labelStyle == null) {
                labelStyle = TextStyle.Companion.getDefault();
            }
            Color headerColor = ViewModelAccessors.colorScheme($composer2).colors.get("textHeaderOnPrimary");
            long onPrimaryHeader;
            // A missing textHeaderOnPrimary color falls back to Color.Unspecified, so Text uses
            // its usual color resolution instead of a fixed value.
            if (headerColor != null) {
                onPrimaryHeader = ComposeJava.Color_unbox_impl(headerColor);
            } else {
                onPrimaryHeader = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(str4, semantics, onPrimaryHeader, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer2, 0, 0, 131064);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
