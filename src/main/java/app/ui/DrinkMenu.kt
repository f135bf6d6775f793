/*
 * Builds a fixed, in-memory catalog of drink quick modifications and hands it out through
 * getDrinks. Each drink entry lists, for each cup size, a lighter variant and a protein boost.
 * These are written as AvailQuickMod values, each holding a base, a map of nutrition changes and a
 * list of modifiers. toSizeEntry pairs a size with those values after converting each one through
 * toAvailable. toAvailable looks up the size-specific title and description on the base and turns
 * the nutrition map into two display strings. All conversion happens once, when the private list
 * is first initialized, so getDrinks only returns finished objects.
 */
package app.ui

/**
 * Holds five drinks: four marked Hot with Short, Tall, Grande and Venti entries, and one marked
 * Iced with no Short entry, so looking up "Short" in its quantities finds nothing. mapOf keeps
 * insertion order, so sizes iterate as written, and a repeated size key would silently replace the
 * earlier one. Nutrition keys carry their spacing: " calories" has a leading space, while "g
 * sugar" and "g protein" have none, because toAvailable glues the number directly to the key. The
 * Iced Venti lighter entry carries only a calories change, so its display text has a single part.
 */
private val drinks: List<QuickMod> = listOf(

    // MAKE_IT_LIGHTER_FOR_BLONDE_VANILLA_LATTE
    QuickMod(
        id = 2122164,
        quantities = mapOf(
            toSizeEntry("Short", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_BLONDE_VANILLA_LATTE,
                    mapOf(" calories" to -60, "g sugar" to -5),
                    listOf(QuickModModifier("109840", 1), QuickModModifier("109917", 1))
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 8),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Tall", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_BLONDE_VANILLA_LATTE,
                    mapOf(" calories" to -90, "g sugar" to -10),
                    listOf(QuickModModifier("109840", 1), QuickModModifier("109917", 1))
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 14),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Grande", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_BLONDE_VANILLA_LATTE,
                    mapOf(" calories" to -90, "g sugar" to -9),
                    listOf(QuickModModifier("109840", 1), QuickModModifier("109917", 2))
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 15),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Venti", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_BLONDE_VANILLA_LATTE,
                    mapOf(" calories" to -110, "g sugar" to -18),
                    listOf(QuickModModifier("109840", 1), QuickModModifier("109917", 3))
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 14),
                    listOf(QuickModModifier("11182677", 1))
                )
            ))
        ),
        temp = "Hot"
    ),
    // MAKE_IT_LIGHTER_FOR_CARAMEL_MACCHIATO
    QuickMod(
        id = 413,
        quantities = mapOf(
            toSizeEntry("Short", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_CARAMEL_MACCHIATO,
                    mapOf(" calories" to -40, "g sugar" to -4),
                    listOf(
                        QuickModModifier("109840", 1),
                        QuickModModifier("109917", 0),
                        QuickModModifier("135800", 1)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 8),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Tall", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_CARAMEL_MACCHIATO,
                    mapOf(" calories" to -50, "g sugar" to -7),
                    listOf(
                        QuickModModifier("109840", 1),
                        QuickModModifier("109917", 0),
                        QuickModModifier("135800", 2)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 14),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Grande", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_CARAMEL_MACCHIATO,
                    mapOf(" calories" to -60, "g sugar" to -7),
                    listOf(
                        QuickModModifier("109840", 1),
                        QuickModModifier("109917", 0),
                        QuickModModifier("135800", 3)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 15),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Venti", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_CARAMEL_MACCHIATO,
                    mapOf(" calories" to -100, "g sugar" to -14),
                    listOf(
                        QuickModModifier("109840", 1),
                        QuickModModifier("109917", 0),
                        QuickModModifier("135800", 4)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 15),
                    listOf(QuickModModifier("11182677", 1))
                )
            ))
        ),
        temp = "Hot"
    ),

    // MAKE_IT_LIGHTER_FOR_WHITE_CHOCOLATE_MOCHA
    QuickMod(
        id = 420,
        quantities = mapOf(
            toSizeEntry("Short", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_WHITE_CHOCOLATE_MOCHA,
                    mapOf(" calories" to -110, "g sugar" to -8),
                    listOf(
                        QuickModModifier("109893", 0),
                        QuickModModifier("109840", 1),
                        QuickModModifier("189840", 1)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 10),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Tall", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_WHITE_CHOCOLATE_MOCHA,
                    mapOf(" calories" to -170, "g sugar" to -16),
                    listOf(
                        QuickModModifier("109893", 0),
                        QuickModModifier("109840", 1),
                        QuickModModifier("189840", 1)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 15),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Grande", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_WHITE_CHOCOLATE_MOCHA,
                    mapOf(" calories" to -190, "g sugar" to -16),
                    listOf(
                        QuickModModifier("109893", 0),
                        QuickModModifier("109840", 1),
                        QuickModModifier("189840", 2)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 17),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Venti", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_WHITE_CHOCOLATE_MOCHA,
                    mapOf(" calories" to -210, "g sugar" to -15),
                    listOf(
                        QuickModModifier("109893", 0),
                        QuickModModifier("109840", 1),
                        QuickModModifier("189840", 3)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 15),
                    listOf(QuickModModifier("11182677", 1))
                )
            ))
        ),
        temp = "Hot"
    ),

    // MAKE_IT_LIGHTER_FOR_MATCHA
    QuickMod(
        id = 468,
        quantities = mapOf(
            toSizeEntry("Short", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_MATCHA,
                    mapOf(" calories" to -40, "g sugar" to -4),
                    listOf(
                        QuickModModifier("109840", 1),
                        QuickModModifier("177838", 0),
                        QuickModModifier("135800", 1)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 9),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Tall", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_MATCHA,
                    mapOf(" calories" to -90, "g sugar" to -9),
                    listOf(
                        QuickModModifier("109840", 1),
                        QuickModModifier("177838", 0),
                        QuickModModifier("135800", 2)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 14),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Grande", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_MATCHA,
                    mapOf(" calories" to -110, "g sugar" to -14),
                    listOf(
                        QuickModModifier("109840", 1),
                        QuickModModifier("177838", 0),
                        QuickModModifier("135800", 3)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 17),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Venti", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_MATCHA,
                    mapOf(" calories" to -140, "g sugar" to -19),
                    listOf(
                        QuickModModifier("109840", 1),
                        QuickModModifier("177838", 0),
                        QuickModModifier("135800", 4)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 17),
                    listOf(QuickModModifier("11182677", 1))
                )
            ))
        ),
        temp = "Hot"
    ),

    // MAKE_IT_LIGHTER_FOR_FRAPPUCCINO
    QuickMod(
        id = 424,
        quantities = mapOf(
            toSizeEntry("Tall", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_FRAPPUCCINO,
                    mapOf(" calories" to -80, "g sugar" to -1),
                    listOf(
                        QuickModModifier("109893", 0),
                        QuickModModifier("11068713", 1),
                        QuickModModifier("154162", 1)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 10),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Grande", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_FRAPPUCCINO,
                    mapOf(" calories" to -130, "g sugar" to -1),
                    listOf(
                        QuickModModifier("109893", 0),
                        QuickModModifier("11068713", 1),
                        QuickModModifier("154162", 2)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 15),
                    listOf(QuickModModifier("11182677", 1))
                )
            )),
            toSizeEntry("Venti", listOf(
                AvailQuickMod(
                    DrinkBase.MAKE_IT_LIGHTER_FOR_FRAPPUCCINO,
                    mapOf(" calories" to -130),
                    listOf(
                        QuickModModifier("109893", 0),
                        QuickModModifier("11068713", 1),
                        QuickModModifier("154162", 3)
                    )
                ),
                AvailQuickMod(
                    DrinkBase.BOOST_THE_PROTEIN,
                    mapOf("g protein" to 19),
                    listOf(QuickModModifier("11182677", 1))
                )
            ))
        ),
        temp = "Iced"
    )
)

/**
 * Returns the same list instance on every call rather than a copy. Its declared List type offers
 * no mutating methods, so callers can read the catalog through it but cannot add or remove drinks.
 */
fun getDrinks(): List<QuickMod> {
    return drinks
}

/**
 * Converts one size's items to AvailableQuickMod and passes the size along so each item's title
 * and description are resolved for that size. It returns a Pair so each call can sit directly
 * inside mapOf as one entry. Item order is kept, so the lighter option stays ahead of the protein
 * boost in every size list.
 */
private fun toSizeEntry(size: String, items: List<AvailQuickMod>): Pair<String, List<AvailableQuickMod>> {
    return size to items.map { it.toAvailable(size) }
}

/**
 * Copies the base id and the modifiers list across unchanged, takes title and description from the
 * base's per-size maps, and builds two strings from changes. Both strings walk changes.keys in the
 * same order and join their parts with the default ", " separator, so their parts line up one to
 * one.
 */
private fun AvailQuickMod.toAvailable(size: String): AvailableQuickMod {
    // Title and description are resolved here, when the object is built, rather than when it is
    // shown. A size missing from the base's maps is therefore fixed into the object as the "All"
    // fallback.
    return AvailableQuickMod(
        id = base.id,
        title = base.titleFor(size),
        description = base.descriptionFor(size),
        // Negative values already carry their sign, others get a leading "+"
        change = changes.keys.joinToString { key ->
            val value = changes[key]
            // For mapOf(" calories" to -60, "g sugar" to -5) this gives "-60 calories, -5g sugar",
            // and for mapOf("g protein" to 8) it gives "+8g protein". A zero value also takes the
            // "+" branch and shows as "+0".
            if (value != null && value < 0) "$value$key" else "+$value$key"
        },
        changeAmount = changes.keys.joinToString { key ->
            val value = changes[key] ?: 0
            // Renders the same keys as phrases: -60 calories becomes "60 calories removed" by
            // negating the value, and 8 under "g protein" becomes "Additional 8g protein". A value
            // that reads as null is treated as 0 and shows as "Additional 0", and zero itself also
            // falls into the "Additional" branch.
            if (value >= 0) "Additional $value$key" else "${-value}$key removed"
        },
        modifiers = modifiers
    )
}

// Return size specific var or global one
private fun DrinkBase.titleFor(size: String): String =
    titleMap[size] ?: titleMap.getOrDefault("All", "")

/**
 * Applies the same lookup rule as titleFor to descriptionMap. For "Venti", a base with only an
 * "All" key returns the "All" text, and a base with neither key gets the default passed to
 * getOrDefault.
 */
private fun DrinkBase.descriptionFor(size: String): String =
    descriptionMap[size] ?: descriptionMap.getOrDefault("All", "")
