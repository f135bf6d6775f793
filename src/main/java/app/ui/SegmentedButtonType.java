/*
 * Chooses each segment's semantics: index info for Button, spoken description for Tab.
 */
package app.ui;

public enum SegmentedButtonType {
    Button,
    Tab
}
