/*
 * Badge content that shows the cart item count as text. invoke receives a row scope, a composer
 * and change flags, and unless it is allowed to skip, reads itemsInCart from the state. It then
 * picks the microLSemibold typography token or the default text style, tags the text with the cart
 * badge test tag and draws the count.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeTextRenderer implements Function3 {
    private BottomNavBarState state;

    public BadgeTextRenderer(BottomNavBarState bottomNavBarState) {
        this.state = bottomNavBarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope badgeScope = (RowScope) obj;
        Composer composer3 = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNull(badgeScope, "");
        // 17 keeps bit 0 and bit 4, so the body may be skipped only when the flags read exactly
        // 16; flags 0 or 17 make it run.
        if (!composer3.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer3.skipToGroupEnd();
        } else {
            // No bounds are applied here: String.valueOf prints the int as is, so 12 becomes "12"
            // and 0 becomes "0".
            int i = this.state.itemsInCart;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i2 = ViewModelAccessors.VERSION;
            TextStyle textStyle = ViewModelAccessors.typography(composer3).tokensMap.get("microLSemibold");
            // A missing microLSemibold token falls back to the default TextStyle, so the text
            // always has a style.
            if (textStyle == null) {
                TextStyle.Companion companion = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            Modifier modifier = Modifier.Companion;
            BottomNavBarTestTags bottomNavBarTestTags = BottomNavBarTestTags.INSTANCE;
            TestTag testTag = BottomNavBarTestTags.getCartBadge();
            Intrinsics.checkNotNull(modifier, "");
            Intrinsics.checkNotNull(testTag, "");
            String tag = testTag.tag;
            // Attaching the cart badge tag string to the modifier lets UI tests locate this text
            // node.
            Modifier taggedModifier = TestTagKt.testTag(modifier, tag);
            ComposeJava.TextKt_Text_Nvy7gAk(String.valueOf(i), taggedModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
