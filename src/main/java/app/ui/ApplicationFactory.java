/*
 * Factory that builds a fresh MessageDispatcher over the binding's scope on every invoke, reading
 * the scope at call time rather than at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ApplicationFactory implements Function0 {
    private AbstractScreenBinding binding;

    @Override
    public final java.lang.Object invoke() {
        ViewBinderBase binding = this.binding;
        return new MessageDispatcher(binding.scope);
    }

    public ApplicationFactory(AbstractScreenBinding abstractScreenBinding) {
        this.binding = abstractScreenBinding;
    }
}
