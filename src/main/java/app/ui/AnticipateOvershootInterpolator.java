/*
 * Four composable lambdas are created once, in declaration order, when the class loads, each
 * wrapping one Function2 adapter, and the getters hand out those same instances.
 * AnticipateInterpolator, the adapter behind anticipateAction, forwards to anticipate(). The four
 * static methods share one body: they ask the composer whether to run and, if not, skip to the end
 * of the current group, so in both cases they compose nothing and return Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AnticipateOvershootInterpolator {
    public static final AnticipateOvershootInterpolator INSTANCE = new AnticipateOvershootInterpolator();
    
    /**
     * composableLambdaInstance gets a fixed key, false for its tracking flag, and the adapter; the
     * raw double cast only retypes the result to the generic Function2.
     */
    private static Function2<Composer, java.lang.Integer, Unit> anticipateAction = (Function2<Composer, java.lang.Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-39202156, false, new AnticipateInterpolator());
    private static Function2<Composer, java.lang.Integer, Unit> bounceAction = (Function2<Composer, java.lang.Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1582488484, false, new BounceInterpolator());
    private static Function2<Composer, java.lang.Integer, Unit> clipRectAction = (Function2<Composer, java.lang.Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(414328099, false, new ClipRectAnimation());
    private static Function2<Composer, java.lang.Integer, Unit> interpolatorAction = (Function2<Composer, java.lang.Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1514016380, false, new Interpolator());
    
    public static Unit anticipate(Composer composer, int changed) {
        // Worked case: changed = 2 gives (2 & 3) == 2, so the first argument is false and changed
        // & 1 is 0; changed = 1 gives true and 1. Only a false answer from shouldExecute leads to
        // skipToGroupEnd.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
    
    public static Unit interpolator(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }

    public static Unit bounce(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }

    public static Unit clipRect(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the stored lambda, so repeated calls yield the same instance.
     */
    public static Function2<Composer, java.lang.Integer, Unit> getBounce() {
        return bounceAction;
    }

    public static Function2<Composer, java.lang.Integer, Unit> getInterpolator() {
        return interpolatorAction;
    }

    public static Function2<Composer, java.lang.Integer, Unit> getClipRect() {
        return clipRectAction;
    }

    public static Function2<Composer, java.lang.Integer, Unit> getAnticipate() {
        return anticipateAction;
    }
}
