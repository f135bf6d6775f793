package app.ui

/**
 * The kinds of quick modification the menu offers (DrinkMenu.kt; no file held the class, written from its
 * callers): each with its id and its title and description by size ("All" for every size). The tree holds
 * no text for them beyond their names: the titles are the names' words, with no description.
 */
enum class DrinkBase(val id: Int, val titleMap: Map<String, String>, val descriptionMap: Map<String, String>) {
    MAKE_IT_LIGHTER_FOR_BLONDE_VANILLA_LATTE(1, mapOf("All" to "Make it lighter"), emptyMap()),
    MAKE_IT_LIGHTER_FOR_CARAMEL_MACCHIATO(2, mapOf("All" to "Make it lighter"), emptyMap()),
    MAKE_IT_LIGHTER_FOR_FRAPPUCCINO(3, mapOf("All" to "Make it lighter"), emptyMap()),
    MAKE_IT_LIGHTER_FOR_MATCHA(4, mapOf("All" to "Make it lighter"), emptyMap()),
    MAKE_IT_LIGHTER_FOR_WHITE_CHOCOLATE_MOCHA(5, mapOf("All" to "Make it lighter"), emptyMap()),
    BOOST_THE_PROTEIN(6, mapOf("All" to "Boost the protein"), emptyMap()),
}
