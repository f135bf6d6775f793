package app.ui

fun alertStyleFor(h: ThemeVariant): AlertStyleProvider = when (h) {
    ThemeVariant.DEFAULT -> SemanticColors
    ThemeVariant.HOLIDAY -> HolidayAlertStyle
}

fun paletteFor(m: AlertStyleProvider, i: ColorMode, g: ContrastLevel): ColorPalette = when (i) {
    // Any contrast level other than DEFAULT selects the contrast palette.
    ColorMode.LIGHT -> if (g == ContrastLevel.DEFAULT) m.lightDefault() else m.lightContrast()
    ColorMode.DARK -> if (g == ContrastLevel.DEFAULT) m.darkDefault() else m.darkContrast()
}

fun resolveColor(s: String, f: ColorConfig): String {
    val cs = paletteFor(alertStyleFor(f.variant), f.mode, f.contrast)
    // "color/foo-bar/baz" -> "fooBarBaz"
    val key = s.removePrefix("color/").replace('-', '/')
        .split("/")
        .mapIndexed { i, word ->
            if (i == 0) word else word.replaceFirstChar { it.uppercase() }
        }.joinToString("")
    // An unknown key is returned unchanged when it starts with '#', so "#ff0000" passes through.
    // Any other miss throws IllegalStateException.
    return cs.colors.asMap()[key]
        ?: if (key.startsWith("#")) key else error("Color not found: $key")
}
