/*
 * Builds BaseUIProduct, a serializable product model for the UI, either from stored product, form
 * and size records or by copying another UIProduct with new size details. create opens a database
 * session, wraps it in a ResourceCloser and passes it to build. build fetches the line's product
 * and each modifier's product in one lookup, makes the base product through fromForm, then adds
 * child items for the modifiers. fromForm returns null when no size can be chosen. fromProduct
 * takes each size field from uiSize first, then size, then the source.
 */
package app.ui

import android.util.SparseArray
import com.google.gson.annotations.SerializedName
import com.jaldara.db.model.db.DbProduct
import com.jaldara.db.model.db.DbProductForm
import com.jaldara.db.model.db.DbSize
import java.io.Serializable

/**
 * Each serialized name matches its property name. orderType is private and none of the three
 * factory calls below passes it, so it stays 0 for every product they build.
 */
data class BaseUIProduct(
        @SerializedName("productNumber") override val productNumber: Int = 0,
        @SerializedName("formCode") override val formCode: String = "",
        @SerializedName("sizeCode") override val sizeCode: String = "",
        @SerializedName("title") override val title: String = "",
        @SerializedName("sizeName") override val sizeName: String? = null,
        @SerializedName("productNameWithSize") override val productNameWithSize: String = "",
        @SerializedName("childItems") override val childItems: List<CartProduct> = listOf(),
        @SerializedName("sku") override val sku: String = "",
        @SerializedName("productImage") override val dbProductImage: ProductImages2 = ProductImages2(),
        @SerializedName("calories") override val calories: String? = null,
        @SerializedName("type") override val type: ProductKind? = null,
        @SerializedName("formPk") override val formPk: Int = 0,
        @SerializedName("isOutOfSeason") override val isOutOfSeason: Boolean = false,
        @SerializedName("isAvailable") override val isAvailable: Boolean = false,
        @SerializedName("redemptionTierCode") override val redemptionTierCode: String? = null,
        private val orderType: Int = 0
) : Serializable, UIProduct {

    companion object {

        @JvmStatic
        fun fromForm(line: OrderLineGroup?, product: DbProduct, form: DbProductForm): BaseUIProduct? {
            // Without an order line the form's available size is used. With an order line the size
            // is looked up by the line's sizeCode, and a failed lookup returns null from this
            // method rather than falling back to the available size.
            val size = if (line == null) {
                IsoDateUtils.findAvailableSize(form)
            } else {
                IsoDateUtils.findSizeByName(form, line.sizeCode)
            }

            if (size == null) {
                return null
            }
            val kind = ProductKind.Companion.fromValue(product.type)
            // Only productNumber and formCode prefer the line's values. Title, formPk, season and
            // availability flags and the image always come from the form.
            val productNumber = line?.productNumber ?: product.productNumber
            val formCode = line?.formCode ?: form.formCode
            val title = form.title
            val formPk = form.formPk
            val isOutOfSeason = form.isOutOfSeason
            val isAvailable = form.isAvailable
            val productImage = form.productImage
            val sizeCode = size.code
            val sku = size.sizeName
            val redemptionTierCode = size.redemptionTier
            // The size name is only kept for typed products that are not product options
            val sizeName: String? = if (kind != null && kind != ProductKind.PRODUCT_OPTION) {
                size.shortName
            } else {
                null
            }

            val productNameWithSize = size.fullName
            val nutrition = size.nutrition
            // A null nutrition or calories value yields no calories text here, since toString is
            // only called on a present calories value.
            val calories = nutrition?.calories?.toString()

            // The child list always starts empty here. build fills it from the line's modifiers
            // afterwards.
            val childItems = listOf<CartProduct>()
            return BaseUIProduct(productNumber, formCode, sizeCode, title, sizeName, productNameWithSize, childItems, sku, productImage, calories, kind, formPk, isOutOfSeason, isAvailable, redemptionTierCode)
        }

        @JvmStatic
        fun fromProduct(source: UIProduct, uiSize: UiProductSize?, size: DbSize?, list: List<CartProduct>?): BaseUIProduct {
            val productNumber = source.productNumber
            val formCode = source.formCode
            val kind = source.type
            val title = source.title
            val formPk = source.formPk
            val isOutOfSeason = source.isOutOfSeason
            val isAvailable = source.isAvailable
            val productImage = source.dbProductImage
            // Each field falls back on its own, so the result can mix sources. For example, a
            // uiSize with sizeCode "L" but a null sku gives sizeCode "L", and sku comes from size,
            // or from source.sku when size is null.
            val sizeCode = uiSize?.sizeCode ?: size?.code ?: source.sizeCode
            val sku = uiSize?.sku ?: size?.sizeName ?: source.sku
            val redemptionTierCode = uiSize?.redemptionTierCode ?: size?.redemptionTier ?: source.redemptionTierCode
            val sizeName = uiSize?.sizeName ?: size?.shortName ?: source.sizeName
            val productNameWithSize = uiSize?.productNameWithSize ?: size?.fullName ?: source.productNameWithSize
            val children: List<CartProduct>
            // A null list copies each of the source's children through CartProduct.copyOf. A
            // non-null list is used as given, and the source's children are dropped.
            if (list == null) {
                val childItems = source.childItems
                val converted = ArrayList<CartProduct>(childItems.size)
                for (child in childItems) {
                    converted.add(CartProduct.copyOf(child))
                }
                children = converted
            } else {
                children = list
            }
            // Unlike fromForm, missing nutrition does not clear calories. When neither uiSize nor
            // size has a calories number, source.calories is kept.
            val caloriesValue: Int? = (uiSize?.nutrition?.calories ?: size?.nutrition?.calories)
            val calories = caloriesValue?.toString() ?: source.calories

            return BaseUIProduct(productNumber, formCode, sizeCode, title, sizeName, productNameWithSize, children, sku, productImage, calories, kind, formPk, isOutOfSeason, isAvailable, redemptionTierCode)
        }

        @JvmStatic
        fun build(line: OrderLineGroup, closer: ResourceCloser): BaseUIProduct? {
            UpsellResolverHolder.get().resolve(LocaleResolver::class, null, null) as LocaleResolver
            val locale = LocaleResolver.resolve()
            // The main product number comes first, followed by every modifier's number, so a
            // single ProductLookup.find call covers the whole line.
            val productNumbers = ArrayList<Int>()
            productNumbers.add(line.productNumber)
            if (!line.modifiers.isNullOrEmpty()) {
                val modifierIterator = line.modifiers.iterator()
                while (modifierIterator.hasNext()) {
                    val modifier = modifierIterator.next()
                    productNumbers.add(modifier.productNumber)
                }
            }
            val found = ProductLookup.find(productNumbers, locale, closer.session)
            val products = found.toTypedArray()
            if (products.isEmpty()) {
                return null
            }
            // Products are keyed by productNumber. If two results share a number, the one put last
            // replaces the earlier one.
            val productsByNumber = SparseArray<DbProduct>()
            for (product in products) {
                productsByNumber.put(product.productNumber, product)
            }
            // Only the main product has to be found. A modifier whose product is missing still
            // reaches CartProductFactory.create with a null product.
            if (productsByNumber.get(line.productNumber) == null) {
                return null
            }
            val product = productsByNumber.get(line.productNumber)
            val uiProduct: BaseUIProduct?
            if (product != null) {
                val formCode = line.formCode
                // The form is chosen by the line's formCode. If no form is found, or fromForm
                // finds no size, build returns null.
                val form = ProductLookup.formFor(product, formCode)
                if (form != null) {
                    uiProduct = fromForm(line, product, form)
                } else {
                    uiProduct = null
                }
            } else {
                uiProduct = null
            }
            if (uiProduct == null) {
                return null
            }
            // A line with no modifiers returns the fromForm result unchanged, with its empty child
            // list.
            if (!line.modifiers.isNullOrEmpty()) {
                val childItems = ArrayList<CartProduct>()
                val modifierIterator = line.modifiers.iterator()
                while (modifierIterator.hasNext()) {
                    val modifier = modifierIterator.next()
                    val modifierProduct = productsByNumber.get(modifier.productNumber)
                    UpsellResolverHolder.get().resolve(CartProductFactory::class, null, null) as CartProductFactory
                    val customization = CartProductFactory.create(modifier, modifierProduct)
                    // A modifier for which create returns null adds nothing, so the child list can
                    // be shorter than the modifier list.
                    if (customization != null) {
                        // Reuse existing child items with the same name, otherwise add the new customization
                        var matched = 0
                        // Every existing child whose name equals the customization's name,
                        // ignoring case, is copied in. For example, children "Milk" and "milk" are
                        // both copied for a customization named "MILK". The customization itself
                        // is copied only when no child matched.
                        val childIterator = uiProduct.childItems.iterator()
                        while (childIterator.hasNext()) {
                            val child = childIterator.next()
                             if( customization != null && child.name.equals(customization.name, ignoreCase = true)){
                               val   cartProduct = CartProduct.copyOf(child)
                                 childItems.add(cartProduct)
                                 matched = 1
                             }
                        }
                        if (matched != 1) {
                            val cartProduct = CartProduct.copyOf(customization)
                            childItems.add(cartProduct)
                        }
                    }
                }
                // copy keeps every other field of the built product and replaces only childItems
                // with the list gathered from the modifiers.
                return uiProduct.copy(childItems = childItems)
            }
            return uiProduct
        }

        @JvmStatic
        fun create(line: OrderLineGroup): BaseUIProduct? {
            // The session is opened on the product realm configuration of the resolved
            // RealmManager. create returns null in every case where build does.
            val realmManager = UpsellResolverHolder.get().resolve(RealmManager::class, null, null) as RealmManager
            val closer = ResourceCloser(DbSession.open(realmManager.productRealmConfiguration))
            // The product realm is closed once the product has been built
            return closer.use { build(line, it) }
        }
    }
}
