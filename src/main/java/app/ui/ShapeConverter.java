package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeConverter {
    /**
     * Each Padding subtype maps to padding values, and its doubles are narrowed to float. Each
     * passes sides in the order start, top, end, bottom. Any other subtype throws
     * NoWhenBranchException.
     */
    public static final ContentPadding convert(Padding padding) {
        Intrinsics.checkNotNullParameter(padding, "");
        if (padding instanceof Padding.All) {
            return PaddingValuesFactory.paddingAll(Dp.of((float) ((Padding.All) padding).value));
        }
        if (padding instanceof Padding.Symmetric) {
            Padding.Symmetric symmetric = (Padding.Symmetric) padding;
            return PaddingValuesFactory.paddingSymmetric(Dp.of((float) symmetric.horizontal), Dp.of((float) symmetric.vertical));
        }
        if (!(padding instanceof Padding.Each)) {
            throw new NoWhenBranchException();
        }
        Padding.Each each = (Padding.Each) padding;
        return PaddingValuesFactory.paddingSides(Dp.of((float) each.start), Dp.of((float) each.top), Dp.of((float) each.end), Dp.of((float) each.bottom));
    }
}
