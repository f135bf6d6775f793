/*
 * A Kotlin Function0 that returns the Holder's value field, read afresh on every invoke rather
 * than captured once.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final Holder holder;

    @Override
    public final java.lang.Object invoke() {
        Holder currentHolder = this.holder;
        return currentHolder.value;
    }

    public ValueSupplier2(Holder holder) {
        this.holder = holder;
    }
}
