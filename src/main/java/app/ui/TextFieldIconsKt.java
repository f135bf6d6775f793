/*
 * Two composables that each emit an empty Spacer: TrailingIcon sets its height to size and
 * LeadingIcon sets its width. Both follow the same restart pattern. Each works out whether size
 * changed, skips when nothing changed and no run is forced, and registers a restart callback
 * holding the original size and changed values.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class TextFieldIconsKt {
    public static final void TrailingIcon(float size, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1225363364);
        // When bits 1-2 of changed are 0, the composer compares size with the value it stored last
        // time, giving 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when size is the same and the force bit is clear. For example,
        // dirty 2 skips, while dirty 3 or 4 runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, size), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the caller's changed value, not dirty.
            scope.updateScope(new TextFieldIconSizeLambda(size, changed));
        }
    }

    public static final void LeadingIcon(float size, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(192705590);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(Modifier.Companion, size), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart callback here is a BottomSheetSizeInvoker holding the same size and
            // changed values.
            scope.updateScope(new BottomSheetSizeInvoker(size, changed));
        }
    }
}
