/*
 * Composable that ties a lifecycle owner to event and dispose callbacks. It derives $dirty flags
 * telling which arguments changed, substitutes remembered default callbacks when asked, and
 * remembers an effect lambda rebuilt only when the owner or a callback changes. That lambda goes
 * to DisposableEffect keyed on the owner, and a restart lambda is registered so the composer can
 * call the function again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class CacheScreenKt {

    // Restartable composable that installs the lifecycle effect; bits 2 and 4 of $default select the default callbacks.
    static final void CacheScreen(LifecycleOwner $this$CacheScreen, Function1<? super Lifecycle.Event, Unit> onEvent,
            Function0<Unit> onDispose, Composer composer2, int $changed, int $default) {
        Composer $composer = composer2.startRestartGroup(-1868327245);
        int $dirty;
        // Each argument has a two-bit slot: receiver mask 6, onEvent mask 48, onDispose mask 384.
        // A zero slot means the caller gave no information, so composer.changed decides: 4, 32 or
        // 256 mean changed; 2, 16 or 128 mean same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$CacheScreen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultOnEvent = $default & 2;
        if (defaultOnEvent != 0) {
            // A defaulted callback sets both slot bits (48), which never matches 32, so it never
            // counts as changed below.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(onEvent) ? 32 : 16;
        }
        int defaultOnDispose = $default & 4;
        if (defaultOnDispose != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed((Object) onDispose) ? 256 : 128;
        }
        // Mask 147 covers the force bit 1 and the low bit of each slot; the value 146 (2+16+128)
        // means every argument is the same and nothing forces recomposition, so execution may be
        // skipped.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (defaultOnEvent != 0) {
                // The default callback is remembered, so one instance survives recompositions and
                // does not rebuild the effect.
                Object it = $composer.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = new CacheScreenDefaultEvent();
                    $composer.updateRememberedValue(it);
                }
                onEvent = (Function1) it;
            }
            if (defaultOnDispose != 0) {
                Object it = $composer.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = new CacheScreenDefaultDispose();
                    $composer.updateRememberedValue(it);
                }
                onDispose = (Function0) it;
            }
            boolean onEventChanged = ($dirty & 112) == 32;
            boolean ownerChanged = $composer.changed($this$CacheScreen);
            boolean onDisposeChanged = ($dirty & 896) == 256;
            Object it2 = $composer.rememberedValue();
            // A new effect lambda is created when either callback or the owner changed, or on
            // first composition; otherwise the remembered one is reused.
            if (onEventChanged | ownerChanged | onDisposeChanged || it2 == Composer.Companion.getEmpty()) {
                it2 = new CacheScreenEffect($this$CacheScreen, onEvent, onDispose);
                $composer.updateRememberedValue(it2);
            }
            // Keying on the owner alone means a new owner disposes the old effect, removing its
            // observer, and runs the lambda again.
            androidx.compose.runtime.EffectsKt.DisposableEffect($this$CacheScreen, (Function1) it2, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        Function1<? super Lifecycle.Event, Unit> onEvent2 = onEvent;
        Function0<Unit> onDispose2 = onDispose;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed and $default, so a later
            // recomposition of this scope repeats the call with the same flags.
            endRestartGroup.updateScope(new BottomNavBarContentLambda($this$CacheScreen, onEvent2, onDispose2, $changed, $default));
        }
    }
}
