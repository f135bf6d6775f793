/*
 * Holds one scope, rejected at construction if null, in a package-visible final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorHolder2 {
    final ScopeProvider2.Scope scope;

    public AnimatorHolder2(ScopeProvider2.Scope scope) {
        super();
        Intrinsics.checkNotNullParameter(scope, "");
        this.scope = scope;
    }
}
