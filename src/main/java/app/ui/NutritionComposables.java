package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class NutritionComposables {
    public static final NutritionComposables INSTANCE = new NutritionComposables();
    /**
     * Both lambdas are built once at class init and reused. The int key tells each one apart.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1808035817, false, new ContentFunctionAdapter());
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2105041108, false, new NutritionFunctionAdapter());

    public static Unit NutritionContent(Composer composer, int changed) {
        // When bits 0-1 of changed equal 2, the composer may skip. Any other value forces the
        // content to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier filled = ModifierKt.getCodeSpan(Modifier.Companion);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // Full-size modifier capped to the theme's dimension size.
            Modifier sized = ModifierKt.withHeight(filled, ViewModelAccessors.getDimensions(composer).size);
            Brush.Companion companion = Brush.Companion;
            Color.Companion colorCompanion = Color.Companion;
            // Two-stop gradient drawn behind an otherwise empty layout.
            BlankLayoutKt.BlankLayout(GradientModifiers.background(sized, Brush.Companion.gradientWithDefaults(companion, CollectionsKt.listOf(new Color[]{Color.ColorToken3(Color.Companion.getDefaultColor()), Color.ColorToken3(ViewModelAccessors.getColors(composer).getBackgroundColor())}), 0.0f, 0.0f, 0, 14)), composer, 0);
        } else {
            // Skipping leaves the group's earlier output as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit NutritionPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The preview wraps lambda1, which draws NutritionContent.
            CardThemeKt.ThemePreview(lambda1, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accessor for lambda2, the preview wrapper.
     */
    public static Function2<Composer, Integer, Unit> getLambda2$app_productionGbRelease() {
        return lambda2;
    }
}
