/*
 * Splits the cached rewards source into flows of tier name, id and code, all built on one shared
 * mapping.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class RewardRepository {

    private val repository: RewardsProgramCache by ServiceLocator.instance().inject(RewardsProgramCache::class, null)

    fun tierNames(): Flow<String?> =
        cards().map { it?.tierName }

    fun tierIds(): Flow<String?> =
        cards().map { it?.tierId }

    /**
     * Yields null whenever the cached value, its data or its reward is missing.
     */
    private fun cards(): Flow<ReloadRewards?> =
            repository.source.map { it.value?.data()?.reward }

    fun tierCodes(): Flow<String?> =
            cards().map { it?.tierCode }
}
