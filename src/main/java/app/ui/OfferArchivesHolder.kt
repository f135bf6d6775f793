/*
 * Loads archived offer entries from the repository obtained from the service locator and wraps
 * each one as an archived offer item.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

class OfferArchivesHolder {
    private val repository: OfferArchivesRepository =
        ServiceLocator.get().get(
            OfferArchivesRepository::class,
            null,
            null
        ) as OfferArchivesRepository

    suspend fun loadItems(): List<OfferItem.Archived> = coroutineScope {
        repository.loadArchives().map { entry ->
            OfferItem.Archived(entry)
        }
    }
}
