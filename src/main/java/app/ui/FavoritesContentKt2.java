/*
 * Composable that renders the empty favorites screen as a lazy list. It tags a full-size,
 * nested-scroll modifier with the empty-screen tag and adds bottom padding. It then hands a
 * remembered FavoritesEmptyStateContent builder to ScanFilter.INotificationSideChannelStub, and
 * that builder emits one FavoritesScreenRenderer item. When the restart group ends,
 * ThrottledRenderAction is registered so that recomposition calls this same function again with
 * the original flags.
 */
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.Bt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.ScanFilter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class FavoritesContentKt2 {
    public static final void onTransact(Function1<? super FavoritesAction, Unit> onAction, Composer composer, int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter((Object) onAction, "");
        Composer restartable = composer.startRestartGroup(2045927793);
        // When bits 1-2 of i are zero, the caller supplied no change state for onAction, so it is
        // computed here: 4 if changedInstance reports a new instance, 2 otherwise.
        if ((i & 6) == 0) {
            if (restartable.changedInstance(onAction)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        // Skipping is offered only when the low two bits are exactly 2. For example, i = 0 with an
        // unchanged callback gives i2 = 2. A changed callback gives 4, and (4 & 3) = 0, so the
        // body runs.
        if (!restartable.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            restartable.skipToGroupEnd();
        } else {
            // Mask 7 leaves start, top and end at their defaults, so only the bottom value from
            // BottomPadding is applied.
            PaddingValues rememberScrollState = ComposeJava.PaddingKt_PaddingValues_a9UjIt4$default(0.0f, 0.0f, 0.0f, BottomPadding.asBinder(restartable), 7);
            Modifier INotificationSideChannelStub = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Bt.asBinder(restartable), null);
            FavoritesStrings strings = FavoritesStrings.onTransact;
            TestTag RemoteActionCompatParcelizer = FavoritesStrings.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter((Object) INotificationSideChannelStub, "");
            Intrinsics.checkNotNullParameter((Object) RemoteActionCompatParcelizer, "");
            Modifier maxSize = TestTagKt.testTag(INotificationSideChannelStub, RemoteActionCompatParcelizer.INotificationSideChannelStub);
            // Reuses the remembered content lambda unless the callback changed
            Object Api34Impl = restartable.rememberedValue();
            if (((i2 & 14) == 4) || Api34Impl == Composer.Companion.getEmpty()) {
                Api34Impl = new FavoritesEmptyStateContent(onAction);
                restartable.updateRememberedValue(Api34Impl);
            }
            ScanFilter.INotificationSideChannelStub(maxSize, (LazyListState) null, rememberScrollState, false, (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null, (Function1) Api34Impl, restartable, 0, 506);
        }
        ScopeUpdateScope ActivityViewModelLazyKtviewModels1 = restartable.endRestartGroup();
        if (ActivityViewModelLazyKtviewModels1 != null) {
            ActivityViewModelLazyKtviewModels1.updateScope(new ThrottledRenderAction(onAction, i));
        }
    }
}
