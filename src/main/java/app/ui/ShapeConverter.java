/*
 * Converts the app's own Padding shape into a Compose PaddingValues and handles three subtypes.
 * Uniform passes its single value, Symmetric passes horizontal then vertical, and Asymmetric
 * passes start, top, end and bottom. Each double is narrowed to float first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ShapeConverter {
    public static final androidx.compose.foundation.layout.PaddingValues convert(Padding padding) {
        Intrinsics.checkNotNullParameter(padding, "");
        if (padding instanceof Padding.Uniform) {
            return ComposeJava.PaddingKt_PaddingValues_0680j_4((float) ((Padding.Uniform) padding).value);
        }
        if (padding instanceof Padding.Symmetric) {
            Padding.Symmetric symmetric = (Padding.Symmetric) padding;
            return ComposeJava.PaddingKt_PaddingValues_YgX7TsA((float) symmetric.horizontal, (float) symmetric.vertical);
        }
        // Any Padding that is none of the three handled subtypes throws here.
        if (!(padding instanceof Padding.Asymmetric)) {
            throw new NoWhenBranchMatchedException();
        }
        Padding.Asymmetric each = (Padding.Asymmetric) padding;
        return ComposeJava.PaddingKt_PaddingValues_a9UjIt4((float) each.start, (float) each.top, (float) each.end, (float) each.bottom);
    }
}
