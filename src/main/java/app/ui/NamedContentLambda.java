/*
 * Captures a flavor string and a changed value, and on invoke calls
 * LattePairingCarousel.namedContent with them and the Composer, ignoring the second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NamedContentLambda implements Function2 {
    private String flavor;
    private int changed;

    public NamedContentLambda(String str, int i) {
        this.flavor = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LattePairingCarousel.namedContent(this.flavor, this.changed, (Composer) obj);
    }
}
