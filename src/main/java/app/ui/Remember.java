package app.ui;

import androidx.compose.runtime.Composer;

public final class Remember {
    public static final RememberedValue remember(RememberKey key, boolean state, Composer composer, int changedFlags) {
        // The flag bits may already report the key or the state as changed; otherwise the composer is asked.
        int keyChanged = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(key)) || (changedFlags & 6) == 4 ? 1 : 0;
        // This is the same test as for the key, applied to the next flag field (mask 0x70) for the
        // state.
        int stateChanged = ((changedFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(state)) && (changedFlags & 0x30) != 32 ? 0 : 1;
        Object rememberedValue = composer.rememberedValue();
        // A new value is built when the key or the state changed, or when the slot is still empty;
        // otherwise the stored value is reused.
        if ((keyChanged | stateChanged) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = RememberValueFactory.create(key, state);
            composer.updateRememberedValue(rememberedValue);
        }
        return (RememberedValue) rememberedValue;
    }
}
