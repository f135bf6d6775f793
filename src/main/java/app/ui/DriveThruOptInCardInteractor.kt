package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.util.Locale

/**
 * The drive-thru opt-in card's state (missing from the tree; written from its callers: the feed
 * source DriveThruOptInCard maps `load()` through the state's `status` into its card, and the
 * card's presenter hides it with `scheduleDismiss()`). The card is offered while the drive-thru
 * check-in is on, the app's locale is the US one and the member has not closed the card.
 */
class DriveThruOptInCardInteractor(application: Application) {
    private val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val state = CardStateLiveData<State>()

    /** The card's state, worked out again on each load. */
    fun load(): CardStateLiveData<State> {
        val flag = ServiceLocator.current().get(DriveThruCheckinFeatureFlag::class, null, null) as DriveThruCheckinFeatureFlag
        val locale = (ServiceLocator.current().get(LocaleUtil::class, null, null) as LocaleUtil).currentLocale()
        state.value = State(flag.isEnabled && locale == Locale.US && !preferences.getBoolean(KEY_DISMISSED, false))
        return state
    }

    /** Closes the card for good. */
    fun scheduleDismiss() {
        preferences.edit().putBoolean(KEY_DISMISSED, true).apply()
        state.postValue(State(false))
    }

    /** Whether the card shows; [status] is the state as a result, an error while the card is hidden. */
    class State(val show: Boolean) {
        val status: Resource<State>
            get() = if (show) Resource.success(this) else Resource.error(HIDDEN)
    }

    companion object {
        const val PREFERENCES = "drive_thru_cards"
        const val KEY_DISMISSED = "opt_in_card_dismissed"
        const val HIDDEN = "hidden"
    }
}

/**
 * A drive-thru card's live state (the interactors' `load()`/`bind()`), which the card sources map
 * through the state's status into a live result of the card.
 */
class CardStateLiveData<S> : MutableLiveData<S>() {
    /** The state's results: each state through [status], a Resource that the result follows. */
    fun map(status: (S) -> Any?): ResultLiveData<Any?> {
        val results = MediatorLiveData<Any?>()
        results.addSource(this) { value ->
            @Suppress("UNCHECKED_CAST")
            results.dispatchResource(status(value) as Resource<Any?>)
        }
        return results
    }
}
