/*
 * Function that null-checks its TransitionScope argument and otherwise ignores it, always
 * returning the ContentTransition given at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantProvider implements Function1 {
    private ContentTransition transition;

    public ConstantProvider(ContentTransition contentTransition) {
        this.transition = contentTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionScope transitionScope = (TransitionScope) obj;
        Intrinsics.checkNotNull(transitionScope, "");
        return this.transition;
    }
}
