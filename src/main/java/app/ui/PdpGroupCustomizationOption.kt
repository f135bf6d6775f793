package app.ui

/**
 * One option of a grouped customization row (ProductDetailItem.DropdownCustomizationGroup's list; no
 * file held it; CustomizationItemsBuilder builds it as `ProductDetailSelection(value, label, desc)`):
 * the option's customization key, its title and its label. ProductCustomizationPresenter.onSizeChanged
 * matches its id against the registry's option keys; the group row's dropdown (ActionBarViewHolder) lists them.
 */
class PdpGroupCustomizationOption(
    @JvmField val value: CustomizationKey2,
    @JvmField val label: String?,
    @JvmField val desc: String?,
) : DropdownOption<CustomizationKey2> {
    val id: CustomizationKey2 get() = value

    /** The option's title in the group row's dropdown. */
    override fun getLabel(): String = label.orEmpty()
}

typealias ProductDetailSelection = PdpGroupCustomizationOption
