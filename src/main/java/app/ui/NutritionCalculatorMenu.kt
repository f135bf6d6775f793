package app.ui

import com.jaldara.db.model.db.DbCategory
import com.jaldara.db.model.db.DbProductForm
import com.jaldara.mobilecard.order.MenuLocaleConfig
import com.jaldara.mobilecard.order.nutrition.NutritionCalculatorUtils

/**
 * Builds the customization registry for one product form from three sources in turn: per-size
 * recipe options, valid option categories, then the product's add-ons. A key is never registered
 * twice, so the first source to claim a key keeps it.
 */
class NutritionCalculatorMenu(
    form: DbProductForm,
    product: MenuProduct3,
    session: DbSession
) : CustomizationRegistry(), Serializable {

    init {
        val calculatorCache = (UpsellResolverHolder.instance().get(NutritionCalculatorUtils::class, null, null) as NutritionCalculatorUtils).cache
        // The shared calculator cache is cleared only when the nutrition calculator is enabled.
        // Otherwise entries from an earlier menu remain.
        if (isNutritionCalculatorEnabled) {
            calculatorCache.clear()
        }
        val sizeCode = SizeCode(product.productId())

        for (dbSize in form.sizes()) {
            for (dbRecipeOption in dbSize.recipeOptions()) {
                // An option whose key or factory throws IllegalArgumentException is skipped, and
                // the remaining options still load.
                try {
                    val customizationKey = CustomizationKey(dbRecipeOption)
                    if (!allCustomizationMap.containsKey(customizationKey)) {
                        val factory = CustomizationFactory.fromRecipeOption(
                            dbRecipeOption = dbRecipeOption, 
                            sizeCode = sizeCode, 
                            session = session, 
                            customizationKey = customizationKey
                        )
                        register(this@NutritionCalculatorMenu, customizationKey, factory)
                    }
                    // This runs for every size, even when the key was registered by an earlier
                    // size. A quantity sink therefore records each size's recipe option, not only
                    // the first.
                    val baseCustomization = allCustomizationMap[customizationKey]
                    if (baseCustomization is QtyRecipeSink) {
                        baseCustomization.record(dbRecipeOption, dbSize)
                    }
                } catch (e: IllegalArgumentException) {
                    // Skip options that cannot be mapped
                }
            }
        }

        val dbCategories = form.validOptionCategories()
        val sizeCode2 = SizeCode(product.productId())
        for (dbCategory in dbCategories) {
            for (dbProduct in dbCategory.products()) {
                for (form2 in dbProduct.forms()) {
                    try {
                        val customizationKey2 = CustomizationKey(dbCategory, form2)
                        if (!allCustomizationMap.containsKey(customizationKey2)) {
                            val customization2 = CustomizationFactory.fromCategory(
                                category = dbCategory, 
                                form = form2, 
                                sizeCode = sizeCode2, 
                                customizationKey = customizationKey2
                            )
                            register(this@NutritionCalculatorMenu, customizationKey2, customization2)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Skip options that cannot be mapped
                    }
                }
            }
        }

        val menuLocaleConfig = UpsellResolverHolder.instance().get(MenuLocaleConfig::class, null, null) as MenuLocaleConfig
        val currentLocale = MenuLocaleConfig.currentLocale()
        val it = product.addOns().iterator()
        while (it.hasNext()) {
            val addOn = it.next()
            val dbProductForm = ProductLookup.find(addOn.productId(), addOn.sizeId(), currentLocale, session)
            // Add-ons with no form for the current locale, or whose product has no categories, are
            // skipped.
            if (dbProductForm != null) {
                val parentProduct = dbProductForm.product()
                if (parentProduct.categories().isNotEmpty()) {
                    val customizationType = CustomizationType.of(dbProductForm)
                    val productNumber = parentProduct.productNumber()
                    // Only the parent product's first category goes into the key.
                    val dbCategory2 = parentProduct.categories().get(0) as DbCategory?
                    if (dbCategory2 != null) {
                        val id = dbCategory2.id()
                        val customizationKey3 = CustomizationKey(customizationType, productNumber, id)
                        if (!allCustomizationMap.containsKey(customizationKey3)) {
                            val sizeCode3 = SizeCode(product.productId())
                            putCustomization(customizationKey3, CustomizationFactory.fromProductForm(dbProductForm, sizeCode3, customizationKey3, session), true)
                        }
                    }
                }
            }
        }
        
        // This runs only after all three sources have registered their keys.
        attachAddOns(product.addOns())
        finishSetup()
    }

    companion object
}
