/*
 * Combines nine listener and callback interfaces into one type for implementers.
 */
package app.ui;

public interface MultiEventListener extends ActionListener2, KeyValueListener, Dismissible2, ItemActionListener, SelectionCallback, ToggleListener2, PairChangeListener, Reloadable, OptionInteractor {}
