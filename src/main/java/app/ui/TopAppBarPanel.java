/*
 * Composable that draws the Unauth screen as a vertical list tagged previousUnauthScreen, using a
 * modifier from DragModifiers and bottom padding from the navigation inset. Its single item comes
 * from a remembered ClickHandler3. Finally it registers a ScreenContentAction2 so the call can be
 * replayed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class TopAppBarPanel {
    public static final void TopAppBarPanel(Function1<? super FavoritesAction, Unit> onAction, boolean enabled, Composer composer, int changed, int defaults) {
        int flags;
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer group = composer.startRestartGroup(-624618229);
        // When onAction's slot is unset, the instance check records 4 for a new handler and 2 for
        // the same one.
        if ((changed & 6) == 0) {
            flags = changed | (group.changedInstance(onAction) ? 4 : 2);
        } else {
            flags = changed;
        }
        boolean isEnabled = enabled;
        // Defaults bit 2 marks enabled as omitted: its slot is filled with 48 and the value is
        // forced to false below.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= group.changed(isEnabled) ? 32 : 16;
        }
        // The first argument is false exactly when the flags masked by 19 equal 18, that is 2 +
        // 16, both slots unchanged.
        if (group.shouldExecute((flags & 19) != 18, flags & 1)) {
            if ((defaults & 2) != 0) {
                isEnabled = false;
            }
            Modifier modifier = DragModifiers.apply(Modifier.Companion, DragHelper.current(group));
            PreviousScreens previousScreens = PreviousScreens.INSTANCE;
            TestTag previousUnauthScreen = PreviousScreens.previousUnauthScreen();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(previousUnauthScreen, "");
            java.lang.String tag = previousUnauthScreen.tag;
            Modifier taggedModifier = TestTagKt.testTag(modifier, tag);
            // Only the fourth padding value, the bottom inset read from the composer, is non-zero.
            ContentPadding contentPadding = ComposeJava.PaddingKt_padding_qDBjuR0(0.0f, 0.0f, 0.0f, NavigationScreens.bottomInset(group), 7);
            // A code of 4 in onAction's slot, or 32 in enabled's, counts as changed, including
            // codes supplied by the caller.
            boolean actionChanged = (flags & 14) == 4;
            boolean enabledChanged = (flags & 112) == 32;
            // Reuse the remembered list content unless its inputs changed.
            java.lang.Object content = group.rememberedValue();
            if (actionChanged || enabledChanged || content == Composer.Companion.getEmpty()) {
                content = new ClickHandler3(onAction, isEnabled);
                group.updateRememberedValue(content);
            }
            // Only the tagged modifier, padding and content are given; nulls and falses fill the
            // remaining layout options.
            ListLayouts.column(taggedModifier, (ListScrollState) null, contentPadding, false,
                    (ListArrangement.Vertical) null, (Alignment.Horizontal) null, (ListFling) null, false,
                    (ListOverscroll) null, (Function1) content, group, 0, 506);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The replay gets the original changed and defaults words together with the possibly
            // defaulted isEnabled.
            scope.update(new ScreenContentAction2(onAction, isEnabled, changed, defaults));
        }
    }
}
