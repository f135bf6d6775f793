/*
 * Scoped row content that first draws the captured title as padded label text. It then draws one
 * option item for each radio option held in the shared MutableState. Each item takes a weight of
 * 0.5 in the scope and carries the navigation option test tag. An item is marked selected when its
 * key equals the state's selectedKey. Clicking an item runs a remembered SectionItemAction, which
 * writes a new ShowroomRadioButtons value into that same state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class ModifierListRenderer implements Function3 {
    private String title;
    private MutableState state;

    public ModifierListRenderer(String str, MutableState mutableState) {
        this.title = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightedScope scope = (WeightedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // When the caller has not supplied the scope's change bits (bits 1 and 2 are zero), they
        // are worked out here: 4 if the composer sees a changed scope, 2 if it does not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Skipping is possible only when they read exactly 18,
        // meaning bits 1 and 4 are set and bit 0 is clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(Modifier.Companion, Dimens.dp(8.0F));
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            // The style is looked up by name in the theme's style map. If the map returns null,
            // the default TextStyle is used in its place.
            TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("labelS");
            if (textStyle == null) {
                TextStyle.Companion companion = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            ComposeJava.TextKt_Text_Nvy7gAk(this.title, padded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 131068);
            // The state value is read both here and for each option. Reading it during composition
            // ties this content to later changes of the state.
            for (RadioButtonOption radioButtonOption : ((ShowroomRadioButtons) this.state.getValue()).options) {
                String str = radioButtonOption.label;
                // OptionItem displays this copy, built from the same key and label. The original
                // instance is the one the click action captures.
                RadioButtonOption radioButtonOption2 = new RadioButtonOption(radioButtonOption.key, str);
                boolean areEqual = Intrinsics.areEqual((Object) radioButtonOption.key,
                        (Object) ((ShowroomRadioButtons) this.state.getValue()).selectedKey);
                Modifier base = Modifier.Companion;
                NavigationLabels labels = NavigationLabels.INSTANCE;
                TestTag tag = NavigationLabels.option();
                Intrinsics.checkNotNullParameter(base, "");
                Intrinsics.checkNotNullParameter(tag, "");
                String tagName = tag.value;
                // The test tag goes on first, then the weight is applied within the received
                // scope.
                Modifier weighted = ScopeModifiers.weight(scope, TestTagKt.testTag(base, tagName), 0.5F);
                // Both changed() calls are made on every pass, in the same order, because each one
                // is compared against the value stored at its own position.
                boolean stateChanged = composer.changed(this.state);
                boolean optionChanged = composer.changedInstance(radioButtonOption);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only when the state object or this option instance
                // changed, or when the slot is still empty. Otherwise the stored callback instance
                // is reused.
                if (stateChanged | optionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SectionItemAction(this.state, radioButtonOption);
                    composer.updateRememberedValue(rememberedValue);
                }
                ItemListKt.OptionItem(areEqual, radioButtonOption2, (Function0) rememberedValue, weighted, null, 0, composer, 0, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
