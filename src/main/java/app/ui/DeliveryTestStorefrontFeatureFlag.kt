package app.ui

/**
 * Whether delivery opens the partner's test storefront (missing from the tree; written from its
 * caller, DeliveryHelper): a ConfigurableFlag like the tree's other flags, under its key.
 */
class DeliveryTestStorefrontFeatureFlag : ConfigurableFlag() {
    override fun getKey(): String = "deliveryTestStorefront"
}
