/*
 * Holds two shared composable lambdas, built once when the class loads, and two composable bodies
 * that emit nothing. Callers read the lambdas through getLambda1 and getLambda2, so every caller
 * receives the same instance instead of a new one per composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons2 {

    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    /**
     * Each lambda is created untracked (second argument false) under a fixed group key, with its
     * body supplied by the invoker object.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(954879418, false, new ClusterInvoker());
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1918065384, false, new ScreenStateInvoker());

    public static Unit Content1(Composer composer, int num) {
        Composer s = composer;
        int l = num;
        // The first argument is false only when the low two bits of num are exactly 2, for example
        // num 2; if shouldExecute then declines, the group is skipped, and otherwise nothing is
        // emitted.
        if (!s.shouldExecute((l & 3) != 2, l & 1)) {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public static Unit Content2(Composer composer, int num) {
        Composer s = composer;
        int l = num;
        if (!s.shouldExecute((l & 3) != 2, l & 1)) {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
