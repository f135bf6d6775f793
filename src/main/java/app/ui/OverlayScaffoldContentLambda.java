/*
 * Restart callback for OverlayScaffoldScreen. It keeps the title, the click action and the
 * original change flags, and on invoke reruns the screen with the Composer given as the first
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OverlayScaffoldContentLambda implements Function2 {
    private String title;
    private Function0 onBack;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        Function0 onBack = this.onBack;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Forces recomposition and realigns the stability bits of the changed flags.
        int flags = changed | 1;
        // Worked case, changed = 4 (title reported changed): flags = 5, lowBits = 0 and highBits =
        // 4. The result is 1 | (4 >> 1) = 3, so the changed bit becomes the unchanged bit and the
        // force bit is kept.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        OverlayScaffoldScreen.OverlayScaffoldScreen(title, onBack, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public OverlayScaffoldContentLambda(String str, Function0 function0, int i) {
        this.title = str;
        this.onBack = function0;
        this.changed = i;
    }
}
