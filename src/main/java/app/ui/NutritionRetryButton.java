/*
 * Content lambda for a retry button. Invoked with a scope and composer, it takes the primary
 * button style, two string resources and the medium spacing from the theme accessors. It hands
 * them to ScreenContent.Content together with a clockwise-arrow icon. The caller's modifier gets
 * the shared updateButton test tag, and the captured click callback goes straight through.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.StreamTokenizer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class NutritionRetryButton implements Function3 {
    private Function0 onClick;
    private Modifier modifier;

    public NutritionRetryButton(Modifier modifier2, Function0 onClick) {
        this.modifier = modifier2;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = this.modifier;
        Function0 function0 = this.onClick;
        StreamTokenizer streamTokenizer = (StreamTokenizer) obj;
        Composer composer = (Composer) obj2;
        Integer changedArg = (Integer) obj3;
        Intrinsics.checkNotNullParameter(streamTokenizer, "");
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int accessorsDefault = ViewModelAccessors.DEFAULT;
        ButtonStyle buttonStyle = ViewModelAccessors.theme(composer).buttonStyles.primary;
        String string = StringResources_androidKt.stringResource(2131953815, composer, 0);
        String string2 = StringResources_androidKt.stringResource(2131953820, composer, 0);
        // Mask 11 is 1 + 2 + 8, leaving only the third padding value, end, taken from the
        // argument, so the button gets end padding of dimens.medium and none elsewhere.
        Modifier padding = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, ViewModelAccessors.dimens(composer).medium, 0.0f, 11);
        NutritionLabels nutritionLabels = NutritionLabels.INSTANCE;
        TestTag updateButtonTag = NutritionLabels.updateButton();
        Intrinsics.checkNotNullParameter(modifier2, "");
        Intrinsics.checkNotNullParameter(updateButtonTag, "");
        String tag = updateButtonTag.tag;
        // The tag goes on the caller's modifier, while the padding travels as a separate argument.
        Modifier taggedModifier = TestTagKt.testTag(modifier2, tag);
        int buttonStyleDefault = ButtonStyle.DEFAULT;
        ScreenContent.Content(buttonStyle, taggedModifier, padding, string, function0, string2, false, Integer.valueOf(com.jaldara.mobilecard.R.drawable.ic_arrow_clockwise_regular), null, null, null, false, composer, 0, 0, 3904);
        return Unit.INSTANCE;
    }
}
