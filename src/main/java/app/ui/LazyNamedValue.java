/*
 * Pairs an int position with a String supplier. A null supplier is rejected at construction, and
 * the supplier is stored but never invoked here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LazyNamedValue {
    final int position;
    final Function0<String> supplier;
    public LazyNamedValue(int position, Function0<String> supplier) {
        Intrinsics.checkNotNull(supplier, "");
        this.position = position;
        this.supplier = supplier;
    }
}
