/*
 * Composable that shows a lazy column for the favorites prompt, driven by an action callback and a
 * boolean flag. It builds a modifier with nested-scroll interop and the favorites screen test tag,
 * and pads the bottom by the theme's large spacing. It remembers a SearchSheetContent built from
 * the callback and the resolved flag. The restart action re-enters with that flag and the original
 * i and i2.
 */
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class FavoritesScreenKt3 {
    /**
     * The signed-out favorites prompt; bit 1 set in i2 means the flag was not passed and becomes false.
     */
    public static final void onTransact(Function1<? super FavoritesAction, Unit> onAction, boolean z, Composer composer, int i, int i2) {
        boolean z2;
        int i3;
        Intrinsics.checkNotNullParameter((Object) onAction, "");
        Composer restartable = composer.startRestartGroup(-825134147);
        // Bits 1-3 of i describe onAction. When they are zero, the state is computed here: 4 for a
        // new instance, 2 otherwise.
        if ((i & 6) == 0) {
            if (restartable.changedInstance(onAction)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        // Bits 4-6 describe the flag. A defaulted flag is marked 48; otherwise it is 32 if changed
        // and 16 if not, unless the caller already set these bits.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            z2 = z;
        } else if ((i & 48) == 0) {
            if (restartable.changed(z)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
            z2 = z;
        } else {
            z2 = z;
        }
        // Skipping is possible only when (i3 & 19) == 18, meaning both parameters are unchanged (2
        // + 16) and bit 0 is clear. For example, i = 0 with the same callback and flag gives 18.
        if (!restartable.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            restartable.skipToGroupEnd();
        } else {
            // The flag defaults to false when it was not passed
            if ((i2 & 2) != 0) {
                z2 = false;
            }
            Modifier INotificationSideChannelStub = NestedScrollModifierKt.nestedScroll(Modifier.Companion, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, restartable, 0, 1), null);
            FavoritesScreens listTags = FavoritesScreens.INSTANCE;
            TestTag INotificationSideChannelStub2 = FavoritesScreens.getScreen();
            Intrinsics.checkNotNullParameter((Object) INotificationSideChannelStub, "");
            Intrinsics.checkNotNullParameter((Object) INotificationSideChannelStub2, "");
            Modifier maxSize = TestTagKt.testTag(INotificationSideChannelStub, INotificationSideChannelStub2.value);
            PaddingValues rememberScrollState = ComposeJava.PaddingKt_PaddingValues_a9UjIt4$default(0.0f, 0.0f, 0.0f, ViewModelAccessors.spacing(restartable).spacingL, 7);
            Object Api34Impl = restartable.rememberedValue();
            // The builder is rebuilt when the callback is a new instance (4 in bits 1-3) or the
            // flag changed (32 in bits 4-6). A defaulted flag sets 48, which does not match 32.
            if (((i3 & 14) == 4) || (i3 & 112) == 32 || Api34Impl == Composer.Companion.getEmpty()) {
                Api34Impl = new SearchSheetContent(onAction, z2);
                restartable.updateRememberedValue(Api34Impl);
            }
            // Mask 506 keeps only the modifier and content padding explicit. State, reverse
            // layout, arrangement, alignment, fling behavior, scroll enablement and overscroll all
            // take their defaults.
            LazyDslKt.LazyColumn(maxSize, (LazyListState) null, rememberScrollState, false, (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null, (Function1) Api34Impl, restartable, 0, 506);
        }
        ScopeUpdateScope ActivityViewModelLazyKtviewModels1 = restartable.endRestartGroup();
        if (ActivityViewModelLazyKtviewModels1 != null) {
            ActivityViewModelLazyKtviewModels1.updateScope(new FavoritesScreenRestartAction(onAction, z2, i, i2));
        }
    }
}
