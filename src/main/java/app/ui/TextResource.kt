package app.ui

/**
 * A text given either as a plain string or as a string resource with its format arguments; two
 * are equal when both hold the same. `TextResource.of(id)` is a string resource's text as the
 * settings' rows take it (SectionContentWrapperNullable hands it to SettingsRow's text); the menu
 * items of a drop-down (DropDownItem) hold theirs through `Factory`.
 */
class TextResource private constructor(
    private val text: String?,
    private val resId: Int,
    private val args: List<Any?>,
) {
    /** The text itself: the string, or the resource formatted with its arguments. */
    fun resolve(): String = text ?: StringResources3.getString(resId, *args.toTypedArray())

    override fun equals(other: Any?): Boolean =
        other is TextResource && other.text == text && other.resId == resId && other.args == args

    override fun hashCode(): Int = ((text?.hashCode() ?: 0) * 31 + resId) * 31 + args.hashCode()

    override fun toString(): String = text ?: "TextResource(resId=$resId, args=$args)"

    object Factory {
        @JvmStatic
        fun fromString(text: String): TextResource = TextResource(text, 0, emptyList())

        @JvmStatic
        fun fromResource(resId: Int, args: Array<out Any?>): TextResource = TextResource(null, resId, args.toList())
    }

    companion object {
        @JvmStatic
        fun of(id: Int): String = StringResources3.getString(id)
    }
}
