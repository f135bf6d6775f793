/*
 * Captures slider state so the composition runtime can call the slider content later with a
 * composer. invoke casts its first argument to Composer and unboxes the second as the change
 * flags. It then forwards both, together with the captured fields, to
 * SliderComposables.sliderContent.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

public final class SliderContent implements kotlin.jvm.functions.Function2 {
    public final ValueProvider valueProvider;
    public final LocalizedProvider localizedProvider;
    public final ThumbState thumbState;
    public final TrackState trackState;
    public final FocusRequester focusRequester;

    public SliderContent(ValueProvider valueProvider, LocalizedProvider localizedProvider, ThumbState thumbState,
            TrackState trackState, FocusRequester focusRequester) {
        this.valueProvider = valueProvider;
        this.localizedProvider = localizedProvider;
        this.thumbState = thumbState;
        this.trackState = trackState;
        this.focusRequester = focusRequester;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        // A null second argument throws NullPointerException when unboxed; a wrong type throws
        // ClassCastException.
        return SliderComposables.sliderContent(valueProvider, localizedProvider, thumbState, trackState,
                focusRequester, (androidx.compose.runtime.Composer) first, ((java.lang.Integer) second).intValue());
    }
}
