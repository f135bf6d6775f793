/*
 * Holds the star tracker's current display state and the number and date formatters used to build
 * it. On construction it combines reward statuses with the tier list and observes the result
 * within the given lifecycle owner. The observer is a StarTrackerPresenter that writes each built
 * state back into _activity.
 */
package app.ui

import android.content.Context
import android.icu.text.DecimalFormat
import androidx.lifecycle.LifecycleOwner
import java.text.DateFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import kotlin.Lazy
import kotlin.Pair

class RewardProfileStore private constructor(
    scopeProvider: LifecycleOwner,
    val context: Context
) : StarTrackerSource {

    constructor(scopeProvider: LifecycleOwner) : this(
        scopeProvider,
        ServiceLocator.get().resolve(Context::class, null, null) as Context
    )

    /**
     * The structural equality policy means that assigning an Activity equal to the current one
     * does not notify readers.
     */
    internal val _activity: MutableState<StarTrackerSource.Activity?> = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())
    private val activity: Callback = _activity
    override fun getActivityCallback(): Callback {
        return activity
    }

    internal val naf = DecimalFormat("#,###")
    internal val daf: Lazy<DateFormat> = lazy { DateFormat.getDateInstance() }

    init {
        // Collect the reward tiers
        val tierList = (ServiceLocator.get().resolve(RewardTiersInteractor::class, null, null) as RewardTiersInteractor).tiers
            .liveData()

        // pair each reward status with the tiers and hand it to the star tracker presenter
        (ServiceLocator.get().resolve(RewardDataSource::class, null, null) as RewardDataSource).statusFlow()
            .combine(tierList, ::Pair)
            .liveData(scopeProvider)
            .observe(StarTrackerPresenter(this))
    }

    /**
     * Appends a star sign to the comma-grouped count, for example 1234 becomes "1,234★".
     */
    internal fun formatStars(starBalance: Int): String {
        return "${naf.format(starBalance)}★"
    }
}
