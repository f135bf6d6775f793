/*
 * Maps any non-null input, whatever its value, to a successful Resource wrapping an empty list, so
 * callers see a loaded but empty result. A null input throws.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EmptyResultProvider implements Function1 {
    @Override
    public final Object invoke(Object scanlessPayOptInModel) {
        Intrinsics.checkNotNullParameter(scanlessPayOptInModel, "");
        Resource success = Resource.success(CollectionsKt.emptyList());
        Intrinsics.checkExpressionValueIsNotNull(success, "");
        return success;
    }
}
