/*
 * Marker interface extending CustomizationOption, with no members of its own.
 */
package app.ui;

public interface Customization3 extends CustomizationOption{
}
