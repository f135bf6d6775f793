package app.ui

/**
 * The pages of the component showroom ([SectionHost]), each under the name its button shows.
 */
enum class Section(val sectionName: String) {
    Colors("Colors"),
    Typography("Typography"),
    Surfaces("Surfaces"),
}
