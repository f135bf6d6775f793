package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ShapeConverter {
    /**
     * Each Padding subtype maps to padding values, and its doubles are narrowed to float. Each
     * passes sides in the order start, top, end, bottom. Any other subtype throws
     * NoWhenBranchException.
     */
    public static final ContentPadding convert(Padding padding) {
        Intrinsics.checkNotNullParameter(padding, "");
        if (padding instanceof Padding.All) {
            return PaddingValuesFactory.paddingAll((float) ((Padding.All) padding).value);
        }
        if (padding instanceof Padding.Symmetric) {
            Padding.Symmetric symmetric = (Padding.Symmetric) padding;
            return PaddingValuesFactory.paddingSymmetric((float) symmetric.horizontal, (float) symmetric.vertical);
        }
        if (!(padding instanceof Padding.Each)) {
            throw new NoWhenBranchMatchedException();
        }
        Padding.Each each = (Padding.Each) padding;
        return PaddingValuesFactory.paddingSides((float) each.start, (float) each.top, (float) each.end, (float) each.bottom);
    }
}
