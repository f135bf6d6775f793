/*
 * SpanContent and ServiceContent are composable wrappers. Each computes per-argument change bits,
 * then either runs the matching RadioManager body or skips, and registers a restart lambda that
 * captures its arguments and the original flags. On recomposition that lambda calls the matching
 * Default entry point, which forces the run bit and rewrites each argument's change state before
 * calling the wrapper again. bindClock is separate: it adds an item to a CommonClock only when
 * enabled.
 */
package app.ui;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class UsbInterface {

    public static final void SpanContent(TabStopSpan span, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Composer current = composer.startRestartGroup(2080741862);
        // Each argument owns three flag bits starting at bit 1. A zero pair means the state is
        // unknown, so the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            if (current.changed(span)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(content) ? 32 : 16;
        }
        // 19 masks the run bit plus both "same" bits. The body may be skipped only when both
        // arguments read same (18) and bit 0 is clear.
        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Masking with 126 passes on only the two arguments' bit groups and drops bit 0.
            RadioManager.SpanContentBody(span, content, current, dirty & 126);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope means nothing will recompose this group, so no restart lambda is stored.
        if (scope != null) {
            scope.updateScope(new UsbPortStatus(span, content, changed));
        }
    }

    public static final void ServiceContent(NotificationAssistantService notificationAssistantService, boolean enabled, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Composer current = composer.startRestartGroup(-579239002);
        if ((changed & 6) == 0) {
            if (current.changed(notificationAssistantService)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.changed(content) ? 256 : 128;
        }
        // 147 and 146 apply the same skip test to three arguments: the run bit plus the three
        // "same" bits.
        if (current.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            RadioManager.ServiceContentBody(notificationAssistantService, enabled, content, current, dirty & 1022);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UsbManager(notificationAssistantService, enabled, content, changed));
        }
    }

    public static final void bindClock(CommonClock commonClock, Resources resources, ParseException parseException, boolean enabled, Function1<? super CountDownTimer, Unit> callback) {
        // When disabled nothing is added; otherwise the label resource is resolved to text at this
        // point.
        if (enabled) {
            Object key = parseException.getKey();
            String label = resources.getString(parseException.getLabelRes());
            int icon = parseException.getIcon();
            commonClock.items.add(new CommonTimeUtils(key, label, icon, callback));
        }
    }

    public static Unit ServiceContentDefault(NotificationAssistantService notificationAssistantService,
                                             boolean enabled, Function2 content, int changed, Composer composer) {
        return ServiceContentDefaultImpl(notificationAssistantService, enabled, content, changed, composer);
    }

    private static final Unit ServiceContentDefaultImpl(NotificationAssistantService notificationAssistantService,
                                                        boolean enabled, Function2<? super Composer, ? super Integer, Unit> content, int changed, Composer composer) {
        // Re-encodes the caller's changed flags for the restarted call.
        int flags = changed | 1;
        // lowBits takes each argument's "same" bit and highBits its "changed" bit. The result
        // keeps bit 0, sets "same" wherever either bit was set, and keeps "changed" only where
        // both were set (static). Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so
        // the result is 1 | 2 = 3 and a changed argument is replayed as same.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ServiceContent(notificationAssistantService, enabled, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public static Unit SpanContentDefault(TabStopSpan span,
                                          Function2 content, int changed, Composer composer) {
        return SpanContentDefaultImpl(span, content, changed, composer);
    }

    private static final Unit SpanContentDefaultImpl(TabStopSpan span,
                                                     Function2<? super Composer, ? super Integer, Unit> content, int changed, Composer composer) {
        // Re-encodes the caller's changed flags for the restarted call.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SpanContent(span, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
