package o

/** The rest positions of a DetentSheet, from lowest to highest. */
enum class SheetValue {
    Collapsed,
    Half,
    Expanded,
}
