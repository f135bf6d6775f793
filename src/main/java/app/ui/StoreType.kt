package app.ui

/**
 * Which store service finds the default store (missing from the tree; written from StoreLocator,
 * which reads the experiment variable "defaultStoreSource" and queries the repository with the
 * matching client header): each type under the variant name the variable holds.
 */
enum class StoreType(val variantName: String) {
    OPEN_API("openApi"),
    DEEP_BREW("deepBrew");

    companion object {
        /** The type whose variant name is [value]; null for a value no type has. */
        @JvmStatic
        fun fromValue(value: String?): StoreType? = entries.firstOrNull { it.variantName == value }
    }
}
