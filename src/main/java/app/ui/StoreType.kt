package app.ui

/**
 * Which store service finds the default store (missing from the tree; written from StoreLocator,
 * which reads the experiment variable "defaultStoreSource" and queries the repository with the
 * matching client header). No file states the variable's values: a type's value is its name.
 */
enum class StoreType {
    OPEN_API,
    DEEP_BREW;

    /** The experiment variable's value that picks this type. */
    val variantName: String
        get() = name

    companion object {
        /** The type whose variant name is [value]; null for a value no type has. */
        @JvmStatic
        fun fromValue(value: String?): StoreType? = entries.firstOrNull { it.variantName == value }
    }
}
