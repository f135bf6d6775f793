/*
 * Restart callback that the earn-rate screen registers with its recomposition scope: it stores the
 * screen's resolved arguments and the caller's flag words, and when the runtime invokes it with a
 * Composer it calls OnboardingEarnRateScreen again with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EarnRateContentLambda implements Function2 {
    private long backgroundColor;
    /**
     * changed and defaultBits are the flag words the screen was first called with, not the
     * changedFlags it computed.
     */
    private int changed;
    private int defaultBits;
    private Modifier modifier;
    private Function1 onEvent;
    private ErrorUiState uiState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onEvent;
        Modifier modifier2 = this.modifier;
        ErrorUiState errorUiState = this.uiState;
        long j = this.backgroundColor;
        int i = this.changed;
        int i2 = this.defaultBits;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Forces the restarted call and remaps the changed bits of each parameter.
        int i3 = i | 1;
        int i4 = 306783378 & i3;
        int i5 = 613566756 & i3;
        // Bit 0 is always set in the forwarded flags, so the screen takes its restart path and
        // keeps these stored values unless its defaults are invalid; e.g. changed 0 becomes 1,
        // while defaultBits passes through unchanged.
        OnboardingEarnRateScreen.OnboardingEarnRateScreen(function1, modifier2, errorUiState, j, composer, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }

    public EarnRateContentLambda(Function1 onEvent, Modifier modifier2, ErrorUiState errorUiState, long backgroundColor, int changed, int defaultBits) {
        this.onEvent = onEvent;
        this.modifier = modifier2;
        this.uiState = errorUiState;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
