/*
 * Holds one gqv value and rejects null when constructed.
 */
package app.ui;

import app.ui.gqv;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder3 {
    public final gqv value;

    public ValueHolder3(gqv value) {
        Intrinsics.checkNotNullParameter(value, "");
        this.value = value;
    }
}
