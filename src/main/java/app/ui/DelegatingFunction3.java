/*
 * Function2 that casts the Composer and unboxes the changed-flags Integer, then forwards both with
 * the stored content lambda to BaseComposeFragment.composeFooter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingFunction3 implements Function2 {
    private Function2 content;

    public DelegatingFunction3(Function2 content) {
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return BaseComposeFragment.composeFooter(this.content, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
