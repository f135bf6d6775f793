/*
 * Adds nothing to CustomizationOption; any implementer is simply an option.
 */
package app.ui;

public interface CustomizationItem extends CustomizationOption {
}
