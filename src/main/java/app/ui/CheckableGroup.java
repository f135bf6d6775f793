/*
 * Keeps a set of radio buttons so that one at a time is checked, tracking the checked one by its
 * index in the button list. Each added button gets the group's own listener. When a button reports
 * being checked, the group unchecks the previous one, records the new index and then tells the
 * optional checked listener. The add and select calls return the group so they can be chained.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CheckableGroup {
    private final boolean selectionRequired;
    /**
     * Buttons in the order they were added; checkedIndex points into this list.
     */
    public final List<CheckableRadioButton> buttons = new ArrayList<>(5);
    private final AnimatedCheckable.OnCheckedChangeListener childListener = new AnimatedCheckable.OnCheckedChangeListener() {
        @Override
        public final void onCheckedChanged(AnimatedCheckable animatedCheckable, boolean checked) {
            CheckableGroup.this.onChildCheckedChange(animatedCheckable, checked);
        }
    };
    /**
     * Index of the checked button in buttons, or -1 while none is checked.
     */
    public int checkedIndex = -1;

    public OnCheckedListener checkedListener;

    public interface OnCheckedListener {
        void onChecked(CheckableRadioButton checkableRadioButton);
    }

    /**
     * Only a check of a radio button acts, never an uncheck: it selects that button with
     * animation, then reports it to the listener if one is set.
     */
    private void onChildCheckedChange(AnimatedCheckable animatedCheckable, boolean checked) {
        if (checked && (animatedCheckable instanceof CheckableRadioButton)) {
            CheckableRadioButton checkableRadioButton = (CheckableRadioButton) animatedCheckable;
            select(checkableRadioButton, true);
            OnCheckedListener onCheckedListener = this.checkedListener;
            if (onCheckedListener != null) {
                onCheckedListener.onChecked(checkableRadioButton);
            }
        }
    }

    /**
     * Like the no-argument form, this builds a group that requires a selection.
     */
    public CheckableGroup(byte unused) {
        this(true);
    }

    public CheckableGroup() {
        this(true);
    }

    /**
     * When selectionRequired is true, add checks the first button added.
     */
    public CheckableGroup(boolean selectionRequired) {
        this.selectionRequired = selectionRequired;
    }

    /**
     * A null button is ignored and the group is returned unchanged for chaining.
     */
    public final CheckableGroup add(CheckableRadioButton cb) {
        if (cb == null) {
            return this;
        }
        this.buttons.add(cb);
        cb.setListener(this.childListener);
        // When a selection is required, the first added button becomes checked, and a button added
        // already checked takes the selection. Every other button is forced off without a
        // callback. Lookup is by the button itself, so the added button gets selected.
        if ((this.selectionRequired && this.checkedIndex == -1) || cb.isChecked()) {
            int index = this.buttons.indexOf(cb);
            if (index >= 0) {
                select(this.buttons.get(index), false);
            }
        } else {
            // This button joins unchecked and without animation.
            cb.setCheckedSilently(false, false);
        }
        return this;
    }

    /**
     * Unchecks the current button and checks the given one, both with the same animate flag;
     * selecting the current one again does nothing, and null is ignored. Example: with buttons A,
     * B, C and index 0, select(C) unchecks A, checks C and sets the index to 2.
     */
    public final CheckableGroup select(CheckableRadioButton checkableRadioButton, boolean animate) {
        if (checkableRadioButton != null) {
            AnimatedCheckable current = ListUtil.getOrNull(this.buttons, this.checkedIndex);
            if (current != null) {
                if (checkableRadioButton == current) {
                    return this;
                }
                current.setCheckedSilently(false, animate);
            }
            checkableRadioButton.setCheckedSilently(true, animate);
            this.checkedIndex = this.buttons.indexOf(checkableRadioButton);
        }
        return this;
    }
}
