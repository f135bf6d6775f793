/*
 * An exception that, when built from a reason and breadcrumbs, takes its message from
 * ErrorFormatter and also keeps a compact copy of the breadcrumbs in tinyCrumbs. Shortening each
 * crumb through abbreviate also fills productNumber, formCode and sizeCode as a side effect, while
 * one private constructor sets those three directly.
 */
package app.ui

class RecipeException : Exception {
    @JvmField val tinyCrumbs = StringBuilder()
    @JvmField var productNumber: Int? = null
    @JvmField var formCode: String? = null
    @JvmField var sizeCode: String? = null
    @JvmField var reason: String? = null

    constructor() : super()
    private constructor(message: String, productNumber: Int?, formCode: String?, sizeCode: String?) : super(message) {
        this.productNumber = productNumber
        this.formCode = formCode
        this.sizeCode = sizeCode
    }
    constructor(info: String, breadcrumbs: Iterable<String>) : super(ErrorFormatter.breadcrumbMessage(info, breadcrumbs)) {
        this.reason = info
        // Crumbs are abbreviated one by one and joined with |, so ["productNumber: 7", "sizeCode:
        // L"] gives "pn:7|sc:L" and sets productNumber to 7 and sizeCode to L.
        tinyCrumbs.append(breadcrumbs.joinToString("|") { abbreviate(it) })
    }
    private constructor(message: String, cause: Throwable) : super(message, cause)
    private constructor(cause: Throwable) : super(cause)

    /** [abbreviate] as the breadcrumb block's class, LookupFunction, calls it. */
    fun lookup(s: String): String = abbreviate(s)

    /**
     * Only the first matching check applies, so longer prefixes such as recipeOption.productNumber
     * are tested before productNumber and leave productNumber unset.
     */
    private fun abbreviate(s: String): String {
        if (s.contains("recipeOption.productNumber: ")) return s.replace("recipeOption.productNumber: ", "ro.pn:")
        if (s.contains("validOptionCategory.categoryNumber: ")) return s.replace("validOptionCategory.categoryNumber: ", "voc.cn:")
        if (s.contains("languageTag=en-US")) return "loc:en-US"
        if (s.contains("languageTag=en-CA")) return "loc:en-CA"
        if (s.contains("productType: ")) return s.replace("productType: ", "pt:")
        // A value that does not parse as an int, such as "productNumber: 12a", stores 0 instead of
        // failing.
        if (s.contains("productNumber: ")) { productNumber = try { s.replace("productNumber: ", "").toInt() } catch (e: Exception) { 0 }; return s.replace("productNumber: ", "pn:") }
        if (s.contains("formCode: ")) { formCode = s.replace("formCode: ", ""); return s.replace("formCode: ", "fc:") }
        if (s.contains("sizeCode: ")) { sizeCode = s.replace("sizeCode: ", ""); return s.replace("sizeCode: ", "sc:") }
        if (s.contains("assetId: ")) return s.replace("assetId: ", "ai:")
        if (s.contains("nutritionId: ")) return s.replace("nutritionId: ", "ni:")
        if (s.contains("vocDefaultSize.code: ")) return s.replace("vocDefaultSize.code: ", "vds.c:")
        if (s.contains("categoryNumber: ")) return s.replace("categoryNumber: ", "cn:")
        return s
    }
}
