/*
 * Factory that builds a new AnimatorHolder2 from the binding's scope on every invoke, reading the
 * scope at call time rather than at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActivityFactory implements Function0 {
    private AbstractScreenBinding binding;

    @Override
    public final java.lang.Object invoke() {
        ViewBinderBase binding = this.binding;
        return new AnimatorHolder2(binding.scope);
    }

    public ActivityFactory(AbstractScreenBinding abstractScreenBinding) {
        this.binding = abstractScreenBinding;
    }
}
