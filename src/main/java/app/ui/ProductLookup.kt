package app.ui

import com.jaldara.db.model.db.DbProduct
import com.jaldara.db.model.db.DbProductForm
import com.jaldara.db.model.db.DbSize
import io.realm.Realm
import java.util.Locale

/**
 * Looks products up in the product database (missing from the tree; written from its caller
 * BaseUIProduct.build, which asks for an order line's product and its modifiers' products in one
 * call and then for the form the line names).
 */
object ProductLookup {
    /**
     * The products with the given numbers in [locale], in the order of [productNumbers]; a number
     * whose product the database lacks gives none. A product stored for another locale only is
     * taken when none is stored for [locale].
     */
    @JvmStatic
    fun find(productNumbers: List<Int>, locale: Locale, realm: Realm): List<DbProduct> {
        val tag = LocaleTags.tagFor(locale)
        return productNumbers.mapNotNull { number ->
            val products = realm.where(DbProduct::class.java).equalTo("productNumber", number).findAll()
            products.firstOrNull { it.locale == tag } ?: products.firstOrNull()
        }
    }

    /** The products with these numbers in the app's locale (the choose-one rows' look-up). */
    @JvmStatic
    fun findProducts(productNumbers: List<Int>, realm: Realm): List<DbProduct> = find(productNumbers, LocaleUtil.localeFor(), realm)

    /**
     * The form of the product with [productNumber] in [locale] that has a size of index [sizeIndex],
     * or null (NutritionCalculatorMenu's look-up of an add-on).
     */
    @JvmStatic
    fun find(productNumber: Int, sizeIndex: Int, locale: Locale, realm: Realm): DbProductForm? =
        find(listOf(productNumber), locale, realm).firstOrNull()?.getForms()?.firstOrNull { form ->
            (form.sizes as List<*>).any { (it as DbSize).index == sizeIndex }
        }

    /** The product's form with [formCode] (letter case aside), or null. */
    @JvmStatic
    fun formFor(product: DbProduct, formCode: String?): DbProductForm? =
        formCode?.let { code -> product.getForms().filterIsInstance<DbProductForm>().firstOrNull { it.formCode.equals(code, ignoreCase = true) } }

    /**
     * The form [formCode] of the product numbered [productNumber] in [locale], or null when the
     * database lacks either (ProductDetailNavigator's look-up of a linked product).
     */
    @JvmStatic
    fun findForm(productNumber: Int, formCode: String, locale: Locale, realm: Realm): DbProductForm? =
        find(listOf(productNumber), locale, realm).firstOrNull()?.let { formFor(it, formCode) }

    /**
     * The product numbered [productNumber] in [locale], or null (PageRouteMapper's look-up of a linked
     * order's product).
     */
    @JvmStatic
    fun findProduct(productNumber: Int, locale: Locale, realm: Realm): DbProduct? = find(listOf(productNumber), locale, realm).firstOrNull()
}
