package app.ui

import java.util.ArrayList

/**
 * Builds the remove and add actions for one customization code each; source is passed into every
 * analytics event these actions log.
 */
internal class QuickOrderItemsFactory(val source: String) : ItemFactory {
    override fun provideRemover(product: SelectedProduct): Provider<MenuProduct> {
        return RemoveProvider(product, 1256, this);
    }

    override fun provideCounter(product: SelectedProduct): CountProvider {
        return AddProvider(product, 82, this);
    }

    /**
     * Rebuilds the product without the customization whose id equals code. If no entry matches,
     * the list comes back with every entry kept.
     */
    private class RemoveProvider(
        private val product: SelectedProduct,
        val code: Int,
        private val factory: QuickOrderItemsFactory
    ) : Provider<MenuProduct> {
        override fun run(): MenuProduct {
            val customizations = product.customizations;
            val customizationList = ArrayList<CartProduct>();
            customizations.forEach {
                if (it.id != code) {
                    customizationList.add(CartProduct.of(it));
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
        private val product: SelectedProduct,
        val code: Int,
        private val factory: QuickOrderItemsFactory
    ) : CountProvider {
        /**
         * Reports how many of code the product already carries, or 0 when it has none.
         */
        override fun count(): Int {
            return product.customizations.find { it.id == code }?.quantity ?: 0;
        }

        /**
         * A matching entry is rebuilt with 1 passed as its amount, and every other entry is copied
         * as it is.
         */
        override fun run(): MenuProduct {
            val customizations = product.customizations;
            var added = false;
            val customizationList = ArrayList<CartProduct>();
            customizations.forEach {
                if (it.id == code) {
                    AnalyticsHelper.log(
                        "CustomizationRule",
                        AnalyticsRuleEvent(
                            factory.source,
                            product.productNumber,
                            code,
                            "1"
                        )
                    );

                    customizationList.add(CartProduct.of(it, 1));

                    added = true;
                } else {
                    customizationList.add(CartProduct.of(it));
                }
            }

            // Runs only when no existing entry matched. A null from CartProduct.of leaves the list
            // without the entry, but the event is still logged.
            if (!added) {
                // not among the product's customizations, so look it up in the product database
                val productDataSource = ApplicationResolverHolder.get()
                    .get(DbProductDataSource::class, null, null) as DbProductDataSource;
                ApplicationResolverHolder.get().get(LocaleUtil::class, null, null) as LocaleUtil;
                val currentLocale = LocaleUtil.currentLocale();
                val countryCode = productDataSource.productNumber;
                val productLookup = lookup(code, currentLocale, countryCode);
                val of = CartProduct.of(productLookup, "add", 1);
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
