/*
 * Semantics block that marks its node as a heading, uses the captured string as the content
 * description and sets traversal index 1.0. Inside a traversal group, a lower index is visited
 * before siblings with higher ones, such as the 3.0 used on the tier card's badge.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ContentDescriptionLambda implements Function1 {
    private String $contentDescription;

    public ContentDescriptionLambda(String str) {
        this.$contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.$contentDescription;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // Throws if the receiver is null; otherwise all three properties are set on the same
        // receiver.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
        SemanticsPropertiesKt.setTraversalIndex(semanticsScope, 1.0f);
        return Unit.INSTANCE;
    }
}
