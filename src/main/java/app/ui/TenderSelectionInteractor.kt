package app.ui

/**
 * The tender chosen to pay the order with (missing from the tree; written from
 * OrderStateFactory.buildPricingInput, which prices the order for it): its text, none while no tender
 * is chosen.
 */
class TenderSelectionInteractor {
    var tenderText: String? = null
}
