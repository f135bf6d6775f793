/*
 * Draws one indicator dot: the first argument is only null-checked, and the Boolean chooses the
 * selected or unselected look. Both branches read the systemUtility theme color, falling back to
 * Unspecified when the theme map has no such entry, then emit a tagged Box over the captured
 * modifier. Each branch opens its own replace group with a distinct key, so switching a dot
 * between looks replaces that group's content rather than reusing the other branch's slots.
 */
package app.ui;

import app.ui.AbstractList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import app.ui.SequenceInputStream;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class PagerSystemUtilityRenderer implements Function4 {
    private final Modifier modifier;
    private final int index;

    public PagerSystemUtilityRenderer(Modifier modifier2, int i) {
        this.modifier = modifier2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier2 = this.modifier;
        int i = this.index;
        SequenceInputStream sequenceInputStream = (SequenceInputStream) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        Integer num = (Integer) obj4;
        Intrinsics.checkNotNullParameter(sequenceInputStream, "");
        if (booleanValue) {
            composer.startReplaceGroup(-1632388936);
            Color systemUtility = ViewModelAccessors.colors(composer).byName.get("systemUtility");
            long color;
            if (systemUtility != null) {
                color = ComposeJava.Color_unbox_impl(systemUtility);
            } else {
                color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // The selected dot gets a filled rectangle background in that color, then a fixed size
            // of 22 wide by 8 high that ignores the size tokens.
            Modifier read = ComposeJava.SizeKt_size_VpY3zN4(ComposeJava.BackgroundKt_background_bw27NRU(modifier2, color, RectangleShapeKt.getRectangleShape()), 22.0f, 8.0f);
            PageIndicatorTokens pageIndicatorTokens = PageIndicatorTokens.INSTANCE;
            TestTag text = PageIndicatorTokens.selectedDot();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(text, "");
            String str = text.value;
            BoxKt.Box(TestTagKt.testTag(read, str), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1632042635);
            float borderWidth = 1.0f;
            Color systemUtility = ViewModelAccessors.colors(composer).byName.get("systemUtility");
            long color;
            if (systemUtility != null) {
                color = ComposeJava.Color_unbox_impl(systemUtility);
            } else {
                color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // For the unselected dot, the captured modifier, a width of 1.0, the color and the dot
            // shape token go to AbstractList.asInterface, and the result is sized to the square
            // dot size token.
            Modifier modifier22 = ComposeJava.SizeKt_size_3ABfNKs(AbstractList.asInterface(modifier2, borderWidth, color, ViewModelAccessors.tokens(composer).shapes.dot), ViewModelAccessors.tokens(composer).sizes.dot);
            PageIndicatorTokens pageIndicatorTokens2 = PageIndicatorTokens.INSTANCE;
            TestTag.Companion companion = TestTag.Companion;
            // Unselected tags are built on each call from the captured index, so index 3 is named
            // unselectedDotIndex3 and tests can address each dot separately; the selected dot
            // shares one fixed tag.
            TestTag text2 = TestTag.Companion.create(pageIndicatorTokens2, "unselectedDotIndex" + i, false);
            Intrinsics.checkNotNullParameter(modifier22, "");
            Intrinsics.checkNotNullParameter(text2, "");
            String str2 = text2.value;
            BoxKt.Box(TestTagKt.testTag(modifier22, str2), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
