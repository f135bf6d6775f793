/*
 * Draws two texts in one shared color from a three-argument callback: the title in the
 * "headingSansSerifXs" typography style and the subtitle in "labelXs". Each style falls back to
 * the default TextStyle when the typography map has no entry for its key. The scope argument is
 * only null-checked and is not otherwise used.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import app.ui.TransactionExecutorHelper;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class HeadingLabelContent implements Function3 {

    private String title;
    private long color;
    private String subtitle;

    public HeadingLabelContent(String title, long color, String subtitle) {
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.title;
        long j = this.color;
        String str2 = this.subtitle;
        TransactionExecutorHelper scope = (TransactionExecutorHelper) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The body runs unless bits 0 and 4 of the flags read exactly 16. For example, 16 skips to
        // the group end, while 0 or 17 draws; bit 0 is also handed on to shouldExecute.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i = ViewModelAccessors.stable;
            TextStyle textStyle = ViewModelAccessors.getTypography(composer).styles.get("headingSansSerifXs");
            if (textStyle == null) {
                TextStyle.Companion styleCompanion = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            // The padding helper gets mask 11, which sets bits 0, 1 and 3, so the 8 in the third
            // slot is the one value not marked. The title call passes flag 48, while the subtitle
            // call below passes 0.
            ComposeJava.TextKt_Text_Nvy7gAk(str, ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            TextStyle textStyle2 = ViewModelAccessors.getTypography(composer).styles.get("labelXs");
            if (textStyle2 == null) {
                TextStyle.Companion styleCompanion2 = TextStyle.Companion;
                textStyle2 = TextStyle.Companion.getDefault();
            }
            ComposeJava.TextKt_Text_Nvy7gAk(str2, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
