/*
 * Holds two composable lambdas that are built once when the class loads. lambda1 runs
 * NutritionContent, which draws a blank layout filling the available size, sized to the theme's
 * extraLarge height, with a vertical background fading from transparent to the theme background.
 * lambda2 runs NutritionPreview, which renders lambda1 inside ThemePreview. Each lambda is exposed
 * through a static getter.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class NutritionComposables {
    public static final NutritionComposables INSTANCE = new NutritionComposables();
    /**
     * Each lambda is created with a fixed key and tracked set to false, and it is stored
     * statically, so every caller shares the same instance.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1808035817, false, new ContentFunctionAdapter());
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2105041108, false, new NutritionFunctionAdapter());

    public static Unit NutritionContent(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 6 gives 6 & 3 = 2, so the body may be skipped,
        // while changed = 0 always runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier filled = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // The height comes from the theme dimensions read through the current composer.
            Modifier sized = ComposeJava.SizeKt_height_3ABfNKs(filled, ViewModelAccessors.getDimensions(composer).sizes.extraLarge);
            Brush.Companion companion = Brush.Companion;
            Color.Companion colorCompanion = Color.Companion;
            // Two-stop gradient drawn behind an otherwise empty layout.
            BlankLayoutKt.BlankLayout(GradientModifiers.background(sized, GradientModifiers.verticalGradient(CollectionsKt.listOf(new Color[]{ComposeJava.Color_box_impl(ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion)), ComposeJava.Color_box_impl(ViewModelAccessors.getColors(composer).getBackground())}))), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit NutritionPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // lambda1 is the content rendered inside the preview theme.
            CardThemeKt.ThemePreview(lambda1, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The gradient content (lambda1), for a compose view that fades the page out behind a button.
     */
    public static Function2<Composer, Integer, Unit> gradient() {
        return lambda1;
    }

    /**
     * Returns lambda2, the preview wrapper, whereas gradient() returns the content lambda itself.
     */
    public static Function2<Composer, Integer, Unit> getLambda2$app_productionGbRelease() {
        return lambda2;
    }
}
