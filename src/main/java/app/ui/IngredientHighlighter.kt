package app.ui

/**
 * Finds the parts of an ingredient list that are shown highlighted: each top-level ingredient's
 * name, that is the comma-separated items outside any bracketed sub-list.
 */
class IngredientHighlighter {

    /** One highlighted span: start and end are the indices of its first and last characters. */
    class Highlight(@JvmField val start: Int, @JvmField val end: Int)

    fun split(ingredients: String, onHighlight: (Highlight) -> Unit) {
        var depth = 0
        var itemStart = -1
        var itemEnd = -1
        for ((index, char) in ingredients.withIndex()) {
            when {
                char == '(' || char == '[' -> depth++
                char == ')' || char == ']' -> if (depth > 0) depth--
                depth == 0 && (char == ',' || char == '.' || char == ';') -> {
                    if (itemStart >= 0) onHighlight(Highlight(itemStart, itemEnd))
                    itemStart = -1
                }
                depth == 0 && !char.isWhitespace() -> {
                    if (itemStart < 0) itemStart = index
                    itemEnd = index
                }
            }
        }
        if (itemStart >= 0) onHighlight(Highlight(itemStart, itemEnd))
    }
}
