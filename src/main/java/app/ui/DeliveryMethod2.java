package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ways to deliver a code. $ENTRIES is built once from values(), in declaration order.
 */
public enum DeliveryMethod2 {
    SMS,
    VOICE;

    private static final gup $ENTRIES;
    static {
        DeliveryMethod2[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        $ENTRIES = new gun<>(values);
    }
}
