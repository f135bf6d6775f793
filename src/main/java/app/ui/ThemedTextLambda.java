/*
 * Builds a rich tooltip for a given TextState. A header is made from the tag field, the content
 * function is passed straight through, and a body is made from the text field. The container
 * colour comes from the theme's surfacePrimary2 token. The content, title and action colours start
 * unspecified and so take the TextDefaults values from the current colour scheme.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

public final class ThemedTextLambda implements Function3 {
    private Function2 content;
    private String tag;
    private String text;

    public ThemedTextLambda(Function2 function2, String str, String str2) {
        this.content = function2;
        this.tag = str;
        this.text = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = this.content;
        String str = this.tag;
        String str2 = this.text;
        TextState textState = (TextState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(textState, "");
        TextDefaults textDefaults = TextDefaults.INSTANCE;
        ThemeViewModels themeViewModels = ThemeViewModels.INSTANCE;
        int themeStable = ThemeViewModels.$stable;
        Color surfaceToken = ThemeViewModels.palette(composer).colors.get("surfacePrimary2");
        long container;
        // A theme without surfacePrimary2 gives an unspecified container, which the check below
        // turns into the default container colour.
        if (surfaceToken != null) {
            container = ComposeJava.Color_unbox_impl(surfaceToken);
        } else {
            Color.Companion companion = Color.Companion;
            container = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        int i = TextDefaults.$stable;
        Color.Companion companion1 = Color.Companion;
        // These three are always unspecified, so the comparisons below always pick the defaults
        // for content, title and action.
        long content = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        Color.Companion companion2 = Color.Companion;
        long title = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        Color.Companion companion3 = Color.Companion;
        long action = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        ColorSchemes colorSchemes = ColorSchemes.INSTANCE;
        TextAlign defaults = TextDefaults.colors(ColorSchemes.current(composer));
        // 16L is the unspecified color; fall back to the theme defaults
        long containerColor = container == 16L ? defaults.container : container;
        long contentColor = content == 16L ? defaults.content : content;
        long titleColor = title == 16L ? defaults.title : title;
        long actionColor = action == 16L ? defaults.action : action;
        TextAlign layoutSpec = new TextAlign(containerColor, contentColor, titleColor, actionColor, (byte) 0);
        Modifier modifier = Modifier.Companion;
        TooltipTextStyles tooltipTextStyles = TooltipTextStyles.INSTANCE;
        TestTag tooltipTag = TooltipTextStyles.tooltip();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(tooltipTag, "");
        String tagValue = tooltipTag.value;
        // intValue & 14 keeps the caller's change bits for textState as the first argument. 432
        // (bits 4, 5, 7 and 8) marks the second and third arguments, the tagged modifier and the
        // header lambda, as static. Both lambdas are wrapped with fixed keys so the composer can
        // match them across recompositions.
        Tooltips.richTooltip(textState, TestTagKt.testTag(modifier, tagValue), (Function2) ComposableLambdaKt.composableLambda(77176361, new HeaderTextLambda(str), composer), function2, null, 0.0f, null, layoutSpec, 0.0f, 0.0f, (Function2) ComposableLambdaKt.composableLambda(-1550917583, new BodyTextLambda(str2), composer), composer, intValue & 14 | 432, 6, 440);
        return Unit.INSTANCE;
    }
}
