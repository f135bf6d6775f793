package app.ui

/**
 * The billing address book's presenter (AddressSelectionDestination's binder for AddressSelectionFragment;
 * missing from the tree, written from that caller, the view contract AddressListView and the loader): the
 * member's saved billing addresses as rows, the selected one checked; a row's radio button selects it, its
 * edit and the add button open the address form (AddressFormFragment, through RequestDispatcher), the save
 * button and back close the book.
 */
class AddressEditPresenter(
    scope: ScopeProvider2.Scope,
    private val loader: CardPaymentMethodsLoader
) : ViewBinderBase<AddressListView>(scope) {

    override fun onBind() {
        loader.addressesData.observe(scope) { view.updateAddresses(it) }
        view.setItemListener(object : AddressListView.ItemListener {
            override fun onPrimaryAction(id: String) = select(id)

            // A row's edit opens the address form on that address.
            override fun onSecondaryAction(id: String) =
                scope.get(RequestDispatcher::class.java).submit(AddressEditRequest.Mode.EDIT, UserAddressCache.findAddress(id))
        })
        view.onBackPressClicked { view.finish() }
        view.onAddAddressClicked { scope.get(RequestDispatcher::class.java).submit(AddressEditRequest.Mode.ADD, null) }
        view.onFrapClicked { view.finish() }
    }

    private fun select(id: String) {
        loader.selectedAddressId = id
        val rows = loader.addressesData.value ?: return
        loader.addressesData.setValue(rows.map {
            BillingAddressListItem(it.addressId, it.name, it.billingAddress, it.addressId == id, it.showError)
        })
    }
}
