package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes the multiplier text a heading with the given description, read first at traversal index 1.
 */
public final class ContentDescriptionLambda implements Function1 {
    private String $contentDescription;

    public ContentDescriptionLambda(String str) {
        this.$contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.$contentDescription;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.setHeading(semanticsScope);
        CardBindingUtils.setContentDescription(semanticsScope, str);
        CardBindingUtils.setTraversalIndex(semanticsScope, 1.0f);
        return Unit.INSTANCE;
    }
}
