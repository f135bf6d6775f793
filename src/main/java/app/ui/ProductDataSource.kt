/*
 * Wraps product form lookups in a realm session: each instance opens its own session on
 * construction and must be closed after use. The companion functions either open and close a
 * temporary session of their own (fromFormId), work on objects the caller already holds, or use a
 * session the caller passes in, so they do not depend on any instance's session.
 */
package app.ui

import com.jaldara.db.MopDB
import com.jaldara.db.model.db.DbProduct
import com.jaldara.db.model.db.DbProductForm
import com.jaldara.mobilecard.order.MenuLocaleConfig
import java.io.Closeable

/**
 * Access to product forms through a product realm session; close it when done.
 */
class ProductDataSource : Closeable {
    /**
     * Exposed as a plain field for Java callers; it stays open until close() is called.
     */
    @JvmField
    val session : PriceResolver = PriceResolver.open(sl<MopDB>().productRealmConfiguration)

    companion object {
        // Returns null when no form has the id or the form has no product; the temporary session
        // is closed before returning in both cases.
        fun fromFormId(formId: Int) : BaseProductUi?{
            var result : BaseProductUi? = null
            val productFormRealm = ProductRealmHolder(PriceResolver.open(sl<MopDB>().productRealmConfiguration))
            val productForm = ProductFormFactory.findById(formId, productFormRealm.realm)
            if(productForm != null){
                productForm.product?.let{
                    result = BaseProductUi.fromDb(null, it, productForm)
                }
            }
            productFormRealm.close()
            return result
        }
        fun fromForm(productform: DbProductForm) : BaseProductUi?{
            return productform.product?.let {BaseProductUi.fromDb(null, it, productform)}
        }
        /**
         * Gets the form of [product] for a size code.
         */
        fun formForSize(product: DbProduct, sizeCode:String) : DbProductForm?{
            return ProductFormFactory.findFormForSize(product, sizeCode)
        }
        /**
         * Builds a menu for [args] from the form found in the given realm session.
         */
        fun createMenu(productDataSource: ProductDataSource, args: Product, productForm: PriceResolver) : NutritionCalculatorMenu{
            val start = System.currentTimeMillis()
            DebugLog.tag(productDataSource)
            val locale = sl<MenuLocaleConfig>().currentLocale()
            // Uses the current menu locale, and a missing form throws IllegalStateException
            // instead of returning null.
            val form = (ProductFormFactory.findForm(args.productNumber(), args.sizeCode(), locale, productForm)
                ?: error("Product Form is null") )
            val result = ProductFormMenu(form, args, productForm)
            DebugLog.tag(productDataSource)
            // elapsed build time
            arrayOf<Any>(System.currentTimeMillis() - start)
            return result
        }
    }

    fun formFor(productNumber:Int, sizeCode:String):DbProductForm?{
        // Queries this instance's session, so it must be called before close().
        return ProductFormFactory.findForm(productNumber, sizeCode, sl<MenuLocaleConfig>().currentLocale(), session)
    }
    override fun close() {
        session.close()
    }
}
