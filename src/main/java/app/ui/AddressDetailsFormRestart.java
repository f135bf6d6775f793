/*
 * Holds every argument of one `BackupSettingsScreen.Content` call and, when invoked with a
 * `Composer`, makes that same call again with the stored values. The two stored change-bit words
 * are re-encoded per three-bit group on the way; the default-argument bits pass through as stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;

/**
 * Used as a raw `Function2` of (composer, changed) whose result is always `Unit.INSTANCE`.
 */
public final class AddressDetailsFormRestart implements Function2 {
    private Modifier modifier;
    private DeliveryAddressDetailsFormState formState;
    private FocusManager focusManager;
    private boolean enabled;
    private boolean readOnly;
    private Function1 onBack;
    private Function1 onAddressChange;
    private Function1 onCityChange;
    private Function1 onStateChange;
    private Function1 onSave;
    private Function1 onClear;
    private Function0 onDismiss;
    /**
     * `changed` and `changed1` are the two change-bit words and `flags` the default-argument bits,
     * all kept exactly as passed to the constructor.
     */
    private int changed;
    private int changed1;
    private int flags;

    public AddressDetailsFormRestart(Modifier modifier, DeliveryAddressDetailsFormState formState, FocusManager focusManager, boolean enabled, boolean readOnly, Function1 onBack, Function1 onAddressChange, Function1 onCityChange, Function1 onStateChange, Function1 onSave, Function1 onClear, Function0 onDismiss, int changed, int changed1, int flags) {
        this.modifier = modifier;
        this.formState = formState;
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onBack = onBack;
        this.onAddressChange = onAddressChange;
        this.onCityChange = onCityChange;
        this.onStateChange = onStateChange;
        this.onSave = onSave;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    /**
     * changedArg is ignored. Only the values captured at construction are passed on.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a `Composer` makes this cast throw `ClassCastException`.
        Composer composer = (Composer) composerArg;
        // Re-encodes the stored $changed bits for the call
        int changedFlags = this.changed | 1;
        // Worked example: changed 0 gives changedFlags 1, both masks yield 0, and 1 is passed.
        // changed 4 passes 3, and changed 6 passes 7.
        int changedLow = changedFlags & 0x12492492;
        // Within each three-bit group, `0x12492492` picks the middle bit and `0x24924924` the top
        // bit; `0xc9249249` keeps every other bit untouched.
        int changedHigh = changedFlags & 0x24924924;
        // changed1 gets the same transform without bit 0 being forced, so changed1 0 stays 0.
        // flags is passed unchanged.
        int changed1Low = this.changed1 & 0x12492492;
        int changed1High = this.changed1 & 0x24924924;
        // In each group, a set middle or top bit sets the middle bit of the result, and the top
        // bit stays set only when both were set.
        BackupSettingsScreen.Content(this.modifier, this.formState, this.focusManager, this.enabled, this.readOnly, this.onBack, this.onAddressChange, this.onCityChange, this.onStateChange, this.onSave, this.onClear, this.onDismiss, composer,
                changedFlags & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh,
                this.changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                this.flags);
        // `Function2` must return an object, so the call's result is reported as `Unit`.
        return Unit.INSTANCE;
    }
}
