/*
 * Keeps three observable UI states (the selected store, the pickup options and the time slots) for
 * a scheduled-order screen and relays user choices back to their stores. Each state is seeded at
 * construction from the current snapshot of its source. The collector factories return lambdas
 * that overwrite the matching state on each upstream emission. Selection handlers write the choice
 * back to the pickup option store or the time slot repository and send analytics events. `host`
 * must be assigned before `bind` or a message action runs.
 */
package app.ui

class UpsellPresenter : ScheduledOrderConfigurable {
  /**
   * Being lateinit, reading this before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var host: PresenterHost
  /**
   * Read once at construction: true only while the integrated delivery flag is disabled.
   */
  val addLeadingIcon: Boolean = !IntegratedDeliveryFlag.isEnabled()
  override val storeModel = StateFactory.create(ScheduledOrderUtils.emptyState(addLeadingIcon))
  /**
   * Seeds from the latest pickup option list, or from the default options when no list has been
   * emitted yet (null).
   */
  override val applicationState = StateFactory.create(
    PickupOptionStore.instance.options.latest().let { list ->
      if (list != null) PickupOptionStore.toOptions(list, addLeadingIcon) else PickupOptionStore.defaultOptions()
    }
  )
  override val timeSlotState = StateFactory.create(
    TimeSlotMapper.toState(TimeSlotMapper.repository().state.snapshot(), addLeadingIcon)
  )

  override fun bind() = ScheduledOrderUtils.bindHost(host)

  override fun onPickupSelected(option: DropdownContent) {
    // A payload that is not a PickupOption is ignored without any error.
    val pickupOption = option.payload as? PickupOption
    pickupOption?.let { PickupOptionStore.instance.select(it) }
  }

  override fun onTimeSlotSelected(option: DropdownContent) {
    // A payload that is not a Slot returns early, so no event is tracked.
    val slot = option.payload as? TimeSlotRepository.Slot ?: return
    val repository = TimeSlotMapper.repository()
    val loaded = repository.state.snapshot() as? TimeSlotRepository.State.Loaded
    // When the repository is not Loaded, the choice is not stored but the click is still tracked
    // below.
    if (loaded != null) {
      // Falls back to the default slot when the chosen one is not in the list
      val selectedIndex = loaded.slots.indexOfFirst { it.id == slot.id }.takeIf { it >= 0 } ?: loaded.defaultIndex
      // Keeps the slots and default index and replaces only the selected index; with slot ids [a,
      // b, c] and default 0, choosing b gives 1, and an unknown id gives -1 from indexOfFirst and
      // falls back to 0.
      repository.stateUpdates.update(TimeSlotRepository.State.Loaded(loaded.slots, loaded.defaultIndex, selectedIndex))
    }
    EventTracker.track("MOP_TIME_SLOT_UPDATE_CLICK") { TimeSlotMapper.addSlotAttributes(slot, it) }
  }

  override fun onTimeSlotMessageAction(type: ScheduledOrderConfigurable.TimeSlotState.Message.Type) {
    when (type) {
      // Only NO_SLOTS_AVAILABLE is handled here, and it shows a sheet through `host`.
      ScheduledOrderConfigurable.TimeSlotState.Message.Type.NO_SLOTS_AVAILABLE -> NoTimeSlotsSheet.show(host)
    }
  }

  override fun onTimeSlotDropdownClicked() {
    EventTracker.track("MOP_TIME_SLOT_OPTIONS_DROPDOWN_CLICK") { OrderEventAttributes.applyTo(it) }
  }

  /** Refreshes [storeModel] whenever the selected store changes. */
  fun storeCollector(addLeadingIcon: Boolean): suspend (StoreSelection?) -> Unit = { store ->
    storeModel.value = if (store != null) {
      // The lambda's own addLeadingIcon argument shadows the property, so a caller may pass a
      // different value than the one used for the initial state.
      ScheduledOrderUtils.fromStore(store, addLeadingIcon)
    } else {
      ScheduledOrderUtils.emptyState(addLeadingIcon)
    }
  }

  /** Refreshes [applicationState] whenever the pickup options change. */
  fun pickupOptionsCollector(addLeadingIcon: Boolean): (List<PickupOption>) -> Unit = { list ->
    applicationState.value = PickupOptionStore.toOptions(list, addLeadingIcon)
  }

  /** Refreshes [timeSlotState] whenever the time slot state changes. */
  fun timeSlotCollector(addLeadingIcon: Boolean): suspend (TimeSlotRepository.State) -> Unit = { state ->
    timeSlotState.value = TimeSlotMapper.toState(state, addLeadingIcon)
  }
}
