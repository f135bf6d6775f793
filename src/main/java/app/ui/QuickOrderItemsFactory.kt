/*
 * Produces providers that each return a modified copy of a MenuProduct3. The first drops the
 * customization with product number 1256. The second sets the customization numbered 82 to
 * quantity one, adding it from the product database when the product lacks it. Both providers
 * rebuild the customization list from copies and pass it to MenuProduct.from with the original
 * product. Every change is logged under "CustomizationRule", tagged with the factory's source
 * string.
 */
package app.ui

import java.util.ArrayList

/**
 * Both providers read source through their factory reference and send it as the first field of
 * each analytics event they log.
 */
internal class QuickOrderItemsFactory(val source: String) : ItemFactory3<MenuProduct3> {
    override fun createProvider(product: MenuProduct3): Provider2<MenuProduct3> {
        return RemoveProvider(product, 1256, this);
    }

    override fun createCounter(product: MenuProduct3): CountProvider<MenuProduct3> {
        return AddProvider(product, 82, this);
    }

    private class RemoveProvider(
        private val product: MenuProduct3,
        val code: Int,
        private val factory: QuickOrderItemsFactory
    ) : Provider2<MenuProduct3> {
        /**
         * Walks the customizations once and copies every entry whose product number differs from
         * code. Matching entries are left out and logged as REMOVED. With no match, the result
         * holds copies of all customizations and nothing is logged.
         */
        override fun provide(): MenuProduct3 {
            val customizations = product.customizations;
            val customizationList = ArrayList<CartProduct>();
            customizations.forEach {
                if (it.productNumber != code) {
                    customizationList.add(CartProduct.copyOf(it));
                } else {
                    AnalyticsHelper.log(
                        "CustomizationRule",
                        AnalyticsRuleEvent(
                            factory.source,
                            product.productNumber,
                            code,
                            "REMOVED"
                        )
                    );
                }
            }

            return MenuProduct.from(product, null, null, customizationList);
        }
    }

    private class AddProvider(
        private val product: MenuProduct3,
        val code: Int,
        private val factory: QuickOrderItemsFactory
    ) : CountProvider<MenuProduct3> {
        /**
         * Reports the quantity of the first customization matching code, or 0 when none matches;
         * for example, a match with quantity 3 yields 3.
         */
        override fun count(): Int {
            return product.customizations.find { it.productNumber == code }?.quantity ?: 0;
        }

        /**
         * Copies every customization in order, but replaces each entry matching code with a
         * quantity-1 entry built from it. The added flag records whether any match was seen, which
         * decides the database fallback below.
         */
        override fun value(): MenuProduct3 {
            val customizations = product.customizations;
            var added = false;
            val customizationList = ArrayList<CartProduct>();
            customizations.forEach {
                if (it.productNumber == code) {
                    AnalyticsHelper.log(
                        "CustomizationRule",
                        AnalyticsRuleEvent(
                            factory.source,
                            product.productNumber,
                            code,
                            "1"
                        )
                    );

                    customizationList.add(CartProduct.fromCustomization(it, 1));

                    added = true;
                } else {
                    customizationList.add(CartProduct.copyOf(it));
                }
            }

            if (!added) {
                // not among the product's customizations, so look it up in the product database
                val productDataSource = UpsellResolverHolder.get()
                    .get(ProductDatabase::class, null, null) as ProductDatabase;
                UpsellResolverHolder.get().get(LocaleUtil::class, null, null) as LocaleUtil;
                val currentLocale = LocaleUtil.localeFor();
                // Only the first lookup result in the current locale is used. If nothing is found,
                // no entry is appended, but the event below is still logged.
                val productLookup = ProductLookup.find(listOf(code), currentLocale, productDataSource.realm).firstOrNull();
                val of = productLookup?.let { CartProduct.fromProduct(it, "add", 1) };
                if (of != null) {
                    customizationList.add(of);
                }
                AnalyticsHelper.log(
                    "CustomizationRule",
                    AnalyticsRuleEvent(factory.source, product.productNumber, code, "1")
                );
            }

            return MenuProduct.from(product, null, null, customizationList);
        }
    }
}
