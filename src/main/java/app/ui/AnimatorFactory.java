/*
 * Returns the two AnimatorSpec values made by AnimatorSource, passing each through a Kotlin
 * non-null check so that a null result throws instead of reaching the caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorFactory
{
    public static AnimatorSource.AnimatorSpec stateListAnimator() {
        final AnimatorSource.AnimatorSpec animator = AnimatorSource.create();
        Intrinsics.checkNotNullExpressionValue((Object)animator, "");
        return animator;
    }
    
    public static AnimatorSource.AnimatorSpec stateListAnimatorAlt() {
        final AnimatorSource.AnimatorSpec instance = AnimatorSource.createAlt();
        Intrinsics.checkNotNullExpressionValue((Object)instance, "");
        return instance;
    }
}
