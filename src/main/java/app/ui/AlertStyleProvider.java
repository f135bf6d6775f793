/*
 * Supplies a color palette for each of four theme modes: light and dark, each in a default and a
 * contrast form. Every default method returns ColorPalette.Companion.defaultPalette(), so an
 * implementer that overrides none gets the result of that one call for all four modes.
 */
package app.ui;

public interface AlertStyleProvider {
    default ColorPalette lightDefault() {
        ColorPalette.Companion unusedCompanion = ColorPalette.Companion;
        return ColorPalette.Companion.defaultPalette();
    }

    default ColorPalette lightContrast() {
        ColorPalette.Companion unusedCompanion = ColorPalette.Companion;
        return ColorPalette.Companion.defaultPalette();
    }

    default ColorPalette darkDefault() {
        ColorPalette.Companion unusedCompanion = ColorPalette.Companion;
        return ColorPalette.Companion.defaultPalette();
    }

    default ColorPalette darkContrast() {
        ColorPalette.Companion unusedCompanion = ColorPalette.Companion;
        return ColorPalette.Companion.defaultPalette();
    }
}
