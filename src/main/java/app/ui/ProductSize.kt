package app.ui

import com.jaldara.db.model.db.DbSize
import io.realm.exceptions.RealmException

/**
 * One size of the product page's product (missing from the tree; written from ProductDetailPresenter2's
 * reads): the page names a size by its size code ([name], what the size selector reports), asks nutrition
 * for its [code], shows its [title] and the calories of its [nutrition]. A size without a SKU can't be ordered.
 */
class ProductSize(
    val name: String,
    val code: String,
    val title: String,
    val sku: String?,
    val nutrition: CustomizationState.SizeNutrition?,
) {
    val isAvailable: Boolean get() = !sku.isNullOrEmpty()
}

/**
 * The page's sizes and the one chosen (the presenter's `state.productSizes`; its own message names the holder
 * "ProductDetailSize"): the sizes of the product's form in the product database, in their display order,
 * the page's product's size chosen first.
 */
class ProductDetailSizes(val sizes: List<ProductSize>, var selected: ProductSize) {
    companion object {
        /** The form's sizes from the product database, null when it lacks the form or holds no size. */
        fun load(product: MenuProduct3): ProductDetailSizes? {
            val realmManager = UpsellResolverHolder.resolver().resolve(RealmManager::class, null, null) as RealmManager
            val sizes = try {
                ResourceCloser(DbSession.open(realmManager.productRealmConfiguration)).use { db ->
                    ProductLookup.findForm(product.productNumber, product.formCode, LocaleUtil.localeFor(), db.session)
                        ?.sizes?.map { it as DbSize }?.sortedBy { it.displayOrder }?.map { size ->
                            ProductSize(
                                size.sizeCode,
                                size.code ?: size.sizeCode,
                                size.name ?: size.sizeCode,
                                size.sku,
                                size.nutrition?.let { CustomizationState.SizeNutrition(null, it.calories) },
                            )
                        }
                }
            } catch (e: RealmException) {
                null
            }
            if (sizes.isNullOrEmpty()) return null
            val chosen = sizes.firstOrNull { it.sku != null && it.sku == product.sku } ?: sizes.firstOrNull { it.isAvailable } ?: sizes[0]
            return ProductDetailSizes(sizes, chosen)
        }

        /** [product] at [size] (the product database's form at that size), null when the database lacks it. */
        fun productAt(product: MenuProduct3, size: ProductSize): MenuProduct3? {
            val realmManager = UpsellResolverHolder.resolver().resolve(RealmManager::class, null, null) as RealmManager
            return try {
                ResourceCloser(DbSession.open(realmManager.productRealmConfiguration)).use { db ->
                    val form = ProductLookup.findForm(product.productNumber, product.formCode, LocaleUtil.localeFor(), db.session)
                    form?.product?.let { BaseUIProduct.fromForm(SizeLine(product.productNumber, product.formCode, size.name), it, form) }
                        ?.let { ReceiptProduct(it) }
                }
            } catch (e: RealmException) {
                null
            }
        }
    }

    /** The order line the product is built for: the product's number and form at a size code. */
    private class SizeLine(private val number: Int, private val form: String, private val size: String) : OrderLineGroup {
        override fun getProductNumber(): Int = number
        override fun getFormCode(): String = form
        override fun getSizeCode(): String = size
        override fun getOptions(): List<Quantified> = emptyList()
    }
}

/** The nutrition page's request: the product's number and the chosen size's code. */
class NutritionRequest(val productNumber: Int, val sizeCode: String) : java.io.Serializable
