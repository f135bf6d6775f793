/*
 * Holds five ready-made composable row lambdas and five small row-content functions for chip
 * previews, each function showing one fixed text label. The lambdas are built once, when the class
 * loads, from separate block classes. Getters hand them out unchanged, so callers share one
 * instance of each. Every content function first checks its RowScope for null, then asks the
 * composer whether it must run. If so it emits its label through the shared text helper, otherwise
 * it skips its group, and in both cases it returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChipPreviews {
    public static final ChipPreviews INSTANCE;
    /**
     * Assigned only in the static initializer below and read only through the matching getter, so
     * each field holds a single lambda for the life of the class.
     */
    private static Function3<RowScope, Composer, Integer, Unit> fifthLambda;
    private static Function3<RowScope, Composer, Integer, Unit> firstLambda;
    private static Function3<RowScope, Composer, Integer, Unit> fourthLambda;
    private static Function3<RowScope, Composer, Integer, Unit> secondLambda;
    private static Function3<RowScope, Composer, Integer, Unit> thirdLambda;

    static {
        ChipPreviews chippreviews = new ChipPreviews();
        INSTANCE = chippreviews;
        // Each lambda gets its own fixed integer key and false for tracking; keeping every key
        // distinct and unchanged lets the runtime tell the five lambdas apart.
        firstLambda = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-2135000437, false, new GattServiceFirstLambda());
        fifthLambda = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-1919414910, false, new GattServiceFifthLambda());
        fourthLambda = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(616192515, false, new GattServiceFourthLambda());
        thirdLambda = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-1143167356, false, new GattServiceThirdLambda());
        secondLambda = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(1392440069, false, new GattServiceSecondLambda());
    }

    public static Unit reservePreview(RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        // shouldExecute gets whether the bits of i under mask 17 differ from 16, plus bit 0 of i.
        // For i = 16 that is false and 0, so an unchanged recomposition may skip; i = 17 gives
        // true and 1, so the body runs.
        if(composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The label text is the only argument set; the rest stay zero, null or false, and the
            // composer is passed through with constant flag arguments.
            ComposeJava.TextKt_Text_Nvy7gAk("Reserve", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
        }
        else {
            // Skipping leaves the text emitted by the previous composition in place instead of
            // emitting it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit greenPreview(RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if(composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposeJava.TextKt_Text_Nvy7gAk("Green", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit goldPreview(RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if(composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposeJava.TextKt_Text_Nvy7gAk("Gold", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit expirationMessagePreview(RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if(composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposeJava.TextKt_Text_Nvy7gAk("Show/Hide Expiration Message", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the field set at class load; none creates a new lambda.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getFifthLambda() {
        return ChipPreviews.fifthLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getFirstLambda() {
        return ChipPreviews.firstLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getFourthLambda() {
        return ChipPreviews.fourthLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getSecondLambda() {
        return ChipPreviews.secondLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getThirdLambda() {
        return ChipPreviews.thirdLambda;
    }

    public static Unit thirdPreview(RowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if(composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposeJava.TextKt_Text_Nvy7gAk("Stars/No Stars", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFFE);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
