/*
 * Forwards a two-argument call to a static ReviewOrderView helper, with the ActionSource kept at
 * construction passed first.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SingleSourceMapper implements Function2 {
    private ActionSource source;

    public SingleSourceMapper(ActionSource actionSource) {
        this.source = actionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast and the Integer unboxing throw on a wrong type or a null argument.
        return ReviewOrderView.$r8$lambda$eRynFBdI74kS001Fi0xcP416o7I(this.source, (Composer)obj, ((Integer)obj2).intValue());
    }
}
