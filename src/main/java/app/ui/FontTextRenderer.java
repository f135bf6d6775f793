/*
 * Composable label slot. It builds a full-width modifier tagged with ClickableTokens.labelTag(),
 * adds top spacing from the theme dimens and attaches a remembered ResetCallback semantics block.
 * It then draws the text in fieldColors.labelColor with the "microLRegular" style. The constructor
 * captures the text and colours; invoke receives the StreamTokenizer scope, the Composer and an
 * Integer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class FontTextRenderer implements Function3 {
    private String text;
    private FieldColors fieldColors;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        String text = this.text;
        FieldColors fieldColors = this.fieldColors;
        StreamTokenizer tokenizer = (StreamTokenizer) o1;
        Composer composer = (Composer) o2;
        Integer integer = (Integer) o3;
        String resolvedText = "";
        Intrinsics.checkNotNullParameter(tokenizer, "");
        Modifier modifier = Modifier.Companion;
        ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
        TestTag testTag = ClickableTokens.labelTag();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        String tag = testTag.value;
        // A fraction of 1.0 takes the whole available width.
        Modifier modifier1 = SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, tag), 1.0f);
        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
        int stability = ViewModelAccessors.STABILITY;
        // Mask 13 (bits 0, 2 and 3) leaves start, end and bottom at their defaults, so only the
        // second value, spacingTop, is applied, as top padding.
        Modifier modifier2 = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier1, 0.0f, ViewModelAccessors.dimens(composer).spacingTop, 0.0f, 0.0f, 13);
        // The callback is created only while the slot still holds the empty marker, which is on
        // first composition; later passes reuse the same instance.
        Object content = composer.rememberedValue();
        if (content == Composer.Companion.getEmpty()) {
            content = new ResetCallback();
            composer.updateRememberedValue(content);
        }
        Modifier modifier3 = IdGenerator.semantics(modifier2, (Function1) content);
        // A null text is drawn as an empty string.
        if (text != null) {
            resolvedText = text;
        }
        // When the theme's style map has no "microLRegular" entry, the default TextStyle is used
        // instead.
        TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
        if (textStyle == null) {
            TextStyle.Companion activity = TextStyle.Companion;
            textStyle = TextStyle.Companion.getDefault();
        }
        ComposeJava.TextKt_Text_Nvy7gAk(resolvedText, modifier3, fieldColors.labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }

    public FontTextRenderer(String text, FieldColors fieldColors) {
        this.text = text;
        this.fieldColors = fieldColors;
    }
}
