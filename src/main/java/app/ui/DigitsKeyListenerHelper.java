/*
 * Builds an input session once for each set of keys in a composition and routes text updates
 * through it. rememberDigitsKeyListener keeps the session that the factory builds. applyText
 * passes the text and packed selection either to that session or straight to the callback, then
 * writes the text to the node.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DigitsKeyListenerHelper {
    /**
     * This is a static local, so with no provider above, callers get
     * ExecutionContexts.getDefault().
     */
    private static final ProvidableCompositionLocal<ExecutionContext> defaultContext = CompositionLocalKt.staticCompositionLocalOf(() -> ExecutionContexts.getDefault());
    /**
     * Not final, so it can be reassigned. By default it builds a DefaultInputSession from the four
     * arguments.
     */
    private static Function4<? super ExecutionContext, ? super Context, ? super SessionListener, ? super ClockState, ? extends InputSession> factory = (executionContext, context, listener, clockState) -> new DefaultInputSession(executionContext, context, listener, clockState);

    public static final InputSession rememberDigitsKeyListener(final SessionListener onClockStateChange, final ClockState clockState, Composer composer) {
        composer.startRestartGroup(430530635);
        final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final ExecutionContext executionContext = composer.consume(defaultContext);
        // The non-short-circuit | makes all three changed() calls run, so each key is recorded on
        // every pass. onClockStateChange is not a key, so the session keeps the listener it was
        // first built with.
        boolean executionContextChanged = composer.changed(executionContext);
        boolean contextChanged = composer.changed(context);
        boolean clockStateChanged = composer.changed(clockState);
        Object remembered = composer.rememberedValue();
        if (executionContextChanged | contextChanged | clockStateChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = factory.invoke(executionContext, context, onClockStateChange, clockState);
            composer.updateRememberedValue(remembered);
        }
        InputSession inputSession = (InputSession) remembered;
        composer.endRestartGroup();
        return inputSession;
    }

    public static final void applyText(TargetNode targetNode, Context context, boolean z, CharSequence charSequence, TimestampUtils timestampUtils, InputSession inputSession, Function1<? super TargetNode, Unit> callback) {
        // This is the fallback path. For example, a null session with text and timestamp present
        // fires the callback first and then still applies the text. A null text or timestamp only
        // fires the callback.
        if (charSequence == null || timestampUtils == null || inputSession == null || !(inputSession instanceof DefaultInputSession)) {
            callback.invoke(targetNode);
            if (charSequence == null || timestampUtils == null) {
                return;
            }
            TargetNodeText.apply(targetNode, context, z, charSequence, timestampUtils.packedValue());
            return;
        }
        ((DefaultInputSession) inputSession).update(targetNode, charSequence, timestampUtils.packedValue(), callback);
        // After the session has taken the update and the callback, the text is written with the
        // same packed selection.
        TargetNodeText.apply(targetNode, context, z, charSequence, timestampUtils.packedValue());
    }

    /**
     * True only when both the packed selection and the text match the snapshot.
     */
    public static final boolean isSpanValid(TextSnapshot textSnapshot, CharSequence charSequence, long j) {
        return TimestampUtils.equalsPacked(j, textSnapshot.selection) && ValueChecks.areEqual(charSequence, textSnapshot.text);
    }
}
