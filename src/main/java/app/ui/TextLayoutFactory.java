/*
 * Builds TextLayoutRenderer instances through ParagraphBuilder, either from raw text and style
 * with optional defaults chosen by a bit mask, or from existing paragraph intrinsics.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;

public final class TextLayoutFactory {

    public static TextLayoutRenderer create(String text, TextStyle style, long spanStyles, Resolver density, ConsentSpec.Settings placeholders, List spans, List list, int maxLines, int font, int mask) {
        // Bits 32, 64, 128 and 256 pick defaults; for example, mask 160 empties spans and sets
        // maxLines to Integer.MAX_VALUE, keeping list and font as passed.
        if ((mask & 32) != 0) {
            spans = CollectionsKt.emptyList();
        }

        if ((mask & 64) != 0) {
            list = CollectionsKt.emptyList();
        }

        if ((mask & 128) != 0) {
            maxLines = Integer.MAX_VALUE;
        }

        if ((mask & 256) != 0) {
            font = OverflowMode.defaultMode();
        }

        return createWith(text, style, spanStyles, density, placeholders, spans, list, maxLines, font);
    }

    private static TextLayoutRenderer createWith(String text, TextStyle style, long constraints, Resolver density, ConsentSpec.Settings fontFamilyResolver, List spans, List placeholderList, int maxLines, int font) {
        return ParagraphBuilder.build(text, style, spans, placeholderList, maxLines, font, constraints, density, fontFamilyResolver);
    }

    public static final int ceilToInt(float value) {
        // Rounds up, so 2.1f gives 3 and -2.7f gives -2; values past the int range saturate, and
        // NaN gives 0.
        return (int)(float) java.lang.Math.ceil(value);
    }

    public static final TextLayoutRenderer fromParagraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        return ParagraphBuilder.fromIntrinsics(intrinsics, maxLines, overflow, constraints);
    }

}
