/*
 * Binds a scope value, a content function and flags, then renders them through
 * ScopedContent.render with the composer taken from invoke's first argument; the second argument
 * is unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ScopedFunction2 implements Function2 {
    public final ScopeValue value;
    public final Function2 content;
    public final int flags;

    public ScopedFunction2(ScopeValue value, Function2 content, int flags) {
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ScopedContent.render(this.value, this.content, this.flags, (ComposerScope) p1);
    }
}
