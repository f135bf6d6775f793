/*
 * Adapts Compose's (composer, changed) content call to PrivacySettingsFragment.renderContent,
 * supplying the Function1 content held here.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class Function2Adapter implements Function2 {
    private Function1 content;

    public Function2Adapter(Function1 function1) {
        this.content = function1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The composer is cast to Composer and changed is unboxed from Integer before both are
        // forwarded.
        return PrivacySettingsFragment.renderContent(this.content, (Composer) composer,
                ((java.lang.Integer) changed).intValue());
    }
}
