package app.ui

/**
 * A customization option's availability at the order store (OrderLabelProvider's `check(modifier).label`;
 * missing from the tree, written from that caller): the store's modifier availability
 * (ModifierAvailabilityService over the modifiers the store's menu lists) for that one option.
 */
class SBXOCProductAvailability {
    fun check(modifier: ProductModifier2): Availability2 =
        ModifierAvailabilityService().getAvailability(
            Product4(modifier.name, modifier.isOutOfSeason, modifier.isPurchasable, true, listOf(modifier))
        )
}
