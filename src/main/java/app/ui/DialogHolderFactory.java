/*
 * Factory that builds a new ActionBarDialogHolder from the binding's scope on every invoke,
 * reading the scope at call time rather than at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DialogHolderFactory implements Function0 {
    private AbstractScreenBinding binding;

    @Override
    public final java.lang.Object invoke() {
        ViewBinderBase binding = this.binding;
        return new ActionBarDialogHolder(binding.scope);
    }

    public DialogHolderFactory(AbstractScreenBinding abstractScreenBinding) {
        this.binding = abstractScreenBinding;
    }
}
