/*
 * Draws one line of text for a field. It shows the stored text in the stored colors' text color,
 * carries a test tag, is padded on top, stretches to full width and is marked as a polite live
 * region. The first argument is only null-checked, the composer comes second and the third is
 * unused.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.StreamTokenizer;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ConfigurePageAction implements Function3 {
    private FieldColors $colors;
    private String $text;

    public ConfigurePageAction(String text, FieldColors fieldColors) {
        this.$text = text;
        this.$colors = fieldColors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String text = this.$text;
        FieldColors colors = this.$colors;
        StreamTokenizer streamTokenizer = (StreamTokenizer) p0;
        Composer composer = (Composer) p1;
        String label = "";
        Intrinsics.checkNotNullParameter(streamTokenizer, "");
        Modifier modifier = Modifier.Companion;
        ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
        TestTag testTag = ClickableTokens.getTestTag();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        String tag = testTag.tag;
        // The test tag is read from ClickableTokens rather than passed in, so every use of this
        // text carries the same tag.
        Modifier taggedModifier = TestTagKt.testTag(modifier, tag);
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int stability = ViewModelAccessors.stability;
        // Only the top padding is set, taken from the value ViewModelAccessors gives for this
        // composer; the other sides pass 0.
        Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(taggedModifier, 0.0f, ViewModelAccessors.invoke(composer).topPadding, 0.0f, 0.0f, 13);
        // The semantics lambda is created once and cached in the composer slot, so recompositions
        // reuse the same DefaultLauncherAction instead of allocating a new one each time.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DefaultLauncherAction();
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier semanticsModifier = SizeKt.fillMaxWidth(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) rememberedValue), 1.0f);
        // A null text keeps the label as initialized above instead of passing null to Text.
        if (text != null) {
            label = text;
        }
        // Looks up the "microLRegular" style by name; if the typography has no such entry, the
        // default TextStyle is used instead of failing.
        TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
        if (textStyle == null) {
            TextStyle.Companion companion = TextStyle.Companion;
            textStyle = TextStyle.Companion.getDefault();
        }
        ComposeJava.TextKt_Text_Nvy7gAk(label, semanticsModifier, colors.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
