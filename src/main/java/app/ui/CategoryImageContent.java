package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records the row index as collection item info in the row's semantics; the other arguments are
 * fixed.
 */
public final class CategoryImageContent implements Function1 {
    private int index;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        int index = this.index;
        Dz semantics = (Dz) receiver;
        Intrinsics.checkNotNullParameter(semantics, "");
        Dr.asBinder(semantics, CollectionItemInfoFactory.create(index, 0, 0, 0, 14));
        return Unit.INSTANCE;
    }

    public CategoryImageContent(int index) {
        this.index = index;
    }
}
