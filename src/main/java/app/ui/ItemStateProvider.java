/*
 * Exposes an item count plus the selected and enabled state for each position.
 */
package app.ui;

public interface ItemStateProvider {
    int getCount();

    boolean isSelected(int position);
    boolean isEnabled(int position);
}
