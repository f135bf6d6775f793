/*
 * Badge content drawn inside a BoxScope for the navigation bar. It reads a text colour and a fill
 * colour from theme tokens through ViewModelAccessors.colors. It then renders a Material 3 badge
 * whose inner content is a BadgeTextRenderer over the captured BottomNavBarState.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

public final class TabIndicatorContent implements Function3 {
    private BottomNavBarState state;
    public TabIndicatorContent(BottomNavBarState bottomNavBarState) {
        this.state = bottomNavBarState;
    }
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        BottomNavBarState bottomNavBarState = this.state;
        BoxScope helper = (BoxScope)obj;
        Composer composer = (Composer)obj1;
        int intValue = (Integer)obj2;
        // The receiver scope is required; the Kotlin check throws before anything is drawn if it
        // is null.
        Intrinsics.checkNotNullParameter(helper, "");
        // The body is skipped only when intValue & 17 equals 16, meaning flag 16 is set and flag 1
        // is clear. The scope's own bits, 2 and 4, are not consulted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // theme colours looked up by token name, with a fallback colour when a token is missing
            Color textToken = ViewModelAccessors.colors(composer).tokensMap.get("textBodyOnAccent1");
            long textColor = textToken != null ? ComposeJava.Color_unbox_impl(textToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            Color fillToken = ViewModelAccessors.colors(composer).tokensMap.get("fillsPrimary4");
            long fillColor = fillToken != null ? ComposeJava.Color_unbox_impl(fillToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            // fillColor is the badge's container colour and textColor its content colour. The
            // BadgeTextRenderer is wrapped in a remembered composable lambda, so the same instance
            // is kept across passes.
            ComposeJava.BadgeKt_Badge_eopBjH0(null, fillColor, textColor,
                    (Function3)ComposableLambdaKt.rememberComposableLambda(1863641560, true, new BadgeTextRenderer(bottomNavBarState), composer, 54), composer, 3072, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
