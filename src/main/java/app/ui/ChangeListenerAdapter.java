/*
 * Relays each change reported by an animated checkable to AccessibleCheckBox.applyChecked for the
 * check box passed at construction.
 */
package app.ui;

/**
 * Forwards change events to the check box.
 */
public final class ChangeListenerAdapter implements AnimatedCheckable.OnChangeListener {
    private AccessibleCheckBox checkBox;

    public ChangeListenerAdapter(AccessibleCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onChanged(AnimatedCheckable checkable, boolean checked) {
        AccessibleCheckBox.applyChecked(checkBox, checked);
    }
}
