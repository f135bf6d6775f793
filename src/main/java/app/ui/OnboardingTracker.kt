/*
 * Decides, for each of two channels, whether an onboarding tile is to do, shows its dismissal, or
 * is hidden. It does this by joining an onboarding repository's result with an int per channel
 * kept in shared preferences. Interactor turns the repository's UiState stream into a Model, and
 * ViewModel maps that into Resources. processResult writes TO_DO for pending channels, and
 * DismissalTracker.track writes whatever state it is given, so each later result starts from what
 * was last stored.
 */
package app.ui

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

internal class OnboardingTracker(@JvmField val presenterHost: ScopeProvider2, @JvmField val actions: OnboardingSection.SectionActions) {

  companion object {}

  /**
   * The onboarding card's tracker (OnboardingSection.Section's `OnboardingTracker(host, actions)`, another
   * version's presenter under this name): the tiles' states from the member's tasks
   * ([Interactor]) as Resources, and the dismissal's record.
   */
  @JvmField val viewModel = ViewModel()

  class ViewModel {
    // Each ViewModel builds its own Interactor; Loading, Error and Success states all pass through
    // toResource.
    @JvmField val states: Flow<Resource<Model>> = Interactor().states.map { it.toResource() }
    @JvmField val analytics = DismissalTracker()
  }

  /** A tile's dismissal, once shown: logged, and kept, so the next state is DO_NOT_SHOW ([Preferences]). */
  class DismissalTracker {
    fun track(channel: Channel, state: DismissalState) {
      Analytics.trackEvent("SFE_ONBOARDING_TRACKER_DISMISSAL", null) { params ->
        params.properties["channel"] = channel.apiValue
      }
      // The write runs in a fire-and-forget coroutine, so a read right after track may still see
      // the old value.
      GlobalScope.launch { Preferences().setDismissalState(channel, state) }
    }
  }

  /** The tiles' branches by a state's ordinal (OptInStateListener's): 1 hidden, 2 shown, 3 dismissed. */
  object WhenMappings {
    /**
     * Indexed by ordinal, so with TO_DO, SHOW_DISMISSAL and DO_NOT_SHOW at 0, 1 and 2 the array is
     * [2, 3, 1].
     */
    @JvmField val `$SwitchMap$app$ui$OnboardingModel$TileState` = IntArray(DismissalState.values().size).also {
      it[DismissalState.DO_NOT_SHOW.ordinal] = 1
      it[DismissalState.TO_DO.ordinal] = 2
      it[DismissalState.SHOW_DISMISSAL.ordinal] = 3
    }
  }

  /**
   * apiValue is used as the analytics property, as the preference key suffix and as the name
   * looked up in the onboarding result.
   */
  enum class Channel(val apiValue: String) {
    PAY_IN_STORE("PURCHASE"),
    ORDER_AHEAD("MOP")
  }

  enum class DismissalState {
    TO_DO,
    SHOW_DISMISSAL,
    DO_NOT_SHOW,
  }

  data class Model(
    val payInStore: DismissalState,
    val orderAhead: DismissalState,
  )

  class Interactor(
    private val preferences: Preferences = Preferences()
  ) {

    private val repository: OnboardingRepository = resolve()

    val states: Flow<UiState<Model>> = repository.state.transform { state ->
      when (state) {
        is UiState.Loading -> emit(UiState.Holder.loading())
        is UiState.Error -> emit(UiState.Error(state.errorTag))
        is UiState.Success -> {
          // If processResult throws, an Error is emitted and value is null, so no Success follows
          // for that result.
          val value = try {
            processResult(state.result)
          } catch (e: Exception) {
            emit(UiState.Error(e))
            null
          }
          if (value != null) {
            emit(UiState.Success(value))
          }
        }
      }
    }

    /**
     * Works out the dismissal state of each channel and, in the background,
     * stores TO_DO for the channels that are still to do.
     */
    private fun processResult(result: OnboardingResult): Model {
      val payInStoreDisplayState = dismissalFor(result, Channel.PAY_IN_STORE)
      val orderAheadDisplayState = dismissalFor(result, Channel.ORDER_AHEAD)
      val modelWithState = Model(
        payInStoreDisplayState,
        orderAheadDisplayState
      )

      // This is stored off the calling coroutine; the next result for a channel missing from the
      // result then advances this TO_DO to SHOW_DISMISSAL.
      GlobalScope.launch {
        if (modelWithState.payInStore == DismissalState.TO_DO) {
          preferences.setDismissalState(Channel.PAY_IN_STORE, DismissalState.TO_DO)
        }
        if (modelWithState.orderAhead == DismissalState.TO_DO) {
          preferences.setDismissalState(Channel.ORDER_AHEAD, DismissalState.TO_DO)
        }
      }

      return modelWithState
    }

    private fun dismissalFor(
      result: OnboardingResult,
      channel: Channel
    ): DismissalState {
      // A result that has the channel gives TO_DO whatever is stored.
      val isMissingTask = result.hasChannel(channel.apiValue)
      return when {
        isMissingTask -> DismissalState.TO_DO
        else -> preferences.getDismissalState(channel).advance()
      }
    }

    /**
     * A stored TO_DO yields SHOW_DISMISSAL, and it keeps doing so until something else is stored
     * for the channel. SHOW_DISMISSAL, DO_NOT_SHOW or an unset key all yield DO_NOT_SHOW.
     */
    private fun DismissalState.advance(): DismissalState {
      return when (this) {
        DismissalState.TO_DO -> DismissalState.SHOW_DISMISSAL
        else -> DismissalState.DO_NOT_SHOW
      }
    }
  }

  class Preferences {

    private val store: DefaultSimplePrefsWrapper = resolve()

    fun getDismissalState(channel: Channel): DismissalState {
      // A missing key reads as 0, which, like any value outside 1 to 3, falls to DO_NOT_SHOW.
      val value = store.preferences.getInt(dismissalKeyFor(channel), 0)
      return when (value) {
        1 -> DismissalState.TO_DO
        2 -> DismissalState.SHOW_DISMISSAL
        3 -> DismissalState.DO_NOT_SHOW
        else -> DismissalState.DO_NOT_SHOW
      }
    }

    fun setDismissalState(channel: Channel, state: DismissalState) {
      // This is the inverse of getDismissalState, so values round-trip: SHOW_DISMISSAL is stored
      // as 2 and read back as SHOW_DISMISSAL.
      val stateValue = when (state) {
        DismissalState.TO_DO -> 1
        DismissalState.SHOW_DISMISSAL -> 2
        DismissalState.DO_NOT_SHOW -> 3
      }
      // The inner apply is Kotlin's scope function; the outer one is the editor's asynchronous
      // apply, which commits the write.
      store.preferences.edit().apply {
        putInt(dismissalKeyFor(channel), stateValue)
      }.apply()
    }

    /**
     * There is one key per channel, for example with the suffix PURCHASE for PAY_IN_STORE.
     */
    private fun dismissalKeyFor(channel: Channel) =
      "sfe_oat_has_seen_dismissal_${channel.apiValue}"
  }
}
