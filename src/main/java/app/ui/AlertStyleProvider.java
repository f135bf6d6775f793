package app.ui;

/**
 * Every palette falls back to ColorPalette's defaults. An implementer overrides only the palettes
 * it changes, each one independently.
 */
public interface AlertStyleProvider {
    default ColorPalette getPalette() {
        ColorPalette.Companion unusedCompanion = ColorPalette.Companion;
        return ColorPalette.Companion.getDefaults();
    }

    default ColorPalette getSurfacePalette() {
        ColorPalette.Companion unusedCompanion = ColorPalette.Companion;
        return ColorPalette.Companion.getDefaults();
    }

    default ColorPalette getAccentPalette() {
        ColorPalette.Companion unusedCompanion = ColorPalette.Companion;
        return ColorPalette.Companion.getDefaults();
    }

    default ColorPalette getTextPalette() {
        ColorPalette.Companion unusedCompanion = ColorPalette.Companion;
        return ColorPalette.Companion.getDefaults();
    }
}
