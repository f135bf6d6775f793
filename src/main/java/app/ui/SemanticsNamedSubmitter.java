package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the captured name as the node's description. The name is fixed at construction.
 */
public final class SemanticsNamedSubmitter implements Function1 {
    private String name;

    public SemanticsNamedSubmitter(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object p1) {
        String name = this.name;
        SemanticsScope scope = (SemanticsScope) p1;
        Checks.checkNotNullParameter(scope, "");
        CardBindingUtils.setDescription(scope, name);
        return Unit.INSTANCE;
    }
}
