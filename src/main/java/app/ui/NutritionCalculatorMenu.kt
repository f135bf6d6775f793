/*
 * Builds a customizable menu product from a stored product form by registering customizations from
 * three sources in turn: each size's recipe options, the products of every valid option category,
 * and the menu product's own add-ons looked up in the Realm session. Each source derives a
 * CustomizationKey2 and creates a customization only when that key is not yet in
 * allCustomizationMap, so the first source to produce a key wins. After the three passes the
 * add-ons are applied and the customizations are indexed by category.
 */
package app.ui

import com.jaldara.db.model.db.DbCategory
import com.jaldara.db.model.db.DbProductForm
import com.jaldara.db.model.db.DbRecipeOption
import com.jaldara.db.model.db.DbSize
import com.jaldara.db.model.db.DbValidOptionCategory
import com.jaldara.mobilecard.order.nutrition.NutritionCalculatorUtils

class NutritionCalculatorMenu(
    form: DbProductForm,
    product: MenuProduct3,
    session: io.realm.Realm
) : CustomizableProduct(), java.io.Serializable {

    init {
        val calculatorCache = (UpsellResolverHolder.instance().get(NutritionCalculatorUtils::class, null, null) as NutritionCalculatorUtils).cache
        // The shared calculator cache is cleared at the start of construction whenever the
        // nutrition calculator is enabled, before any customization is built.
        if (isNutritionCalculatorEnabled()) {
            calculatorCache.clear()
        }
        val sizeCode = CustomizationKey(product.sizeCode)

        for (dbSize in form.sizes as List<DbSize>) {
            for (dbRecipeOption in dbSize.recipeOptions as List<DbRecipeOption>) {
                // An option whose key or customization construction throws
                // IllegalArgumentException is dropped, and the loop moves on to the next option.
                try {
                    val customizationKey = CustomizationKey2(dbRecipeOption)
                    if (!allCustomizationMap.containsKey(customizationKey)) {
                        val factory = CustomizationFactory.createFromRecipe(dbRecipeOption, sizeCode, session, customizationKey)
                        addCustomization(this@NutritionCalculatorMenu, customizationKey, factory)
                    }
                    // This lookup runs whether or not the key was just created, so a recipe option
                    // that recurs across sizes is registered once per size: an option present in
                    // two sizes creates one customization on the first size and calls registerSize
                    // twice.
                    val baseCustomization = allCustomizationMap[customizationKey]
                    if (baseCustomization is CustomizationRule2) {
                        baseCustomization.registerSize(dbRecipeOption, dbSize)
                    }
                } catch (e: IllegalArgumentException) {
                    // Skip options that cannot be mapped
                }
            }
        }

        val dbCategories = form.validOptionCategories as List<DbValidOptionCategory>
        val sizeCode2 = CustomizationKey(product.sizeCode)
        for (dbCategory in dbCategories) {
            for (dbProduct in dbCategory.products as List<com.jaldara.db.model.db.DbProduct>) {
                for (form2 in dbProduct.forms) {
                    try {
                        val customizationKey2 = CustomizationKey2(dbCategory, form2)
                        if (!allCustomizationMap.containsKey(customizationKey2)) {
                            val customization2 = CustomizationFactory.createFromCategory(dbCategory, form2, sizeCode2, customizationKey2)
                            addCustomization(this@NutritionCalculatorMenu, customizationKey2, customization2)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Skip options that cannot be mapped
                    }
                }
            }
        }

        val menuLocaleConfig = UpsellResolverHolder.instance().get(MenuLocaleConfig::class, null, null) as MenuLocaleConfig
        val currentLocale = menuLocaleConfig.currentLocale()
        val it = product.addOns().iterator()
        while (it.hasNext()) {
            val addOn = it.next()
            val dbProductForm = ProductLookup.find(addOn.productId(), addOn.sizeId(), currentLocale, session)
            if (dbProductForm != null) {
                val parentProduct = dbProductForm.product
                // Only add-ons whose form resolves and whose parent product has at least one
                // category are kept; the first category supplies the key's category number.
                if (parentProduct.categories.isNotEmpty()) {
                    val customizationType = CustomizationType.fromProductForm(dbProductForm)
                    val productNumber = parentProduct.productNumber
                    val dbCategory2 = parentProduct.categories.get(0) as DbCategory?
                    if (dbCategory2 != null) {
                        val id = dbCategory2.categoryNumber
                        val customizationKey3 = CustomizationKey2(customizationType, productNumber, id)
                        if (!allCustomizationMap.containsKey(customizationKey3)) {
                            val sizeCode3 = CustomizationKey(product.sizeCode)
                            putCustomization(customizationKey3, CustomizationFactory.create(dbProductForm, sizeCode3, customizationKey3, session), true)
                        }
                    }
                }
            }
        }
        
        // Runs after all three passes, so applying the add-ons and indexing by category both see
        // every registered customization.
        applyAddOns(product.addOns())
        indexByCategory()
    }

    companion object
}
