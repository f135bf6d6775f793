/*
 * Restartable composable wrapper that invokes a content lambda in its own group. It tracks whether
 * the lambda instance changed, skips when it did not, and registers ContentRestart so the group
 * can be rerun alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LongSparseLongArray {
    public static final void content(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer = composer.startRestartGroup(-1677843913);
        // Mask 6 is the content slot. When the caller left it empty, changedInstance decides: 4
        // for a new lambda and 2 for the same one.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A value of 2 in bits 0–1 means content is unchanged and no run was forced, so the body
        // is skipped.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Only bits 1–3 of the dirty flags are passed on, as content's own change flags.
            content.invoke($composer, Integer.valueOf($dirty & 14));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original $changed, not $dirty.
            endRestartGroup.updateScope(new ContentRestart(content, $changed));
        }
    }

    /** Reruns content with the caller's own change flags when its group recomposes. */
    static final class ContentRestart implements Function2<Composer, Integer, Unit> {
        private final Function2<? super Composer, ? super Integer, Unit> content;
        private final int changed;

        ContentRestart(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // Sets bit 0 to force the rerun, and passes the result through updateChangedFlags
            // before calling back in.
            content(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
