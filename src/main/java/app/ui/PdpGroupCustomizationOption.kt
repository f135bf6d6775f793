package app.ui

/**
 * One option of a grouped customization row (ProductDetailItem.DropdownCustomizationGroup's list; no
 * file held it; CustomizationItemsBuilder builds it as `ProductDetailSelection(value, label, desc)`):
 * the option's customization key, its title and its label. ProductCustomizationPresenter.onSizeChanged
 * matches its id against the registry's option keys.
 */
class PdpGroupCustomizationOption(
    @JvmField val value: CustomizationKey2,
    @JvmField val label: String?,
    @JvmField val desc: String?,
) {
    val id: CustomizationKey2 get() = value
}

typealias ProductDetailSelection = PdpGroupCustomizationOption
