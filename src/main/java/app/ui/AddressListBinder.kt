/*
 * Binds the address list screen to its presenter. On attach it pushes presenter results into the
 * view and wires the back, add, item and confirm actions. The selection lives in
 * presenter.selectedAddressId, which is set by tapping a filter item or by results coming back
 * from the add and edit forms through result pipelines. Confirming publishes that id on the update
 * pipeline and closes the screen.
 */
package app.ui

class AddressListBinder(scope: PresenterHost.Scope, private val presenter: AddressPresenter) : BaseBinder<AddressListView>(scope), AddressListView.ItemListener {
    /**
     * Resolved lazily on first access, and read only when a selection is confirmed.
     */
    private val selectionQueue: LazyValue<UpdateAddressResult> = ServiceLocator.lazy(UpdateAddressResult::class)

    override fun onAttach() {
        val owner = lifecycleOwner
        // Binding to the lifecycle owner ties result updates to the screen's lifetime.
        val binding = presenter.results.bind(owner)
        binding.subscribe(AddressViewBinder(view))
        view.onBackPressClicked { onBackPressed() }
        view.onAddAddressClicked { onAddAddressClicked() }
        view.setItemListener(this)
        view.onFrapClicked { onFrapClicked() }
    }

    override fun onAddressClicked(addressId: String) {
        ((ServiceLocator.get(UserAddressDataSource::class) as UserAddressDataSource).getAddress(addressId))?.run {
            val owner = lifecycleOwner
            val dispatcher = owner.get(RequestDispatcher::class.java)
            dispatcher.dispatch(AddressForm.Mode.EDIT, this)
            val queue = ServiceLocator.get(UpdateAddressResult::class) as UpdateAddressResult
            val owner2 = lifecycleOwner
            val queue2 = queue.pipeline.events()
            // Each time the edit form opens, this subscribes to update events scoped to the owner.
            // Only Saved events reset the pipeline and adopt the saved id.
            queue2.boundTo { queue2.scopeTo(owner2, it) }.subscribe { selection ->
                if (selection !is AddressSelection.Saved) {
                    return@subscribe
                }
                val queue = ServiceLocator.get(UpdateAddressResult::class) as UpdateAddressResult
                val pipeline = queue.pipeline
                pipeline.reset()
                val presenter = presenter
                presenter.selectedAddressId = selection.addressId
            }
        }
    }

    override fun filterAddresses(addressId: String) {
        // The id is stored even when no list is loaded yet. For example, with items a and b and b
        // chosen, the rebuilt list has a unmarked and b marked, and each item keeps its checked
        // flag.
        presenter.selectedAddressId = addressId
        val filteredList = presenter.addresses ?: return
        // Rebuild the items so that only the chosen address is marked
        val updateList = ArrayList<BillingAddressListItem>(filteredList.size).apply {
            for (item in filteredList) {
                add(BillingAddressListItem(item.id, item.title, item.subtitle, item.id == addressId, item.checked))
            }
        }
        val presenter = presenter
        presenter.addresses = updateList
        val results = presenter.results
        results.update(updateList)
    }

    private fun onBackPressed() {
        val view = view
        view.finish()
    }

    private fun onAddAddressClicked() {
        val owner = lifecycleOwner
        val dispatcher = owner.get(RequestDispatcher::class.java)
        dispatcher.dispatch(AddressForm.Mode.ADD)
        val queue = ServiceLocator.get(AddAddressResult::class) as AddAddressResult
        val owner2 = lifecycleOwner
        val queue2 = queue.pipeline.events()
        // Each delivered address resets the add pipeline, and then its id becomes the selection.
        queue2.boundTo { queue2.scopeTo(owner2, it) }.subscribe { address ->
            val queue = ServiceLocator.get(AddAddressResult::class) as AddAddressResult
            val pipeline = queue.pipeline
            pipeline.reset()
            val presenter = presenter
            presenter.selectedAddressId = address.addressId
        }
    }

    private fun onFrapClicked() {
        val addressId = presenter.selectedAddressId
        val queue = selectionQueue.value
        val pipeline = queue.pipeline
        // The current selection is published before the view finishes, so subscribers receive it
        // as the screen closes.
        pipeline.publish(AddressSelection.Selected(addressId))
        val view = view
        view.finish()
    }
}
