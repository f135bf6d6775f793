package app.ui

import androidx.lifecycle.LifecycleOwner

/*
 * The sign-in sheet's (UnauthBottomSheet's) names for things the tree holds under others.
 */

/** The rewards profile source, under the name UnauthBottomSheet resolves it by (the Koin singleton RewardDataSource). */
typealias RewardProfileRepo = RewardDataSource

/** The join flow's tracking data, under the name UnauthBottomSheet resets it with. */
typealias ApiState2 = TrackingData

/** A live result observed for as long as [owner] lives ([bindTo]). */
fun <T> ResultLiveData<T>.observeIn(owner: LifecycleOwner): ChainableResult<T> = bindTo(owner)

/** Runs [action] with each value that arrives ([observe]). */
fun <T> ChainableResult<T>.subscribe(action: (T) -> Unit): LiveSource<T> = observe(action)

/** A registered service ([Registry.get]). */
fun <T> ScopeProvider2.resolve(type: Class<T>): T = get(type)
