/*
 * Composable label slot. It tags the text with ClickableTokens.labelTag(), pads it horizontally
 * and at the top from the theme dimens, and attaches a remembered ActionBinder semantics block. It
 * then draws the text in fieldColors.labelColor with the "microLRegular" style. Unlike
 * FontTextRenderer it does not stretch to full width. The constructor captures text and colours;
 * invoke receives the StreamTokenizer scope, the Composer and an Integer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class LabelRenderer2 implements Function3 {
    private String text;
    private FieldColors fieldColors;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        String text = this.text;
        FieldColors fieldColors = this.fieldColors;
        StreamTokenizer tokenizer = (StreamTokenizer) o1;
        Composer composer = (Composer) o2;
        Integer integer = (Integer) o3;
        String resolved = "";
        Intrinsics.checkNotNullParameter(tokenizer, "");
        Modifier modifier = Modifier.Companion;
        ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
        TestTag testTag = ClickableTokens.labelTag();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        String tag = testTag.value;
        Modifier modifier1 = TestTagKt.testTag(modifier, tag);
        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
        int stability = ViewModelAccessors.STABILITY;
        // The inner call's mask 2 keeps the vertical value at its default and applies
        // spacingHorizontal on both sides. The outer mask 13 then adds spacingTop as top padding
        // only. For example, horizontal 8 and top 4 give 8 left, 8 right and 4 on top.
        Modifier modifier2 = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier1, ViewModelAccessors.dimens(composer).spacingHorizontal, 0.0f, 2), 0.0f, ViewModelAccessors.dimens(composer).spacingTop, 0.0f, 0.0f, 13);
        // The ActionBinder is built only on first composition, when the slot is still empty, and
        // the same instance is reused afterwards.
        Object content = composer.rememberedValue();
        if (content == Composer.Companion.getEmpty()) {
            content = new ActionBinder();
            composer.updateRememberedValue(content);
        }
        Modifier modifier3 = IdGenerator.semantics(modifier2, (Function1) content);
        // A null text renders as an empty string rather than failing.
        if (text != null) {
            resolved = text;
        }
        // A theme without "microLRegular" falls back to the default TextStyle.
        TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
        if (textStyle == null) {
            TextStyle.Companion activity = TextStyle.Companion;
            textStyle = TextStyle.Companion.getDefault();
        }
        ComposeJava.TextKt_Text_Nvy7gAk(resolved, modifier3, fieldColors.labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }

    public LabelRenderer2(String text, FieldColors fieldColors) {
        this.text = text;
        this.fieldColors = fieldColors;
    }
}
