/*
 * Holds a set of Compose composable lambdas that are created once when the class loads, together
 * with the static bodies those lambdas forward to. The static initializer wraps each small
 * Function2 or Function3 adapter class in a keyed, untracked composable lambda instance. Eight of
 * the resulting instances are kept in static fields and handed out through getters; the rest are
 * created and not stored. Adapters such as ViewDebug unpack their boxed arguments and call one of
 * the lambdaN methods here. Each lambdaN method asks the Composer whether to run and otherwise
 * skips to the end of the current group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * INSTANCE is built eagerly, but every other member is static, so callers reach the lambdas and
 * getters without going through it.
 */
public final class ViewConfiguration {
    public static final ViewConfiguration INSTANCE = new ViewConfiguration();
    /**
     * These fields are assigned only in the static initializer. Class initialization runs that
     * block before any getter can execute, so a getter reads the assigned value. Function2 fields
     * take (Composer, changed int), and Function3 fields take a RowScope receiver first.
     */
    private static Function2<Composer, Integer, Unit> composableLambda1;
    private static Function3<RowScope, Composer, Integer, Unit> composableLambda2;
    private static Function2<Composer, Integer, Unit> composableLambda3;
    private static Function3<RowScope, Composer, Integer, Unit> composableLambda4;
    private static Function2<Composer, Integer, Unit> composableLambda5;
    private static Function3<RowScope, Composer, Integer, Unit> composableLambda6;
    private static Function2<Composer, Integer, Unit> composableLambda7;
    private static Function2<Composer, Integer, Unit> composableLambda8;

    // Registers the composable lambda instances under their group keys.
    static {
        // The returned instance is not stored, so this lambda is built but cannot be reached
        // through any getter. The false argument creates it untracked.
        ComposableLambdaKt.composableLambdaInstance(657782987, false, new ViewPropertyAnimatorRT());
        ComposableLambdaKt.composableLambdaInstance(-1270442071, false, new ViewGroupOverlay());
        // The raw cast works because composableLambdaInstance returns a lambda type that
        // implements both Function2 and Function3. The same call can therefore fill either kind of
        // field, as the next line does for a Function3 field.
        composableLambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(2094288676, false, new WindowContentFrameStats());
        composableLambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1342205566, false, new WindowManagerGlobal());
        ComposableLambdaKt.composableLambdaInstance(575301698, false, new WindowManagerImpl());
        ComposableLambdaKt.composableLambdaInstance(-643931612, false, new AccessibilityManager());
        composableLambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-684072357, false, new AccessibilityCache());
        composableLambda4 = (Function3) ComposableLambdaKt.composableLambdaInstance(2136598717, false, new AccessibilityWindowInfo());
        ComposableLambdaKt.composableLambdaInstance(-1609649717, false, new AccessibilityInteractionClient());
        ComposableLambdaKt.composableLambdaInstance(968008621, false, new AccessibilityRequestPreparer());
        ComposableLambdaKt.composableLambdaInstance(-229000834, false, new ViewDebug());
        ComposableLambdaKt.composableLambdaInstance(-1276513184, false, new WindowInfo());
        ComposableLambdaKt.composableLambdaInstance(-185842620, false, new CaptioningManager());
        ComposableLambdaKt.composableLambdaInstance(1113419554, false, new AlphaAnimation());
        ComposableLambdaKt.composableLambdaInstance(-790317886, false, new AccelerateInterpolator());
        ComposableLambdaKt.composableLambdaInstance(-1926007989, false, new AnimationSet());
        ComposableLambdaKt.composableLambdaInstance(-1230986050, false, new AccelerateDecelerateInterpolator());
        ComposableLambdaKt.composableLambdaInstance(1921811868, false, new BaseInterpolator());
        ComposableLambdaKt.composableLambdaInstance(-780193532, false, new AnimationUtils());
        ComposableLambdaKt.composableLambdaInstance(-1846660506, false, new ViewHierarchyEncoder());
        ComposableLambdaKt.composableLambdaInstance(-661145402, false, new WindowCallbackWrapper());
        ComposableLambdaKt.composableLambdaInstance(-1113422563, false, new ViewRootImpl());
        composableLambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(1767216677, false, new ViewStub());
        composableLambda6 = (Function3) ComposableLambdaKt.composableLambdaInstance(-470693625, false, new WindowAnimationFrameStats());
        composableLambda7 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2101264077, false, new WindowCallbacks());
        composableLambda8 = (Function2) ComposableLambdaKt.composableLambdaInstance(37575796, false, new WindowManagerPolicyConstants());
    }

    /**
     * shouldExecute receives (i & 3) != 2 as the run condition and i & 1 as the force bit. For i =
     * 2 the condition is 2 != 2, which is false, and bit 0 is clear, so the Composer skips to the
     * group end. For i = 3 the condition is 3 != 2, which is true, so the method proceeds and
     * returns with nothing composed.
     */
    public static Unit lambda1(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ViewDebug.invoke reaches this method with the Composer and the unboxed changed int. It uses
     * the same mask-3 check as lambda1.
     */
    public static Unit lambda10(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda11(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda12(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda13(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This method uses mask 17 (bits 0 and 4) instead of 3. With i = 16 the test 16 != 16 is false
     * and the force bit is 0, so the group is skipped. With i = 17 the test is true. The mask-17
     * form also appears in lambda7 and lambda20, which are the bodies behind the RowScope
     * adapters.
     */
    public static Unit lambda14(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda15(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda16(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda17(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda18(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda19(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda2(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the target of ViewHierarchyEncoder.invoke, which casts its RowScope argument and
     * then drops it before calling. The mask-17 check sees only the changed int.
     */
    public static Unit lambda20(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda21(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda22(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda23(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda24(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda25(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda26(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda3(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda4(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda5(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda6(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the target of ViewGroupOverlay.invoke and uses the same mask-17 check as lambda14.
     */
    public static Unit lambda7(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda8(Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit lambda9(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the fields filled in the static block. Their numbering pairs with the
     * fields, not with the lambdaN methods. For example, getComposableLambda3 yields the instance
     * built from AccessibilityCache under key -684072357.
     */
    public static Function2<Composer, Integer, Unit> getComposableLambda3() {
        return composableLambda3;
    }

    public static Function2<Composer, Integer, Unit> getComposableLambda1() {
        return composableLambda1;
    }

    /**
     * Function3 getters such as this one return lambdas that are invoked with a RowScope receiver
     * before the Composer and the changed int.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getComposableLambda6() {
        return composableLambda6;
    }

    public static Function2<Composer, Integer, Unit> getComposableLambda7() {
        return composableLambda7;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getComposableLambda2() {
        return composableLambda2;
    }

    public static Function2<Composer, Integer, Unit> getComposableLambda5() {
        return composableLambda5;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getComposableLambda4() {
        return composableLambda4;
    }

    public static Function2<Composer, Integer, Unit> getComposableLambda8() {
        return composableLambda8;
    }
}
