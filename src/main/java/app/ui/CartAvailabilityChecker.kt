/*
 * Decides whether every item in the latest priced cart is available and, when not, picks one of
 * three dialogs to explain it. validate() reads the newest snapshot from OrderPricingRepository
 * and records the item count, the unavailable count and the first unavailable product name.
 * onValidationFailed() reads only those fields, so it must run after validate(). The dialog text
 * also depends on whether the order is a delivery order and, if not, on the selected store's name.
 * showUnavailableDialog() attaches both button actions, each of which holds a reference back to
 * this checker.
 */
package app.ui

/**
 * Checks the priced cart for unavailable items and, when some are found, shows a dialog that
 * describes them.
 */
class CartAvailabilityChecker(internal val onAvailable: () -> Unit, internal val host: PresenterHost, internal val onUnavailable: () -> Unit) :
    ValidationStep {
    /**
     * Set only by validate(), together with the unavailable count; it is null while the last
     * validate() found no priced snapshot.
     */
    private var lastItemCount: Int? = null
    /**
     * Name of the first item with isAvailable false, in cart order; null when every item is
     * available.
     */
    private var firstUnavailableName: String? = null
    private var unavailableCount: Int? = null

    /**
     * Returns true when every item in the priced cart is available.
     */
    override fun validate(): Boolean {
        val cartRepository = ServiceLocator.scope().get(OrderPricingRepository::class, null, null) as OrderPricingRepository
        // With no priced snapshot, validation fails and the three fields are cleared.
        val cart = cartRepository.pricing.latest()?.data as CartSnapshot? ?: run {
            lastItemCount = null
            firstUnavailableName = null
            unavailableCount = null
            return false
        }
        val items = cart.cart.items
        // Both unavailable stats come from the same item list, so the count and the first name
        // always describe one snapshot.
        unavailableCount = items.count { !it.isAvailable }
        firstUnavailableName = items.firstOrNull { !it.isAvailable }?.productName
        lastItemCount = items.size

        // An empty cart gives a count of 0, so it passes validation.
        return unavailableCount == 0
    }

    override fun onValidationFailed() {
        // Without a recorded snapshot, no dialog is shown.
        val lastItemCount = lastItemCount ?: return
        val unavailableCount = unavailableCount
        // The all-items case is checked before the one-item case. Example: 1 item with 1
        // unavailable uses this branch, 3 items with 1 unavailable use the next one, and 3 items
        // with 2 unavailable fall through to the last one.
        if (unavailableCount != null && unavailableCount == lastItemCount) {
            // This needs a current store selection, because the !! throws when none is set.
            val storeName = (ServiceLocator.scope().get(StoreSelection::class, null, null) as StoreSelection).selection.current()?.store!!.name
            val title = if (DeliveryOrderChecker.isDeliveryOrder()) StringResources.getString(2131953601) else StringResources.formatString(2131953602, storeName)
            val textRes = if (DeliveryOrderChecker.isDeliveryOrder()) 2131953635 else 2131953634
            DialogLauncher.show(host.findDialog(MessageDialog::class.java), AllItemsUnavailableSetup(title, textRes, this))
        } else if (unavailableCount != null && unavailableCount == 1) {
            val title = StringResources.formatString(2131951968, firstUnavailableName)
            val storeName = (ServiceLocator.scope().get(StoreSelection::class, null, null) as StoreSelection).selection.current()?.store!!.name
            val message = if (DeliveryOrderChecker.isDeliveryOrder()) StringResources.getString(2131952876) else StringResources.formatString(2131952875, storeName)
            DialogLauncher.show(host.findDialog(MessageDialog::class.java), OneItemUnavailableSetup(title, message, this))
        } else {
            // The count is inserted into the title; it is the number of unavailable items, not the
            // cart size.
            val title = if (DeliveryOrderChecker.isDeliveryOrder()) StringResources.formatString(2131951969, unavailableCount) else StringResources.formatString(2131951970, unavailableCount)
            val message = if (DeliveryOrderChecker.isDeliveryOrder()) {
                StringResources.getString(2131952876)
            } else {
                StringResources.formatString(2131953385, (ServiceLocator.scope().get(StoreSelection::class, null, null) as StoreSelection).selection.current()?.store!!.name)
            }
            DialogLauncher.show(host.findDialog(MessageDialog::class.java), SomeItemsUnavailableSetup(title, message, this))
        }
    }

    /**
     * Sets the texts and click actions of both dialog buttons.
     */
    internal fun showUnavailableDialog(bsa: MessageDialog.Builder) {
        MessageDialog.Builder.resetButton(bsa.primaryButtonText)
        bsa.primaryButtonTextRes = 2131951967
        bsa.onPrimaryClick = UnavailablePrimaryAction(this)
        MessageDialog.Builder.resetButton(bsa.secondaryButtonText)
        bsa.secondaryButtonTextRes = 2131951831
        bsa.onSecondaryClick = UnavailableSecondaryAction(this)
    }

}
