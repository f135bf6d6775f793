/*
 * Composes a ComposableLayouts card. Its colors are built through TopAppBarDefaults from the
 * palette's primary and onPrimary values, and its content is a DiscountRenderer2 lambda that holds
 * the onClick action.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ChipsButtonSection implements Function2 {
    private Function0 onClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function0 onClick = this.onClick;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // When the Integer's low two bits equal 2, the first argument is false and the composer
        // may skip; a value of 3, for example, passes true. When skipped, composition jumps to the
        // group end and nothing is drawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;
            long primary = ColorPalette2.getPrimary();
            long onPrimary = ColorPalette2.getOnPrimary();
            int defaultFlag = TopAppBarDefaults.$stable;
            SixPartKey key = ComposeJava.TopAppBarDefaults_topAppBarColors_zjMxDiM(TopAppBarDefaults.INSTANCE, primary, 0L, onPrimary, 0L, 0L, 0L, composer, 58);
            Modifier modifier = ModifierHelpers.modifier(Modifier.Companion, 1.0F, null, false, 0L, 0L, 30);
            ShowroomPreviews previews = ShowroomPreviews.INSTANCE;
            // onClick is handed on only to the DiscountRenderer2 content lambda.
            ComposableLayouts.card(ShowroomPreviews.getDefault(), modifier, (Function2) ComposableLambdaKt.composableLambdaInstance(-261758069, new DiscountRenderer2(onClick), composer), null, 0.0F, null, key, null, null, composer, 438, 440);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ChipsButtonSection(Function0 onClick) {
        this.onClick = onClick;
    }
}
