/*
 * Wraps one model schema, rejecting null at construction through Kotlin's parameter check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper {
    public final ModelSchema schema;

    public ValueWrapper(ModelSchema value) {
        Intrinsics.checkNotNullParameter(value, "");
        this.schema = value;
    }
}
