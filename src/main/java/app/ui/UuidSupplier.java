/*
 * A Function0 that returns a new random UUID string, in the standard 36-character dashed form, on
 * every invoke.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UuidSupplier implements Function0 {
    @Override
    public final Object invoke() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "");
        return uuid;
    }
}
