/*
 * Chooses the animation for a change between two page stacks. Content slides in and out one way
 * when the stack grows and the other way when it does not, and a size transform is applied with
 * MenuSizeSpec.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroupSelector implements Function1 {
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object scopeArg) {
        app.ui.TransitionScope scope = (app.ui.TransitionScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "");
        java.util.List target = (java.util.List) scope.getTargetState();
        // A null stack counts as size zero. Going from one page to two, 2 > 1 picks forward; equal
        // sizes pick backward.
        int targetSize = target != null ? target.size() : 0;
        java.util.List initial = (java.util.List) scope.getInitialState();
        // Slide one way when the stack grows, the other way when it shrinks.
        int direction;
        if (targetSize > (initial != null ? initial.size() : 0)) {
            direction = app.ui.TransitionScope.Direction.forward();
        } else {
            direction = app.ui.TransitionScope.Direction.backward();
        }
        return scope.using(app.ui.Transitions.combine(app.ui.TransitionScope.slideIn(scope,
                direction, null, null, 6),
                app.ui.TransitionScope.slideOut(scope, direction, null, null, 6)),
                app.ui.Transitions.sizeTransform(false, new app.ui.MenuSizeSpec()));
    }
}
