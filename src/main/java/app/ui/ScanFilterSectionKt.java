/*
 * Composable that lays out the scan filter section as a lazy column filling the screen, with
 * bottom content padding and window insets. The column's single list item is built by a
 * ScanResultWrapper around onAction. The function opens a restart group, and when it closes the
 * group it registers a ContentBlockLambda so Compose can run it again with the same callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ScanFilterSectionKt {

    public static final void ScanFilterSection(Function1<? super FavoritesAction, Unit> onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAction, "");
        composer = composer.startRestartGroup(-651017381);
        int dirty;
        // If the caller has not reported onAction's status, it is checked by instance: 4 when
        // changed, 2 when it is the same.
        if ((changed & 0x6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {
            // Only the bottom value, taken from NavigationScreens, is non-zero, which keeps the
            // last item clear of the navigation area.
            ContentPadding contentPadding = ComposeJava.PaddingKt_padding_qDBjuR0(0.0f, 0.0f, 0.0f, NavigationScreens.bottomPadding(composer), 7);
            Modifier modifier = InsetsPadding.windowInsetsPadding(SizeKt.fillSize(Modifier.Companion), DragHelper.insets(composer));
            // The remembered list content is rebuilt only when the callback changed
            boolean onActionChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // Example: changed 0 with a new callback gives dirty 4, so a fresh ScanResultWrapper
            // replaces the stored one; dirty 2 keeps the remembered wrapper.
            if (onActionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScanResultWrapper(onAction);
                composer.updateRememberedValue(remembered);
            }
            // Only the modifier, content padding and content builder are passed; the other
            // parameters are null or false.
            LazyColumnLayout.LazyColumn(modifier, (ScrollListState) null, contentPadding, false, (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingSpec) null, false, (OverscrollSpec) null, (Function1<? super ListContentScope, Unit>) remembered, composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it, and in that
        // case no restart callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value is captured rather than dirty, so a restart checks
            // onAction again from scratch.
            scope.updateScope((Function2) new ContentBlockLambda(onAction, changed));
        }
    }
}
