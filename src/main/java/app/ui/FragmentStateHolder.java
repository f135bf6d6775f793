/*
 * Holds a mutable cell for a fragment's saved state. The no-argument and byte constructors both
 * start it from StateFactory3.create(null).
 */
package app.ui;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

public final class FragmentStateHolder {

    @NotNull
    MutableValue<Fragment.SavedState> state;

    public FragmentStateHolder() {
        this((byte) 0);
    }

    public FragmentStateHolder(@NotNull MutableValue<Fragment.SavedState> mutableState) {
        this.state = mutableState;
    }

    public FragmentStateHolder(byte b) {
        this(StateFactory3.create(null));
    }
}
