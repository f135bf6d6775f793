/*
 * Drives the scheduled-order button. It builds its label from the selected timeslot and store,
 * picks a dialog on tap from the kind of slot selected, and feeds timeslot tooltips from the
 * scheduled store's state flow. handleTap and showTooltip share the tooltipShown flag, which
 * limits the intro tooltip. The companion runs StoreStateStep, then StoreUnavailableStep, through
 * a StepSequence, and exposes the at-capacity dialog that StoreStateStep uses to resolve.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ScheduledOrderPresenter {

  companion object {
    /** Shows the store-at-capacity dialog and logs that it was viewed. */
    fun show(host: ScopeProvider) {
      NavigationUtils.show(
          host.component(DialogShower::class.java),
          StoreAtCapacityDialog(host)
      )
      Analytics.trackEvent(
          "MOP_STORE_AT_CAPACITY_DIALOG_VIEW", null, null, CartConsumer()
      )
    }

    @JvmStatic
    fun runSteps(host: ScopeProvider): Boolean {
      return StepSequence().run {
        order.add(StoreStateStep(host))
        order.add(StoreUnavailableStep(host))
        execute()
      }
    }
  }

  /**
   * Resolved from the registry on first value access, not at construction.
   */
  val scheduledStore: Lazy<ScheduledOrderStore> = ServiceLocator.registry().inject(
      ScheduledOrderStore::class, null)

  val storeSelection: Lazy<StoreSelectionViewModel> = ServiceLocator.registry().inject(
      StoreSelectionViewModel::class, null)

  private val prefs: Lazy<GlobalPreferences> = ServiceLocator.registry().inject(GlobalPreferences::class, null)

  /**
   * Once true, the positive-capacity intro tooltip in showTooltip is skipped.
   */
  private var tooltipShown = false

  /**
   * The first combine throws away both values and only acts as a trigger, so the label is rebuilt
   * from the current selections. combine emits only after all three flows have emitted once.
   */
  fun storeName(): Flow<String?> = scheduledStore.value.stateFlow.combine(
      storeSelection.value.entries
  ) { _, _ ->
  }.combine(
      storeSelection.value.storeDetails
  ) { _, _ ->
    val scheduledSlot = scheduledStore.value.selectedSlot() as?
        ScheduledOrderStore.Timeslot ?: return@combine null
    // A non-Timeslot slot, no selected entry, or an entry without a store yields null instead of a
    // label.
    val entry = storeSelection.value.selectedEntry.current() ?: return@combine null

    val store = entry.store ?: return@combine null
    StringResources.format(
        R.string.scheduled_order_button_details,
        CodeTypeMapper.get(storeSelection.value),
        scheduledSlot.label,
        store.name
    )
  }

  suspend fun handleTap(host: ScopeProvider) {
    // Set before loading, so a tap suppresses any later intro tooltip.
    tooltipShown = true
    scheduledStore.value.load(true)
    // The state is read once here; later emissions don't change this tap's outcome.
    val state = scheduledStore.value.stateFlow.value
    if (state is ScheduledOrderStore.State.Available) {
      val item = state.run {
        // selectedIndex is narrowed to Int and used as a slot index, e.g. 2 picks slots[2]; a null
        // index leaves item null, which reaches the else branch.
        selectedIndex?.let { slots[it.toInt()] }
      }
      when (item) {
        is ScheduledOrderStore.Timeslot -> {
          val orderInfo = TitleFormatter(item.label)
          NavigationUtils.show(host.component(
              DialogShower::class.java), orderInfo)
          val analytics = ServiceLocator.registry().get(MopAnalytics::class, null, null) as MopAnalytics
          analytics.trackTimeslot(item)
        }

        is ScheduledOrderStore.AsapSlot -> {
          val readyForPickup = ToolbarTextConfigurator(host)
          NavigationUtils.show(host.component(
              DialogShower::class.java), readyForPickup)
        }

        else -> show(host)
      }
    } else if (AllowAsapScheduledOrdersFlagKt.isEnabled() &&
        state is ScheduledOrderStore.State.Empty) {
      val storeError = ToolbarTextConfigurator(host)
      NavigationUtils.show(host.component(
          DialogShower::class.java), storeError)
    }
  }

  /** Block that shows the timeslot tooltips while the host's lifecycle is active. */
  fun observeTooltips(
    host: ScopeProvider,
    showTooltip: (String, String) -> Unit
  ): suspend CoroutineScope.() -> Unit = {
    LifecycleFlows.flowWithLifecycle(scheduledStore.value.stateFlow, host.lifecycle)
        .collect(TooltipEmitter<ScheduledOrderStore.State>(this@ScheduledOrderPresenter, showTooltip))
  }

  internal fun showTooltip(
    state: ScheduledOrderStore.State.Available,
    showTooltip: (String, String) -> Unit
  ) {
    // A null capacity shows no tooltip at all.
    val capacity = state.capacity
    if (capacity != null) {
      if (capacity > 0) {
        // The intro tooltip is shown at most once per presenter.
        if (!tooltipShown) {
          tooltipShown = true
          prefs.value.put("TimeslotNoticesPresenter_intro_tooltip_seen", true)
          // This also sets the shared preference, so a later zero-capacity state finds it seen and
          // stays silent.
          showTooltip(StringResources.getString(2131953594), StringResources.getString(2131954085))
        }
      } else {
        // A missing preference counts as unseen; capacity 0 or below reaches this branch, and it
        // shows at most once across presenters.
        val seen = prefs.value.get("TimeslotNoticesPresenter_intro_tooltip_seen", Boolean::class.java)
        if (seen == null || !seen) {
          prefs.value.put("TimeslotNoticesPresenter_intro_tooltip_seen", true)
          val copyUpdate = ServiceLocator.registry()
              .get(SchedOrderingTooltipCopyUpdate::class, null, null) as SchedOrderingTooltipCopyUpdate
          // The copy-update flag only picks which message resource goes with the same title.
          val message = when (copyUpdate.isEnabled()) {
            true -> 2131952851
            false -> 2131953889
          }
          showTooltip(StringResources.getString(2131952978), StringResources.getString(message))
        }
      }
    }
  }
}
