@file:JvmName("ColorResolverKt")

package app.ui

fun alertStyleFor(h: ThemeVariant2): AlertStyleProvider = when (h) {
    ThemeVariant2.DEFAULT -> SemanticColors.INSTANCE
    ThemeVariant2.HOLIDAY -> DefaultTokenProvider.INSTANCE
}

fun paletteFor(m: AlertStyleProvider, i: ColorMode, g: ContrastLevel3): ColorPalette = when (i) {
    // Any contrast level other than DEFAULT selects the contrast palette.
    ColorMode.LIGHT -> if (g == ContrastLevel3.DEFAULT) m.lightDefault() else m.lightContrast()
    ColorMode.DARK -> if (g == ContrastLevel3.DEFAULT) m.darkDefault() else m.darkContrast()
}

fun resolveColor(s: String, f: ColorConfig): String {
    val cs = paletteFor(alertStyleFor(f.theme), f.mode, f.contrast)
    // "color/foo-bar/baz" -> "fooBarBaz"
    val key = s.removePrefix("color/").replace('-', '/')
        .split("/")
        .mapIndexed { i, word ->
            if (i == 0) word else word.replaceFirstChar { it.uppercase() }
        }.joinToString("")
    // An unknown key is returned unchanged when it starts with '#', so "#ff0000" passes through.
    // Any other miss throws IllegalStateException.
    return (cs.colorMap.value as Map<*, *>)[key] as String?
        ?: if (key.startsWith("#")) key else error("Color not found: $key")
}

// Written for the build (appui-design): ComponentFactory.colorPalette calls resolve(basePalette(scheme), contrast, theme);
// its comment says the base palette depends on the colour scheme alone and contrast and theme are applied to it
// afterwards. Both are written with the functions above: the base palette is the default provider's palette for the
// mode, and resolve gives the theme provider's palette for the same mode and the contrast level.
fun basePalette(i: ColorMode): ColorPalette = paletteFor(SemanticColors.INSTANCE, i, ContrastLevel3.DEFAULT)

fun resolve(base: ColorPalette, g: ContrastLevel3, h: ThemeVariant2): ColorPalette {
    val mode = if (base === basePalette(ColorMode.DARK)) ColorMode.DARK else ColorMode.LIGHT
    return paletteFor(alertStyleFor(h), mode, g)
}
